/*
 * Holds one page of a newer coupon list response in which coupons are grouped by store.
 * DatasBean's voucher_list holds one VoucherListBean per store, and each of those carries a list
 * of ListBean coupons. To walk every coupon, a caller loops over getDatas().getVoucher_list() and
 * then over each entry's getList(), checking each level for null because nothing here initialises
 * the lists. Unlike MyShopTicketRes, page_total is a String while price and limit are ints.
 */
package com.prisalin.uda.my.bean;

import java.util.List;

/**
 * 后台接口名称：优惠券列表API
 */
public class MyShopTicketsNewRes {

    private int code;
    private DatasBean datas;
    private boolean hasmore;
    /**
     * Text, not int, so turning it into a page count needs parsing. A null or non-numeric value
     * fails at that step.
     */
    private String page_total;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public String getPage_total() {
        return page_total;
    }

    /**
     * Boolean getter named isHasmore, false until set.
     */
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

    public void setPage_total(String page_total) {
        this.page_total = page_total;
    }

    /**
     * Only wraps the per-store list.
     */
    public static class DatasBean {
        private List<VoucherListBean> voucher_list;

        /**
         * Returns the stored list without copying, and null when none was set.
         */
        public List<VoucherListBean> getVoucher_list() {
            return voucher_list;
        }

        public void setVoucher_list(List<VoucherListBean> voucher_list) {
            this.voucher_list = voucher_list;
        }

        /**
         * Store-level entry that gives the store's identity and avatar once, then that store's
         * coupons in list.
         */
        public static class VoucherListBean {
            /**
             * Coupons of this store. It may be null or empty, so loops over it need a guard.
             */
            private List<ListBean> list;
            /**
             * A String here, but store_avatar is Object-typed in MyShopTicketRes, so code shared
             * between the two beans must handle both.
             */
            private String store_avatar;
            private String store_id;
            private String store_name;

            public List<ListBean> getList() {
                return list;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            /**
             * One coupon inside a store group, with fewer fields than the flat entry of
             * MyShopTicketRes.
             */
            public static class ListBean {

                /**
                 * Int that defaults to 0 when unset.
                 */
                private int last;
                private String voucher_end_date;
                private String voucher_id;
                /**
                 * Whole-number limit, with its text held separately in voucher_limit_desc. Nothing
                 * here keeps the two consistent.
                 */
                private int voucher_limit;
                private String voucher_limit_desc;
                /**
                 * Int price, so only whole amounts fit. A fractional amount cannot be held here,
                 * unlike the String price of MyShopTicketRes.
                 */
                private int voucher_price;
                private String voucher_start_date;
                private String voucher_state;
                /**
                 * Store id repeated on each coupon, separate from the group's store_id, and
                 * nothing here checks that they match.
                 */
                private String voucher_store_id;
                private String voucher_title;

                public int getLast() {
                    return last;
                }

                public String getVoucher_end_date() {
                    return voucher_end_date;
                }

                public String getVoucher_id() {
                    return voucher_id;
                }

                public int getVoucher_limit() {
                    return voucher_limit;
                }

                public String getVoucher_limit_desc() {
                    return voucher_limit_desc;
                }

                public int getVoucher_price() {
                    return voucher_price;
                }

                public String getVoucher_start_date() {
                    return voucher_start_date;
                }

                public String getVoucher_state() {
                    return voucher_state;
                }

                public String getVoucher_store_id() {
                    return voucher_store_id;
                }

                public String getVoucher_title() {
                    return voucher_title;
                }

                public void setLast(int last) {
                    this.last = last;
                }

                public void setVoucher_end_date(String voucher_end_date) {
                    this.voucher_end_date = voucher_end_date;
                }

                public void setVoucher_id(String voucher_id) {
                    this.voucher_id = voucher_id;
                }

                public void setVoucher_limit(int voucher_limit) {
                    this.voucher_limit = voucher_limit;
                }

                public void setVoucher_limit_desc(String voucher_limit_desc) {
                    this.voucher_limit_desc = voucher_limit_desc;
                }

                public void setVoucher_price(int voucher_price) {
                    this.voucher_price = voucher_price;
                }

                public void setVoucher_start_date(String voucher_start_date) {
                    this.voucher_start_date = voucher_start_date;
                }

                public void setVoucher_state(String voucher_state) {
                    this.voucher_state = voucher_state;
                }

                public void setVoucher_store_id(String voucher_store_id) {
                    this.voucher_store_id = voucher_store_id;
                }

                public void setVoucher_title(String voucher_title) {
                    this.voucher_title = voucher_title;
                }
            }
        }
    }

}
