/*
 * Stand-in for UC's game SDK (sign-in and billing service), which no registry serves:
 * how the SDK answers the game.
 */
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int statusCode, T data);
}
