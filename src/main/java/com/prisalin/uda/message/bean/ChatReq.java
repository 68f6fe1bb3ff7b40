/*
 * Mutable request bean carrying a key, message text, a name and two integer ids, each set through
 * its own setter with no validation.
 */
package com.prisalin.uda.message.bean;

/**
 * 客服信息交互接口
 */

public class ChatReq {

    private String key;
    private String t_msg;
    private String t_name;
    /**
     * Unlike the String t_id in history entries, this is an int, so it defaults to 0 when unset.
     */
    private int t_id;
    /**
     * Also 0 when unset, and nothing here tells that apart from a real goods id.
     */
    private int chat_goods_id;

    public int getChat_goods_id() {
        return chat_goods_id;
    }

    public String getKey() {
        return key;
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

    public void setChat_goods_id(int chat_goods_id) {
        this.chat_goods_id = chat_goods_id;
    }

    public void setKey(String key) {
        this.key = key;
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
}
