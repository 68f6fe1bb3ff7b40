/*
 * Holds a nested result made of a numeric code and a datas object, which groups one order, one
 * goods record and a list of reasons, each exposed through plain getters and setters. Nothing
 * validates or converts values. Every field on the order, goods and reason classes is a String,
 * including amounts, prices and quantities, so callers must parse them before doing arithmetic.
 * Fields that are never set keep Java defaults: code reads 0, and every object, list and string
 * reads null.
 */
package com.prisalin.uda.refund.bean;

import java.util.List;

public class ReturnRefundInfobean {

    /**
     * Defaults to 0 when never set. The class gives no meaning to any particular value, so callers
     * decide what a given code stands for.
     */
    private int code;
    /**
     * Stays null until setDatas is called, so a chain such as getDatas().getOrder() needs a null
     * check first.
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

    /**
     * Groups the three parts of the payload. Each part is set on its own and any of them may be
     * null.
     */
    public static class DatasBean {

        private OrderBean order;
        private GoodsBean goods;
        /**
         * May be null as well as empty. The setter stores the list reference it is given, so later
         * changes to the caller's list show up here.
         */
        private List<ReasonListBean> reason_list;

        public OrderBean getOrder() {
            return order;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public List<ReasonListBean> getReason_list() {
            return reason_list;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public void setReason_list(List<ReasonListBean> reason_list) {
            this.reason_list = reason_list;
        }

        /**
         * Holds order-level values with both amounts kept as strings, so comparing order_amount
         * with allow_refund_amount needs parsing first. As text, "12.50" sorts before "9.00",
         * while as numbers 12.50 is the larger.
         */
        public static class OrderBean {

            private String order_sn;
            private String store_name;
            private String order_amount;
            private String order_id;
            private String order_type;
            private String store_id;
            private String allow_refund_amount;

            public String getOrder_sn() {
                return order_sn;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_type() {
                return order_type;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getAllow_refund_amount() {
                return allow_refund_amount;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setAllow_refund_amount(String allow_refund_amount) {
                this.allow_refund_amount = allow_refund_amount;
            }
        }

        /**
         * Holds goods-level values. goods_num, goods_price and goods_pay_price are strings, so a
         * total such as "2" times "3.50" has to be computed from parsed values to give 7.00.
         */
        public static class GoodsBean {

            private String goods_img_360;
            private String goods_price;
            private String goods_id;
            private String goods_name;
            private String goods_num;
            private String order_goods_id;
            private String goods_spec;
            private String goods_pay_price;
            private String goods_type;
            /**
             * OrderBean also has a store_id. The two are separate fields, and nothing here keeps
             * them equal.
             */
            private String store_id;

            public String getGoods_img_360() {
                return goods_img_360;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getOrder_goods_id() {
                return order_goods_id;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getGoods_pay_price() {
                return goods_pay_price;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setGoods_img_360(String goods_img_360) {
                this.goods_img_360 = goods_img_360;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public void setOrder_goods_id(String order_goods_id) {
                this.order_goods_id = order_goods_id;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public void setGoods_pay_price(String goods_pay_price) {
                this.goods_pay_price = goods_pay_price;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }
        }

        /**
         * Pairs a reason id with its text. The list keeps whatever order the setter received.
         */
        public static class ReasonListBean {

            private String reason_info;
            private String reason_id;

            public String getReason_info() {
                return reason_info;
            }

            public String getReason_id() {
                return reason_id;
            }

            public void setReason_info(String reason_info) {
                this.reason_info = reason_info;
            }

            public void setReason_id(String reason_id) {
                this.reason_id = reason_id;
            }
        }
    }
}
