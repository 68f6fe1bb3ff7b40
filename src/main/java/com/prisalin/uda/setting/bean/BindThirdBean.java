/*
 * Data holder for a response made of a numeric code and a nested DatasBean. The DatasBean holds
 * the same fields as UserInfoBean.DatasBean plus an error string, but it does not implement
 * Serializable. There are only getters and setters: nothing validates values or guards against
 * null.
 */
package com.prisalin.uda.setting.bean;

import java.util.List;

public class BindThirdBean {
    /**
     * Defaults to 0 until set.
     */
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
     * Because it is static, it can be created without an enclosing BindThirdBean, unlike
     * UploadAvatarRes.DatasBean.
     */
    public static class DatasBean {
        /**
         * Defaults to false when never set.
         */
        private boolean state;
        /**
         * Stored independently of state; nothing here ties the two fields together.
         */
        private String error;
        private String member_bind_weixin;
        private String member_name;
        private String member_avatar;
        private String member_sex;
        private String member_birthday;
        private String member_bind_zhifubao;
        private String mobile;
        /**
         * The wildcard element type means callers can read elements only as Object and cannot add
         * non-null elements through this reference.
         */
        private List<?> union_list;

        /**
         * The boolean getter uses the isX form rather than getX.
         */
        public boolean isState() {
            return state;
        }

        public String getError() {
            return error;
        }

        public String getMember_bind_weixin() {
            return member_bind_weixin;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public String getMember_sex() {
            return member_sex;
        }

        public String getMember_birthday() {
            return member_birthday;
        }

        public String getMember_bind_zhifubao() {
            return member_bind_zhifubao;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are visible to
         * every other holder of that reference.
         */
        public List<?> getUnion_list() {
            return union_list;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setMember_bind_weixin(String member_bind_weixin) {
            this.member_bind_weixin = member_bind_weixin;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_sex(String member_sex) {
            this.member_sex = member_sex;
        }

        public void setMember_birthday(String member_birthday) {
            this.member_birthday = member_birthday;
        }

        public void setMember_bind_zhifubao(String member_bind_zhifubao) {
            this.member_bind_zhifubao = member_bind_zhifubao;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUnion_list(List<?> union_list) {
            this.union_list = union_list;
        }
    }
}
