/*
 * Carries the paging and filter values for a refund list query. ReturnItemFragment fills in key,
 * refund_type and curpage, and RefreshHandler advances curpage for each further page. page and
 * curpage are separate fields, and the fragment code writes only curpage, so page keeps its
 * default of 0 in that flow.
 */
package com.prisalin.uda.refund.bean;

public class ReturnRefundReq {

    private int refund_type;
    private String key;
    private String type;
    /**
     * Starts at 0. The fragment sets it to 1 before its first request, so the values sent are
     * 1-based.
     */
    private int curpage;
    private int page;
    private String k;
    private String add_time_from;
    private String add_time_to;

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getAdd_time_to() {
        return add_time_to;
    }

    public void setAdd_time_to(String add_time_to) {
        this.add_time_to = add_time_to;
    }

    public String getAdd_time_from() {
        return add_time_from;
    }

    public void setAdd_time_from(String add_time_from) {
        this.add_time_from = add_time_from;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getCurpage() {
        return curpage;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
