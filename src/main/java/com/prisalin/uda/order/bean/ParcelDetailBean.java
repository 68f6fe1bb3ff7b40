/*
 * Holds a parcel-tracking response as mutable beans: a status code and a DatasBean with the order
 * number, shipping code, carrier name and a list of DeliverInfoBean entries, each giving one
 * tracking step's text, time and address. The classes only store and return values, with no
 * parsing, copying or validation.
 */
package com.prisalin.uda.order.bean;

import java.util.List;

public class ParcelDetailBean {

    /**
     * Defaults to 0 when unset; nothing here interprets it.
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

        private String order_sn;
        private String shipping_code;
        private String express_name;
        /**
         * Same list object as set, possibly null or empty; no order is imposed on its entries
         * here.
         */
        private List<DeliverInfoBean> deliver_info;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getShipping_code() {
            return shipping_code;
        }

        public String getExpress_name() {
            return express_name;
        }

        public List<DeliverInfoBean> getDeliver_info() {
            return deliver_info;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setShipping_code(String shipping_code) {
            this.shipping_code = shipping_code;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public void setDeliver_info(List<DeliverInfoBean> deliver_info) {
            this.deliver_info = deliver_info;
        }

        /**
         * One tracking step; its time is raw text, so sorting entries by time requires parsing by
         * the caller.
         */
        public static class DeliverInfoBean {

            private String context;
            private String time;
            private String address;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }

            public String getAddress() {
                return address;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
