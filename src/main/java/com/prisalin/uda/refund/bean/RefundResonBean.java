/*
 * Holds an int code and a DatasBean with a reason_list of ReasonListBean entries, each pairing
 * reason_id and reason_info with a select flag. Values are only stored and returned, with no
 * checks.
 */
package com.prisalin.uda.refund.bean;

import java.util.List;

public class RefundResonBean {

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

        private List<ReasonListBean> reason_list;

        /**
         * Returns the stored list itself, so a caller's edits change this bean.
         */
        public List<ReasonListBean> getReason_list() {
            return reason_list;
        }

        public void setReason_list(List<ReasonListBean> reason_list) {
            this.reason_list = reason_list;
        }

        public static class ReasonListBean {
            private String reason_id;
            private String reason_info;
            /**
             * Starts false and changes only through setSelect. Nothing here stops several entries
             * in reason_list from being true at once.
             */
            private boolean select = false;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getReason_id() {
                return reason_id;
            }

            public String getReason_info() {
                return reason_info;
            }

            public void setReason_id(String reason_id) {
                this.reason_id = reason_id;
            }

            public void setReason_info(String reason_info) {
                this.reason_info = reason_info;
            }
        }
    }
}
