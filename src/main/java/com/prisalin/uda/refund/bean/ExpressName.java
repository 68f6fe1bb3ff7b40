/*
 * Holds a nested record made of an int code and a DatasBean with three int values and an
 * express_list of ExpressListBean entries, each carrying an id, a name and a select flag. The
 * classes only store and return values, so nulls and zeros pass through unchanged.
 */
package com.prisalin.uda.refund.bean;

import java.util.List;

/**
 *    功能描述：物流公司
 */
public class ExpressName {

    private int code;

    /**
     * Null until setDatas runs, so reading getDatas().getExpress_list() needs a null check at each
     * level.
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
        private int return_id;
        private int return_delay;
        private int return_confirm;

        private List<ExpressListBean> express_list;

        public int getReturn_id() {
            return return_id;
        }

        public int getReturn_delay() {
            return return_delay;
        }

        public int getReturn_confirm() {
            return return_confirm;
        }

        /**
         * Returns the stored list itself rather than a copy, so edits made by a caller change this
         * bean too.
         */
        public List<ExpressListBean> getExpress_list() {
            return express_list;
        }

        public void setReturn_id(int return_id) {
            this.return_id = return_id;
        }

        public void setReturn_delay(int return_delay) {
            this.return_delay = return_delay;
        }

        public void setReturn_confirm(int return_confirm) {
            this.return_confirm = return_confirm;
        }

        public void setExpress_list(List<ExpressListBean> express_list) {
            this.express_list = express_list;
        }

        public static class ExpressListBean {
            private String express_id;
            private String express_name;
            /**
             * Starts false and changes only through setSelect. Nothing keeps just one entry
             * selected, so a caller that wants a single choice must clear the other entries
             * itself.
             */
            private boolean select = false;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getExpress_id() {
                return express_id;
            }

            public String getExpress_name() {
                return express_name;
            }

            public void setExpress_id(String express_id) {
                this.express_id = express_id;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }
        }
    }
}
