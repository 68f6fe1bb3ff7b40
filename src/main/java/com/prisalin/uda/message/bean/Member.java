/*
 * Plain mutable holder for two id, name and avatar groups, one with an s_ prefix and one with a u_
 * prefix; each setter stores its argument unchecked and each getter returns the stored value.
 */
package com.prisalin.uda.message.bean;

public class Member {
    private String avatar;
    private String s_avatar;
    /**
     * s_id and u_id are primitives, so they read 0 when never set and cannot be told apart from a
     * real id of 0.
     */
    private int s_id;
    private String s_name;
    private int u_id;
    private String u_name;
    public String getAvatar() {
            return this.avatar;
        }

    public String getS_avatar() {
            return this.s_avatar;
        }

    public int getS_id() {
            return this.s_id;
        }

    public String getS_name() {
            return this.s_name;
        }

    public int getU_id() {
            return this.u_id;
        }

    public String getU_name() {
            return this.u_name;
        }

    public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    public void setS_avatar(String s_avatar) {
            this.s_avatar = s_avatar;
        }

    public void setS_id(int s_id) {
            this.s_id = s_id;
        }

    public void setS_name(String s_name) {
            this.s_name = s_name;
        }

    public void setU_id(int u_id) {
            this.u_id = u_id;
        }

    public void setU_name(String u_name) {
            this.u_name = u_name;
        }
}
