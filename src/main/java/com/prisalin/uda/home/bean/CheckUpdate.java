/*
 * Holds the result of an update check: an int code and one DatasBean with a forced-update flag, a
 * description, a version string and an APK URL. Setters store values as given and getters return
 * them unchanged, so unset fields read as 0, false or null.
 */
package com.prisalin.uda.home.bean;

/**
 *  检查更新
 */

public class CheckUpdate {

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
     * new_version is kept as a String, so comparing two versions needs parsing first, and
     * force_update reads false when never set.
     */
    public static class DatasBean {

        private boolean force_update;
        private String update_description;
        private String new_version;
        private String apk_url;

        public String getApk_url() {
            return apk_url;
        }

        public String getNew_version() {
            return new_version;
        }

        public String getUpdate_description() {
            return update_description;
        }

        public boolean isForce_update() {
            return force_update;
        }

        public void setApk_url(String apk_url) {
            this.apk_url = apk_url;
        }

        public void setForce_update(boolean force_update) {
            this.force_update = force_update;
        }

        public void setNew_version(String new_version) {
            this.new_version = new_version;
        }

        public void setUpdate_description(String update_description) {
            this.update_description = update_description;
        }
    }
}
