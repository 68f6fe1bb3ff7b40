/*
 * A plain holder with code at the top and datas wrapping hot_info, which carries the name and
 * value strings. Every getter returns whatever was set, so code reads 0 and each object or string
 * reads null until filled.
 */
package com.prisalin.uda.search.bean;

/**
 * Default search word (search_hot_info): datas.hot_info.value is the word shown in the search
 * bars and handed to the search page; name is its label.
 */
public class DefaultSearchWordBean {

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

        private HotInfoBean hot_info;

        /**
         * Null if the response had no hot_info, so callers must check it before reading value.
         */
        public HotInfoBean getHot_info() {
            return hot_info;
        }

        public void setHot_info(HotInfoBean hot_info) {
            this.hot_info = hot_info;
        }

        public static class HotInfoBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
