package com.prisalin.uda.login.bean;

/**
 * Reply to an SMS-code send (send_mobile_msg_new) and to a password reset (find_password): an int
 * code, seccode_state 1 when an image code must be entered first, and datas with the error text.
 */
public class SmsCodeBean {

    private int code;
    private int seccode_state;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public int getSeccode_state() {
        return seccode_state;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSeccode_state(int seccode_state) {
        this.seccode_state = seccode_state;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        private String error;

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
