/*
 * Holds one page of a coupon list response as a mutable bean: a status code, a page count, a
 * more-pages flag and a DatasBean whose voucher_list carries one flat VoucherListBean per coupon.
 * Each coupon repeats its store's name, id and image fields beside its own, so the list is not
 * grouped by store. Every class here only stores and returns values, and nothing validates,
 * converts or copies them. Fields left unset stay null, 0 or false. Callers reach the coupons
 * through getDatas().getVoucher_list(), and either step can yield null if it was never set.
 */
package com.prisalin.uda.my.bean;

import java.util.List;

/**
 * 后台接口名称：优惠券列表API
 */
public class MyShopTicketRes {

    /**
     * Status code as an int. It stays 0 until set, so an unset bean cannot be told apart from a
     * response whose code is 0.
     */
    private int code;
    private DatasBean datas;
    /**
     * Read through isHasmore rather than getHasmore, per the boolean getter convention, and false
     * until set.
     */
    private boolean hasmore;
    /**
     * Total page count as an int here, while MyShopTicketsNewRes keeps the same field as a String,
     * so paging code cannot treat the two beans alike.
     */
    private int page_total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the held reference itself, which is null until setDatas is called.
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
     * Wrapper whose only content is the coupon list.
     */
    public static class DatasBean {
        private List<VoucherListBean> voucher_list;

        /**
         * Returns the stored list itself rather than a copy, so changes made through it show in
         * this bean. It is null if never set.
         */
        public List<VoucherListBean> getVoucher_list() {
            return voucher_list;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list are seen here
         * too.
         */
        public void setVoucher_list(List<VoucherListBean> voucher_list) {
            this.voucher_list = voucher_list;
        }

        /**
         * One coupon with its store details inlined. All values are kept exactly as set, and none
         * is derived from another.
         */
        public static class VoucherListBean {

            private String is_own_shop;
            /**
             * Declared as Object, so any value type is accepted and getStore_avatar gives no
             * String guarantee. Readers must check the runtime type before use, and the same holds
             * for store_domain, store_label and voucher_order_id.
             */
            private Object store_avatar;
            private String store_avatar_url;
            private Object store_domain;
            private String store_id;
            private Object store_label;
            private String store_logo_url;
            private String store_name;
            /**
             * Coupon code as plain text, returned unchanged by getVoucher_code.
             */
            private String voucher_code;
            private String voucher_desc;
            /**
             * The raw end date and its _text companion are separate fields. Nothing here keeps
             * them in step, so setting one leaves the other unchanged.
             */
            private String voucher_end_date;
            private String voucher_end_date_text;
            private String voucher_id;
            /**
             * Kept as a String, so numeric comparison needs parsing by the caller. For example,
             * Integer.parseInt on a null value throws NumberFormatException.
             */
            private String voucher_limit;
            private Object voucher_order_id;
            /**
             * The price is text too, so a value such as "10.50" is kept exactly as received
             * instead of becoming a double.
             */
            private String voucher_price;
            private String voucher_start_date;
            private String voucher_start_date_text;
            /**
             * State is a String here, whereas ShopTicketReq holds voucher_state as an int.
             * Comparing the two therefore needs a conversion, since "1" does not equal 1.
             */
            private String voucher_state;
            private String voucher_state_text;
            /**
             * voucher_store_id sits beside store_id, and nothing here ties the two together, so
             * each must be set on its own.
             */
            private String voucher_store_id;
            private String voucher_t_customimg;
            private String voucher_title;

            public String getIs_own_shop() {
                return is_own_shop;
            }

            public Object getStore_avatar() {
                return store_avatar;
            }

            public String getStore_avatar_url() {
                return store_avatar_url;
            }

            public Object getStore_domain() {
                return store_domain;
            }

            public String getStore_id() {
                return store_id;
            }

            public Object getStore_label() {
                return store_label;
            }

            public String getStore_logo_url() {
                return store_logo_url;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getVoucher_code() {
                return voucher_code;
            }

            public String getVoucher_desc() {
                return voucher_desc;
            }

            public String getVoucher_end_date() {
                return voucher_end_date;
            }

            public String getVoucher_end_date_text() {
                return voucher_end_date_text;
            }

            public String getVoucher_id() {
                return voucher_id;
            }

            public String getVoucher_limit() {
                return voucher_limit;
            }

            /**
             * Returns Object, so callers must cast or check the type first. It is null until set.
             */
            public Object getVoucher_order_id() {
                return voucher_order_id;
            }

            public String getVoucher_price() {
                return voucher_price;
            }

            public String getVoucher_start_date() {
                return voucher_start_date;
            }

            public String getVoucher_start_date_text() {
                return voucher_start_date_text;
            }

            public String getVoucher_state() {
                return voucher_state;
            }

            public String getVoucher_state_text() {
                return voucher_state_text;
            }

            public String getVoucher_store_id() {
                return voucher_store_id;
            }

            public String getVoucher_t_customimg() {
                return voucher_t_customimg;
            }

            public String getVoucher_title() {
                return voucher_title;
            }

            public void setIs_own_shop(String is_own_shop) {
                this.is_own_shop = is_own_shop;
            }

            public void setStore_avatar(Object store_avatar) {
                this.store_avatar = store_avatar;
            }

            public void setStore_avatar_url(String store_avatar_url) {
                this.store_avatar_url = store_avatar_url;
            }

            public void setStore_domain(Object store_domain) {
                this.store_domain = store_domain;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_label(Object store_label) {
                this.store_label = store_label;
            }

            public void setStore_logo_url(String store_logo_url) {
                this.store_logo_url = store_logo_url;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setVoucher_code(String voucher_code) {
                this.voucher_code = voucher_code;
            }

            public void setVoucher_desc(String voucher_desc) {
                this.voucher_desc = voucher_desc;
            }

            public void setVoucher_end_date(String voucher_end_date) {
                this.voucher_end_date = voucher_end_date;
            }

            public void setVoucher_end_date_text(String voucher_end_date_text) {
                this.voucher_end_date_text = voucher_end_date_text;
            }

            public void setVoucher_id(String voucher_id) {
                this.voucher_id = voucher_id;
            }

            public void setVoucher_limit(String voucher_limit) {
                this.voucher_limit = voucher_limit;
            }

            public void setVoucher_order_id(Object voucher_order_id) {
                this.voucher_order_id = voucher_order_id;
            }

            public void setVoucher_price(String voucher_price) {
                this.voucher_price = voucher_price;
            }

            public void setVoucher_start_date(String voucher_start_date) {
                this.voucher_start_date = voucher_start_date;
            }

            public void setVoucher_start_date_text(String voucher_start_date_text) {
                this.voucher_start_date_text = voucher_start_date_text;
            }

            public void setVoucher_state(String voucher_state) {
                this.voucher_state = voucher_state;
            }

            public void setVoucher_state_text(String voucher_state_text) {
                this.voucher_state_text = voucher_state_text;
            }

            public void setVoucher_store_id(String voucher_store_id) {
                this.voucher_store_id = voucher_store_id;
            }

            public void setVoucher_t_customimg(String voucher_t_customimg) {
                this.voucher_t_customimg = voucher_t_customimg;
            }

            public void setVoucher_title(String voucher_title) {
                this.voucher_title = voucher_title;
            }
        }
    }

}
