/*
 * Listens for package install, removal and replacement broadcasts. When the package installed or
 * replaced matches the hard-coded package name, it deletes the regular files under the folder held
 * in sdcardPath, going down into subfolders. Removal is only logged. Folders themselves are left
 * in place.
 */
package com.RalreTia.GodChinese.uc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public class ReMoveAddBroadcast extends BroadcastReceiver{
    /**
     * Public and not final, so other code can point the cleanup at another folder before a
     * broadcast arrives.
     */
    public static String sdcardPath = "/mnt/sdcard/ss/";
    private static String packageNameStr = "com.RalreTia.GodChinese.uc";
    
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("(ReMoveAddBroadcast onReceive)");
        // 安装一个新的app
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            try{
                // The data string has the form "package:<name>", so skipping its first eight
                // characters leaves the bare package name. A null data string throws here and the
                // catch swallows it, so no cleanup happens.
                String packageName = intent.getDataString().substring(8);
                System.out.println("install packageName=="+packageName+"  sdcardPath=="+sdcardPath);
                // The match ignores case, and cleanup runs only when this app's own package was
                // just installed.
                if(packageNameStr.equalsIgnoreCase(packageName)){
                    System.out.println("(packageNameStr.equalsIgnoreCase(packageName)");
                    refreshFileList(sdcardPath);
                }
                
            }catch(Exception e){e.printStackTrace();}
        }
        else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            System.out.println("android.intent.action.PACKAGE_REMOVED  sdcardPath=="+sdcardPath);
        }
        else if(Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())){
            System.out.println("Intent.ACTION_PACKAGE_REPLACED  sdcardPath=="+sdcardPath);
            try{
                String packageName = intent.getDataString().substring(8);
                // Same check as for a fresh install, so an update of this app also clears the
                // folder.
                if(packageNameStr.equalsIgnoreCase(packageName)){
                    System.out.println("(ACTION_PACKAGE_REPLACED packageNameStr.equalsIgnoreCase(packageName)");

                    refreshFileList(sdcardPath);    //删除垃圾 
                }
                
            }catch(Exception e){e.printStackTrace();}
        }
        
    }
    
    /**
     * Depth-first walk that deletes files but only descends into folders, so the directory tree is
     * left standing but empty. listFiles returns null for a missing path or a non-directory, which
     * ends that branch quietly. A file that fails to delete is skipped without notice.
     */
    private void refreshFileList(String strPath) { 
       try{
           File dir = new File(strPath); 
           File[] files = dir.listFiles(); 
           if (files == null) return; 
           for (int i = 0; i < files.length; i++) { 
               if (files[i].isDirectory()) { 
                   refreshFileList(files[i].getAbsolutePath()); 
               } else {
                   files[i].delete();
               } 
           }
       }catch(Exception e){
           
       }
      }
}
