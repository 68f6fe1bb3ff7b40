package com.prisalin.uda.my.bean;

import java.util.List;

/**
 * One page of browsing history as the server sends it: code, hasmore, page_total and datas
 * holding goodsbrowse_list, newest first. Unset fields keep Java defaults.
 */
public class BrowseHistoryBean {

    private int code;
    private boolean hasmore;
    private int page_total;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public int getPage_total() {
        return page_total;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Holds only the list. It stays null until setDatas is called.
     */
    public static class DatasBean {

        private List<GoodsbrowseListBean> goodsbrowse_list;

        public List<GoodsbrowseListBean> getGoodsbrowse_list() {
            return goodsbrowse_list;
        }

        public void setGoodsbrowse_list(List<GoodsbrowseListBean> goodsbrowse_list) {
            this.goodsbrowse_list = goodsbrowse_list;
        }

        /**
         * One viewed goods. browsetime_day is the day it was viewed, as text, and groups the rows
         * under date headers. Prices and ids are kept as the text the server sends.
         */
        public static class GoodsbrowseListBean {

            private String goods_id;
            private String goods_name;
            private String goods_promotion_price;
            private String goods_marketprice;
            private String goods_image_url;
            private String browsetime_day;
            /**
             * Screen state only, never sent by the server: whether the row shows its check box
             * and whether it is checked.
             */
            private boolean showSelect;
            private boolean select;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getBrowsetime_day() {
                return browsetime_day;
            }

            public boolean isShowSelect() {
                return showSelect;
            }

            public boolean isSelect() {
                return select;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setBrowsetime_day(String browsetime_day) {
                this.browsetime_day = browsetime_day;
            }

            public void setShowSelect(boolean showSelect) {
                this.showSelect = showSelect;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
