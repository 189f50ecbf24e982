package com.RalreTia.GodChinese.uc;

import java.io.InputStream;

import org.apache.http.HttpResponse;

/**
 * Callback for one HTTP response. Implementers must keep the method name spelled as resopne.
 */
public interface ResponeListener {
	/**
	 * 响应结果监听
	 * @param code			HTTP状态码
	 * @param inputStream	数据流
	 * @param responeLong 包长度
	 * @param response		HTTP响应
	 */
	public void resopne(int code,InputStream inputStream,long responeLong,HttpResponse response);

}
