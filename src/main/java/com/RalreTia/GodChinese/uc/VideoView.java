/*
 * Plays a video file with MediaPlayer on the view's own surface and notifies a listener when
 * playback ends, fails to start, or reports an error. playVideo creates and starts the player and
 * sets Game.isPlaying. finish releases the player, clears that flag and calls the listener,
 * whichever path triggers it. The surface callbacks attach the player to the display only while
 * the surface exists.
 */
package com.RalreTia.GodChinese.uc;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 用 MediaPlayer 在自己的 Surface 上播放视频文件, 播完或无法播放时通知监听者.
 */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	public interface OnFinishListener {
		void onVideoFinish();
	}

	private MediaPlayer mPlayer = null;
	private OnFinishListener mListener = null;

	public VideoView(Context context) {
		super(context);
		getHolder().addCallback(this);
	}

	public void setOnFinishListener(OnFinishListener listener) {
		mListener = listener;
	}

	public void playVideo(String path) {
		mPlayer = new MediaPlayer();
		mPlayer.setOnCompletionListener(this);
		mPlayer.setOnErrorListener(this);
		try {
			mPlayer.setDataSource(path);
			mPlayer.prepare();
			mPlayer.start();
			Game.isPlaying = true;
		} catch (Exception e) {
			e.printStackTrace();
			// 调用者还要把视图加到界面上, 所以稍后再结束
			post(new Runnable() {
				public void run() {
					finish();
				}
			});
		}
	}

	/**
	 * Returns 0 before playVideo and after finish, since finish drops the player reference.
	 */
	public int getDuration() {
		return mPlayer == null ? 0 : mPlayer.getDuration();
	}

	private void finish() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
		Game.isPlaying = false;
		if (mListener != null) {
			mListener.onVideoFinish();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		finish();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		finish();
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion and finish is not run a second time from there.
		return true;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// playVideo never sets the display itself, so the player is attached here once the surface
		// exists; with no player yet, nothing is attached.
		if (mPlayer != null) {
			mPlayer.setDisplay(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (mPlayer != null) {
			// Detaches the display so the player holds no destroyed surface; the player is not
			// released here, only in finish.
			mPlayer.setDisplay(null);
		}
	}
}
