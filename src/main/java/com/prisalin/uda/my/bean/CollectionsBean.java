package com.prisalin.uda.my.bean;

import java.util.List;

/**
 * One page of favourites as the server sends it: code, hasmore, page_total and datas holding
 * favorites_list. Favourite goods and followed stores share this shape; a goods row fills the
 * goods_* fields and a store row the store_* fields. Unset fields keep Java defaults.
 */
public class CollectionsBean {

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

        private List<FavoritesListBean> favorites_list;

        public List<FavoritesListBean> getFavorites_list() {
            return favorites_list;
        }

        public void setFavorites_list(List<FavoritesListBean> favorites_list) {
            this.favorites_list = favorites_list;
        }

        /**
         * One favourite. Prices, counts and ids are kept as the text the server sends.
         */
        public static class FavoritesListBean {

            private String goods_id;
            private String goods_name;
            private String goods_price;
            private String goods_marketprice;
            private String goods_image_url;
            private String store_id;
            private String store_name;
            private String store_collect;
            private String store_avatar_url;
            /**
             * Screen state only, never sent by the server: whether the row shows its check box
             * and whether it is checked.
             */
            private boolean showCb;
            private boolean select;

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

            public String getStore_collect() {
                return store_collect;
            }

            public String getStore_avatar_url() {
                return store_avatar_url;
            }

            public boolean isShowCb() {
                return showCb;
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

            public void setStore_collect(String store_collect) {
                this.store_collect = store_collect;
            }

            public void setStore_avatar_url(String store_avatar_url) {
                this.store_avatar_url = store_avatar_url;
            }

            public void setShowCb(boolean showCb) {
                this.showCb = showCb;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
