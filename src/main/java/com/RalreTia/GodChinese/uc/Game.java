/*
 * Hosts the Cocos2d-x activity for the native game library and connects it to the UC SDK for
 * login, payment and exit, along with video playback, wake-lock control and storage-path setup.
 * onCreate stores the activity in the static tmg and instance fields, and the static entry points
 * work through those fields, so they need onCreate to have run. Static calls hand work to Handlers
 * or the UI thread: pay posts a message coded by payType, MyQiHooInterface posts login commands,
 * and results go back to native code through ChargeCallBack. The back key opens a confirmation
 * that ends in onExitGame.
 */
package com.RalreTia.GodChinese.uc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.uc.gamesdk.UCGameSDK;

import com.RalreTia.GodChinese.uc.uc.Role;
import com.RalreTia.GodChinese.uc.uc.UCSdkMain;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class Game extends  Cocos2dxActivity implements
		VideoView.OnFinishListener {
    /**
     * Created by inithandler during onCreate, so pay drops its message if called earlier; only
     * what == 5 leads to a UC payment.
     */
    public static Handler m_Handler;
    /**
     * Built only when the native charge type is 5; otherwise it stays null and MyQiHooInterface
     * discards every command.
     */
    public static Handler logon_Handler;
	public static int money;
	public static int orderID;
	public static boolean isPlaying = false;
	public static Game tmg = null;
	public static boolean isfinish = false;

    FrameLayout framelayout;
    /**
     * Used by pay as the message code; onCreate overwrites the default 1 with the native charge
     * type.
     */
    private static int payType = 1;
    
    public  native int getChargeType();
    public  native void exitGame();
    
    private final int chargeRetOK = 0;
    private final int chargeRetCancel = 1;
    private final int chargeRetFail = 2;
    private final int chargeRetTimeOut = 3;
    
	static {
		// Runs when the class loads, so the native methods declared here can be called from
		// onCreate onward.
		System.loadLibrary("game");
	}
	
	public static Role UCrole  = new Role();
	
	public static native void ChargeCallBack(int ret, int orderID, int money);

	public static native void UpCode(String code);
	
	private UpdataHelper updataHelper = null;
	private File file = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tmg = this;
		instance = this;
		framelayout = new FrameLayout(this);
		addContentView(framelayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Must come before the File below, since it may rewrite MyFileDown.sdcardStr for this
		// device.
		checkSdcardPath();
		file  = new File(MyFileDown.sdcardStr);
		if(!file.exists()){
			file.mkdirs();
		}
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
	    updataHelper = new UpdataHelper(this);
        new WebViewDialog(this);
        inithandler();
        
        // Example: charge type 5 leaves payType at 5 and builds the login handler, so pay's
        // message reaches ucSdkPay; types 1 and 2 reassign the same value.
        payType = getChargeType();
        // charge type 5 goes through the UC SDK login handler
        if(getChargeType()==1){
        	payType = 1;
	    }else if(getChargeType()==2){
	    	payType = 2;
	    }else if(getChargeType()==5){
	    	initLogonHandle();
	    }
        
	}
	
    public PowerManager powerManager = null;  
    public PowerManager.WakeLock wakeLock = null;  
    public int openWakeLock = 1;  
    /**
     * Value 1 replaces any held lock with a new full wake lock and acquires it; any other value
     * only releases. Exceptions, such as a null tmg before onCreate, are swallowed and the caller
     * gets no signal.
     */
    public static void wakeLockCloseOrOpen(int open) {  
        try {  
            tmg.openWakeLock = open;  
            if(open==1){  
                if (tmg.wakeLock != null && tmg.wakeLock.isHeld()) {  
                    tmg.wakeLock.release();  
                }  
                tmg.wakeLock = tmg.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "mtjavaGame_Lock");  
                tmg.wakeLock.acquire();  
            }else{  
                if (tmg.wakeLock != null && tmg.wakeLock.isHeld()) {  
                    tmg.wakeLock.release();  
                }  
            }  
        } catch (Exception e) {  
        }  
    }  
    
    /**
     * The no-argument Handler binds to the calling thread's Looper, here the UI thread via
     * onCreate; it is built once, and only what 4 (SDK init) and 5 (logout) do anything.
     */
    private static void initLogonHandle() {
    	  if(logon_Handler==null){
    		  logon_Handler = new Handler(){
    		        @Override  
    		        public void handleMessage(Message msg) {  
    		            super.handleMessage(msg);  
    		            switch(msg.what){  
	    		            case 4:  
	    		            	UCSdkMain.ucSdkInit();
	    		            	break;
	    		            case 5:  
	    		            	UCSdkMain.ucSdkLogout();
	    		            	break;  
    		            }  
    		        }  
    		 }; 
    	  }
    }
    
    public static void MyQiHooInterface(int command){
		 if(logon_Handler!=null){
			Message msg = new Message();
			msg.what = command;
			logon_Handler.sendMessage(msg);
			Log.e("hongfa", "send command= "+command);
		 }
    } 
    
    public static void setUCRole(String name,int userID,int lv,String serverName){
    	UCrole.setLv(lv);
    	UCrole.setName(name);
    	UCrole.setServerName(serverName);
    	UCrole.setRoleID(userID+"");
    }
    
    /**
     * Reports success for the order and amount stored by the most recent pay call.
     */
    public static void payOKCallBack(){
    	ChargeCallBack(0, orderID, money);
    }
    
    private void inithandler() {
		m_Handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
                case 5:
                	UCSdkMain.ucSdkPay(money);                            
                    break;
				}
			}
		};
    }
    
    /**
     * The fee goes into the shared fields before posting because the handler pays with money, not
     * msg.obj.
     */
    public static void pay(int order, int fee) {
		money = fee;
		orderID = order;
		if (m_Handler != null) {
			Message msg = new Message();
			msg.what = payType;
			msg.obj = fee;
			m_Handler.sendMessage(msg);
		}
	}

    protected static VideoView mView;
	
	/**
	 * Each call creates a new view and overwrites mView; the media-overlay Z order keeps it drawn
	 * above the game's GL surface.
	 */
	private void playVideo(String path, boolean isLoop) {
		mView = new VideoView(this);
		mView.setOnFinishListener(this);
		mView.playVideo(path);
		ViewGroup.LayoutParams view_layout_params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mView.setLayoutParams(view_layout_params);
		framelayout.addView(mView);
		mView.setZOrderMediaOverlay(true);
	}
	
	/**
	 * Dereferences mView, so it needs a video that has started and not yet finished.
	 */
	public static int getDuration(){
		Log.i("glz","getDuration");
		return mView.getDuration();
	}
	
	/**
	 * Views may only be touched on the UI thread, so the work is posted there; isPlaying is
	 * cleared before the view exists.
	 */
	public static void playVideoFromPath(final String path, final boolean isLoop) {
		isPlaying = false;
		if (instance != null)
			instance.runOnUiThread(new Runnable() {
				public void run() {
					instance.playVideo(path, isLoop);
				}
			});
	}
	
	public static boolean isLoginSuccessToGame(){
		return UCSdkMain.isLoginSuccess;
	}
	
	public static boolean isVideoPlaying() {
		return isPlaying;
	}
	
	public static String getTelephonyImei() {
		TelephonyManager telephonyManager = (TelephonyManager) instance
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}
	
	static Game instance;

	private Cocos2dxGLSurfaceView mGLView;
	
	public static void onExitUc(){
		UCGameSDK.defaultSDK().destoryFloatButton(tmg);
		UCSdkMain.ucSdkExit();
	}

	public void onExitGame(){
		UCGameSDK.defaultSDK().destoryFloatButton(tmg);
		UCSdkMain.ucSdkExit();
		this.exitGame();
	}

	@Override
	public void onVideoFinish() {
		this.framelayout.removeView(mView);
		mView = null;
	}

	@Override
	protected void onPause() {
		super.onPause();
		
    	// Releasing here stops the screen from being held on while paused; openWakeLock is left
    	// unchanged, so onResume can take the lock again.
    	try {
    		if (wakeLock!=null && wakeLock.isHeld()) {
          	    wakeLock.release();
          	}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(wakeLock !=null&&openWakeLock==1){
			wakeLock.acquire();
		}
	}
	
	@Override
	protected void onDestroy() {
		onExitUc();
		super.onDestroy();
	}

	/**
	 * Uses the internal mount path: if it equals one of four /mnt/sdcard names, ignoring case, all
	 * three path fields become that path plus /ss/, e.g. /mnt/sdcard2 gives /mnt/sdcard2/ss/. If
	 * any step throws, such as StatFs on an unusable path, the MyFileDown defaults stay.
	 */
	public static void checkSdcardPath() {
		try {
			Dev_MountInfo dev = Dev_MountInfo.getInstance();
			Dev_MountInfo.DevInfo info = dev.getInternalInfo();
			String mountPath = info.getPath();
			File pathFile = new File(mountPath);
			StatFs stat = new StatFs(pathFile.getPath());
			if ("/mnt/sdcard".equalsIgnoreCase(pathFile.getPath())
					|| "/mnt/sdcard2".equalsIgnoreCase(pathFile.getPath())
					|| "/mnt/sdcard1".equalsIgnoreCase(pathFile.getPath())
					|| "/mnt/sdcard0".equalsIgnoreCase(pathFile.getPath())) {
				MyFileDown.sdcardStrReal2 = pathFile.getPath() + "/ss/";
				MyFileDown.sdcardStr = pathFile.getPath() + "/ss/";
				MyFileDown.sdcardStrReal = pathFile.getPath() + "/ss/";
			}
			String model = Cocos2dxHelper.getTelephonyModel();
			if ("ZTE U930".equalsIgnoreCase(model)) {
				MyFileDown.sdcardStrReal2 = "/mnt/sdcard-ext/ss/";
				MyFileDown.sdcardStr = "/mnt/sdcard-ext/ss/";
				MyFileDown.sdcardStrReal = "/mnt/sdcard-ext/ss/";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        switch(keyCode){  
            // Consumes the back key and asks for confirmation; all other keys keep their default
            // handling.
            case KeyEvent.KEYCODE_BACK:  
                Dialog dialog = new AlertDialog.Builder(this)  
                        .setTitle("提示")  
                        .setMessage("确定要退出游戏吗?")  
                        .setPositiveButton("确定",new DialogInterface.OnClickListener() {  
                            public void onClick(DialogInterface dialog, int which) {  
                                isfinish = true;  
                                dialog.dismiss();  
                                tmg.onExitGame();  
                            }  
                        })  
                        .setNegativeButton("取消",new DialogInterface.OnClickListener() {  
                            public void onClick(DialogInterface dialog, int which) {  
                                dialog.dismiss();  
                            }  
                        }).create();  
                      dialog.show();  
                      // Non-cancelable, so neither back nor an outside touch can close it; only
                      // the two buttons can.
                      dialog.setCancelable(false);
                      return true;
        }
        return super.onKeyDown(keyCode, event);  
    } 
    
}
