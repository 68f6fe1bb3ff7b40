/*
 * Carries an int code and a nested DatasBean of four order counts kept as text. getDatas() returns
 * null until setDatas() runs, so readers must check it before reading any count.
 */
package com.prisalin.uda.my.bean;

public class CountRes {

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
     * The four counts are independent; nothing here sums them, compares them or rejects negative
     * or empty text.
     */
    public static class DatasBean {

        /**
         * Each count is a String, so numeric use needs parsing: Integer.parseInt("3") gives 3,
         * while null or empty text throws NumberFormatException.
         */
        private String order_noeval_count;
        private String order_nopay_count;
        private String order_noreceipt_count;
        private String order_nosend_count;

        public String getOrder_noeval_count() {
            return order_noeval_count;
        }

        public String getOrder_nopay_count() {
            return order_nopay_count;
        }

        public String getOrder_noreceipt_count() {
            return order_noreceipt_count;
        }

        public String getOrder_nosend_count() {
            return order_nosend_count;
        }

        public void setOrder_noeval_count(String order_noeval_count) {
            this.order_noeval_count = order_noeval_count;
        }

        public void setOrder_nopay_count(String order_nopay_count) {
            this.order_nopay_count = order_nopay_count;
        }

        public void setOrder_noreceipt_count(String order_noreceipt_count) {
            this.order_noreceipt_count = order_noreceipt_count;
        }

        public void setOrder_nosend_count(String order_nosend_count) {
            this.order_nosend_count = order_nosend_count;
        }
    }
}
