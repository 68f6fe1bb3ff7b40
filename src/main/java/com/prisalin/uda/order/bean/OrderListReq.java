/*
 * Carries the parameters for requesting an order list as a plain bean with four String fields and
 * four int fields. The caller sets the fields and reads them back unchanged through the getters,
 * with no checks.
 */
package com.prisalin.uda.order.bean;

public class OrderListReq{


    private String key;

    private String state_type;
    private String order_key;
    private String client;
    /**
     * The int fields default to 0 when never set, so an unset curpage, page, is_dis or store_id
     * reads as 0, never null.
     */
    private int curpage;
    private int page;
    private int is_dis;
    private int store_id;

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getIs_dis() {
        return is_dis;
    }


    public void setIs_dis(int is_dis) {
        this.is_dis = is_dis;
    }


    public String getClient() {
        return client;
    }

    public int getCurpage() {
        return curpage;
    }

    public String getKey() {
        return key;
    }

    public String getOrder_key() {
        return order_key;
    }


    public int getPage() {
        return page;
    }

    public String getState_type() {
        return state_type;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrder_key(String order_key) {
        this.order_key = order_key;
    }


    public void setPage(int page) {
        this.page = page;
    }

    public void setState_type(String state_type) {
        this.state_type = state_type;
    }
}
