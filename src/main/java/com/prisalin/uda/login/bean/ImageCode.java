package com.prisalin.uda.login.bean;

/**
 * Image code (seccode makecode_base64): datas holds the picture as Base64 text.
 */
public class ImageCode {

    private int code;
    private String datas;

    public int getCode() {
        return code;
    }

    public String getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }
}
