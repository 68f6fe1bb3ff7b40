/*
 * Wraps a response made of an integer code and a nested object carrying one string, mobile_body,
 * exposed through getters and setters.
 */
package com.prisalin.uda.goodsdetail.bean;

public class GoodImgDetailBean {

    private int code;
    /**
     * Null until set, so callers must check it before calling getMobile_body.
     */
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String mobile_body;

        public String getMobile_body() {
            return mobile_body;
        }

        public void setMobile_body(String mobile_body) {
            this.mobile_body = mobile_body;
        }
    }
}
