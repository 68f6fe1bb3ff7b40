/*
 * Response holder with a numeric code and one DatasBean document carrying id, code, title, content
 * and time. Unlike BaseObjectBean, it has no error message and its payload type is fixed.
 */
package com.prisalin.uda.bean;

public class WebBean {

    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * All five fields are strings, doc_id and doc_time included, so nothing is parsed here; a
     * caller that needs a number or a date converts it itself.
     */
    public static class DatasBean {

        private String doc_code;
        private String doc_id;
        private String doc_title;
        private String doc_content;
        private String doc_time;

        public String getDoc_code() {
            return doc_code;
        }

        public void setDoc_code(String doc_code) {
            this.doc_code = doc_code;
        }

        public String getDoc_id() {
            return doc_id;
        }

        public void setDoc_id(String doc_id) {
            this.doc_id = doc_id;
        }

        public String getDoc_title() {
            return doc_title;
        }

        public void setDoc_title(String doc_title) {
            this.doc_title = doc_title;
        }

        public String getDoc_content() {
            return doc_content;
        }

        public void setDoc_content(String doc_content) {
            this.doc_content = doc_content;
        }

        public String getDoc_time() {
            return doc_time;
        }

        public void setDoc_time(String doc_time) {
            this.doc_time = doc_time;
        }
    }
}
