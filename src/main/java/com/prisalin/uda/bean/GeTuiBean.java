/*
 * Message payload holder: an action string plus a nested DataBean carrying msg, name and a numeric
 * from_id, with plain accessors and no checks.
 */
package com.prisalin.uda.bean;

public class GeTuiBean {

    private String action;
    private DataBean data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String msg;
        private String name;
        /**
         * As an int this reads 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int from_id;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFrom_id() {
            return from_id;
        }

        public void setFrom_id(int from_id) {
            this.from_id = from_id;
        }
    }
}
