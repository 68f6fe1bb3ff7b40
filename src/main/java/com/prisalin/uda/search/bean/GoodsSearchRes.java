/*
 * Holds one page of a goods search response: code, the hasmore flag, page_total and a datas block
 * with the page's goods rows. All fields are plain values with getters and setters and no checks,
 * so unset ints read 0, hasmore reads false and objects or lists read null. A caller paging on
 * hasmore therefore stops at the first response that lacks the field.
 */
package com.prisalin.uda.search.bean;

import java.util.List;

/**
 * One page of goods search results (searchGoods). hasmore tells whether a next page exists;
 * datas.goods_list holds the goods of this page.
 */
public class GoodsSearchRes {

    private int code;
    private DatasBean datas;
    private boolean hasmore;
    /**
     * Stored as given; the class never checks it against hasmore or derives one from the other.
     */
    private int page_total;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public int getPage_total() {
        return page_total;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public static class DatasBean {

        /**
         * Null rather than empty if the list was never set, so check it before iterating.
         */
        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * One goods row: name, prices and picture, and the store it belongs to.
         */
        public static class GoodsListBean {
            /**
             * Ids are strings, so compare them with equals, not ==.
             */
            private String goods_id;
            private String goods_name;
            /**
             * Prices are text as delivered, so parse them before doing arithmetic or comparing
             * goods_price with goods_marketprice; string order differs from numeric order, e.g.
             * "9.9" sorts after "10".
             */
            private String goods_price;
            private String goods_marketprice;
            private String goods_image_url;
            /**
             * Each row carries its own store_id and store_name, so goods of one store repeat the
             * same values.
             */
            private String store_id;
            private String store_name;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }
        }
    }
}
