/*
 * Picks the storage folder for an update APK from free space, then shows a dialog that lets the
 * user fetch it through the browser or download it in-app with a progress bar. All state is
 * static, and the constructor must run first because it sets the context and creates both handlers
 * that the static methods post to. showUpdataURL splits the URL, chooses MyFileDown.sdcardStr and
 * posts to messageHandler, whose handler builds the choice dialog. totastInfo posts text to
 * toastDialogHanlder, whose handler shows a blocking dialog that finishes Game.tmg when confirmed.
 */
package com.RalreTia.GodChinese.uc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;

import java.io.File;

public class UpdataHelper {
    /**
     * Shared by every dialog built here and set only by the constructor, so dialogs use the
     * context of the last instance created.
     */
    static Context mContext = null;
    static ProgressDialog pBar = null;
    private static MessageHandler messageHandler = null;
    private static ToastDialogHanlder toastDialogHanlder = null;
    private static Message msg = null;
    /**
     * Filled by parseURL. url holds everything up to and including the last slash, and fileName
     * holds the rest; the two are rejoined for both download paths.
     */
    static String url = "";
    static String fileName = "";
    
    public static String realTestPath = "http://www.game-updates.example/Game.apk";

    /**
     * 构造函数.
     * @param c
     */
    public UpdataHelper(Context c){
        mContext = c;
        msg = new Message();
        messageHandler = new MessageHandler();
        toastDialogHanlder = new ToastDialogHanlder();
    }
    
