/*
 * Answers getStatusBarHeight with the notch height from NotchScreen as a decimal string.
 */
package org.cocos2dx.lua;

class HandleAgentGetStatusBarHeight implements IHandler {
    @Override
    public String handle(AppInterface app, String fun, String params, String callback) throws Exception {
        // If the notch lookup throws, the height stays 0.0, so the caller always gets a number.
        float height = 0.0f;
        try {
            height = NotchScreen.getNotchScreenHeight(AppInterface.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.valueOf on a float always keeps a decimal, so 80 px becomes "80.0" and no notch
        // gives "0.0".
        return String.valueOf(height);
    }
}
