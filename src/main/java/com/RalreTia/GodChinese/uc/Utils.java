/*
 * Static helpers for app version info, APK install, local file size and storage checks. The
 * storage methods report sizes in whole megabytes: block count times block size, divided by 1024
 * twice. They return 0 when the storage is absent or any step throws. The primary-card checks also
 * count storage as present when MyFileDown.sdcardStr equals sdcardStrReal2, and then query that
 * path instead of the external storage directory. The second card is found through Dev_MountInfo.
 */
package com.RalreTia.GodChinese.uc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;

public class Utils {
    
    /**
     * 获取版本号
     * @return 本应用的版本号
     */
    public static int getVersionNum(Context cx) {
        // Returns 0 if the package manager cannot find this app's own package.
        int version = 0;
        try {
            // ---get the package info---
            PackageManager pm = cx.getPackageManager();
            PackageInfo pi;
            pi = pm.getPackageInfo(cx.getPackageName(), 0);
            version = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
    
    /**
     * 获取版本号字符串
     * @return 本应用的版本名
     */
    public static String getVersionName(Context cx) {
        // Returns null in that case instead of a version name.
        String version = null;
        try {
            // ---get the package info---
            PackageManager pm = cx.getPackageManager();
            PackageInfo pi;
            pi = pm.getPackageInfo(cx.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
    
    /**
     * 安装新版本
     * @param ctx              上下文
     * @param file             新版本文件路径
     * @param verion           新版本号
     */
    public static void installApk(Context ctx, File file, String verion) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        intent.putExtra("date", verion);
        ctx.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Returns the current byte length of filePath. If the file is missing, it creates the folder
     * at path and an empty file, then returns 0. path is expected to be the folder that holds
     * filePath.
     */
    public static long getLocalFileSize(String path,String filePath){
        long downloadSize = 0;
        File dirPath = new File(path);
        if(!dirPath.exists())
            dirPath.mkdirs();
        
        File file = new File(filePath);
        if(file.exists()){
            downloadSize = file.length();
        }else{
            File downloadFile = new File(filePath);
            try {
                // A failed create is only logged, and the result stays 0.
                downloadFile.createNewFile();
            } catch (IOException e) {e.printStackTrace();}
            downloadSize = 0;
        }
        return downloadSize;
    }
    
    /**
     * 获取SDCard是否存在
     */
    public static boolean SdcardIsExist() {
        String sDcString = android.os.Environment.getExternalStorageState();
        // Storage counts as present if its state is mounted or if the download folder has been
        // switched to sdcardStrReal2.
        if (sDcString.equals(android.os.Environment.MEDIA_MOUNTED)||MyFileDown.sdcardStr.equalsIgnoreCase(MyFileDown.sdcardStrReal2))
            return true;
        else
            return false;
    }
    
    public static long getSdcardTotalSize(){
        long AllMemory = 0;
        String sDcString = android.os.Environment.getExternalStorageState();
        if (sDcString.equals(android.os.Environment.MEDIA_MOUNTED)||MyFileDown.sdcardStr.equalsIgnoreCase(MyFileDown.sdcardStrReal2)) { 
            try{
                File pathFile;
                StatFs statfs;
                // For the sdcardStrReal2 folder, StatFs queries that folder directly.
                if(MyFileDown.sdcardStr.equalsIgnoreCase(MyFileDown.sdcardStrReal2)){
                    statfs = new StatFs(MyFileDown.sdcardStr);
                }else{
                    pathFile = android.os.Environment
                            .getExternalStorageDirectory(); // 取到根目录的路径

                    statfs = new StatFs(pathFile.getPath());
                }

                long nTotalBlocks = statfs.getBlockCount();
                long nBlocSize = statfs.getBlockSize();

                // Example: 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes, which becomes
                // 3906 after the two divisions. Long arithmetic keeps the product from
                // overflowing.
                AllMemory = (nTotalBlocks * nBlocSize / 1024 / 1024);
            }catch(Exception e){}
        } else {
            System.out.println("Sdcard not exites");
        }
        return AllMemory;
    }
    
    public static long getSdcardLeftSize(){
        long FreeMemory = 0;
        String sDcString = android.os.Environment.getExternalStorageState();
        if (sDcString.equals(android.os.Environment.MEDIA_MOUNTED)||MyFileDown.sdcardStr.equalsIgnoreCase(MyFileDown.sdcardStrReal2)) { 
            try{
                File pathFile;
                StatFs statfs;
                if(MyFileDown.sdcardStr.equalsIgnoreCase(MyFileDown.sdcardStrReal2)){
                    // Unlike the total-size method, this queries sdcardStr with its last four
                    // characters removed.
                    statfs = new StatFs(MyFileDown.sdcardStr.substring(0, MyFileDown.sdcardStr.length()-4));
                }else{
                    pathFile = android.os.Environment
                            .getExternalStorageDirectory(); // 取到根目录的路径

                    statfs = new StatFs(pathFile.getPath());
                }

                long nBlocSize = statfs.getBlockSize();
                long nAvailaBlock = statfs.getAvailableBlocks();

                // Integer division rounds down, so less than 1 MB free reads as 0.
                FreeMemory = (nAvailaBlock * nBlocSize / 1024 / 1024);
            }catch(Exception e){}
        } else {
            System.out.println("Sdcard not exites");
        }
        return FreeMemory;
    }
    /**
     * 获取内存卡可用大小.
     * */
    public static long getLeftExternet() {
        long availSizeEx = 0;
        try {
            // The result of getInternalInfo is not used; the path comes from getExternalInfo. Any
            // exception along the way, such as a missing card, leaves the result at 0.
            Dev_MountInfo info = Dev_MountInfo.getInstance();
            info.getInternalInfo();
            String extPath = info.getExternalInfo().getPath();
            File pathFile = new File(extPath); // 内存卡
        
            StatFs statfs = new StatFs(pathFile.getPath());

            long nBlocSize = statfs.getBlockSize();
            long nAvailaBlock = statfs.getAvailableBlocks();

            // 计算还可以使用的容量
            availSizeEx = (nAvailaBlock * nBlocSize / 1024 / 1024);
        } catch (Exception e) {
            
        }

        return availSizeEx;
    }
    /**
     * 获取内存卡总大小.
     * */
    public static long getTotalExternet() {
        long totalSizeEx = 0;
        try {
            // Same lookup as getLeftExternet, but it counts all blocks instead of available ones.
            Dev_MountInfo info = Dev_MountInfo.getInstance();
            info.getInternalInfo();
            String extPath = info.getExternalInfo().getPath();
            File pathFile = new File(extPath); // 内存卡
        
            StatFs statfs = new StatFs(pathFile.getPath());

            long nTotalBlocks = statfs.getBlockCount();
            long nBlocSize = statfs.getBlockSize();

            // 计算总空间大小
            totalSizeEx = (nTotalBlocks * nBlocSize / 1024 / 1024);
        } catch (Exception e) {
            
        }

        return totalSizeEx;
    }
}
