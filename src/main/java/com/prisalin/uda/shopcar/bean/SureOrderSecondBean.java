package com.prisalin.uda.shopcar.bean;

/**
 * Reply of the second checkout step (member_buy, buy_step2). On success datas carries the pay_sn
 * of the order just created, which the pay request then names; on failure it carries error.
 */
public class SureOrderSecondBean {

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
        private String pay_sn;
        private String error;

        public String getPay_sn() {
            return pay_sn;
        }

        public String getError() {
            return error;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
