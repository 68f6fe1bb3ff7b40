/*
 * Wraps a member centre response in which UserInfo holds a single MemberInfoBean. That bean
 * carries the member's identity, level, flags, follow counts, order counts by status and
 * distribution figures. Gson's SerializedName annotation maps the JSON key "return" onto returnX,
 * because return is a reserved word in Java and cannot name a field. Values are stored and
 * returned unchanged, with no checking or conversion, and getMember_info() is null until set.
 */
package com.prisalin.uda.my.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 会员中心API
 */
public class UserInfo {

    /**
     * The sole payload. Callers go through getMember_info() and must guard for null before reading
     * any member field.
     */
    private MemberInfoBean member_info;

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    public static class MemberInfoBean {
        private String member_id; //个人用户id
        private String member_name; //昵称
        private String level_name; //等级
        private String member_avatar; //头像
        /**
         * Level as an int, where 0 has its own meaning per the existing comment. That value is
         * also the default when unset, so the two cases look alike.
         */
        private int level; //会员等级（0显示用户）
        /**
         * Ints used as yes/no flags, and nothing here restricts them to 0 or 1.
         */
        private int is_auth; //是否认证
        private int is_distri; //是否分销商
        /**
         * Stored independently of the text in is_movie_msg, and neither field is derived from the
         * other.
         */
        private int is_movie;
        private String is_movie_msg;
        /**
         * Follow counts are ints while the order counts below are Strings, so combining them means
         * parsing the Strings first.
         */
        private int favorites_goods; //我的关注
        private int favorites_store; //关注店铺
        /**
         * Counts held as text, so a value like "3" must be parsed before arithmetic. A null value
         * makes Integer.parseInt throw NumberFormatException.
         */
        private String order_nopay_count; //待付款订单数量
        private String order_nosend_count; //待发货
        private String order_noreceipt_count; //待收货
        private String order_noeval_count; //待评价

        /**
         * Distribution figures kept as text, so any number formatting in the received value is
         * preserved unchanged.
         */
        private String distri_develop; //发展客户
        private String distri_order_count; //合计交易额

        /**
         * Gson reads and writes this field under the JSON name "return" rather than returnX.
         * Renaming the Java field keeps the mapping, but changing the annotation string breaks it.
         */
        @SerializedName("return")
        private String returnX;       //退款

        public String getDistri_develop() {
            return distri_develop;
        }

        public String getDistri_order_count() {
            return distri_order_count;
        }

        public int getFavorites_goods() {
            return favorites_goods;
        }

        public int getFavorites_store() {
            return favorites_store;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public int getIs_distri() {
            return is_distri;
        }

        public int getIs_movie() {
            return is_movie;
        }

        public String getIs_movie_msg() {
            return is_movie_msg;
        }

        public int getLevel() {
            return level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getOrder_noeval_count() {
            return order_noeval_count;
        }

        public String getOrder_nopay_count() {
            return order_nopay_count;
        }

        public String getOrder_noreceipt_count() {
            return order_noreceipt_count;
        }

        public String getOrder_nosend_count() {
            return order_nosend_count;
        }

        /**
         * Returns the value Gson filled from the "return" key. The Java-side name differs only
         * because return is a keyword.
         */
        public String getReturnX() {
            return returnX;
        }

        public void setDistri_develop(String distri_develop) {
            this.distri_develop = distri_develop;
        }

        public void setDistri_order_count(String distri_order_count) {
            this.distri_order_count = distri_order_count;
        }

        public void setFavorites_goods(int favorites_goods) {
            this.favorites_goods = favorites_goods;
        }

        public void setFavorites_store(int favorites_store) {
            this.favorites_store = favorites_store;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setIs_distri(int is_distri) {
            this.is_distri = is_distri;
        }

        public void setIs_movie(int is_movie) {
            this.is_movie = is_movie;
        }

        public void setIs_movie_msg(String is_movie_msg) {
            this.is_movie_msg = is_movie_msg;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setOrder_noeval_count(String order_noeval_count) {
            this.order_noeval_count = order_noeval_count;
        }

        public void setOrder_nopay_count(String order_nopay_count) {
            this.order_nopay_count = order_nopay_count;
        }

        public void setOrder_noreceipt_count(String order_noreceipt_count) {
            this.order_noreceipt_count = order_noreceipt_count;
        }

        public void setOrder_nosend_count(String order_nosend_count) {
            this.order_nosend_count = order_nosend_count;
        }

        public void setReturnX(String returnX) {
            this.returnX = returnX;
        }
    }
}
