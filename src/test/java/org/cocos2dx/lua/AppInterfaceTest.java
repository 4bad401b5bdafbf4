/*
 * Robolectric tests that launch the app's launch activity before each test, so that _activity is
 * set. Each test then drives AppInterface.call with a handler name and checks the string it
 * returns or the QuickSDK log lines.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        // setup runs onCreate, which sets AppInterface._activity, the activity the handlers reach
        // through getActivity.
        Robolectric.buildActivity(AppActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
    }

    @Test
    public void phoneTypeIsModelAndUnknownNameIsEmpty() {
        assertEquals(Build.MODEL, AppInterface.call("getPhoneType", "", ""));
        // No handler is registered under noSuchCall, so call catches the failure and returns "".
        assertEquals("", AppInterface.call("noSuchCall", "", ""));
    }

    @Test
    public void androidImeiIsDeviceId() {
        shadowOf(AppInterface.getActivity().getSystemService(TelephonyManager.class)).setDeviceId("861234567890123");
        assertEquals("861234567890123", AppInterface.call("getAndroidImei", "", ""));
    }

    @Test
    public void statusBarHeightIsCutoutTop() {
        // Robolectric's default display has no cutout, so the height is 0; a top inset of 80 then
        // reads back as "80.0".
        assertEquals("0.0", AppInterface.call("getStatusBarHeight", "", ""));
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null));
        assertEquals("80.0", AppInterface.call("getStatusBarHeight", "", ""));
    }

    @Test
    public void userInfoReachesQuickSdkOnlyWhenWhole() {
        // The role string carries nine values plus sub_type, and the first call is expected to
        // return "".
        String role = "{server_id:1,server_name:s,role_name:r,role_id:2,user_level:3,vip_level:4,gold:5,party_name:p,roleCTime:6,sub_type:0}";
        assertEquals("", AppInterface.call("sendUserInfo", role, ""));
        AppInterface.call("sendUserInfo", role.replace("sub_type:0", "sub_type:1"), "");
        AppInterface.call("sendUserInfo", role.replace("server_name:s,", ""), "");
        var logs = ShadowLog.getLogsForTag("QuickSDK");
        // The three calls must leave exactly four QuickSDK log lines. The two that are checked
        // show the nine values in GameRoleInfo.toString order, with isCreate true and then false.
        assertEquals(4, logs.size());
        assertEquals("setGameRoleInfo true 1,s,r,2,3,4,5,p,6", logs.get(1).msg);
        assertEquals("setGameRoleInfo false 1,s,r,2,3,4,5,p,6", logs.get(3).msg);
    }
}
