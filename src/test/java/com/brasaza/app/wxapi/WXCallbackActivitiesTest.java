/*
 * Checks that WeChat can start both callback activities of the app by explicit component and that
 * each finishes as soon as it is created. For each class it first reads the component's manifest
 * entry, then starts it through HostExample.startFromWeChat from a plain launched activity.
 */
package com.brasaza.app.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;

import com.brasaza.app.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivitiesTest {

    @Test
    public void weChatStartsBothExportedCallbacksAndTheyFinish() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (Class<?> callback : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
            ComponentName component = new ComponentName("com.brasaza.app", callback.getName());
            // getActivityInfo throws NameNotFoundException for a component missing from the
            // manifest, so this also fails when the activity is not declared.
            assertTrue(from.getPackageManager().getActivityInfo(component, 0).exported);
            Activity activity = HostExample.startFromWeChat(from, callback.getName());
            assertTrue(callback.isInstance(activity) && activity.isFinishing());
        }
    }
}
