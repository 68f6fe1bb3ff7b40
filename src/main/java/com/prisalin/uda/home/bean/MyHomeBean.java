/*
 * Pairs one HomeRes.DatasBean with an int viewType; viewType reads 0 until set, and the bean is
 * stored by reference, not copied.
 */
package com.prisalin.uda.home.bean;

public class MyHomeBean {
    private HomeRes.DatasBean datasBean;
    private int viewType;

    public HomeRes.DatasBean getDatasBean() {
        return datasBean;
    }

    public int getViewType() {
        return viewType;
    }

    public void setDatasBean(HomeRes.DatasBean datasBean) {
        this.datasBean = datasBean;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
