package com.prisalin.uda.setting.api;

import com.prisalin.uda.bean.BaseObjectBean;

import f.a.p;

public interface ComplainApi {
    /**
     * Sends the complaint text with the login cookie; the result wraps a string.
     */
    p<BaseObjectBean<String>> submitComplain(String cookie, String body);
}
