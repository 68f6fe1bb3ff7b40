package com.prisalin.uda.message.bean;

import java.util.List;

/**
 * Conversation list (member_chat get_user_list): datas.list holds one row per store talked to,
 * datas.error the server's text when code is not 200 (e.g. "请登录").
 */
public class MessageRes {

    private int code;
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

        private List<ListBean> list;
        private String error;

        public List<ListBean> getList() {
            return list;
        }

        public String getError() {
            return error;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setError(String error) {
            this.error = error;
        }

        /**
         * One conversation: u_id is the other side's id (the store chatted with), t_msg the last
         * message, time its time (yyyy-MM-dd HH:mm:ss), count the unread messages.
         */
        public static class ListBean {

            private String u_id;
            private String store_name;
            private String avatar;
            private String t_msg;
            private String time;
            private int count;

            public String getU_id() {
                return u_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getT_msg() {
                return t_msg;
            }

            public String getTime() {
                return time;
            }

            public int getCount() {
                return count;
            }

            public void setU_id(String u_id) {
                this.u_id = u_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setT_msg(String t_msg) {
                this.t_msg = t_msg;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setCount(int count) {
                this.count = count;
            }

        }
    }
}
