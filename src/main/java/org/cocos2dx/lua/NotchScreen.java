/*
 * Measures the notch for the status bar height call by reading the display cutout of the given
 * activity.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;

class NotchScreen {
    // The notch's height in px: the display cutout's safe inset top, 0 with none or before Android 10.
    static float getNotchScreenHeight(Activity activity) {
        // Display.getCutout exists only from API 29, so older devices return 0 without touching
        // the activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return 0;
        }
        DisplayCutout cutout = activity.getWindowManager().getDefaultDisplay().getCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
