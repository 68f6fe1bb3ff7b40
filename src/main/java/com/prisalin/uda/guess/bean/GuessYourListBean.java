/*
 * Holds one parsed guess-you-like response: a numeric code and a nested datas object whose list
 * carries one ListBean per goods item. Every field is a plain private value with an unchecked
 * getter and setter, so any of them can be null when the response leaves it out.
 * HomeFragment.showGuessList checks datas and list for null before it reads them. Prices and the
 * goods id stay strings and are passed on without parsing.
 */
package com.prisalin.uda.guess.bean;

import java.util.List;

/**
 * 猜你喜欢：code 和 datas.list（商品列表）。
 */
public class GuessYourListBean {

    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        /**
         * Stays null until it is set, so callers must check it before they iterate or add it to an
         * adapter.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * HomeFragment passes this id to the goods detail screen when a guess item is tapped,
             * so it must match the id the detail page expects.
             */
            private String goods_id;
            private String goods_name;
            private String goods_price;
            private String goods_promotion_price;
            private String goods_marketprice;
            private String goods_image_url;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

        }
    }
}
