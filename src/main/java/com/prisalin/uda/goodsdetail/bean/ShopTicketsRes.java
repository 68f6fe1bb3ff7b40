/*
 * Models a store voucher response: a result code and a nested list of voucher entries. Every
 * voucher value is stored as the raw string received, including dates, amounts, limits and counts.
 * The one exception is voucher_t_styleimg, which is an untyped Object. The class does no parsing,
 * validation or defaulting, so callers do any conversion.
 */
package com.prisalin.uda.goodsdetail.bean;

import java.util.List;

public class ShopTicketsRes {

    /**
     * code defaults to 0 when never set, and datas defaults to null, so check datas before calling
     * getVoucher_list.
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

    public static class DatasBean {
        /**
         * ShopGetCouponAdapter calls size() on the list it receives, so a null voucher_list must be
         * replaced with an empty list before it is passed there.
         */
        private List<VoucherListBean> voucher_list;

        /**
         * Returns the stored reference, not a copy, so a caller that adds or removes entries
         * changes this bean's list.
         */
        public List<VoucherListBean> getVoucher_list() {
            return voucher_list;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show through
         * getVoucher_list.
         */
        public void setVoucher_list(List<VoucherListBean> voucher_list) {
            this.voucher_list = voucher_list;
        }

        public static class VoucherListBean {
            /**
             * The add, start and end dates are kept as Strings, so comparing or sorting them by
             * date needs parsing first.
             */
            private String voucher_t_add_date;
            private String voucher_t_creator_id;
            /**
             * voucher_t_customimg is a String, unlike voucher_t_styleimg, which is an Object, so
             * the two image fields need different handling.
             */
            private String voucher_t_customimg;
            private String voucher_t_desc;
            /**
             * voucher_t_eachlimit is a String, so numeric use needs parsing first.
             */
            private String voucher_t_eachlimit;
            /**
             * voucher_t_end_date and voucher_t_end_date_text are set by separate setters, so
             * nothing here keeps the two consistent.
             */
            private String voucher_t_end_date;
            private String voucher_t_end_date_text;
            /**
             * The gettype field has two companions, a _key form and a _text form, each set
             * independently. Code that branches on one should not assume the others match.
             */
            private String voucher_t_gettype;
            private String voucher_t_gettype_key;
            private String voucher_t_gettype_text;
            /**
             * voucher_t_giveout, voucher_t_total and voucher_t_used are Strings. Any arithmetic
             * between them needs parsing, and parsing an empty or non-numeric value throws
             * NumberFormatException.
             */
            private String voucher_t_giveout;
            /**
             * The id is a String, so equality between vouchers should use equals rather than ==.
             */
            private String voucher_t_id;
            /**
             * voucher_t_isbuild and voucher_t_recommend are Strings rather than booleans, so their
             * meaning depends on the exact text compared against.
             */
            private String voucher_t_isbuild;
            /**
             * voucher_t_limit is inserted unchanged into the "订单金额满%s可用" tip in
             * ShopGetCouponAdapter, so its text appears as received.
             */
            private String voucher_t_limit;
            /**
             * The grade limit and its _text form are stored separately; the text is not derived
             * from the number here.
             */
            private String voucher_t_mgradelimit;
            private String voucher_t_mgradelimittext;
            /**
             * voucher_t_points is a String, so numeric use needs parsing.
             */
            private String voucher_t_points;
            /**
             * voucher_t_price is shown as-is in the price view of ShopGetCouponAdapter, with no
             * formatting applied.
             */
            private String voucher_t_price;
            /**
             * voucher_t_quotaid is a String id like the others, so equality needs equals.
             */
            private String voucher_t_quotaid;
            private String voucher_t_recommend;
            /**
             * The sc id and sc name are independent strings, so setting one does not update the
             * other.
             */
            private String voucher_t_sc_id;
            private String voucher_t_sc_name;
            private String voucher_t_start_date;
            /**
             * voucher_t_state and voucher_t_state_text are set independently, like the other value
             * and _text pairs.
             */
            private String voucher_t_state;
            private String voucher_t_state_text;
            /**
             * The store id and store name are plain strings stored side by side, with no link
             * enforced between them.
             */
            private String voucher_t_store_id;
            private String voucher_t_storename;
            /**
             * The only non-String field. Callers must check its runtime type before casting, since
             * it may hold any value, including null.
             */
            private Object voucher_t_styleimg;
            /**
             * voucher_t_title and voucher_t_desc are free text, stored without trimming or length
             * checks.
             */
            private String voucher_t_title;
            private String voucher_t_total;
            private String voucher_t_used;

            public String getVoucher_t_add_date() {
                return voucher_t_add_date;
            }

            public String getVoucher_t_creator_id() {
                return voucher_t_creator_id;
            }

            public String getVoucher_t_customimg() {
                return voucher_t_customimg;
            }

            public String getVoucher_t_desc() {
                return voucher_t_desc;
            }

            public String getVoucher_t_eachlimit() {
                return voucher_t_eachlimit;
            }

            public String getVoucher_t_end_date() {
                return voucher_t_end_date;
            }

            public String getVoucher_t_end_date_text() {
                return voucher_t_end_date_text;
            }

            public String getVoucher_t_gettype() {
                return voucher_t_gettype;
            }

            public String getVoucher_t_gettype_key() {
                return voucher_t_gettype_key;
            }

            public String getVoucher_t_gettype_text() {
                return voucher_t_gettype_text;
            }

            public String getVoucher_t_giveout() {
                return voucher_t_giveout;
            }

            public String getVoucher_t_id() {
                return voucher_t_id;
            }

            public String getVoucher_t_isbuild() {
                return voucher_t_isbuild;
            }

            /**
             * Returns the raw limit text, so a caller that needs a number must parse it.
             */
            public String getVoucher_t_limit() {
                return voucher_t_limit;
            }

            public String getVoucher_t_mgradelimit() {
                return voucher_t_mgradelimit;
            }

            public String getVoucher_t_mgradelimittext() {
                return voucher_t_mgradelimittext;
            }

            public String getVoucher_t_points() {
                return voucher_t_points;
            }

            /**
             * Returns the raw price string, so numeric comparisons between vouchers need parsing.
             */
            public String getVoucher_t_price() {
                return voucher_t_price;
            }

            public String getVoucher_t_quotaid() {
                return voucher_t_quotaid;
            }

            public String getVoucher_t_recommend() {
                return voucher_t_recommend;
            }

            public String getVoucher_t_sc_id() {
                return voucher_t_sc_id;
            }

            public String getVoucher_t_sc_name() {
                return voucher_t_sc_name;
            }

            public String getVoucher_t_start_date() {
                return voucher_t_start_date;
            }

            public String getVoucher_t_state() {
                return voucher_t_state;
            }

            public String getVoucher_t_state_text() {
                return voucher_t_state_text;
            }

            public String getVoucher_t_store_id() {
                return voucher_t_store_id;
            }

            public String getVoucher_t_storename() {
                return voucher_t_storename;
            }

            public Object getVoucher_t_styleimg() {
                return voucher_t_styleimg;
            }

            public String getVoucher_t_title() {
                return voucher_t_title;
            }

            public String getVoucher_t_total() {
                return voucher_t_total;
            }

            public String getVoucher_t_used() {
                return voucher_t_used;
            }

            /**
             * Setters store values unchanged with no validation, so empty strings and nulls pass
             * straight through to the getters.
             */
            public void setVoucher_t_add_date(String voucher_t_add_date) {
                this.voucher_t_add_date = voucher_t_add_date;
            }

            public void setVoucher_t_creator_id(String voucher_t_creator_id) {
                this.voucher_t_creator_id = voucher_t_creator_id;
            }

            public void setVoucher_t_customimg(String voucher_t_customimg) {
                this.voucher_t_customimg = voucher_t_customimg;
            }

            public void setVoucher_t_desc(String voucher_t_desc) {
                this.voucher_t_desc = voucher_t_desc;
            }

            public void setVoucher_t_eachlimit(String voucher_t_eachlimit) {
                this.voucher_t_eachlimit = voucher_t_eachlimit;
            }

            public void setVoucher_t_end_date(String voucher_t_end_date) {
                this.voucher_t_end_date = voucher_t_end_date;
            }

            public void setVoucher_t_end_date_text(String voucher_t_end_date_text) {
                this.voucher_t_end_date_text = voucher_t_end_date_text;
            }

            public void setVoucher_t_gettype(String voucher_t_gettype) {
                this.voucher_t_gettype = voucher_t_gettype;
            }

            public void setVoucher_t_gettype_key(String voucher_t_gettype_key) {
                this.voucher_t_gettype_key = voucher_t_gettype_key;
            }

            public void setVoucher_t_gettype_text(String voucher_t_gettype_text) {
                this.voucher_t_gettype_text = voucher_t_gettype_text;
            }

            public void setVoucher_t_giveout(String voucher_t_giveout) {
                this.voucher_t_giveout = voucher_t_giveout;
            }

            public void setVoucher_t_id(String voucher_t_id) {
                this.voucher_t_id = voucher_t_id;
            }

            public void setVoucher_t_isbuild(String voucher_t_isbuild) {
                this.voucher_t_isbuild = voucher_t_isbuild;
            }

            public void setVoucher_t_limit(String voucher_t_limit) {
                this.voucher_t_limit = voucher_t_limit;
            }

            public void setVoucher_t_mgradelimit(String voucher_t_mgradelimit) {
                this.voucher_t_mgradelimit = voucher_t_mgradelimit;
            }

            public void setVoucher_t_mgradelimittext(String voucher_t_mgradelimittext) {
                this.voucher_t_mgradelimittext = voucher_t_mgradelimittext;
            }

            public void setVoucher_t_points(String voucher_t_points) {
                this.voucher_t_points = voucher_t_points;
            }

            public void setVoucher_t_price(String voucher_t_price) {
                this.voucher_t_price = voucher_t_price;
            }

            public void setVoucher_t_quotaid(String voucher_t_quotaid) {
                this.voucher_t_quotaid = voucher_t_quotaid;
            }

            public void setVoucher_t_recommend(String voucher_t_recommend) {
                this.voucher_t_recommend = voucher_t_recommend;
            }

            public void setVoucher_t_sc_id(String voucher_t_sc_id) {
                this.voucher_t_sc_id = voucher_t_sc_id;
            }

            public void setVoucher_t_sc_name(String voucher_t_sc_name) {
                this.voucher_t_sc_name = voucher_t_sc_name;
            }

            public void setVoucher_t_start_date(String voucher_t_start_date) {
                this.voucher_t_start_date = voucher_t_start_date;
            }

            public void setVoucher_t_state(String voucher_t_state) {
                this.voucher_t_state = voucher_t_state;
            }

            public void setVoucher_t_state_text(String voucher_t_state_text) {
                this.voucher_t_state_text = voucher_t_state_text;
            }

            public void setVoucher_t_store_id(String voucher_t_store_id) {
                this.voucher_t_store_id = voucher_t_store_id;
            }

            public void setVoucher_t_storename(String voucher_t_storename) {
                this.voucher_t_storename = voucher_t_storename;
            }

            public void setVoucher_t_styleimg(Object voucher_t_styleimg) {
                this.voucher_t_styleimg = voucher_t_styleimg;
            }

            public void setVoucher_t_title(String voucher_t_title) {
                this.voucher_t_title = voucher_t_title;
            }

            public void setVoucher_t_total(String voucher_t_total) {
                this.voucher_t_total = voucher_t_total;
            }

            public void setVoucher_t_used(String voucher_t_used) {
                this.voucher_t_used = voucher_t_used;
            }
        }
    }
}