    /**
     * 检查存储空间并显示下载对话框
     * @param strUrl
     */
    public static void showUpdataURL(String strUrl) {
        // Must run first so that fileName is set before the existence check below.
        parseURL(strUrl);

        // With storage mounted there are four outcomes. A file already downloaded keeps the
        // primary folder. Otherwise the primary folder is used if it has at least APKPAGESIZE
        // free, then the external card if it does. If neither has room, an error dialog is shown.
        // Utils reports free space in whole megabytes.
        if (Utils.SdcardIsExist()) {
            File f = new File(MyFileDown.sdcardStr + fileName);
            if (!f.exists()) {// 判断更新文件是否已经下载了
                // 不存在下载
                if (Utils.getSdcardLeftSize() < MyFileDown.APKPAGESIZE) {// 判断剩余size1
                    long availSizeEx = Utils.getLeftExternet();
                    if (availSizeEx < MyFileDown.APKPAGESIZE) {// 判断剩余size2
                        // 这里说明手机2个内存块size都不够下载
                        totastInfo("T卡没有容量了,请清理再下载.");
                    } else {
                        // 下载路径切换到外部存储
                        MyFileDown.sdcardStr = MyFileDown.sdcardExStrReal;
                        // MessageHandler ignores the message content, so any message opens the
                        // choice dialog.
                        messageHandler.sendEmptyMessage(1);
                    }
                } else {
                    // 下载路径切换到sdcard
                    MyFileDown.sdcardStr = MyFileDown.sdcardStrReal;
                    messageHandler.sendEmptyMessage(1);
                }
            } else {
                // 已存在下载好的版本
                MyFileDown.sdcardStr = MyFileDown.sdcardStrReal;
                messageHandler.sendEmptyMessage(1);
            }
         } else {
                // Without mounted storage only the external card is tried.
                if (Utils.getLeftExternet() < MyFileDown.APKPAGESIZE) {// 判断剩余size2
                    // 这里说明手机2个内存块size都不够下载
                    totastInfo("T卡没有容量了,请清理再下载.");
                } else {
                    // 下载路径切换到外部存储
                    MyFileDown.sdcardStr = MyFileDown.sdcardExStrReal;
                    messageHandler.sendEmptyMessage(1);
                }
            }    
    }
 
        
    /**
     * 显示对话框，选择下载方式
     */
    private static void doNewVersionUpdate() {
        Dialog dialog = new AlertDialog.Builder(mContext) 
        .setTitle("提示") 
        .setMessage("请选择下载方式") 
        .setPositiveButton("浏览器下载", new DialogInterface.OnClickListener() { 
            @Override
            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // url already ends with a slash after parseURL, so plain
                                // concatenation rebuilds the address that was passed in.
                                Uri uri = Uri.parse(url + fileName);
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                Game.tmg.startActivity(it);
                                Game.tmg.finish();
                            }
        })
        .setNegativeButton("本地下载", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();

                                // Kept in the static field so the progress callbacks below can
                                // reach the bar.
                                pBar = new ProgressDialog(mContext);
                                pBar.setCancelable(false);
                                pBar.setTitle("提示");
                                pBar.setMessage("下载进度");
                                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                pBar.setButton("退出游戏",new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        pBar.dismiss();
                                        Game.tmg.finish();
                                    }
                                    
                                });
                                pBar.show();
                                MyFileDown myFileDown = new MyFileDown();
                                myFileDown.DownApkFlie(url + fileName, fileName, true);
                                
                                //注册进度条更新接口
                                myFileDown.setDownInteface(new MyFileDown.DownInteface(){

                                    @Override
                                    public void getTotall(long totall) {
                                        pBar.setMax((int)totall);
                                    }

                                    @Override
                                    public void downFinsh() {
                                        Game.tmg.finish();
                                    }

                                    @Override
                                    public void downProgress(long length) {
                                        pBar.setProgress((int)length);
                                    }

                                    @Override
                                    public void downFail(int type) {
                                        // Type 1 means no storage space, and every other type is
                                        // reported as a network problem. Both go through
                                        // totastInfo, whose dialog finishes the game when
                                        // confirmed.
                                        String strMsg = "";
                                        if(type == 1)
                                            strMsg = "T卡没有容量了,请清理再下载.";
                                        else 
                                            strMsg = "网络不稳定,请检查网络.";
                                        totastInfo(strMsg);
                                        
                                    }
                                    
                                });
                            } 
        }).create();//创建 
        
        //对话框不可取消
        dialog.setCancelable(false);
        //屏蔽搜索键和返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                    KeyEvent event) {
                // Consuming SEARCH and BACK keeps the dialog open, so it can only end through one
                // of its two buttons.
                switch (keyCode) {
                case KeyEvent.KEYCODE_SEARCH:
                case KeyEvent.KEYCODE_BACK:
                    return true;
                default:
                    return false;
                }
            }

        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    /**
     * Inner class, so it can only be created from an UpdataHelper instance, as the constructor
     * does. Every message it receives opens the download-choice dialog on its Looper thread.
     */
    class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            doNewVersionUpdate();              
        }
    }

    /**
     * Routes the text through toastDialogHanlder, so callers on any thread get the dialog built on
     * the handler's Looper thread. A new Message is made each time because a Message cannot be
     * sent twice while still queued.
     */
    public static void totastInfo(String strMsg) {
        msg = new Message();
        msg.obj = strMsg;
        toastDialogHanlder.sendMessage(msg);
    }

    class ToastDialogHanlder extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dialogInfo((String) msg.obj);
        }
    }

    /**
     * Confirming always finishes the game activity. setCancelable(false) also blocks the back key
     * and outside touches from dismissing it.
     */
    public static void dialogInfo(String strMsg) {
        Dialog dialog = new AlertDialog.Builder(mContext) 
        .setTitle("提示") 
        .setMessage(strMsg) 
        .setPositiveButton("确定", new DialogInterface.OnClickListener() { 
            @Override
            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Game.tmg.finish();
            }
        })
        .create();//创建 
        dialog.show();
        //对话框不可取消
        dialog.setCancelable(false);
    }
    
    /**
     * Example: "a/b/Game.apk" gives url "a/b/" and fileName "Game.apk". With no slash, lastIndexOf
     * returns -1, so url becomes empty and fileName the whole string.
     */
    public static void parseURL(String strUrl){
        url = strUrl.substring(0, strUrl.lastIndexOf("/")+1);
        fileName = strUrl.substring(strUrl.lastIndexOf("/")+1);
    }

}
