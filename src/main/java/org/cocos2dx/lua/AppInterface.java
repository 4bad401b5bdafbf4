/*
 * Routes each Lua call by its fun name to an IHandler from a map that the static initializer fills
 * once and nothing changes afterwards, passing along the shared instance and the raw params and
 * callback strings. Handlers reach Android through getActivity, which is null until
 * AppActivity.onCreate has run.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;

// The Java side of the Lua bridge: Lua calls the static methods, each fun name goes to its handler.
public class AppInterface {
    public static Activity _activity;
    private static final AppInterface instance = new AppInterface();
    private static final HashMap<String, IHandler> handlers = new HashMap<String, IHandler>();

    static {
        handlers.put("getAndroidImei", new HandleAgentGetAndroidImei());
        handlers.put("getPhoneType", new HandleAgentGetPhoneType());
        handlers.put("getStatusBarHeight", new HandleAgentGetStatusBarHeight());
        handlers.put("sendUserInfo", new SendUserInfo());
    }

    public static Activity getActivity() {
        return _activity;
    }

    // No Java exception reaches Lua: a failing call, or a name with no handler, gives "".
    public static String call(String fun, String params, String callback) {
        try {
            // For an unknown name get returns null, so the catch turns the NullPointerException
            // into "".
            return handlers.get(fun).handle(instance, fun, params, callback);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
