/*
 * Answers a script call with the device model name from Build.MODEL, ignoring every argument.
 */
package org.cocos2dx.lua;

import android.os.Build;

class HandleAgentGetPhoneType implements IHandler {
    @Override
    public String handle(AppInterface app, String fun, String params, String callback) throws Exception {
        return Build.MODEL; // 手机型号
    }
    
}
