/*
 * Holds one store-info response: a top-level code wraps a DatasBean that carries a StoreInfoBean
 * describing the store, plus a list of RecGoodsListBean entries with their own count. Every class
 * is a mutable holder whose setters store values unchecked and whose getters return the stored
 * value or reference. No field is derived from another, and no call order matters. Unset fields
 * read as null, 0 or false, so store_info and rec_goods_list must be null-checked before use.
 * RecGoodsListBean repeats the field set of StoreGoodsListRes.DatasBean.GoodsListBean but shares
 * no type with it, so code handling both kinds of row needs a conversion or separate paths.
 */
package com.prisalin.uda.goodsdetail.bean;

import java.util.List;

public class StoreInfoRes {

    /**
     * Stored as given. Unlike StoreGoodsListRes, this response has no hasmore or page_total, so it
     * carries no paging state.
     */
    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Payload wrapper. store_info and rec_goods_list are set separately, so either can be null
     * regardless of the other.
     */
    public static class DatasBean {

        /**
         * Set on its own, so it need not match rec_goods_list.size(); a count of 8 with a list of
         * 4, or with a null list, is possible.
         */
        private int rec_goods_list_count;
        private StoreInfoBean store_info;
        private List<RecGoodsListBean> rec_goods_list;

        public int getRec_goods_list_count() {
            return rec_goods_list_count;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through the result
         * show up here.
         */
        public List<RecGoodsListBean> getRec_goods_list() {
            return rec_goods_list;
        }

        public void setRec_goods_list_count(int rec_goods_list_count) {
            this.rec_goods_list_count = rec_goods_list_count;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public void setRec_goods_list(List<RecGoodsListBean> rec_goods_list) {
            this.rec_goods_list = rec_goods_list;
        }

        /**
         * Store header data. goods_count and store_collect are ints that read 0 until set, while
         * store_id and member_id are Strings that read null, so an unset id is detected by a null
         * check rather than a zero test.
         */
        public static class StoreInfoBean {

            private int goods_count;
            private String store_credit_text;
            private boolean is_own_shop;
            private boolean is_favorate;
            private int store_collect;
            private String store_id;
            private String member_id;
            private String store_name;
            private String store_zy;
            private String store_avatar;
            private String mb_title_img;
            /**
             * Declared with a wildcard element type, so callers can read entries only as Object
             * and must cast them. setMb_sliders accepts a list of any element type, so nothing
             * here enforces what the entries are.
             */
            private List<?> mb_sliders;

            public int getGoods_count() {
                return goods_count;
            }

            public String getStore_credit_text() {
                return store_credit_text;
            }

            /**
             * The boolean getters add is to field names that already begin with is, giving
             * isIs_own_shop and isIs_favorate; code that refers to them must use those exact
             * forms.
             */
            public boolean isIs_own_shop() {
                return is_own_shop;
            }

            public boolean isIs_favorate() {
                return is_favorate;
            }

            /**
             * Held as an int, unlike the String counts in the goods rows below, so it needs no
             * parsing and reads 0 when unset.
             */
            public int getStore_collect() {
                return store_collect;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_zy() {
                return store_zy;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public String getMb_title_img() {
                return mb_title_img;
            }

            public List<?> getMb_sliders() {
                return mb_sliders;
            }

            public void setGoods_count(int goods_count) {
                this.goods_count = goods_count;
            }

            public void setStore_credit_text(String store_credit_text) {
                this.store_credit_text = store_credit_text;
            }

            public void setIs_own_shop(boolean is_own_shop) {
                this.is_own_shop = is_own_shop;
            }

            public void setIs_favorate(boolean is_favorate) {
                this.is_favorate = is_favorate;
            }

            public void setStore_collect(int store_collect) {
                this.store_collect = store_collect;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setStore_zy(String store_zy) {
                this.store_zy = store_zy;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public void setMb_title_img(String mb_title_img) {
                this.mb_title_img = mb_title_img;
            }

            public void setMb_sliders(List<?> mb_sliders) {
                this.mb_sliders = mb_sliders;
            }
        }

        /**
         * One row of rec_goods_list, with the same fields and accessors as GoodsListBean in
         * StoreGoodsListRes. Prices, counts, the sale number and the add time are Strings that
         * callers must parse and null-check. group_flag, sole_flag and xianshi_flag are booleans,
         * while have_gift, is_fcode, is_presell and is_virtual are Strings compared as text.
         */
        public static class RecGoodsListBean {

            private String evaluation_count;
            private String evaluation_good_star;
            private String goods_addtime;
            private String goods_id;
            private String goods_image;
            private String goods_image_url;
            private String goods_marketprice;
            private String goods_name;
            private String goods_origin_price;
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

            /**
             * goods_image and goods_image_url are independent fields with nothing linking them;
             * either may be null while the other is set.
             */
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

            /**
             * Text like the other prices in this row; to compare it with goods_marketprice or
             * goods_origin_price, both must first be parsed.
             */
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
             * Reads false when never set, so an unset flag cannot be told apart from one set to
             * false.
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
             * Like the other setters it only overwrites one field, so a row can be filled in any
             * order, and any field left unset keeps its default.
             */
            public void setXianshi_flag(boolean xianshi_flag) {
                this.xianshi_flag = xianshi_flag;
            }
        }
    }
}
