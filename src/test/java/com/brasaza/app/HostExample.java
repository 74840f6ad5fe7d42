package com.brasaza.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.InputStream;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does the host's part (page runtime and WeChat) around the app's own code.
 * Run with {@code mvn -q test -Dtest=HostExample -Dappid=2090000001} (optional {@code -Danswer=...}).
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** Creates the module that dcloud_uniplugins.json registers, on the given page. */
    public static WXSDKEngine.DestroyableModule loadModule(Activity page) throws Exception {
        // Only the first plugin of the first nativePlugins entry is created; any further entries
        // in the file are ignored.
        try (InputStream in = page.getAssets().open("dcloud_uniplugins.json")) {
            JSONObject plugin = JSON.parseObject(new String(in.readAllBytes(), "UTF-8"))
                    .getJSONArray("nativePlugins").getJSONObject(0).getJSONArray("plugins").getJSONObject(0);
            // The named class needs a public no-argument constructor and must extend
            // DestroyableModule, or this cast throws.
            WXSDKEngine.DestroyableModule module = (WXSDKEngine.DestroyableModule)
                    Class.forName(plugin.getString("class")).getConstructor().newInstance();
            // The module reaches the page's Context through this field, so it is set before any
            // method is called.
            module.mWXSDKInstance = new WXSDKInstance(page);
            return module;
        }
    }

    /** Calls a module method as the page's JS does: only a @JSMethod may be called. */
    public static void callJs(Object module, String name, Object... args) throws Exception {
        // getMethods lists only public methods, inherited ones included; with overloads, whichever
        // matches first by name is invoked.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JSMethod.class)) {
                method.invoke(module, args);
                return;
            }
        }
        // A public method without @JSMethod counts as missing, since the page's JS could not reach
        // it either.
        throw new NoSuchMethodException(name);
    }

    private static ViewGroup layout(Dialog dialog) {
        // The layout set by setContentView is the content view's only child; its children are
        // code, answer field and confirm button, in that order.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The code the captcha dialog shows, as the person at the screen reads it. */
    public static CharSequence shownCode(Dialog dialog) {
        return ((TextView) layout(dialog).getChildAt(0)).getText();
    }

    /** Types an answer into the captcha dialog and confirms it, as the person does. */
    public static void answer(Dialog dialog, CharSequence answer) {
        ViewGroup layout = layout(dialog);
        ((TextView) layout.getChildAt(1)).setText(answer);
        layout.getChildAt(2).performClick();
        // Lets posted work, such as the dialog's dismiss and its callbacks, run before the caller
        // checks the state.
        ShadowLooper.idleMainLooper();
    }

    /** Starts an activity as WeChat does, by its explicit component in this app. */
    public static Activity startFromWeChat(Activity from, String className) throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName("com.brasaza.app", className));
        // Gives null for a class the manifest does not declare, which fails on the next line.
        ActivityInfo info = intent.resolveActivityInfo(from.getPackageManager(), 0);
        System.out.println("resolved " + info.name + " exported=" + info.exported);
        // setup runs create, start and resume, so an activity that finishes in onCreate is already
        // finishing here.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println(className + " finished=" + activity.isFinishing());
        return activity;
    }

    @Test
    public void run() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Object module = loadModule(page);
        JSONObject options = new JSONObject();
        options.put("appid", System.getProperty("appid"));
        callJs(module, "show", options, (JSCallback) data -> System.out.println("JS gets: " + data));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // There is no dialog when the appid is missing, because the load error is reported without
        // showing one.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog shows " + shownCode(dialog));
            // Without -Danswer the shown code is typed, so the captcha passes; a wrong answer
            // gives a new code and the dialog stays open.
            answer(dialog, System.getProperty("answer", shownCode(dialog).toString()));
            System.out.println("dialog showing=" + dialog.isShowing() + ", code " + shownCode(dialog));
        }
        callJs(module, "dismiss");
        startFromWeChat(page, "com.brasaza.app.wxapi.WXEntryActivity");
        startFromWeChat(page, "com.brasaza.app.wxapi.WXPayEntryActivity");
    }
}
