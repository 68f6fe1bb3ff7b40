/*
 * Holds a paged result grouped in two levels: a status code, a more-pages flag, a page count kept
 * as a String, and a list of DatasBean groups, each with three String fields and its own ListBean
 * list. A reader walks datas and then each group's list, null-checking both, since neither is set
 * by default. Every member is a plain getter or setter with no checks.
 */
package com.prisalin.uda.my.bean;

import java.util.List;

public class CouponCenterShopBean {

    private int code;
    private boolean hasmore;
    /**
     * A String here, unlike the int page_total in CouponCenterAppTicketRes, so it must be parsed
     * before use as a number.
     */
    private String page_total;
    private List<DatasBean> datas;

    public int getCode() {
        return code;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public String getPage_total() {
        return page_total;
    }

    /**
     * Returns the stored list itself, or null before setDatas runs.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(String page_total) {
        this.page_total = page_total;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One group in datas, holding its own list of ListBean entries.
     */
    public static class DatasBean {

        private String store_avatar;
        private String store_id;
        private String store_name;
        private List<ListBean> list;

        public String getStore_avatar() {
            return store_avatar;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        /**
         * Returns the nested list by reference, null until setList runs.
         */
        public List<ListBean> getList() {
            return list;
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

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The int fields here (last, voucher_m_state, voucher_t_limit) read as 0 when never
             * set, while the String fields read as null.
             */
            private int last;
            private int voucher_m_state;
            private String voucher_t_end_date;
            private String voucher_t_id;
            private int voucher_t_limit;
            private String voucher_t_limit_desc;
            /**
             * Kept as a String, so numeric use needs parsing, which fails on null or non-numeric
             * text.
             */
            private String voucher_t_price;
            private String voucher_t_start_date;
            /**
             * Stored separately from the enclosing DatasBean's store_id; nothing in these classes
             * keeps the two equal.
             */
            private String voucher_t_store_id;
            private String voucher_t_title;

            public int getLast() {
                return last;
            }

            public int getVoucher_m_state() {
                return voucher_m_state;
            }

            public String getVoucher_t_end_date() {
                return voucher_t_end_date;
            }

            public String getVoucher_t_id() {
                return voucher_t_id;
            }

            public int getVoucher_t_limit() {
                return voucher_t_limit;
            }

            public String getVoucher_t_limit_desc() {
                return voucher_t_limit_desc;
            }

            public String getVoucher_t_price() {
                return voucher_t_price;
            }

            public String getVoucher_t_start_date() {
                return voucher_t_start_date;
            }

            public String getVoucher_t_store_id() {
                return voucher_t_store_id;
            }

            public String getVoucher_t_title() {
                return voucher_t_title;
            }

            public void setLast(int last) {
                this.last = last;
            }

            public void setVoucher_m_state(int voucher_m_state) {
                this.voucher_m_state = voucher_m_state;
            }

            public void setVoucher_t_end_date(String voucher_t_end_date) {
                this.voucher_t_end_date = voucher_t_end_date;
            }

            public void setVoucher_t_id(String voucher_t_id) {
                this.voucher_t_id = voucher_t_id;
            }

            public void setVoucher_t_limit(int voucher_t_limit) {
                this.voucher_t_limit = voucher_t_limit;
            }

            public void setVoucher_t_limit_desc(String voucher_t_limit_desc) {
                this.voucher_t_limit_desc = voucher_t_limit_desc;
            }

            public void setVoucher_t_price(String voucher_t_price) {
                this.voucher_t_price = voucher_t_price;
            }

            public void setVoucher_t_start_date(String voucher_t_start_date) {
                this.voucher_t_start_date = voucher_t_start_date;
            }

            public void setVoucher_t_store_id(String voucher_t_store_id) {
                this.voucher_t_store_id = voucher_t_store_id;
            }

            public void setVoucher_t_title(String voucher_t_title) {
                this.voucher_t_title = voucher_t_title;
            }
        }
    }
}
