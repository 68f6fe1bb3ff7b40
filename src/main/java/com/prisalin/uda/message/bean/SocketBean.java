/*
 * Flat data holder: message text, several int ids with their names, strings for text and time,
 * goods data and a nested UserBean. Every member is a bare getter or setter that reads or
 * overwrites one field. There is no validation, so unset fields stay 0 or null and any value,
 * including a negative id, is accepted as is.
 */
package com.prisalin.uda.message.bean;

import java.util.List;

public class SocketBean {

    private String t_msg;
    private String t_name;
    private UserBean user;
    /**
     * The f_id, t_id, m_id and goods_id ids are ints, while u_id and s_id in UserBean are Strings,
     * so matching an outer id against a user id needs a conversion first.
     */
    private int f_id;
    private String f_name;
    private int t_id;
    private String f_ip;
    /**
     * add_time is kept as a String, not a number, so any ordering or arithmetic on it needs
     * parsing first.
     */
    private String add_time;
    private int online;
    private int m_id;
    private int goods_id;
    /**
     * Entries are typed as plain Object, so readers must check or cast each one; the setter stores
     * the list it receives, and the field stays null until set.
     */
    private List<Object> goods_info;

    public String getAdd_time() {
        return add_time;
    }

    public int getF_id() {
        return f_id;
    }

    public String getF_ip() {
        return f_ip;
    }

    public String getF_name() {
        return f_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public List<Object> getGoods_info() {
        return goods_info;
    }

    public int getM_id() {
        return m_id;
    }

    public int getOnline() {
        return online;
    }

    public int getT_id() {
        return t_id;
    }

    public String getT_msg() {
        return t_msg;
    }

    public String getT_name() {
        return t_name;
    }

    public UserBean getUser() {
        return user;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setF_id(int f_id) {
        this.f_id = f_id;
    }

    public void setF_ip(String f_ip) {
        this.f_ip = f_ip;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_info(List<Object> goods_info) {
        this.goods_info = goods_info;
    }

    public void setM_id(int m_id) {
        this.m_id = m_id;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public void setT_msg(String t_msg) {
        this.t_msg = t_msg;
    }

    public void setT_name(String t_name) {
        this.t_name = t_name;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }


    /**
     * Static nested class, so a UserBean can be built without an outer SocketBean and attached
     * through setUser; its online field is separate from the outer online and neither updates the
     * other.
     */
    public static class UserBean {

        private String u_id;
        private String s_id;
        private String s_name;
        private String u_name;
        private String avatar;
        private int online;
        /**
         * update_time and disconnect_time are longs, unlike the int online and connected fields,
         * so they hold values beyond the int range and default to 0 when never set.
         */
        private long update_time;
        private long disconnect_time;
        private int connected;

        public String getAvatar() {
            return avatar;
        }

        public int getConnected() {
            return connected;
        }

        public long getDisconnect_time() {
            return disconnect_time;
        }

        public int getOnline() {
            return online;
        }

        public String getS_id() {
            return s_id;
        }

        public String getS_name() {
            return s_name;
        }

        public String getU_id() {
            return u_id;
        }

        public String getU_name() {
            return u_name;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setConnected(int connected) {
            this.connected = connected;
        }

        public void setDisconnect_time(long disconnect_time) {
            this.disconnect_time = disconnect_time;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setS_id(String s_id) {
            this.s_id = s_id;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }
    }
}
