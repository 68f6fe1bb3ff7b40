/*
 * Holds one response for a paged list of a store's goods: a top-level code, a page count and a
 * more-pages flag wrap a DatasBean, which carries a count and a list of GoodsListBean rows. Each
 * class is a plain mutable holder. Setters store what they get with no checks, getters hand back
 * the stored value or reference, and no method reads another field, so nothing ties the parts
 * together. Until a setter runs, object and String fields read as null, ints as 0 and booleans as
 * false. A caller must therefore null-check datas and goods_list before walking them.
 */
package com.prisalin.uda.goodsdetail.bean;

import java.util.List;

public class StoreGoodsListRes {


    /**
     * Returned as stored with no check here, so any meaning attached to particular values is
     * decided by the caller.
     */
    private int code;
    private DatasBean datas;
    /**
     * Kept apart from page_total, and neither is derived from the other, so a caller paging with
     * both should not assume they agree.
     */
    private boolean hasmore;
    private int page_total;

    public int getCode() {
        return code;
    }

    /**
     * Null until setDatas is called, and goods_list is only reachable through it, so check this
     * first.
     */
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

    /**
     * Payload wrapper. The count and the list are set independently, so goods_list_count can
     * differ from goods_list.size(), for example a count of 20 alongside a list of 10 entries or a
     * null list.
     */
    public static class DatasBean {

        private int goods_list_count;
        private List<GoodsListBean> goods_list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this object.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public int getGoods_list_count() {
            return goods_list_count;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setGoods_list_count(int goods_list_count) {
            this.goods_list_count = goods_list_count;
        }

        /**
         * One goods row. Prices, counts, the sale number and the add time are all kept as text, so
         * a caller doing arithmetic or sorting must parse them and handle null or non-numeric
         * strings. group_flag, sole_flag and xianshi_flag are booleans, but have_gift, is_fcode,
         * is_presell and is_virtual are Strings, so those four must be compared as text rather
         * than tested directly.
         */
        public static class GoodsListBean {

            private String evaluation_count;
            private String evaluation_good_star;
            private String goods_addtime;
            private String goods_id;
            private String goods_image;
            private String goods_image_url;
            private String goods_marketprice;
            private String goods_name;
            private String goods_origin_price;
            /**
             * Stored as text next to goods_marketprice and goods_origin_price; nothing here
             * chooses among the three or compares them.
             */
            private String goods_price;
            private String goods_promotion_type;
            private String goods_salenum;
            private boolean group_flag;
            private String have_gift;
            private String is_fcode;
            private String is_presell;
            private String is_virtual;
            private boolean sole_flag;
            private String store_id;
            private String store_name;
            private boolean xianshi_flag;

            public String getEvaluation_count() {
                return evaluation_count;
            }

            public String getEvaluation_good_star() {
                return evaluation_good_star;
            }

            public String getGoods_addtime() {
                return goods_addtime;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_origin_price() {
                return goods_origin_price;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_promotion_type() {
                return goods_promotion_type;
            }

            public String getGoods_salenum() {
                return goods_salenum;
            }

            public String getHave_gift() {
                return have_gift;
            }

            public String getIs_fcode() {
                return is_fcode;
            }

            public String getIs_presell() {
                return is_presell;
            }

            public String getIs_virtual() {
                return is_virtual;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            /**
             * Boolean getters put the is prefix before the field name as it stands, giving
             * isGroup_flag, isSole_flag and isXianshi_flag.
             */
            public boolean isGroup_flag() {
                return group_flag;
            }

            public boolean isSole_flag() {
                return sole_flag;
            }

            public boolean isXianshi_flag() {
                return xianshi_flag;
            }

            public void setEvaluation_count(String evaluation_count) {
                this.evaluation_count = evaluation_count;
            }

            public void setEvaluation_good_star(String evaluation_good_star) {
                this.evaluation_good_star = evaluation_good_star;
            }

            public void setGoods_addtime(String goods_addtime) {
                this.goods_addtime = goods_addtime;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_origin_price(String goods_origin_price) {
                this.goods_origin_price = goods_origin_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_promotion_type(String goods_promotion_type) {
                this.goods_promotion_type = goods_promotion_type;
            }

            public void setGoods_salenum(String goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public void setGroup_flag(boolean group_flag) {
                this.group_flag = group_flag;
            }

            public void setHave_gift(String have_gift) {
                this.have_gift = have_gift;
            }

            public void setIs_fcode(String is_fcode) {
                this.is_fcode = is_fcode;
            }

            public void setIs_presell(String is_presell) {
                this.is_presell = is_presell;
            }

            public void setIs_virtual(String is_virtual) {
                this.is_virtual = is_virtual;
            }

            public void setSole_flag(boolean sole_flag) {
                this.sole_flag = sole_flag;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            /**
             * Like every setter here it only overwrites its own field, so setters can be called in
             * any order and give the same object.
             */
            public void setXianshi_flag(boolean xianshi_flag) {
                this.xianshi_flag = xianshi_flag;
            }
        }
    }
}
