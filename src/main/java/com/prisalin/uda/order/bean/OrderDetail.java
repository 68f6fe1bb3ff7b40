package com.prisalin.uda.order.bean;

/**
 * Response of op=order_info (APIService.getOrderDetail): a code plus a datas block holding the one
 * order. Its twin OrderDetails (op=order_info_app) holds a list of orders instead. No screen reads
 * this one. code reads 0 and datas null until they are set.
 */
public class OrderDetail {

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

        private OrderInfoBean order_info;

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }
    }
}
