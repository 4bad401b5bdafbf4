// Stand-in for QuickSDK's GameRoleInfo: keeps the role's values the game sets.
package com.quicksdk.entity;

/**
 * Holds nine role values through setters only; toString joins them with commas in field order, and
 * any unset one appears as null.
 */
public class GameRoleInfo {
    private String serverID, serverName, gameRoleName, gameRoleID, gameUserLevel, vipLevel, gameBalance, partyName, roleCreateTime;

    public void setServerID(String serverID) { this.serverID = serverID; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }
    public void setGameRoleID(String gameRoleID) { this.gameRoleID = gameRoleID; }
    public void setGameUserLevel(String gameUserLevel) { this.gameUserLevel = gameUserLevel; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
    public void setGameBalance(String gameBalance) { this.gameBalance = gameBalance; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }

    @Override
    public String toString() {
        return String.join(",", serverID, serverName, gameRoleName, gameRoleID, gameUserLevel, vipLevel, gameBalance, partyName, roleCreateTime);
    }
}
