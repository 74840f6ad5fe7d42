/*
 * Drives the captcha module as the page's JS would. Each test loads a fresh module on a new
 * activity, calls show with an appid and a callback that collects every result, then answers,
 * cancels or dismisses the dialog the module opened and checks what reached JS.
 */
package com.dradelio.myplugin_tencentcaptcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.brasaza.app.HostExample;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TencentCaptchaWxModuleTest {
    /**
     * Holds results in the order the callback got them, so index 0 is the first report of the
     * test.
     */
    private final List<JSONObject> results = new ArrayList<>();
    private Object module;

    @Before
    public void loadModule() throws Exception {
        module = HostExample.loadModule(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private Dialog show(String appid) throws Exception {
        JSONObject options = new JSONObject();
        options.put("appid", appid);
        HostExample.callJs(module, "show", options, (JSCallback) data -> results.add((JSONObject) data));
        // Gives null when no dialog has been shown in this test, which the load-error case relies
        // on.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void passedCaptchaGivesTicketToJs() throws Exception {
        Dialog dialog = show("2090000001");
        // Typing back the displayed code passes the captcha; answer idles the main looper so the
        // result exists before the checks.
        HostExample.answer(dialog, HostExample.shownCode(dialog));

        assertFalse(dialog.isShowing());
        JSONObject result = results.get(0);
        assertEquals(0, result.getIntValue("ret"));
        assertEquals("2090000001", result.getString("appid"));
        assertFalse(result.getString("randstr").isEmpty());
        assertFalse(result.getString("ticket").isEmpty());
    }

    @Test
    public void loadErrorAndClosedResults() throws Exception {
        // A null appid opens no dialog and reports the load error, ret -1001, at once.
        assertNull(show(null));
        assertEquals(-1001, results.get(0).getIntValue("ret"));
        assertTrue(results.get(0).getString("info").startsWith("验证码加载错误"));

        // cancel delivers its notice through the main looper, so the second result only appears
        // after idling it.
        show("2090000001").cancel();
        ShadowLooper.idleMainLooper();
        // The closed result must differ from both a pass and the load error.
        assertTrue(results.get(1).getIntValue("ret") != 0 && results.get(1).getIntValue("ret") != -1001);
        assertTrue(results.get(1).getString("info").startsWith("用戶(可能)关闭"));
    }

    @Test
    public void dismissClosesOpenDialogAndDestroyBeforeShowDoesNothing() throws Exception {
        ((TencentCaptchaWxModule) module).destroy();

        Dialog dialog = show("2090000001");
        assertTrue(dialog.isShowing());
        // dismiss closes the dialog without reporting, unlike cancel, so no result is collected
        // and the list stays empty.
        HostExample.callJs(module, "dismiss");
        assertFalse(dialog.isShowing());
        assertTrue(results.isEmpty());
    }
}
