/*
 * Holds the parameters of a goods-detail request: four integer fields and two strings, each with a
 * getter and setter.
 */
package com.prisalin.uda.goodsdetail.bean;

public class GoodsDetailReq {

    /**
     * The int fields default to 0 and the strings to null, so any field not set reads back as 0 or
     * null.
     */
    private int area_id;
    private String client;
    private int dsi_id;
    private int goods_id;
    /**
     * is_company is an int, not a boolean, so callers pass a number rather than true or false.
     */
    private int is_company;
    private String key;

    public int getArea_id() {
        return area_id;
    }

    public String getClient() {
        return client;
    }

    public int getDsi_id() {
        return dsi_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getIs_company() {
        return is_company;
    }

    public String getKey() {
        return key;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setDsi_id(int dsi_id) {
        this.dsi_id = dsi_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
