/*
 * Passes a game role's details from a JSON string to the QuickSDK user record. The handler posts
 * the work to the activity's UI thread and returns an empty string at once, so the caller gets no
 * sign of success or failure. Parsing errors are only printed.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler{  
  
    @Override  
    public String handle(AppInterface app, final String fun, final String params, String callback) throws Exception {    
        // params is final so the anonymous Runnable can capture it; parsing happens later on the
        // UI thread, not during handle.
        AppInterface.getActivity().runOnUiThread(new Runnable() {  
              
            @Override  
            public void run() {  
                try {  
                    // Every key read below is required: if any is missing, getString or getInt
                    // throws JSONException and nothing is sent to QuickSDK.
                    JSONObject json = new JSONObject(params);    
                    String server_id = json.getString("server_id");  
                    String server_name = json.getString("server_name");  
                    String role_name = json.getString("role_name");   
                    String role_id = json.getString("role_id");
                    String user_level = json.getString("user_level");
                    String vip_level = json.getString("vip_level");
                    String gold = json.getString("gold");     
                    String party_name = json.getString("party_name");     
                    String roleCTime = json.getString("roleCTime");
                    
                    GameRoleInfo roleInfo = new GameRoleInfo();
                	roleInfo.setServerID(server_id);
                	roleInfo.setServerName(server_name);
                	roleInfo.setGameRoleName(role_name);
                	roleInfo.setGameRoleID(role_id);
                	roleInfo.setGameUserLevel(user_level);
                	roleInfo.setVipLevel(vip_level);
                	roleInfo.setGameBalance(gold);
                	roleInfo.setPartyName(party_name);
                	roleInfo.setRoleCreateTime(roleCTime);
                    
                      
                    // A sub_type of 0 is logged as role creation and passes true; any other value,
                    // such as 1 or 2, passes false.
                    int sub_type = json.getInt("sub_type"); 
                    if(sub_type ==0) {
                    	Log.e("QuickSDK", "创建角色" + json.toString());
                    	User.getInstance().setGameRoleInfo(AppInterface.getActivity(), roleInfo, true);
                    }else {
                    	Log.e("QuickSDK", "进入游戏或角色升级" + json.toString());
                    	User.getInstance().setGameRoleInfo(AppInterface.getActivity(), roleInfo, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();  
                }  
            }
        }); 
          
        // This is returned right away, before the Runnable has run.
        return "";  
    }  
  
}
