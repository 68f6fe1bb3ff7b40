/*
 * Data holder for an avatar-upload response: a numeric code plus a DatasBean holding a file name
 * and a picture string.
 */
package com.prisalin.uda.setting.bean;

public class UploadAvatarRes {
    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatasBean() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatasBean(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * This is an inner, non-static class, so each instance is bound to an enclosing
     * UploadAvatarRes and can only be constructed through one.
     */
    public class DatasBean {
        private String file_name;
        private String pic;

        public String getFile_name() {
            return file_name;
        }

        public String getPic() {
            return pic;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Prints both fields; a null field appears as the text null.
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "file_name='" + file_name + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }
    }
}
