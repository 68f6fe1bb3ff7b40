/*
 * Holds a paged response: an int code, a hasmore flag, a page_total count and a nested DatasBean
 * whose list carries RedpacketListBean records. Every type here is a mutable holder with no logic.
 * Each setter stores its argument as given, and each getter returns the stored value or reference
 * without checking, converting or copying it. Readers reach a record through getDatas(), then
 * getRedpacket_list(), then that record's getters. Any object or list in that chain is null until
 * its setter runs, so callers must null-check each step. No method depends on another being called
 * first.
 */
package com.prisalin.uda.my.bean;

import java.util.List;

/**
 * No constructor or initializer is declared, so a new instance starts with code 0, hasmore false,
 * page_total 0 and datas null until the setters run.
 */
public class AppTicketRes {

    /**
     * Stored exactly as given; this class gives no value a special meaning, so whatever treats one
     * value as success does so outside this class.
     */
    private int code;
    private DatasBean datas;
    /**
     * Kept apart from page_total, and nothing here derives one from the other, so they can
     * disagree, for example hasmore true while page_total is 0.
     */
    private boolean hasmore;
    /**
     * A plain int defaulting to 0, so a total that was never set cannot be told apart from a real
     * total of zero.
     */
    private int page_total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the same DatasBean instance this object holds, so a change made through the result
     * is seen by every later caller. It returns null before setDatas is called or after
     * setDatas(null).
     */
    public DatasBean getDatas() {
        return datas;
    }

    public int getPage_total() {
        return page_total;
    }

