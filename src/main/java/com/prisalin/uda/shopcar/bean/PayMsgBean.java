/*
 * Gson-mapped reply of the pay request, nested as code, datas, pay_info and then one payload class
 * per payment service. SingleGoodSureAlipayPayRunnable walks datas, pay_info and alipay_info down
 * to signStr and hands that string to PayTask.payV2. The classes only hold data: each getter
 * returns what was parsed, and a key absent from the JSON leaves its field null, or 0 for the int
 * fields.
 */
package com.prisalin.uda.shopcar.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the pay request (member_buy, pay): what the chosen payment service needs to start. Only
 * the entry of the requested payment_code is filled: alipay_info for "alipay", wxpay_info for
 * "wxpay", unionpay_info for "unionpay".
 */
public class PayMsgBean {

    /**
     * Status code of the reply as parsed; nothing in these classes checks it, so callers decide
     * what counts as success before reading datas.
     */
    private int code;
    /**
     * Null when the reply has no datas object, in which case the getDatas().getPay_info() chain
     * used for Alipay throws before payV2 is reached.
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
        private PayInfoBean pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public static class PayInfoBean {
            /**
             * Read by SingleGoodSureAlipayPayRunnable without a null check, so a reply for an
             * Alipay order must come back with this object present.
             */
            private AlipayInfoBean alipay_info;
            private WxpayInfoBean wxpay_info;
            private UnionpayInfoBean unionpay_info;

            public AlipayInfoBean getAlipay_info() {
                return alipay_info;
            }

            public WxpayInfoBean getWxpay_info() {
                return wxpay_info;
            }

            public UnionpayInfoBean getUnionpay_info() {
                return unionpay_info;
            }

            public void setAlipay_info(AlipayInfoBean alipay_info) {
                this.alipay_info = alipay_info;
            }

            public void setWxpay_info(WxpayInfoBean wxpay_info) {
                this.wxpay_info = wxpay_info;
            }

            public void setUnionpay_info(UnionpayInfoBean unionpay_info) {
                this.unionpay_info = unionpay_info;
            }

            /**
             * The signed order string handed to Alipay's PayTask.payV2.
             */
            public static class AlipayInfoBean {
                /**
                 * Passed as-is as the first argument of payV2 in SingleGoodSureAlipayPayRunnable,
                 * so it must already be the complete signed string.
                 */
                private String signStr;

                public String getSignStr() {
                    return signStr;
                }

                public void setSignStr(String signStr) {
                    this.signStr = signStr;
                }
            }

            /**
             * The fields of a WeChat PayReq. The payload key "package" is a Java keyword, so the
             * field is packageX.
             */
            public static class WxpayInfoBean {
                private String partnerid;
                private String prepayid;
                /**
                 * Gson uses this name in both directions, so serializing the bean writes the key
                 * package again rather than packageX.
                 */
                @SerializedName("package")
                private String packageX;
                private String noncestr;
                /**
                 * Held as an int, so the JSON value must be a whole number that fits in an int, or
                 * Gson fails to parse the whole reply.
                 */
                private int timestamp;
                private String sign;

                public String getPartnerid() {
                    return partnerid;
                }

                public String getPrepayid() {
                    return prepayid;
                }

                public String getPackageX() {
                    return packageX;
                }

                public String getNoncestr() {
                    return noncestr;
                }

                public int getTimestamp() {
                    return timestamp;
                }

                public String getSign() {
                    return sign;
                }

                public void setPartnerid(String partnerid) {
                    this.partnerid = partnerid;
                }

                public void setPrepayid(String prepayid) {
                    this.prepayid = prepayid;
                }

                public void setPackageX(String packageX) {
                    this.packageX = packageX;
                }

                public void setNoncestr(String noncestr) {
                    this.noncestr = noncestr;
                }

                public void setTimestamp(int timestamp) {
                    this.timestamp = timestamp;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }

            /**
             * The UnionPay transaction number handed to UPPayAssistEx.startPay.
             */
            public static class UnionpayInfoBean {
                private String tn;

                public String getTn() {
                    return tn;
                }

                public void setTn(String tn) {
                    this.tn = tn;
                }
            }
        }
    }
}
