/*
 * Generic response envelope with a numeric code, an error message and a payload of type T in
 * datas; setDatas writes datas despite its parameter name.
 */
package com.prisalin.uda.bean;

public class BaseObjectBean<T> {

    private int code;
    private String errorMsg;
    private T datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getDatas() {
        return datas;
    }

    public void setDatas(T data) {
        this.datas = data;
    }
}