    /**
     * The boolean getter uses the "is" prefix while the others use "get", so tools that follow the
     * JavaBeans naming rule still see a property named hasmore.
     */
    public boolean isHasmore() {
        return hasmore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the caller's reference rather than a copy; passing null drops the nested data, and
     * getDatas() then returns null.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    /**
     * Wraps only the list; the paging values live on the outer class, not here.
     */
    public static class DatasBean {
        /**
         * May be null if never set, or empty; loops over it need a null check first, and the
         * entries keep the order and duplicates the setter received.
         */
        private List<RedpacketListBean> redpacket_list;

        /**
         * Returns the live list, so adding or removing entries through it changes what every later
         * call sees, with no copy in between.
         */
        public List<RedpacketListBean> getRedpacket_list() {
            return redpacket_list;
        }

        public void setRedpacket_list(List<RedpacketListBean> redpacket_list) {
            this.redpacket_list = redpacket_list;
        }

        /**
         * One record of the list, holding fields 58 to 109 as its state: eight are typed Object
         * and the rest String. No constructor is declared, so every field is null until its setter
         * runs.
         */
        public static class RedpacketListBean {

            /**
             * Dates here are kept as text and never parsed. Comparing two of them as Strings
             * orders them by characters, which matches time order only when every value shares one
             * fixed-width layout.
             */
            private String rpacket_active_date;
            private String rpacket_code;
            /**
             * Typed Object, so any value can be stored here. Readers must check the runtime type
             * with instanceof before casting, or a ClassCastException follows.
             */
            private Object rpacket_customimg;
            private String rpacket_customimg_url;
            private String rpacket_desc;
            private String rpacket_end_date;
            /**
             * Stored separately from rpacket_end_date; setting one never updates the other, so the
             * two can drift apart.
             */
            private String rpacket_end_date_text;
            private String rpacket_id;
            private String rpacket_limit;
            /**
             * Typed Object like rpacket_customimg, so the same instanceof check is needed before
             * any cast.
             */
            private Object rpacket_order_id;
            private String rpacket_owner_id;
            private String rpacket_owner_name;
            /**
             * Held as text, so arithmetic needs parsing first. new BigDecimal("10.00") gives
             * 10.00, while Integer.parseInt("10.00") throws NumberFormatException, and so does
             * parsing null.
             */
            private String rpacket_price;
            /**
             * Typed Object; whatever is stored is returned unchanged by the getter, with no
             * conversion to String.
             */
            private Object rpacket_pwd;
            private Object rpacket_pwd2;
            private String rpacket_r_goodsclass;
            private String rpacket_r_goodsclasstext;
            private String rpacket_r_id;
            private String rpacket_start_date;
            /**
             * Stored separately from rpacket_start_date and never derived from it, the same as the
             * end date pair.
             */
            private String rpacket_start_date_text;
            /**
             * The state, state_key and state_text fields are set independently, and nothing here
             * keeps them consistent with each other.
             */
            private String rpacket_state;
            private String rpacket_state_key;
            private String rpacket_state_text;
            private String rpacket_t_adminid;
            private Object rpacket_t_customimg;
            private String rpacket_t_desc;
            /**
             * Held as String like the other limit and count fields in this record, with no range
             * or sign check, so empty or negative text is stored as given.
             */
            private String rpacket_t_eachlimit;
            private String rpacket_t_end_date;
            /**
             * Kept alongside rpacket_t_end_date, and neither value is derived from the other.
             */
            private String rpacket_t_end_rdate;
            private String rpacket_t_gettype;
            private String rpacket_t_giveout;
            private Object rpacket_t_goods_limit;
            private String rpacket_t_id;
            private String rpacket_t_is_give;
            private String rpacket_t_isbuild;
            private String rpacket_t_limit;
            private String rpacket_t_mgradelimit;
            private Object rpacket_t_order_limit;
            /**
             * URL text is stored without any format check; an empty or malformed value reaches
             * callers unchanged.
             */
            private String rpacket_t_pc_url;
            private String rpacket_t_points;
            private String rpacket_t_price;
            /**
             * Typed Object, so a time value here may arrive as any runtime type, and callers must
             * inspect it before use.
             */
            private Object rpacket_t_receive_time;
            private String rpacket_t_recommend;
            private String rpacket_t_start_date;
            private String rpacket_t_start_rdate;
            private String rpacket_t_state;
            private String rpacket_t_title;
            /**
             * Nothing here relates rpacket_t_total to rpacket_t_used. A caller needing their
             * difference must parse both: "100" and "30" parse to 100 and 30, giving 70. Null or
             * empty text makes Integer.parseInt throw NumberFormatException.
             */
            private String rpacket_t_total;
            private String rpacket_t_updatetime;
            private String rpacket_t_used;
            private String rpacket_t_wap_url;
            private String rpacket_title;

            /**
             * Every getter below returns its field directly: null if the setter never ran, never
             * trimmed, parsed or replaced by a default.
             */
            public String getRpacket_active_date() {
                return rpacket_active_date;
            }

            public String getRpacket_code() {
                return rpacket_code;
            }

            /**
             * Returns the stored Object uncast; the caller decides its type.
             */
            public Object getRpacket_customimg() {
                return rpacket_customimg;
            }

            public String getRpacket_customimg_url() {
                return rpacket_customimg_url;
            }

            public String getRpacket_desc() {
                return rpacket_desc;
            }

            public String getRpacket_end_date() {
                return rpacket_end_date;
            }

            public String getRpacket_end_date_text() {
                return rpacket_end_date_text;
            }

            public String getRpacket_id() {
                return rpacket_id;
            }

            public String getRpacket_limit() {
                return rpacket_limit;
            }

            public Object getRpacket_order_id() {
                return rpacket_order_id;
            }

            public String getRpacket_owner_id() {
                return rpacket_owner_id;
            }

            public String getRpacket_owner_name() {
                return rpacket_owner_name;
            }

            /**
             * Returns the raw price text; any number must be parsed from it by the caller, as
             * noted at the field.
             */
            public String getRpacket_price() {
                return rpacket_price;
            }

            public Object getRpacket_pwd() {
                return rpacket_pwd;
            }

            public Object getRpacket_pwd2() {
                return rpacket_pwd2;
            }

            public String getRpacket_r_goodsclass() {
                return rpacket_r_goodsclass;
            }

            public String getRpacket_r_goodsclasstext() {
                return rpacket_r_goodsclasstext;
            }

            public String getRpacket_r_id() {
                return rpacket_r_id;
            }

            public String getRpacket_start_date() {
                return rpacket_start_date;
            }

            public String getRpacket_start_date_text() {
                return rpacket_start_date_text;
            }

            public String getRpacket_state() {
                return rpacket_state;
            }

            public String getRpacket_state_key() {
                return rpacket_state_key;
            }

            public String getRpacket_state_text() {
                return rpacket_state_text;
            }

            public String getRpacket_t_adminid() {
                return rpacket_t_adminid;
            }

            public Object getRpacket_t_customimg() {
                return rpacket_t_customimg;
            }

            public String getRpacket_t_desc() {
                return rpacket_t_desc;
            }

            public String getRpacket_t_eachlimit() {
                return rpacket_t_eachlimit;
            }

            public String getRpacket_t_end_date() {
                return rpacket_t_end_date;
            }

            public String getRpacket_t_end_rdate() {
                return rpacket_t_end_rdate;
            }

            public String getRpacket_t_gettype() {
                return rpacket_t_gettype;
            }

            public String getRpacket_t_giveout() {
                return rpacket_t_giveout;
            }

            public Object getRpacket_t_goods_limit() {
                return rpacket_t_goods_limit;
            }

            public String getRpacket_t_id() {
                return rpacket_t_id;
            }

            public String getRpacket_t_is_give() {
                return rpacket_t_is_give;
            }

            public String getRpacket_t_isbuild() {
                return rpacket_t_isbuild;
            }

            public String getRpacket_t_limit() {
                return rpacket_t_limit;
            }

            public String getRpacket_t_mgradelimit() {
                return rpacket_t_mgradelimit;
            }

            public Object getRpacket_t_order_limit() {
                return rpacket_t_order_limit;
            }

            public String getRpacket_t_pc_url() {
                return rpacket_t_pc_url;
            }

            public String getRpacket_t_points() {
                return rpacket_t_points;
            }

            public String getRpacket_t_price() {
                return rpacket_t_price;
            }

            public Object getRpacket_t_receive_time() {
                return rpacket_t_receive_time;
            }

            public String getRpacket_t_recommend() {
                return rpacket_t_recommend;
            }

            public String getRpacket_t_start_date() {
                return rpacket_t_start_date;
            }

            public String getRpacket_t_start_rdate() {
                return rpacket_t_start_rdate;
            }

            public String getRpacket_t_state() {
                return rpacket_t_state;
            }

            public String getRpacket_t_title() {
                return rpacket_t_title;
            }

            public String getRpacket_t_total() {
                return rpacket_t_total;
            }

            public String getRpacket_t_updatetime() {
                return rpacket_t_updatetime;
            }

            public String getRpacket_t_used() {
                return rpacket_t_used;
            }

            public String getRpacket_t_wap_url() {
                return rpacket_t_wap_url;
            }

            public String getRpacket_title() {
                return rpacket_title;
            }

            /**
             * Every setter below overwrites its field with the argument, null included, with no
             * validation and no copy.
             */
            public void setRpacket_active_date(String rpacket_active_date) {
                this.rpacket_active_date = rpacket_active_date;
            }

            public void setRpacket_code(String rpacket_code) {
                this.rpacket_code = rpacket_code;
            }

            /**
             * Accepts a value of any type, since the field is typed Object.
             */
            public void setRpacket_customimg(Object rpacket_customimg) {
                this.rpacket_customimg = rpacket_customimg;
            }

            public void setRpacket_customimg_url(String rpacket_customimg_url) {
                this.rpacket_customimg_url = rpacket_customimg_url;
            }

            public void setRpacket_desc(String rpacket_desc) {
                this.rpacket_desc = rpacket_desc;
            }

            public void setRpacket_end_date(String rpacket_end_date) {
                this.rpacket_end_date = rpacket_end_date;
            }

            public void setRpacket_end_date_text(String rpacket_end_date_text) {
                this.rpacket_end_date_text = rpacket_end_date_text;
            }

            public void setRpacket_id(String rpacket_id) {
                this.rpacket_id = rpacket_id;
            }

            public void setRpacket_limit(String rpacket_limit) {
                this.rpacket_limit = rpacket_limit;
            }

            public void setRpacket_order_id(Object rpacket_order_id) {
                this.rpacket_order_id = rpacket_order_id;
            }

            public void setRpacket_owner_id(String rpacket_owner_id) {
                this.rpacket_owner_id = rpacket_owner_id;
            }

            public void setRpacket_owner_name(String rpacket_owner_name) {
                this.rpacket_owner_name = rpacket_owner_name;
            }

            /**
             * Does not check that the text is numeric, so a value like "abc" is stored and fails
             * only when a caller parses it.
             */
            public void setRpacket_price(String rpacket_price) {
                this.rpacket_price = rpacket_price;
            }

            public void setRpacket_pwd(Object rpacket_pwd) {
                this.rpacket_pwd = rpacket_pwd;
            }

            public void setRpacket_pwd2(Object rpacket_pwd2) {
                this.rpacket_pwd2 = rpacket_pwd2;
            }

            public void setRpacket_r_goodsclass(String rpacket_r_goodsclass) {
                this.rpacket_r_goodsclass = rpacket_r_goodsclass;
            }

            public void setRpacket_r_goodsclasstext(String rpacket_r_goodsclasstext) {
                this.rpacket_r_goodsclasstext = rpacket_r_goodsclasstext;
            }

            public void setRpacket_r_id(String rpacket_r_id) {
                this.rpacket_r_id = rpacket_r_id;
            }

            public void setRpacket_start_date(String rpacket_start_date) {
                this.rpacket_start_date = rpacket_start_date;
            }

            public void setRpacket_start_date_text(String rpacket_start_date_text) {
                this.rpacket_start_date_text = rpacket_start_date_text;
            }

            /**
             * Changing the state here does not touch rpacket_state_key or rpacket_state_text;
             * callers update those separately when they need them to match.
             */
            public void setRpacket_state(String rpacket_state) {
                this.rpacket_state = rpacket_state;
            }

            public void setRpacket_state_key(String rpacket_state_key) {
                this.rpacket_state_key = rpacket_state_key;
            }

            public void setRpacket_state_text(String rpacket_state_text) {
                this.rpacket_state_text = rpacket_state_text;
            }

            public void setRpacket_t_adminid(String rpacket_t_adminid) {
                this.rpacket_t_adminid = rpacket_t_adminid;
            }

            public void setRpacket_t_customimg(Object rpacket_t_customimg) {
                this.rpacket_t_customimg = rpacket_t_customimg;
            }

            public void setRpacket_t_desc(String rpacket_t_desc) {
                this.rpacket_t_desc = rpacket_t_desc;
            }

            public void setRpacket_t_eachlimit(String rpacket_t_eachlimit) {
                this.rpacket_t_eachlimit = rpacket_t_eachlimit;
            }

            public void setRpacket_t_end_date(String rpacket_t_end_date) {
                this.rpacket_t_end_date = rpacket_t_end_date;
            }

            public void setRpacket_t_end_rdate(String rpacket_t_end_rdate) {
                this.rpacket_t_end_rdate = rpacket_t_end_rdate;
            }

            public void setRpacket_t_gettype(String rpacket_t_gettype) {
                this.rpacket_t_gettype = rpacket_t_gettype;
            }

            public void setRpacket_t_giveout(String rpacket_t_giveout) {
                this.rpacket_t_giveout = rpacket_t_giveout;
            }

            public void setRpacket_t_goods_limit(Object rpacket_t_goods_limit) {
                this.rpacket_t_goods_limit = rpacket_t_goods_limit;
            }

            public void setRpacket_t_id(String rpacket_t_id) {
                this.rpacket_t_id = rpacket_t_id;
            }

            public void setRpacket_t_is_give(String rpacket_t_is_give) {
                this.rpacket_t_is_give = rpacket_t_is_give;
            }

            public void setRpacket_t_isbuild(String rpacket_t_isbuild) {
                this.rpacket_t_isbuild = rpacket_t_isbuild;
            }

            public void setRpacket_t_limit(String rpacket_t_limit) {
                this.rpacket_t_limit = rpacket_t_limit;
            }

            public void setRpacket_t_mgradelimit(String rpacket_t_mgradelimit) {
                this.rpacket_t_mgradelimit = rpacket_t_mgradelimit;
            }

            public void setRpacket_t_order_limit(Object rpacket_t_order_limit) {
                this.rpacket_t_order_limit = rpacket_t_order_limit;
            }

            public void setRpacket_t_pc_url(String rpacket_t_pc_url) {
                this.rpacket_t_pc_url = rpacket_t_pc_url;
            }

            public void setRpacket_t_points(String rpacket_t_points) {
                this.rpacket_t_points = rpacket_t_points;
            }

            public void setRpacket_t_price(String rpacket_t_price) {
                this.rpacket_t_price = rpacket_t_price;
            }

            public void setRpacket_t_receive_time(Object rpacket_t_receive_time) {
                this.rpacket_t_receive_time = rpacket_t_receive_time;
            }

            public void setRpacket_t_recommend(String rpacket_t_recommend) {
                this.rpacket_t_recommend = rpacket_t_recommend;
            }

            public void setRpacket_t_start_date(String rpacket_t_start_date) {
                this.rpacket_t_start_date = rpacket_t_start_date;
            }

            public void setRpacket_t_start_rdate(String rpacket_t_start_rdate) {
                this.rpacket_t_start_rdate = rpacket_t_start_rdate;
            }

            public void setRpacket_t_state(String rpacket_t_state) {
                this.rpacket_t_state = rpacket_t_state;
            }

            public void setRpacket_t_title(String rpacket_t_title) {
                this.rpacket_t_title = rpacket_t_title;
            }

            /**
             * Setting the total does not recompute or check rpacket_t_used, so a used value larger
             * than the total is stored without complaint.
             */
            public void setRpacket_t_total(String rpacket_t_total) {
                this.rpacket_t_total = rpacket_t_total;
            }

            public void setRpacket_t_updatetime(String rpacket_t_updatetime) {
                this.rpacket_t_updatetime = rpacket_t_updatetime;
            }

            public void setRpacket_t_used(String rpacket_t_used) {
                this.rpacket_t_used = rpacket_t_used;
            }

            public void setRpacket_t_wap_url(String rpacket_t_wap_url) {
                this.rpacket_t_wap_url = rpacket_t_wap_url;
            }

            public void setRpacket_title(String rpacket_title) {
                this.rpacket_title = rpacket_title;
            }
        }
    }
}
