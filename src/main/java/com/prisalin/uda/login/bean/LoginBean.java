package com.prisalin.uda.login.bean;

/**
 * The datas of a login or bind reply: the session (username, userid, key, is_company) on success,
 * error on failure.
 */
public class LoginBean {

    private String username;
    private String userid;
    private String key;
    private String is_company;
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

    public void setError(String error) {
        this.error = error;
    }
}
