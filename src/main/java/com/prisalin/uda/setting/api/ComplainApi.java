/*
 * Sends feedback text with a session cookie and returns the server's reply, which wraps a string.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.Observable;

public interface ComplainApi {
    Observable<BaseObjectBean<String>> submitComplain(String cookie, String body);
}
