/*
 * Has the same four fields and accessors as LiveDataAddGood but no shared supertype, so an
 * instance of one cannot stand in for the other; values start at false and 0.
 */
package com.prisalin.uda.shopcar.bean;

public class LiveDataGoodBean {

    private boolean status;
    private int num;
    private int shopid;
    private int positon;

    public int getNum() {
        return num;
    }

    public int getPositon() {
        return positon;
    }

    public int getShopid() {
        return shopid;
    }

    public boolean isStatus() {
        return status;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
