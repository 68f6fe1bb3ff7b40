/*
 * Holds the response of the return/refund request as plain getter/setter beans:
 * ReturnRefundRemoteImpl.submitReturnRefund emits it, and ReturnRefundPresenterImpl hands it
 * unchanged to ReturnRefundView.showReturnRefundResult. The data nests three levels deep. The top
 * level has the status and paging fields and datas. Datas holds a list of ListBean records, and
 * each record holds a goods_list of GoodsListBean entries. Nothing here validates, copies or
 * converts: every setter stores its argument as given and every getter returns the stored value or
 * reference. Most values, including ids, states and amounts, are kept as strings, so any parsing
 * belongs to the code that reads them.
 */
package com.prisalin.uda.order.bean;

import java.util.List;

public class ReturnRefundRes {

    /**
     * Status code as an int; it reads 0 until set, and this class attaches no meaning to any
     * value.
     */
    private int code;
    /**
     * Payload wrapper; null until setDatas is called, so a reader has to check it before calling
     * getList on it.
     */
    private DatasBean datas;
    /**
     * Paging flag kept beside datas rather than inside it; false until set.
     */
    private boolean hasmore;
    /**
     * Page count as an int, 0 until set; it is only stored here and no code in this class uses it.
     */
    private int page_total;

    public int getCode() {
        return code;
    }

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
     * Static nested wrapper whose only content is the record list, so callers reach a record
     * through getDatas().getList().
     */
    public static class DatasBean {
        /**
         * Null until set; getList returns this same list object, so changes a caller makes to it
         * show up in the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the result list: string fields named for the order, refund, store and
         * several states, one int flag and the nested goods_list; nothing links or checks these
         * fields against one another.
         */
        public static class ListBean {

            private String add_time;
            private String delay_state;
            private String goods_state;
            private String goods_state_v;
            /**
             * The only non-string field of ListBean; as an int it reads 0 when never set, which a
             * caller cannot tell apart from an explicit 0.
             */
            private int if_show_deliver;
            private String order_id;
            private String order_sn;
            /**
             * Kept as a String, so no rounding or number parsing happens here; a value such as
             * "12.50" comes back exactly as stored.
             */
            private String refund_amount;
            private String refund_id;
            private String refund_sn;
            private String refund_state;
            private String return_type;
            private String seller_state;
            private String seller_state_v;
            private String ship_state;
            private String store_avatar;
            private String store_id;
            private String store_name;
            /**
             * Null until setGoods_list is called; an entry may carry a null list, an empty list or
             * several goods, and nothing here distinguishes those cases.
             */
            private List<GoodsListBean> goods_list;

            public String getAdd_time() {
                return add_time;
            }

            public String getDelay_state() {
                return delay_state;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public String getGoods_state() {
                return goods_state;
            }

            public String getGoods_state_v() {
                return goods_state_v;
            }

            public int getIf_show_deliver() {
                return if_show_deliver;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getRefund_amount() {
                return refund_amount;
            }

            public String getRefund_id() {
                return refund_id;
            }

            public String getRefund_sn() {
                return refund_sn;
            }

            public String getRefund_state() {
                return refund_state;
            }

            public String getReturn_type() {
                return return_type;
            }

            public String getSeller_state() {
                return seller_state;
            }

            public String getSeller_state_v() {
                return seller_state_v;
            }

            public String getShip_state() {
                return ship_state;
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

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setDelay_state(String delay_state) {
                this.delay_state = delay_state;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public void setGoods_state(String goods_state) {
                this.goods_state = goods_state;
            }

            public void setGoods_state_v(String goods_state_v) {
                this.goods_state_v = goods_state_v;
            }

            public void setIf_show_deliver(int if_show_deliver) {
                this.if_show_deliver = if_show_deliver;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setRefund_amount(String refund_amount) {
                this.refund_amount = refund_amount;
            }

            public void setRefund_id(String refund_id) {
                this.refund_id = refund_id;
            }

            public void setRefund_sn(String refund_sn) {
                this.refund_sn = refund_sn;
            }

            public void setRefund_state(String refund_state) {
                this.refund_state = refund_state;
            }

            public void setReturn_type(String return_type) {
                this.return_type = return_type;
            }

            public void setSeller_state(String seller_state) {
                this.seller_state = seller_state;
            }

            public void setSeller_state_v(String seller_state_v) {
                this.seller_state_v = seller_state_v;
            }

            public void setShip_state(String ship_state) {
                this.ship_state = ship_state;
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
             * One element of goods_list; like the outer beans it only stores and returns its six
             * fields.
             */
            public static class GoodsListBean {

                private String goods_id;
                private String goods_img_360;
                private String goods_name;
                /**
                 * Count as an int, 0 when never set; goods_pay_price beside it stays a String, so
                 * any total built from the two needs parsing first.
                 */
                private int goods_num;
                private String goods_pay_price;
                private String goods_spec;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_img_360() {
                    return goods_img_360;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public String getGoods_pay_price() {
                    return goods_pay_price;
                }

                public String getGoods_spec() {
                    return goods_spec;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_img_360(String goods_img_360) {
                    this.goods_img_360 = goods_img_360;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGoods_num(int goods_num) {
                    this.goods_num = goods_num;
                }

                public void setGoods_pay_price(String goods_pay_price) {
                    this.goods_pay_price = goods_pay_price;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }
            }
        }
    }
}
