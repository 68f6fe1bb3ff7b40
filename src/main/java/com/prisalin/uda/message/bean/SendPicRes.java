/*
 * Plain data holder: an int code plus a nested DatasBean with two strings, file_name and pic, each
 * reached through a getter and setter pair with no checks, so unset fields read as 0 or null.
 */
package com.prisalin.uda.message.bean;

public class SendPicRes {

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
    }
}
