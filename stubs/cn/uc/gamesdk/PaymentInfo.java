/*
 * Stand-in for UC's game SDK (sign-in and billing service), which no registry serves:
 * what the game asks the SDK to charge, and for which role.
 */
package cn.uc.gamesdk;

public class PaymentInfo {
	public final int amount;
	public final String customInfo;
	public final String roleId;
	public final String roleName;
	public final int grade;
	public final String serverName;

	public PaymentInfo(int amount, String customInfo, String roleId, String roleName, int grade,
			String serverName) {
		this.amount = amount;
		this.customInfo = customInfo;
		this.roleId = roleId;
		this.roleName = roleName;
		this.grade = grade;
		this.serverName = serverName;
	}
}
