/*
 * Holds a reply made of an integer code and a plain string datas, with getters and setters and no
 * checks.
 */
package com.prisalin.uda.shopcar.bean;

public class DeleteAddressBean {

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
