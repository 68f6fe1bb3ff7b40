/*
 * Data holder for a user-profile response: a numeric code plus a DatasBean of profile fields.
 * PersonalInfoUserObserver receives DatasBean values and passes them to
 * PersonalInfoActivity.bindUserInfo. There are only getters and setters: nothing validates values
 * or checks for null.
 */
package com.prisalin.uda.setting.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean {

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
     * Implements Serializable, so an instance can be written to an object stream or placed in an
     * Intent or Bundle as a Serializable extra. The outer UserInfoBean does not implement it.
     */
    public static class DatasBean implements Serializable {
        private String member_avatar;
        private String member_name;
        private String member_sex;
        private String member_birthday;
        private String mobile;
        /**
         * Defaults to false when never set.
         */
        private boolean state;
        private String member_bind_weixin;
        private String member_bind_zhifubao;
        /**
         * Serializing a DatasBean succeeds only if the actual list object and every element in it
         * are themselves serializable.
         */
        private List<?> union_list;

        public String getMember_avatar() {
            return member_avatar;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getMember_sex() {
            return member_sex;
        }

        public String getMember_birthday() {
            return member_birthday;
        }

        public String getMobile() {
            return mobile;
        }

        public boolean isState() {
            return state;
        }

        public String getMember_bind_weixin() {
            return member_bind_weixin;
        }

        public String getMember_bind_zhifubao() {
            return member_bind_zhifubao;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are visible to
         * every other holder of that reference.
         */
        public List<?> getUnion_list() {
            return union_list;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_sex(String member_sex) {
            this.member_sex = member_sex;
        }

        public void setMember_birthday(String member_birthday) {
            this.member_birthday = member_birthday;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public void setMember_bind_weixin(String member_bind_weixin) {
            this.member_bind_weixin = member_bind_weixin;
        }

        public void setMember_bind_zhifubao(String member_bind_zhifubao) {
            this.member_bind_zhifubao = member_bind_zhifubao;
        }

        public void setUnion_list(List<?> union_list) {
            this.union_list = union_list;
        }
    }
}
