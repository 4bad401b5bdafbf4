// Stand-in for QuickSDK's User (the sign-in SDK is not rebuilt): logs the role it gets under tag QuickSDK.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class User {
    private static final User instance = new User();

    public static User getInstance() {
        return instance;
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        // This stub only logs and ignores the activity, while QuickSDK's own User passes the role
        // on to its SDK.
        Log.i("QuickSDK", "setGameRoleInfo " + isCreate + " " + roleInfo);
    }
}
