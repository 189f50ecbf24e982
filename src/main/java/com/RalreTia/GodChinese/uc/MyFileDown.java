/*
 * Downloads an APK over HttpConnect into the directory in sdcardStr, optionally resuming from the
 * local file's size, and reports the total, progress, completion or failure through a
 * DownInteface. The transfer runs in the listener on HttpConnect's worker thread, which posts
 * codes 1 to 5 to a Handler that calls the interface; setDownInteface must come before DownApkFlie
 * because that Handler dereferences it. On success the file is handed to Utils.installApk with
 * Game.tmg, so the game activity must already exist.
 */
package com.RalreTia.GodChinese.uc;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpResponse;

public class MyFileDown {

	public interface DownInteface {
        void downProgress(long length);

        void getTotall(long largeLength);

        void downFinsh();

        void downFail(int type);
    }
	/**
	 * Defaults that Game.checkSdcardPath may rewrite; downloads go to sdcardStr.
	 */
	public static String sdcardExStrReal = "/storage/sdcard1/ss/";
	public static String sdcardStrReal = "/mnt/sdcard/ss/";
	public static String sdcardStrReal2 = "/mnt/sdcard2/ss/";
	public static String sdcardStr = sdcardStrReal;
    public static int APKPAGESIZE = 65;

    private long contentLeng;
    private String url_apk = null;
    private DownInteface downInteface = null;
    private HttpURLConnection httpClient = null;
    private URL url = null;
    private InputStream in = null;
    private byte[] buffer = null;
    private Handler handler = null;
    /**
     * leng is the count reported by downProgress, length is the running byte total including any
     * resumed part, and pos is the resume offset.
     */
    private long leng = 0;
    private long length = 0;
    private long pos = 0;
    private RandomAccessFile randomFile = null;
    private boolean error = false;

	public MyFileDown() {
        // The Handler binds to the constructing thread's Looper, so callbacks run there and the
        // object must be built on such a thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:

                        downInteface.getTotall(contentLeng);
                        break;
                    case 2:
                        downInteface.downProgress(leng);
                        break;
                    case 3:
                        downInteface.downFinsh();
                        break;
                    // Code 4 marks a file-write failure; code 5 marks a read, connection or setup
                    // failure.
                    case 4:
                        downInteface.downFail(1);
                        break;
                    case 5:
                        downInteface.downFail(2);
                        break;
                }
            }
        };
    }

    public void closeInputStrame() {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (randomFile != null) {
            try {
                randomFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            randomFile = null;
        }
        buffer = null;
        url = null;

    }

    public void DownApkFlie(String url_apk, final String apk_name, final boolean duandian) {
        error = false;
        this.url_apk = url_apk;
        pos = 0;
        try {
            if (duandian) {
                // The resume offset is the local file's size; e.g. 4096 bytes on disk sends RANGE
                // bytes=4096-.
                pos = Utils.getLocalFileSize(sdcardStr, sdcardStr + apk_name);
            }

            url = new URL(url_apk);
            // Streamed mode, so the body is read below on the worker thread instead of being
            // buffered.
            final HttpConnect http = new HttpConnect(url_apk, false);

            if (duandian) {
                http.httpget.addHeader("RANGE", "bytes=" + pos + "-");
            }
            // Progress starts at the bytes already on disk.
            leng = pos;
            length = pos;

            http.setResponeListener(new ResponeListener() {

                @Override
                public void resopne(int erroCode, InputStream inpu, long contentLength, HttpResponse httpResponse) {
                    if (erroCode == HttpConnect.LINK_SERVER_SUCCESS) {
                        // For a ranged reply Content-Length covers only the remainder, so the full
                        // size comes from Content-Range; a fresh download uses Content-Length,
                        // which may be negative when unknown.
                        if (duandian) {
                            MyFileDown.this.contentLeng = HttpConnect.length(httpResponse);
                        } else {
                            MyFileDown.this.contentLeng = contentLength;
                        }

                        handler.sendEmptyMessage(1);
                        handler.sendEmptyMessage(2);

                        String apkName = apk_name;
                        buffer = new byte[256];
                        if (apkName == null) {
                            apkName = HttpConnect.getRandomFileName() + ".apk";
                        }
                        File file = new File(sdcardStr + apkName);
                        leng = 0;
                        try {
                            randomFile = new RandomAccessFile(sdcardStr + apkName, "rw");
                            // Writing resumes right after the existing bytes; a fresh download
                            // writes from offset 0.
                            randomFile.seek(pos);
                            int read = 0;
                            while (true) {
                                try {
                                    read = inpu.read(buffer, 0, buffer.length);
                                    if (read <= 0) {
                                        break;
                                    }

                                    // Stops once the count reaches the expected total, discarding
                                    // that chunk, or at once when the total equals pos, meaning
                                    // nothing remains. E.g. pos 0 and a total of 1000 reads until
                                    // length is 1000; with a negative total the loop ends only at
                                    // end of stream or on an error.
                                    if (length != contentLeng && contentLeng != pos) {
                                        length += read;
                                        leng = length;
                                    } else {
                                        break;
                                    }

                                } catch (Exception e1) {
                                    error = true;
                                    e1.printStackTrace();
                                    handler.sendEmptyMessage(5);
                                    break;
                                }

                                try {
                                    randomFile.write(buffer, 0, read);
                                } catch (Exception e) {
                                    error = true;
                                    e.printStackTrace();
                                    handler.sendEmptyMessage(4);
                                    break;
                                }
                                // The handler reads leng when it runs, so posted updates show the
                                // latest count, not the count at the time of posting.
                                handler.sendEmptyMessage(2);
                            }
                            buffer = null;
                            url = null;
                            randomFile.close();
                            randomFile = null;
                            http.closeNet();

                            // Install and downFinsh happen only when no read or write failed.
                            if (!error) {
                                Utils.installApk(Game.tmg, file, "100");
                                handler.sendEmptyMessage(3);
                            }

                            // Runs whether or not an error occurred: fresh downloads close the
                            // game activity, resumed ones leave it open.
                            if (!duandian)
                                Game.tmg.finish();
                        } catch (Exception e) {
                            // Failures opening or closing the file report code 5 and release the
                            // stream, file and connection.
                            handler.sendEmptyMessage(5);
                            e.printStackTrace();
                            closeInputStrame();
                            http.closeNet();
                        }

                    } else {
                        handler.sendEmptyMessage(5);
                        http.closeNet();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Setup errors such as a malformed URL are reported through the handler as code 5.
            handler.sendEmptyMessage(5);
        }
    }

	public void setDownInteface(DownInteface downInteface) {
		this.downInteface = downInteface;
	}

}
