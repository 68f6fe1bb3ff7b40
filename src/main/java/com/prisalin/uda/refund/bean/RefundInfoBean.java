package com.prisalin.uda.refund.bean;

import java.util.List;

/**
 * Response of the whole-order refund form (refund_all_form): a code plus a datas block with the
 * order's allowed refund amount and its goods. code reads 0 and datas null until they are set.
 */
public class RefundInfoBean {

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
     * order or goods_list stays null if never set.
     */
    public static class DatasBean {

        private OrderBean order;
        private List<GoodsListBean> goods_list;

        public OrderBean getOrder() {
            return order;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * allow_refund_amount is text and must be parsed before any comparison.
         */
        public static class OrderBean {

            private String allow_refund_amount;

            public String getAllow_refund_amount() {
                return allow_refund_amount;
            }

            public void setAllow_refund_amount(String allow_refund_amount) {
                this.allow_refund_amount = allow_refund_amount;
            }
        }

        /**
         * goods_num is text; the form adds them up as integers.
         */
        public static class GoodsListBean {

            private String goods_num;

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }
        }
    }
}
