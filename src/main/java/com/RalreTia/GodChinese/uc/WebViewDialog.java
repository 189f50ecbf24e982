/*
 * Shows a web page in a WebView placed at a given position and size over the game activity, and
 * removes it on request. Both static entry points only store parameters and post a message;
 * WebHanlder, created by the constructor, does the view work, so the constructor must run first.
 * Message 1 inflates the layout, loads the URL with JavaScript on and adds the view to Game.tmg.
 * Message 2 hides, detaches and destroys it. A spinner dialog shows while a page loads and hides
 * when it finishes.
 */
package com.RalreTia.GodChinese.uc;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;

public class WebViewDialog extends View{
    
    /**
     * Written by showWebViewWindow and read later by the handler, so a second call before the
     * first message is handled overwrites them.
     */
    private static int viewX,viewY,viewWidth,viewHeight;
    
    private static String path= null;
    private static WebView webView = null;
    private static ProgressDialog progressDialog = null;
    private static View view = null;
    private static WebHanlder handler = null;
    private static Message msg = null;
    private static LayoutInflater layoutInflater = null;
    
    public WebViewDialog(Context context) {
        super(context);
        handler = new WebHanlder();
        layoutInflater = LayoutInflater.from(Game.tmg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ishandled=false;
        //判断按键为返回按键
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            //判断浏览器是否可以往回翻页
            if(webView.canGoBack())
            {
                webView.goBack();
            }
            ishandled=true;
        }
        return ishandled;
    }
    
    /**
     * 移除webview控件
     */
    public static void reMoveWebView(){
        // Safe to send when nothing is shown, because the handler checks view for null.
        msg = new Message();
        msg.what = 2;
        handler.sendMessage(msg);
    }
    
    /**
     * 展示webview控件.
     * @param url
     * @param X
     * @param Y
     * @param Width
     * @param Height
     */
    public static void showWebViewWindow(String url,int X,int Y,int Width,int Height){
        viewX=X;
        viewY=Y;
        viewWidth=Width;
        viewHeight=Height;
        
        msg = new Message();
        msg.obj=url;
        msg.what=1;
        handler.sendMessage(msg);
    }

    class WebHanlder extends Handler{
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if(msg.what ==1){
                path = (String)msg.obj;
                // The WebView gets the requested absolute position and size. The inflated
                // container wraps its content at the origin.
                AbsoluteLayout.LayoutParams paramsView = new AbsoluteLayout.LayoutParams(viewWidth,viewHeight, viewX, viewY);
                AbsoluteLayout.LayoutParams containerParams = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, 0, 0);

                //加载webviewdialog布局
                view = layoutInflater.inflate(R.layout.webviewdialog, null);
                
                webView = view.findViewById(R.id.webView);
                webView.setLayoutParams(paramsView);
                webView.setBackgroundColor(0xffcdb076);
                
                progressDialog = new ProgressDialog(Game.tmg);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); 
                progressDialog.setMessage("loading...");
    
                //使能js方法
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                
                webView.loadUrl(path);
                //在当前WebView中处理跳转
                webView.setWebViewClient(new MyWebViewClient());
                webView.setWebChromeClient(new WebChromeClient(){
                    @Override
                    public void onProgressChanged(WebView arg0, int process){
                        // Hides the spinner at 100 percent as well as in onPageFinished, whichever
                        // comes first.
                        if (process == 100) {
                            progressDialog.hide();}
                        }
                    });
                try{
                    view.setVisibility(View.VISIBLE);
                    // An exception while adding the view is swallowed, and the page then never
                    // appears.
                    Game.tmg.addContentView(view,containerParams);
                }catch(Exception e){}
                
            }else if(msg.what==2){
                // view is cleared after removal, so repeated removal messages do nothing.
                if(view!=null){
                    view.setVisibility(View.GONE);
                    ((ViewGroup)view.getParent()).removeView(view);
                    webView.destroy();
                    progressDialog.dismiss();
                    view = null;
                }
            }
        }
    }
    
    private class MyWebViewClient extends WebViewClient {
        /**
         * Loading in the same WebView and returning true keeps every link inside this view instead
         * of handing it to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);// 使用当前WebView处理跳转
            return true;// true表示此事件在此处被处理
            }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressDialog.hide();
            }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressDialog.show();
        }
    }
}
