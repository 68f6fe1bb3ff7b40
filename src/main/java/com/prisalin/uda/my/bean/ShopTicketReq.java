/*
 * Request bean for a paged coupon list query that holds a page number, a key, a page size and a
 * state filter, all stored as given with no checking.
 */
package com.prisalin.uda.my.bean;

/**
 * 优惠券列表API
 */
public class ShopTicketReq {
    /**
     * Page number, which is 0 until set because an int field has no null.
     */
    private int curpage;
    private String key;
    private int page; //显示数量
    private int voucher_state; //可用:1  已使用：2  已过期：3

    public int getCurpage() {
        return curpage;
    }

    public String getKey() {
        return key;
    }

    public int getPage() {
        return page;
    }

    public int getVoucher_state() {
        return voucher_state;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setVoucher_state(int voucher_state) {
        this.voucher_state = voucher_state;
    }
}
