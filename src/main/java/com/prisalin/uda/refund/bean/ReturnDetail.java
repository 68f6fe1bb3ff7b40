/*
 * Holds a nested record for an order: an int code, and a DatasBean with one OrderBean, a
 * goods_list of GoodsListBean items and a gift_list whose element type is left open. Each class
 * only stores values through setters and hands them back through getters, with no validation and
 * no derived values. Amounts, counts and ids are Strings and goods_spec is an Object, so callers
 * parse or type-check these values before using them.
 */
package com.prisalin.uda.refund.bean;

import java.util.List;

/**
 *    功能描述：申请退货/退款的订单详情
 */
public class ReturnDetail {

    /**
     * Java default 0 until setCode runs. Nothing here interprets it.
     */
    private int code;

    /**
     * Null until set, so callers reaching into order or goods_list have to check for null first.
     */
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

        private OrderBean order;
        /**
         * A wildcard list: its elements can only be read as Object, and the setter accepts a list
         * of any element type, so callers cast each element themselves.
         */
        private List<?> gift_list;

        private List<GoodsListBean> goods_list;

        public OrderBean getOrder() {
            return order;
        }

        public List<?> getGift_list() {
            return gift_list;
        }

        /**
         * Both list getters return the stored reference, not a copy, so a caller that changes the
         * list changes this bean too.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setGift_list(List<?> gift_list) {
            this.gift_list = gift_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class OrderBean {
            private String order_type;
            private String store_id;
            private String store_name;
            private String order_id;
            private String order_sn;
            /**
             * The three amounts are separate Strings. Nothing here relates allow_refund_amount to
             * order_amount or book_amount, so a caller comparing them must parse first, for
             * example turning "100.00" and "80.00" into numbers.
             */
            private String allow_refund_amount;
            private String book_amount;
            private String order_amount;

            public String getOrder_type() {
                return order_type;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getAllow_refund_amount() {
                return allow_refund_amount;
            }

            public String getBook_amount() {
                return book_amount;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setAllow_refund_amount(String allow_refund_amount) {
                this.allow_refund_amount = allow_refund_amount;
            }

            public void setBook_amount(String book_amount) {
                this.book_amount = book_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }
        }

        public static class GoodsListBean {
            private String goods_name;
            private String goods_price;
            /**
             * goods_num and goods_price are text, so a line total such as "2" times "9.90" giving
             * 19.80 has to be computed after parsing.
             */
            private String goods_num;
            private String goods_id;
            /**
             * An Object, so any value is held. It may be null, a String or another type, and must
             * be type-checked before casting.
             */
            private Object goods_spec;
            private String goods_img_360;
            private String goods_type;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public Object getGoods_spec() {
                return goods_spec;
            }

            public String getGoods_img_360() {
                return goods_img_360;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            /**
             * Stores any Object, including null, without conversion.
             */
            public void setGoods_spec(Object goods_spec) {
                this.goods_spec = goods_spec;
            }

            public void setGoods_img_360(String goods_img_360) {
                this.goods_img_360 = goods_img_360;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }
        }
    }
}
