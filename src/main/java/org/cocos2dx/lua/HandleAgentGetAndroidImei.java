/*
 * Answers a script call with a device identifier obtained through the telephony system service.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.Stack;

class HandleAgentGetAndroidImei implements IHandler {
    @Override
    public String handle(AppInterface app, String fun, String params, String callback) throws Exception {
		 TelephonyManager tm = (TelephonyManager) AppInterface.getActivity().getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);  

        // The TelephonyManager is passed to Stack, and its result is returned unchanged.
        return Stack.getDeviceId(tm);
    }
    
}
