/*
 * Holder with a getter and setter for each field. code carries the reply status, and datas carries
 * either the session fields or the error text.
 */
package com.prisalin.uda.login.bean;

/**
 * Reply to a WeChat code (connect index) or an Alipay auth code (get_alipay_oauth2). datas holds
 * the session, member_mobile_bind ("0" when no phone is bound yet) and the error text.
 */
public class WxInfoBean {

    /**
     * Stays 0 until it is set.
     */
    private int code;
    /**
     * Null until it is set, so check it before reading the nested fields.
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

    /**
     * Static nested class, so it can be created without an outer WxInfoBean.
     */
    public static class DatasBean {

        private String username;
        private String userid;
        private String key;
        private String is_company;
        /**
         * Held as a String, so compare it with "0" as text, not as a number.
         */
        private String member_mobile_bind;
        /**
         * Set on failure; the session fields may then be null.
         */
        private String error;

        public String getUsername() {
            return username;
        }

        public String getUserid() {
            return userid;
        }

        public String getKey() {
            return key;
        }

        public String getIs_company() {
            return is_company;
        }

        public String getMember_mobile_bind() {
            return member_mobile_bind;
        }

        public String getError() {
            return error;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setIs_company(String is_company) {
            this.is_company = is_company;
        }

        public void setMember_mobile_bind(String member_mobile_bind) {
            this.member_mobile_bind = member_mobile_bind;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
