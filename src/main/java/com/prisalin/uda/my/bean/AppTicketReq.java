/*
 * Request holder for a ticket list query, with fields key, page, curpage and rp_state and plain
 * getters and setters. Nothing is validated, so until set the ints stay 0 and the strings stay
 * null.
 */
package com.prisalin.uda.my.bean;

public class AppTicketReq {
    private String key;
    private int page;
    private int curpage;
    private String rp_state;

    public int getCurpage() {
        return curpage;
    }

    public String getKey() {
        return key;
    }

    public int getPage() {
        return page;
    }

    public String getRp_state () {
        return rp_state;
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

    public void setRp_state(String rp_state) {
        this.rp_state = rp_state;
    }


}
