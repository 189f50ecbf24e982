/*
 * Plain holder for the player's role: id, name, level and server name, which UCSdkMain.ucSdkPay
 * copies into the payment it sends to the UC SDK.
 */
package com.RalreTia.GodChinese.uc.uc;

/**
 * 玩家角色信息, 支付时交给UC SDK.
 */
public class Role {
	private String roleID;
	private String name;
	private int lv;
	private String serverName;

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLv() {
		return lv;
	}

	public void setLv(int lv) {
		this.lv = lv;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
