/*
 * Holds one item's price with two boolean display flags, all given to the constructor and
 * changeable later.
 */
package com.prisalin.uda.my.bean;

public class CollectionGoods {

    private boolean showCb;
    private boolean select;
    private int now_price;

    /**
     * The only constructor requires all three values; the two adjacent booleans, showCb then
     * select, are easy to swap by mistake.
     */
    public CollectionGoods(int now_price, boolean showCb, boolean select) {
        this.now_price = now_price;
        this.showCb = showCb;
        this.select = select;
    }

    public int getNow_price() {
        return now_price;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowCb() {
        return showCb;
    }

    public void setNow_price(int now_price) {
        this.now_price = now_price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowCb(boolean showCb) {
        this.showCb = showCb;
    }
}
