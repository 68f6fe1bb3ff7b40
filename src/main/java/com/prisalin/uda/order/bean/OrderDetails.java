/*
 * Holds the reply to OrderApi.getOrderDetails: an int code and a datas block with an order_amount
 * string and a list of OrderInfoBean entries, set and read with no processing.
 */
package com.prisalin.uda.order.bean;

import java.util.List;

public class OrderDetails {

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
         * Kept as text, so it must be parsed before use in arithmetic.
         */
        private String order_amount;
        private List<OrderInfoBean> order_info;

        public String getOrder_amount() {
            return order_amount;
        }

        public List<OrderInfoBean> getOrder_info() {
            return order_info;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setOrder_info(List<OrderInfoBean> order_info) {
            this.order_info = order_info;
        }
    }
}
