/*
 * Performs one HTTP GET on its own thread through Apache HttpClient, with 60-second connect and
 * read timeouts and redirects followed, and reports the outcome to a ResponeListener; static
 * helpers read a file name, cookie or total length from response headers. Status 200, 206 or 416
 * counts as success. With finshStream true the body is buffered and the callback is posted to the
 * Handler's thread; with it false the live stream goes to the listener on the worker thread.
 * Failures are posted to the Handler with LINK__SERVER_FAIL.
 */
package com.RalreTia.GodChinese.uc;

import android.os.Handler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class HttpConnect extends Thread {

	public static String TAG = "HttpConnect";

	/**
	 * A listener result code, not an HTTP status; the 206 and 416 values are statuses that are
	 * also taken as success.
	 */
	public static int LINK_SERVER_SUCCESS = 100;
	public static int LINK_SERVER_SUCCESS_206 = 206;
	public static int LINK_SERVER_SUCCESS_416 = 416;

	public static int LINK__SERVER_FAIL = 101;

	private HttpClient streamConnection = null;
	private HttpPost httpRequest = null;
	private HttpEntity httpEntity = null;
	public HttpGet httpget = null;
	private ResponeListener responeListener = null;
	private HttpResponse httpResponse;
	private InputStream in = null;
	private Handler handler = null;
	private Runnable runn = null;
	private long contentLength = 0;
	private boolean finshStream = true;

	public HttpConnect(String url, boolean finshStream) {
		this.finshStream = finshStream;
		HttpParams httpParameters = new BasicHttpParams();

		int timeoutConnection = 60000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = 60000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);

		HttpClientParams.setRedirecting(httpParameters, true);

		streamConnection = new DefaultHttpClient(httpParameters);
		httpget = new HttpGet(url);

		// The Handler binds to the constructing thread's Looper, so construct this object on a
		// thread that has one, such as the UI thread; buffered results and failures are delivered
		// there.
		this.handler = new Handler();
	}

	/**
	 * Starts the request at once, so headers must be added to httpget first; a second call would
	 * start the Thread again, which Thread.start rejects.
	 */
	public void setResponeListener(ResponeListener responeListener) {
		this.responeListener = responeListener;
		connectNet();
	}

	private void connectNet() {
		this.start();
	}

	/**
	 * After this, httpget and streamConnection are null, so the object cannot run another request.
	 */
	public void closeNet() {
		if (streamConnection != null) {
			streamConnection.getConnectionManager().shutdown();
		}
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		streamConnection = null;
		httpRequest = null;
		httpEntity = null;
		httpget = null;
		httpResponse = null;
		responeListener = null;
		in = null;
		handler = null;
		runn = null;
	}

	@Override
	public void run() {
		try {

			httpResponse = streamConnection.execute(httpget);
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			if (statusCode == 200 || statusCode == LINK_SERVER_SUCCESS_206
					|| statusCode == LINK_SERVER_SUCCESS_416) {

				HttpEntity httpEntity = httpResponse.getEntity();
				// Negative when the server states no length.
				contentLength = httpEntity.getContentLength();

				if (finshStream) {
					// Reads the whole body into memory before the callback runs.
					byte[] buffer = EntityUtils.toByteArray(httpEntity);
					in = new ByteArrayInputStream(buffer);
					if (responeListener != null) {
						runn = new Runnable() {
							@Override
							public void run() {
								responeListener.resopne(LINK_SERVER_SUCCESS,
										in, contentLength, httpResponse);
							}
						};
						handler.post(runn);
					}

				} else {
					in = httpEntity.getContent();
					if (responeListener != null) {
						responeListener.resopne(LINK_SERVER_SUCCESS, in,
								contentLength, httpResponse);
					}
				}

			} else {
				// Non-success statuses are reported with in still null and contentLength still 0.
				if (responeListener != null) {
					runn = new Runnable() {
						@Override
						public void run() {
							responeListener.resopne(LINK__SERVER_FAIL, in,
									contentLength, httpResponse);
						}
					};
					handler.post(runn);
				}
			}

		} catch (Exception e) {

			// Network errors and timeouts land in this catch and are reported as failures too.
			if (responeListener != null) {
				runn = new Runnable() {
					@Override
					public void run() {
						responeListener.resopne(LINK__SERVER_FAIL, in,
								contentLength, httpResponse);
					}
				};
				handler.post(runn);

			}
			e.printStackTrace();
			System.out.println("e.getMessage===" + e.getMessage());
		}
	}

	/**
	 * Returns null unless Content-Disposition has exactly one element with a filename parameter;
	 * e.g. attachment; filename=a.apk gives a.apk.
	 */
	public static String getFileName(HttpResponse http_response) {
		String fileName = null;
		Header contentHeader = http_response
				.getFirstHeader("Content-Disposition");
		if (contentHeader != null) {
			HeaderElement[] values = contentHeader.getElements();
			if (values.length == 1) {
				NameValuePair param = values[0].getParameterByName("filename");
				if (param != null) {
					try {
						fileName = param.getValue();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return fileName;
	}

	public static String getRandomFileName() {
		return String.valueOf(System.currentTimeMillis());
	}

	public static void outHeaders(HttpResponse http_response) {
		Header headers[] = http_response.getAllHeaders();
		for (int i = 0; i < headers.length; i++) {
			System.out.println("headers[i]=" + headers[i]);
		}
	}

	/**
	 * Only the first Set-Cookie header counts, cut at its first semicolon: sid=abc; Path=/ gives
	 * sid=abc; with no such header the result is an empty string.
	 */
	public static String getCookies(HttpResponse http_response) {
		String cookies = "";
		Header headers[] = http_response.getAllHeaders();
		for (int i = 0; i < headers.length; i++) {
			String headName = headers[i].getName();
			if (headName.toLowerCase().equals("set-cookie")) {
				cookies = headers[i].getValue();
				String[] cookieStr = cookies.split(";");
				if (cookieStr.length > 0) {
					cookies = cookieStr[0];
				}

				break;
			}
		}
		return cookies;
	}

	/**
	 * Takes the total size from Content-Range: bytes 100-999/1000 loses its bytes prefix, splits
	 * on - into 100 and 999/1000, and yields 1000. A missing or malformed header, or a * total,
	 * leaves 0; a later matching header overwrites an earlier one.
	 */
	public static long length(HttpResponse http_response) {

		Header headers[] = http_response.getAllHeaders();
		long mLength = 0;
		for (int i = 0; i < headers.length; i++) {
			String headName = headers[i].getName();
			if (headName.toLowerCase().equals("content-range")) {
				String contentRange = headers[i].getValue();
				int index = "bytes ".length();
				if (index > contentRange.length()) {
					return mLength;
				}

				String temp = "";
				try {
					temp = contentRange.substring(index, contentRange.length());
				} catch (IndexOutOfBoundsException e) {
					e.printStackTrace();
					return mLength;
				}
				String temps[] = temp.split("-");
				if (temps != null && temps.length == 2) {
					try {
						String sub = temps[1].split("/")[1];
						mLength = Long.parseLong(sub.trim());
					} catch (Exception e) {

					}
				}
			}
		}
		return mLength;
	}

}
