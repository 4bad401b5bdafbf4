// Replacement for the outside com.Stack wrapper (not served here): reads the device id from the TelephonyManager.
package com;

import android.telephony.TelephonyManager;

public class Stack {
    public static String getDeviceId(TelephonyManager tm) {
        return tm.getDeviceId();
    }
}
