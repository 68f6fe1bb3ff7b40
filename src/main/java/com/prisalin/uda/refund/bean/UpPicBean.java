/*
 * Holds a code plus a datas object with three strings, file_name, pic and error, through plain
 * getters and setters with no checks. Both datas and its strings stay null until set, so a caller
 * reading getDatas().getPic() must check each step for null.
 */
package com.prisalin.uda.refund.bean;

public class UpPicBean {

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

        private String file_name;
        private String pic;
        private String error;

        public String getFile_name() {
            return file_name;
        }

        public String getPic() {
            return pic;
        }

        public String getError() {
            return error;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
