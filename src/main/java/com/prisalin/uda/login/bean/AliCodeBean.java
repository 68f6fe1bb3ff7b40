package com.prisalin.uda.login.bean;

/**
 * Alipay auth info (connect get_ali_info): datas is the auth string handed to AuthTask.authV2.
 */
public class AliCodeBean {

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
