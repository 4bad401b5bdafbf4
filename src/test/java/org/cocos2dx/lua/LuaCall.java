/*
 * Runs one bridge call from the command line. It fakes the device id and notch from system
 * properties, launches the launch activity, and prints the result and every QuickSDK log line.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

// The start: plays the host and the Lua side. mvn -q -B test -Dtest=LuaCall -Dfun=NAME [-Dparams=JSON] [-Dimei=ID] [-Dnotch=PX]
@RunWith(RobolectricTestRunner.class)
public class LuaCall {
    @Test
    public void call() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without -Dimei, getProperty gives null and the device id is set to null.
        shadowOf(context.getSystemService(TelephonyManager.class)).setDeviceId(System.getProperty("imei"));
        // getInteger gives 0 when notch is unset or not a number, and only a positive value adds a
        // cutout; for example, -Dnotch=80 prints "80.0" for getStatusBarHeight.
        int notch = Integer.getInteger("notch", 0);
        if (notch > 0) {
            shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(new DisplayCutout(Insets.of(0, notch, 0, 0), null, null, null, null));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Device state is set before launch. The activity class comes from the launch intent, and
        // setup runs its onCreate.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Without -Dfun the name is null, which has no handler, so this prints "result: ".
        System.out.println("result: " + AppInterface.call(System.getProperty("fun"), System.getProperty("params", "{}"), ""));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
            System.out.println("QuickSDK: " + item.msg);
        }
    }
}
