/*
 * Holds one JSON document as a tree of nested data classes: an outer object with a numeric code
 * and a datas object, which in turn nests goods details, evaluation counters, recommended goods,
 * reviews, images, store data, vouchers and shipping data. No method computes anything: every
 * getter returns its field as stored and every setter replaces it, so a parsed tree is read by
 * walking getDatas() and then the nested getters. Under Gson's default reflective binding the
 * field names, not the accessors, are what match JSON keys, and only SpecImageBean renames its
 * fields by annotation. Keys absent from the JSON leave fields at Java defaults: null for
 * references, 0 for int, false for boolean.
 */
package com.prisalin.uda.goodsdetail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Root of the tree. It declares no constructor, so the implicit no-argument one is what Gson uses;
 * a fresh instance has code 0 and datas null until filled, and a document that omits or nulls the
 * datas key leaves it that way, so readers should check getDatas() for null before walking
 * further.
 */
public class GoodsDetailBean {

    /**
     * Filled from a JSON number; a quoted whole number such as "200" is also accepted by Gson's
     * int handling and 200.0 reads as 200, while 200.5 or a non-numeric string makes the whole
     * parse throw. A JSON null leaves it at 0 because Gson skips nulls for primitive fields.
     */
    private int code;
    /**
     * Holds everything below the status; stays null if the key is missing, so every path into the
     * tree goes through a null check on this field first.
     */
    private DatasBean datas;


    /**
     * Returns 0 both when the JSON said 0 and when the key was absent or null, so the value alone
     * cannot show that the field was present.
     */
    public int getCode() {
        return code;
    }

    /**
     * Hands back the stored object itself, not a copy, so changes made through it are changes to
     * this tree.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole nested tree at once; the previous DatasBean is no longer reachable from
     * this object after the call.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Static, so it can be built without an outer GoodsDetailBean instance, which is what Gson
     * needs when it creates the object for the nested datas key. Its own nested classes follow the
     * same pattern one level further down.
     */
    public static class DatasBean {

        private GoodsEvaluateInfoBean goods_evaluate_info;
        private GoodsInfoBean goods_info;


        /**
         * Each element of the JSON array becomes a GoodsCommendListBean; an empty array gives an
         * empty list while an absent key gives null, so readers must handle both cases.
         */
        private List<GoodsCommendListBean> goods_commend_list;


        private List<GoodsEvalListBean> goods_eval_list;

        /**
         * Absent and null both leave 0 here, so a reader cannot tell a real 0 from a missing
         * value; the same holds for cart_count and the other int fields in this file.
         */
        private int is_points_store;
        private StoreInfoBean store_info;
        private List<ImageListBean> image_list;
        /**
         * JSON object whose values Gson reads as strings: numbers and booleans arrive as their
         * text, but an object or array as a value makes parsing throw. Gson's map keeps the keys
         * in document order, and an object with a repeated key makes Gson throw rather than keep
         * one of the values.
         */
        private Map<String, String> spec_list;
        /**
         * Values go through Gson's Boolean handling: true and false literals as given, and string
         * values via Boolean.parseBoolean, so "true" in any letter case gives true while "1" or
         * "yes" give false.
         */
        private Map<String, Boolean> spec_state;
        /**
         * Typed Object, so Gson builds whatever the JSON holds: a map for an object, a list for an
         * array, a String, a Double for any number, a Boolean, or null; readers must check the
         * runtime type before casting.
         */
        private Object mansong_info;
        private int cart_count;
        /**
         * A JSON boolean, or a string read with Boolean.parseBoolean; a numeric 1 or 0 is not
         * converted and makes parsing throw.
         */
        private boolean is_favorate;
        /**
         * The wildcard element type means each element is read as if typed Object, with the same
         * map, list, String, Double or Boolean shapes as mansong_info.
         */
        private List<?> gift_array;
        /**
         * Same Object rules as mansong_info: a plain path string arrives as a String, but an
         * object here would arrive as a map.
         */
        private Object video_path;
        private List<?> discount_info;
        /**
         * A single nested object, not a list; a JSON array at this key would make parsing throw.
         */
        private GoodsHairInfoBean goods_hair_info;
        private String goods_image;


        /**
         * Each array element becomes a VoucherBean; absent key gives null, empty array gives an
         * empty list.
         */
        private List<VoucherBean> voucher;

        /**
         * Getters in this class hand back the stored lists, maps and objects themselves, so
         * changing a returned list or map changes this bean too.
         */
        public GoodsEvaluateInfoBean getGoods_evaluate_info() {
            return goods_evaluate_info;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public List<GoodsCommendListBean> getGoods_commend_list() {
            return goods_commend_list;
        }

        public List<GoodsEvalListBean> getGoods_eval_list() {
            return goods_eval_list;
        }

        public int getIs_points_store() {
            return is_points_store;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public List<ImageListBean> getImage_list() {
            return image_list;
        }

        /**
         * Returns the live map; adding or removing entries through it alters what later readers of
         * this bean see.
         */
        public Map<String, String> getSpec_list() {
            return spec_list;
        }

        public Map<String, Boolean> getSpec_state() {
            return spec_state;
        }

        public Object getMansong_info() {
            return mansong_info;
        }

        public int getCart_count() {
            return cart_count;
        }

        /**
         * Returns false both for a JSON false and for a missing key, so the two cases look the
         * same to callers.
         */
        public boolean isIs_favorate() {
            return is_favorate;
        }

        public List<?> getGift_array() {
            return gift_array;
        }

        public Object getVideo_path() {
            return video_path;
        }

        public List<?> getDiscount_info() {
            return discount_info;
        }

        public GoodsHairInfoBean getGoods_hair_info() {
            return goods_hair_info;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public List<VoucherBean> getVoucher() {
            return voucher;
        }

        /**
         * Setters only assign: they accept null, do no validation and keep a reference to whatever
         * list or map is passed rather than a copy.
         */
        public void setGoods_evaluate_info(GoodsEvaluateInfoBean goods_evaluate_info) {
            this.goods_evaluate_info = goods_evaluate_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public void setGoods_commend_list(List<GoodsCommendListBean> goods_commend_list) {
            this.goods_commend_list = goods_commend_list;
        }

        public void setGoods_eval_list(List<GoodsEvalListBean> goods_eval_list) {
            this.goods_eval_list = goods_eval_list;
        }

        public void setIs_points_store(int is_points_store) {
            this.is_points_store = is_points_store;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public void setImage_list(List<ImageListBean> image_list) {
            this.image_list = image_list;
        }

        public void setSpec_list(Map<String, String> spec_list) {
            this.spec_list = spec_list;
        }

        public void setSpec_state(Map<String, Boolean> spec_state) {
            this.spec_state = spec_state;
        }

        public void setMansong_info(Object mansong_info) {
            this.mansong_info = mansong_info;
        }

        public void setCart_count(int cart_count) {
            this.cart_count = cart_count;
        }

        public void setIs_favorate(boolean is_favorate) {
            this.is_favorate = is_favorate;
        }

        public void setGift_array(List<?> gift_array) {
            this.gift_array = gift_array;
        }

        public void setVideo_path(Object video_path) {
            this.video_path = video_path;
        }

        public void setDiscount_info(List<?> discount_info) {
            this.discount_info = discount_info;
        }

        public void setGoods_hair_info(GoodsHairInfoBean goods_hair_info) {
            this.goods_hair_info = goods_hair_info;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setVoucher(List<VoucherBean> voucher) {
            this.voucher = voucher;
        }

        /**
         * Ten integer counters with no link enforced between them: nothing here checks that good,
         * normal and bad add up to all, or that the three percent fields sum to 100, so any such
         * rule must be kept by whoever fills or reads the bean.
         */
        public static class GoodsEvaluateInfoBean {

            private int all;
            private int bad;
            /**
             * A whole number; Gson accepts 33 or 33.0 but throws on 33.3, and that failure aborts
             * the whole parse, not just this field.
             */
            private int bad_percent;
            private int good;
            private int good_percent;
            private int good_star;
            private int img;
            private int normal;
            private int normal_percent;
            /**
             * Same int rule as the percent fields: a JSON 4.0 reads as 4, while 4.5 makes the
             * parse throw.
             */
            private int star_average;

            public int getAll() {
                return all;
            }

            public int getBad() {
                return bad;
            }

            public int getBad_percent() {
                return bad_percent;
            }

            public int getGood() {
                return good;
            }

            public int getGood_percent() {
                return good_percent;
            }

            public int getGood_star() {
                return good_star;
            }

            public int getImg() {
                return img;
            }

            public int getNormal() {
                return normal;
            }

            public int getNormal_percent() {
                return normal_percent;
            }

            public int getStar_average() {
                return star_average;
            }

            /**
             * Setters take any int, including negative values; no range check is made.
             */
            public void setAll(int all) {
                this.all = all;
            }

            public void setBad(int bad) {
                this.bad = bad;
            }

            public void setBad_percent(int bad_percent) {
                this.bad_percent = bad_percent;
            }

            public void setGood(int good) {
                this.good = good;
            }

            public void setGood_percent(int good_percent) {
                this.good_percent = good_percent;
            }

            public void setGood_star(int good_star) {
                this.good_star = good_star;
            }

            public void setImg(int img) {
                this.img = img;
            }

            public void setNormal(int normal) {
                this.normal = normal;
            }

            public void setNormal_percent(int normal_percent) {
                this.normal_percent = normal_percent;
            }

            public void setStar_average(int star_average) {
                this.star_average = star_average;
            }
        }

        /**
         * Mostly String fields, even for prices, counts and flags, so numeric JSON arrives as text
         * and arithmetic needs explicit parsing by the caller: a JSON goods_price of 12.5 reads as
         * "12.5". A few fields are int, Object, List<?> or Map, and several fields are declared
         * further down among the accessors, which changes nothing for Java or Gson.
         */
        public static class GoodsInfoBean {

            /**
             * Ids are strings: a JSON number id such as 57 is kept as the text "57", and a quoted
             * id stays as given, so ids compare as text.
             */
            private String goods_id;
            private String goods_commonid;
            private String goods_name;
            private String goods_jingle;
            /**
             * Typed Object while goods_jingle is String, so the same JSON text arrives as a String
             * in both, but a number here becomes a Double.
             */
            private Object goods_jingle1;
            private String color_id;
            private String gc_id_1;
            private String gc_id_2;
            private String gc_id_3;
            private String book_down_payment;
            private String book_down_time;
            private String book_final_payment;
            private String click_count;
            /**
             * Unlike click_count above, an int, so only whole-number values (or quoted whole
             * numbers) are accepted.
             */
            private int goods_click;
            private String goods_collect;
            private String is_book;
            private String is_presell;
            private String presell_deliverdate;
            private String is_dis;
            private String dis_commis_rate;
            private String dis_add_time;
            private String sup_id;
            private String cross_id;
            private String trade_id;
            private String trade_name;
            private String pintuan_promotion;
            private Object jjg_info;
            private Object miaosha_info;
            private String cost_price;
            private String goods_costprice;
            /**
             * Prices in this class are strings; reading one as a number means parsing the text,
             * and the value is null when the key is missing.
             */
            private String goods_price;
            private String goods_marketprice;
            private String goods_promotion_type;
            private String goods_salenum;
            /**
             * Stock count kept as text; a JSON 5 and "5" both read as "5", and any comparison
             * needs parsing first.
             */
            private String goods_storage;
            private String goods_storage_alarm;
            private String goods_trans_v;
            private String goods_real_salenum;
            private int show_dis;
            /**
             * Object-typed, so its runtime shape follows the JSON: an object becomes a map, an
             * array a list.
             */
            private Object goods_attr;
            private String is_chain;
            private String goods_serial;
            private String goods_barcode;
            private String is_tax;
            private String tax_sum;
            private String company_goods_price;
            private String goods_vat;
            private String goods_freight;
            private String order_amount_limit;
            private String plateid_top;
            private String plateid_bottom;
            private String have_gift;
            private Object goods_video;
            private String is_virtual;
            private String virtual_indate;
            private String virtual_limit;
            private String virtual_invalid_refund;
            /**
             * Ten separate slots rather than a list; code that handles all of them has to name
             * each getter in turn.
             */
            private String contract_1;
            private String contract_2;
            private String contract_3;
            private String contract_4;
            private String contract_5;
            private String contract_6;
            private String contract_7;
            private String contract_8;
            private String contract_9;
            private String contract_10;
            /**
             * Wildcard list; elements arrive in Gson's generic Object shapes.
             */
            private List<?> contractlist;
            private String goods_stcids;
            private String sync_youzan_yg;
            private String sync_youzan_dc;
            private Object goods_custom;
            private String evaluation_good_star;
            private String evaluation_count;
            /**
             * String-valued map read like spec_list: a repeated key makes parsing throw, and
             * non-primitive values are rejected.
             */
            private Map<String,String> goods_spec;
            private String allow_p_num;
            private String book_buyers;
            private String goods_max_price;
            /**
             * int flag; JSON null or a missing key both leave 0.
             */
            private int buynow;
            private String areaid_1;
            private String areaid_2;
            private String areaid_3;
            private String check_cardid;
            private String goods_discount;
            private String goods_free_num;
            private String goods_free_price;
            private String goods_url;
            private String goods_record_code;
            private String goods_promotion_price;
            private String commis_rate;
            private String commis_rate1;
            private String goods_min_price;
            /**
             * Object-typed like the other info fields here; callers must inspect the runtime type,
             * which may be a map, list, String, Double, Boolean or null.
             */
            private Object xianshi_info;
            private String sale_count;
            private String sales_amount;
            private String sales_rate;
            private String transport_id;
            private String transport_title;
            private Object goods_record_name;
            private String commis_amount;
            private String hs_code;
            private String increase_rate;
            private String increase_amount;
            private String is_border;
            private String is_fcode;
            private String is_own_shop;
            private Object groupbuy_info;
            private String point;
            private String point_rate;
            /**
             * Wildcard list; a JSON object instead of an array at this key makes parsing throw.
             */
            private List<?> points_info;
            private String points_voucher_id;
            private String points_voucher_title;
            private String points_voucher_type;
            /**
             * int field; a fractional JSON value such as 1.5 makes the parse throw.
             */
            private int cart;
            private Object goods_origin_area;
            private Object goods_unit;
            private Object goods_warehouse;
            private List<?> sole_info;

            /**
             * Accessors here follow no particular field order; each pair reads or replaces exactly
             * one field and nothing more.
             */
            public String getAllow_p_num() {
                return allow_p_num;
            }

            public void setAllow_p_num(String allow_p_num) {
                this.allow_p_num = allow_p_num;
            }

            public String getBook_buyers() {
                return book_buyers;
            }

            public void setBook_buyers(String book_buyers) {
                this.book_buyers = book_buyers;
            }

            public String getGoods_max_price() {
                return goods_max_price;
            }

            public void setGoods_max_price(String goods_max_price) {
                this.goods_max_price = goods_max_price;
            }

            public int getBuynow() {
                return buynow;
            }

            public void setBuynow(int buynow) {
                this.buynow = buynow;
            }

            public String getAreaid_1() {
                return areaid_1;
            }

            public void setAreaid_1(String areaid_1) {
                this.areaid_1 = areaid_1;
            }

            public String getAreaid_2() {
                return areaid_2;
            }

            public void setAreaid_2(String areaid_2) {
                this.areaid_2 = areaid_2;
            }

            public String getAreaid_3() {
                return areaid_3;
            }

            public void setAreaid_3(String areaid_3) {
                this.areaid_3 = areaid_3;
            }

            public String getCheck_cardid() {
                return check_cardid;
            }

            public void setCheck_cardid(String check_cardid) {
                this.check_cardid = check_cardid;
            }

            public String getGoods_discount() {
                return goods_discount;
            }

            public void setGoods_discount(String goods_discount) {
                this.goods_discount = goods_discount;
            }

            public String getGoods_free_num() {
                return goods_free_num;
            }

            public void setGoods_free_num(String goods_free_num) {
                this.goods_free_num = goods_free_num;
            }

            public String getGoods_free_price() {
                return goods_free_price;
            }

            public void setGoods_free_price(String goods_free_price) {
                this.goods_free_price = goods_free_price;
            }

            public String getGoods_url() {
                return goods_url;
            }

            public void setGoods_url(String goods_url) {
                this.goods_url = goods_url;
            }

            public String getGoods_record_code() {
                return goods_record_code;
            }

            public void setGoods_record_code(String goods_record_code) {
                this.goods_record_code = goods_record_code;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public String getCommis_rate() {
                return commis_rate;
            }

            public void setCommis_rate(String commis_rate) {
                this.commis_rate = commis_rate;
            }

            public String getCommis_rate1() {
                return commis_rate1;
            }

            public void setCommis_rate1(String commis_rate1) {
                this.commis_rate1 = commis_rate1;
            }

            public String getGoods_min_price() {
                return goods_min_price;
            }

            public void setGoods_min_price(String goods_min_price) {
                this.goods_min_price = goods_min_price;
            }

            public Object getXianshi_info() {
                return xianshi_info;
            }

            public void setXianshi_info(Object xianshi_info) {
                this.xianshi_info = xianshi_info;
            }

            public String getSale_count() {
                return sale_count;
            }

            public void setSale_count(String sale_count) {
                this.sale_count = sale_count;
            }

            public String getSales_amount() {
                return sales_amount;
            }

            public void setSales_amount(String sales_amount) {
                this.sales_amount = sales_amount;
            }

            public String getSales_rate() {
                return sales_rate;
            }

            public void setSales_rate(String sales_rate) {
                this.sales_rate = sales_rate;
            }

            public String getTransport_id() {
                return transport_id;
            }

            public void setTransport_id(String transport_id) {
                this.transport_id = transport_id;
            }

            public String getTransport_title() {
                return transport_title;
            }

            public void setTransport_title(String transport_title) {
                this.transport_title = transport_title;
            }

            public Object getGoods_record_name() {
                return goods_record_name;
            }

            public void setGoods_record_name(Object goods_record_name) {
                this.goods_record_name = goods_record_name;
            }

            public String getCommis_amount() {
                return commis_amount;
            }

            public void setCommis_amount(String commis_amount) {
                this.commis_amount = commis_amount;
            }

            public String getHs_code() {
                return hs_code;
            }

            public void setHs_code(String hs_code) {
                this.hs_code = hs_code;
            }

            public String getIncrease_rate() {
                return increase_rate;
            }

            public void setIncrease_rate(String increase_rate) {
                this.increase_rate = increase_rate;
            }

            public String getIncrease_amount() {
                return increase_amount;
            }

            public void setIncrease_amount(String increase_amount) {
                this.increase_amount = increase_amount;
            }

            public String getIs_border() {
                return is_border;
            }

            public void setIs_border(String is_border) {
                this.is_border = is_border;
            }

            public String getIs_fcode() {
                return is_fcode;
            }

            public void setIs_fcode(String is_fcode) {
                this.is_fcode = is_fcode;
            }

            public String getIs_own_shop() {
                return is_own_shop;
            }

            public void setIs_own_shop(String is_own_shop) {
                this.is_own_shop = is_own_shop;
            }

            public Object getGroupbuy_info() {
                return groupbuy_info;
            }

            public void setGroupbuy_info(Object groupbuy_info) {
                this.groupbuy_info = groupbuy_info;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public String getPoint_rate() {
                return point_rate;
            }

            public void setPoint_rate(String point_rate) {
                this.point_rate = point_rate;
            }

            public List<?> getPoints_info() {
                return points_info;
            }

            public void setPoints_info(List<?> points_info) {
                this.points_info = points_info;
            }

            public String getPoints_voucher_id() {
                return points_voucher_id;
            }

            public void setPoints_voucher_id(String points_voucher_id) {
                this.points_voucher_id = points_voucher_id;
            }

            public String getPoints_voucher_title() {
                return points_voucher_title;
            }

            public void setPoints_voucher_title(String points_voucher_title) {
                this.points_voucher_title = points_voucher_title;
            }

            public String getPoints_voucher_type() {
                return points_voucher_type;
            }

            public void setPoints_voucher_type(String points_voucher_type) {
                this.points_voucher_type = points_voucher_type;
            }

            public int getCart() {
                return cart;
            }

            public void setCart(int cart) {
                this.cart = cart;
            }

            public String getBook_down_payment() {
                return book_down_payment;
            }

            public void setBook_down_payment(String book_down_payment) {
                this.book_down_payment = book_down_payment;
            }

            public String getBook_down_time() {
                return book_down_time;
            }

            public void setBook_down_time(String book_down_time) {
                this.book_down_time = book_down_time;
            }

            public String getBook_final_payment() {
                return book_final_payment;
            }

            public void setBook_final_payment(String book_final_payment) {
                this.book_final_payment = book_final_payment;
            }

            /**
             * Reads a field declared further down; Java allows a field to be used before its
             * declaration inside a class body, so the position is irrelevant.
             */
            public String getTariff_rate() {
                return tariff_rate;
            }

            public void setTariff_rate(String tariff_rate) {
                this.tariff_rate = tariff_rate;
            }

            public String getTariff_amount() {
                return tariff_amount;
            }

            public void setTariff_amount(String tariff_amount) {
                this.tariff_amount = tariff_amount;
            }

            /**
             * Declared among the accessors but bound by Gson exactly like the fields at the top of
             * the class.
             */
            private String tariff_rate;
            private String tariff_amount;


            public Map<String, String> getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(Map<String, String> goods_spec) {
                this.goods_spec = goods_spec;
            }

            public String getYouzan_item_id() {
                return youzan_item_id;
            }

            public void setYouzan_item_id(String youzan_item_id) {
                this.youzan_item_id = youzan_item_id;
            }

            /**
             * Declared after its own accessors; Gson still binds it by name like any other field.
             */
            private String youzan_item_id;

            /**
             * Returns the live outer map; inner maps are also the stored objects, so edits at
             * either level change this bean.
             */
            public Map<String, Map<String,String>> getSpec_value() {
                return spec_value;
            }

            public void setSpec_value(Map<String, Map<String,String>> spec_value) {
                this.spec_value = spec_value;
            }

            public String getIs_chain() {
                return is_chain;
            }

            public void setIs_chain(String is_chain) {
                this.is_chain = is_chain;
            }

            /**
             * Two-level map: each outer JSON key maps to an inner JSON object whose values are
             * read as strings. If an outer value is not an object, for example an array or a plain
             * string, parsing throws; an empty inner object gives an empty map.
             */
            private  Map<String, Map<String,String>> spec_value;

            /**
             * Flat map of string values, read the same way as goods_spec.
             */
            private Map<String, String> spec_name;

            public Map<String, String> getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(Map<String, String> spec_name) {
                this.spec_name = spec_name;
            }

            public String getIs_tax() {
                return is_tax;
            }

            public void setIs_tax(String is_tax) {
                this.is_tax = is_tax;
            }

            public String getTax_sum() {
                return tax_sum;
            }

            public void setTax_sum(String tax_sum) {
                this.tax_sum = tax_sum;
            }

            public String getGoods_vat() {
                return goods_vat;
            }

            public void setGoods_vat(String goods_vat) {
                this.goods_vat = goods_vat;
            }

            public String getGoods_freight() {
                return goods_freight;
            }

            public void setGoods_freight(String goods_freight) {
                this.goods_freight = goods_freight;
            }

            public String getOrder_amount_limit() {
                return order_amount_limit;
            }

            public void setOrder_amount_limit(String order_amount_limit) {
                this.order_amount_limit = order_amount_limit;
            }

            public String getPlateid_top() {
                return plateid_top;
            }

            public void setPlateid_top(String plateid_top) {
                this.plateid_top = plateid_top;
            }

            public String getPlateid_bottom() {
                return plateid_bottom;
            }

            public void setPlateid_bottom(String plateid_bottom) {
                this.plateid_bottom = plateid_bottom;
            }

            public String getHave_gift() {
                return have_gift;
            }

            public void setHave_gift(String have_gift) {
                this.have_gift = have_gift;
            }

            public Object getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(Object goods_video) {
                this.goods_video = goods_video;
            }

            public String getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(String is_virtual) {
                this.is_virtual = is_virtual;
            }

            public String getVirtual_indate() {
                return virtual_indate;
            }

            public void setVirtual_indate(String virtual_indate) {
                this.virtual_indate = virtual_indate;
            }

            public String getVirtual_limit() {
                return virtual_limit;
            }

            public void setVirtual_limit(String virtual_limit) {
                this.virtual_limit = virtual_limit;
            }

            public String getVirtual_invalid_refund() {
                return virtual_invalid_refund;
            }

            public void setVirtual_invalid_refund(String virtual_invalid_refund) {
                this.virtual_invalid_refund = virtual_invalid_refund;
            }

            public String getContract_1() {
                return contract_1;
            }

            public void setContract_1(String contract_1) {
                this.contract_1 = contract_1;
            }

            public String getContract_2() {
                return contract_2;
            }

            public void setContract_2(String contract_2) {
                this.contract_2 = contract_2;
            }

            public String getContract_3() {
                return contract_3;
            }

            public void setContract_3(String contract_3) {
                this.contract_3 = contract_3;
            }

            public String getContract_4() {
                return contract_4;
            }

            public void setContract_4(String contract_4) {
                this.contract_4 = contract_4;
            }

            public String getContract_5() {
                return contract_5;
            }

            public void setContract_5(String contract_5) {
                this.contract_5 = contract_5;
            }

            public String getContract_6() {
                return contract_6;
            }

            public void setContract_6(String contract_6) {
                this.contract_6 = contract_6;
            }

            public String getContract_7() {
                return contract_7;
            }

            public void setContract_7(String contract_7) {
                this.contract_7 = contract_7;
            }

            public String getContract_8() {
                return contract_8;
            }

            public void setContract_8(String contract_8) {
                this.contract_8 = contract_8;
            }

            public String getContract_9() {
                return contract_9;
            }

            public void setContract_9(String contract_9) {
                this.contract_9 = contract_9;
            }

            public String getContract_10() {
                return contract_10;
            }

            public void setContract_10(String contract_10) {
                this.contract_10 = contract_10;
            }

            /**
             * Because the element type is a wildcard, callers can read elements only as Object and
             * cannot add to the list, except null, without a cast.
             */
            public List<?> getContractlist() {
                return contractlist;
            }

            public void setContractlist(List<?> contractlist) {
                this.contractlist = contractlist;
            }

            public String getGoods_stcids() {
                return goods_stcids;
            }

            public void setGoods_stcids(String goods_stcids) {
                this.goods_stcids = goods_stcids;
            }

            public String getSync_youzan_yg() {
                return sync_youzan_yg;
            }

            public void setSync_youzan_yg(String sync_youzan_yg) {
                this.sync_youzan_yg = sync_youzan_yg;
            }

            public String getSync_youzan_dc() {
                return sync_youzan_dc;
            }

            public void setSync_youzan_dc(String sync_youzan_dc) {
                this.sync_youzan_dc = sync_youzan_dc;
            }

            public Object getGoods_custom() {
                return goods_custom;
            }

            public void setGoods_custom(Object goods_custom) {
                this.goods_custom = goods_custom;
            }

            public String getEvaluation_good_star() {
                return evaluation_good_star;
            }

            public void setEvaluation_good_star(String evaluation_good_star) {
                this.evaluation_good_star = evaluation_good_star;
            }

            public String getEvaluation_count() {
                return evaluation_count;
            }

            public void setEvaluation_count(String evaluation_count) {
                this.evaluation_count = evaluation_count;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_commonid() {
                return goods_commonid;
            }

            public void setGoods_commonid(String goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_jingle() {
                return goods_jingle;
            }

            public void setGoods_jingle(String goods_jingle) {
                this.goods_jingle = goods_jingle;
            }

            /**
             * Returns whatever Gson built for this key, so the result may be a String, a Double, a
             * map, a list or null.
             */
            public Object getGoods_jingle1() {
                return goods_jingle1;
            }

            public void setGoods_jingle1(Object goods_jingle1) {
                this.goods_jingle1 = goods_jingle1;
            }

            public String getColor_id() {
                return color_id;
            }

            public void setColor_id(String color_id) {
                this.color_id = color_id;
            }

            public String getGc_id_1() {
                return gc_id_1;
            }

            public void setGc_id_1(String gc_id_1) {
                this.gc_id_1 = gc_id_1;
            }

            public String getGc_id_2() {
                return gc_id_2;
            }

            public void setGc_id_2(String gc_id_2) {
                this.gc_id_2 = gc_id_2;
            }

            public String getGc_id_3() {
                return gc_id_3;
            }

            public void setGc_id_3(String gc_id_3) {
                this.gc_id_3 = gc_id_3;
            }

            public String getClick_count() {
                return click_count;
            }

            public void setClick_count(String click_count) {
                this.click_count = click_count;
            }

            /**
             * Returns 0 when the key was missing or null in the JSON.
             */
            public int getGoods_click() {
                return goods_click;
            }

            public void setGoods_click(int goods_click) {
                this.goods_click = goods_click;
            }

            public String getGoods_collect() {
                return goods_collect;
            }

            public void setGoods_collect(String goods_collect) {
                this.goods_collect = goods_collect;
            }

            public String getIs_book() {
                return is_book;
            }

            public void setIs_book(String is_book) {
                this.is_book = is_book;
            }

            public String getIs_presell() {
                return is_presell;
            }

            public void setIs_presell(String is_presell) {
                this.is_presell = is_presell;
            }

            public String getPresell_deliverdate() {
                return presell_deliverdate;
            }

            public void setPresell_deliverdate(String presell_deliverdate) {
                this.presell_deliverdate = presell_deliverdate;
            }

            public String getIs_dis() {
                return is_dis;
            }

            public void setIs_dis(String is_dis) {
                this.is_dis = is_dis;
            }

            public String getDis_commis_rate() {
                return dis_commis_rate;
            }

            public void setDis_commis_rate(String dis_commis_rate) {
                this.dis_commis_rate = dis_commis_rate;
            }

            public String getDis_add_time() {
                return dis_add_time;
            }

            public void setDis_add_time(String dis_add_time) {
                this.dis_add_time = dis_add_time;
            }

            public String getSup_id() {
                return sup_id;
            }

            public void setSup_id(String sup_id) {
                this.sup_id = sup_id;
            }

            public String getCross_id() {
                return cross_id;
            }

            public void setCross_id(String cross_id) {
                this.cross_id = cross_id;
            }

            public String getTrade_id() {
                return trade_id;
            }

            public void setTrade_id(String trade_id) {
                this.trade_id = trade_id;
            }

            public String getTrade_name() {
                return trade_name;
            }

            public void setTrade_name(String trade_name) {
                this.trade_name = trade_name;
            }

            public String getPintuan_promotion() {
                return pintuan_promotion;
            }

            public void setPintuan_promotion(String pintuan_promotion) {
                this.pintuan_promotion = pintuan_promotion;
            }

            public Object getJjg_info() {
                return jjg_info;
            }

            public void setJjg_info(Object jjg_info) {
                this.jjg_info = jjg_info;
            }

            public Object getMiaosha_info() {
                return miaosha_info;
            }

            public void setMiaosha_info(Object miaosha_info) {
                this.miaosha_info = miaosha_info;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getGoods_costprice() {
                return goods_costprice;
            }

            public void setGoods_costprice(String goods_costprice) {
                this.goods_costprice = goods_costprice;
            }

            /**
             * Returns the price text exactly as read; null when the key was absent.
             */
            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public String getGoods_promotion_type() {
                return goods_promotion_type;
            }

            public void setGoods_promotion_type(String goods_promotion_type) {
                this.goods_promotion_type = goods_promotion_type;
            }

            public String getGoods_salenum() {
                return goods_salenum;
            }

            public void setGoods_salenum(String goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public String getGoods_storage() {
                return goods_storage;
            }

            public void setGoods_storage(String goods_storage) {
                this.goods_storage = goods_storage;
            }

            public String getGoods_storage_alarm() {
                return goods_storage_alarm;
            }

            public void setGoods_storage_alarm(String goods_storage_alarm) {
                this.goods_storage_alarm = goods_storage_alarm;
            }

            public String getGoods_trans_v() {
                return goods_trans_v;
            }

            public void setGoods_trans_v(String goods_trans_v) {
                this.goods_trans_v = goods_trans_v;
            }

            public String getGoods_real_salenum() {
                return goods_real_salenum;
            }

            public void setGoods_real_salenum(String goods_real_salenum) {
                this.goods_real_salenum = goods_real_salenum;
            }

            public int getShow_dis() {
                return show_dis;
            }

            public void setShow_dis(int show_dis) {
                this.show_dis = show_dis;
            }

            /**
             * Result needs a runtime type check before use, since the JSON decides its shape.
             */
            public Object getGoods_attr() {
                return goods_attr;
            }

            public void setGoods_attr(Object goods_attr) {
                this.goods_attr = goods_attr;
            }

            public String getGoods_serial() {
                return goods_serial;
            }

            public void setGoods_serial(String goods_serial) {
                this.goods_serial = goods_serial;
            }

            public String getGoods_barcode() {
                return goods_barcode;
            }

            public void setGoods_barcode(String goods_barcode) {
                this.goods_barcode = goods_barcode;
            }

            public String getCompany_goods_price() {
                return company_goods_price;
            }

            public void setCompany_goods_price(String company_goods_price) {
                this.company_goods_price = company_goods_price;
            }

            public Object getGoods_origin_area() {
                return goods_origin_area;
            }

            public void setGoods_origin_area(Object goods_origin_area) {
                this.goods_origin_area = goods_origin_area;
            }

            public Object getGoods_unit() {
                return goods_unit;
            }

            public void setGoods_unit(Object goods_unit) {
                this.goods_unit = goods_unit;
            }

            public Object getGoods_warehouse() {
                return goods_warehouse;
            }

            public void setGoods_warehouse(Object goods_warehouse) {
                this.goods_warehouse = goods_warehouse;
            }

            /**
             * Wildcard list of Gson's generic shapes; null if the key was absent.
             */
            public List<?> getSole_info() {
                return sole_info;
            }

            public void setSole_info(List<?> sole_info) {
                this.sole_info = sole_info;
            }
        }

        /**
         * One entry of the commend list. goods_price is Object while goods_promotion_price is
         * String, so the same JSON number 9.9 arrives as Double 9.9 in the first and as the text
         * "9.9" in the second.
         */
        public static class GoodsCommendListBean {

            private String goods_id;
            private String goods_name;
            /**
             * Object-typed, so a quoted price stays a String while an unquoted one becomes a
             * Double; readers must handle both.
             */
            private Object goods_price;
            private String goods_promotion_price;
            private String goods_image_url;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public Object getGoods_price() {
                return goods_price;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            /**
             * Accepts any object, so code setting this by hand can store a type that differs from
             * what Gson would have produced.
             */
            public void setGoods_price(Object goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }
        }

        /**
         * Only geval_image_240 has a String element type; the other three image lists are wildcard
         * lists whose elements arrive as whatever Gson builds for Object.
         */
        public static class GoodsEvalListBean {

            private String geval_addtime;
            private String geval_addtime_date;
            private String geval_addtime_again;
            private String geval_addtime_again_date;
            private String member_avatar;
            private String geval_content;
            private String geval_content_again;
            /**
             * Score kept as text; a JSON 5 arrives as "5".
             */
            private String geval_scores;
            private String geval_frommemberid;
            private String geval_frommembername;
            /**
             * Object here but geval_explain_again is String, so the two can hold differently
             * shaped values for the same kind of data.
             */
            private Object geval_explain;
            private String geval_explain_again;
            /**
             * Gson reads each element as a string; a JSON number element becomes its text, but an
             * object element makes parsing throw.
             */
            private List<String> geval_image_240;
            private List<?> geval_image_1024;
            private List<?> geval_image_again_240;
            private List<?> geval_image_again_1024;

            public String getGeval_addtime() {
                return geval_addtime;
            }

            public String getGeval_addtime_date() {
                return geval_addtime_date;
            }

            public String getGeval_addtime_again() {
                return geval_addtime_again;
            }

            public String getGeval_addtime_again_date() {
                return geval_addtime_again_date;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public String getGeval_content() {
                return geval_content;
            }

            public String getGeval_content_again() {
                return geval_content_again;
            }

            public String getGeval_scores() {
                return geval_scores;
            }

            public String getGeval_frommemberid() {
                return geval_frommemberid;
            }

            public String getGeval_frommembername() {
                return geval_frommembername;
            }

            public Object getGeval_explain() {
                return geval_explain;
            }

            public String getGeval_explain_again() {
                return geval_explain_again;
            }

            /**
             * Returns the live list; null when the key was absent, empty when the JSON array was
             * empty.
             */
            public List<String> getGeval_image_240() {
                return geval_image_240;
            }

            public List<?> getGeval_image_1024() {
                return geval_image_1024;
            }

            public List<?> getGeval_image_again_240() {
                return geval_image_again_240;
            }

            public List<?> getGeval_image_again_1024() {
                return geval_image_again_1024;
            }

            public void setGeval_addtime(String geval_addtime) {
                this.geval_addtime = geval_addtime;
            }

            public void setGeval_addtime_date(String geval_addtime_date) {
                this.geval_addtime_date = geval_addtime_date;
            }

            public void setGeval_addtime_again(String geval_addtime_again) {
                this.geval_addtime_again = geval_addtime_again;
            }

            public void setGeval_addtime_again_date(String geval_addtime_again_date) {
                this.geval_addtime_again_date = geval_addtime_again_date;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }

            public void setGeval_content(String geval_content) {
                this.geval_content = geval_content;
            }

            public void setGeval_content_again(String geval_content_again) {
                this.geval_content_again = geval_content_again;
            }

            public void setGeval_scores(String geval_scores) {
                this.geval_scores = geval_scores;
            }

            public void setGeval_frommemberid(String geval_frommemberid) {
                this.geval_frommemberid = geval_frommemberid;
            }

            public void setGeval_frommembername(String geval_frommembername) {
                this.geval_frommembername = geval_frommembername;
            }

            public void setGeval_explain(Object geval_explain) {
                this.geval_explain = geval_explain;
            }

            public void setGeval_explain_again(String geval_explain_again) {
                this.geval_explain_again = geval_explain_again;
            }

            public void setGeval_image_240(List<String> geval_image_240) {
                this.geval_image_240 = geval_image_240;
            }

            public void setGeval_image_1024(List<?> geval_image_1024) {
                this.geval_image_1024 = geval_image_1024;
            }

            public void setGeval_image_again_240(List<?> geval_image_again_240) {
                this.geval_image_again_240 = geval_image_again_240;
            }

            public void setGeval_image_again_1024(List<?> geval_image_again_1024) {
                this.geval_image_again_1024 = geval_image_again_1024;
            }
        }

        /**
         * Three strings with underscore-led names; under Gson's default naming the JSON keys must
         * carry the same leading underscore for these fields to be filled.
         */
        public static class ImageListBean {

            private String _small;
            private String _mid;
            private String _big;

            public String get_small() {
                return _small;
            }

            public String get_mid() {
                return _mid;
            }

            public String get_big() {
                return _big;
            }

            public void set_small(String _small) {
                this._small = _small;
            }

            public void set_mid(String _mid) {
                this._mid = _mid;
            }

            public void set_big(String _big) {
                this._big = _big;
            }
        }

        /**
         * store_credit and store_market_qq are typed Object, so for a JSON object Gson fills them
         * with its generic map form, not with the StoreCreditBean type declared below, because the
         * declared field type decides what gets built.
         */
        public static class StoreInfoBean {

            private String goods_count;
            /**
             * Independent of GoodsInfoBean's is_own_shop; nothing here keeps the two values in
             * step.
             */
            private String is_own_shop;
            private String member_name;
            private String store_name;
            private String store_avatar;
            private String store_qq;
            private String store_chat_type;
            /**
             * Holds a map, list, String, Double, Boolean or null depending on the JSON; a cast to
             * StoreCreditBean would fail at runtime because Gson never creates that type for an
             * Object field.
             */
            private Object store_credit;
            private String goods_num;
            private String order_goods_num;
            private String member_id;
            private String store_id;
            private Object store_market_qq;

            public String getGoods_count() {
                return goods_count;
            }

            public String getIs_own_shop() {
                return is_own_shop;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public String getStore_qq() {
                return store_qq;
            }

            /**
             * Returns the generic value described at the field; inspect its runtime type first.
             */
            public Object getStore_credit() {
                return store_credit;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getStore_id() {
                return store_id;
            }


            public void setGoods_count(String goods_count) {
                this.goods_count = goods_count;
            }

            public void setIs_own_shop(String is_own_shop) {
                this.is_own_shop = is_own_shop;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public void setStore_qq(String store_qq) {
                this.store_qq = store_qq;
            }

            public void setStore_credit(Object store_credit) {
                this.store_credit = store_credit;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            /**
             * Count kept as text like goods_num and goods_count.
             */
            public String getOrder_goods_num() {
                return order_goods_num;
            }

            public void setOrder_goods_num(String order_goods_num) {
                this.order_goods_num = order_goods_num;
            }

            public String getStore_chat_type() {
                return store_chat_type;
            }

            public void setStore_chat_type(String store_chat_type) {
                this.store_chat_type = store_chat_type;
            }

            public Object getStore_market_qq() {
                return store_market_qq;
            }

            public void setStore_market_qq(Object store_market_qq) {
                this.store_market_qq = store_market_qq;
            }

            /**
             * Three sub-objects with identical field sets, each in its own class; they share no
             * base type, so a change to one shape has to be repeated in the other two by hand.
             */
            public static class StoreCreditBean {

                private StoreDesccreditBean store_desccredit;
                private StoreServicecreditBean store_servicecredit;
                private StoreDeliverycreditBean store_deliverycredit;

                public StoreDesccreditBean getStore_desccredit() {
                    return store_desccredit;
                }

                public StoreServicecreditBean getStore_servicecredit() {
                    return store_servicecredit;
                }

                public StoreDeliverycreditBean getStore_deliverycredit() {
                    return store_deliverycredit;
                }

                public void setStore_desccredit(StoreDesccreditBean store_desccredit) {
                    this.store_desccredit = store_desccredit;
                }

                public void setStore_servicecredit(StoreServicecreditBean store_servicecredit) {
                    this.store_servicecredit = store_servicecredit;
                }

                public void setStore_deliverycredit(StoreDeliverycreditBean store_deliverycredit) {
                    this.store_deliverycredit = store_deliverycredit;
                }

                /**
                 * All five fields are strings, so a JSON percent of 12.5 arrives as "12.5" and
                 * must be parsed before any comparison.
                 */
                public static class StoreDesccreditBean {

                    private String text;
                    private String credit;
                    private String percent;
                    private String percent_class;
                    private String percent_text;

                    public String getText() {
                        return text;
                    }

                    public String getCredit() {
                        return credit;
                    }

                    public String getPercent() {
                        return percent;
                    }

                    public String getPercent_class() {
                        return percent_class;
                    }

                    public String getPercent_text() {
                        return percent_text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public void setCredit(String credit) {
                        this.credit = credit;
                    }

                    public void setPercent(String percent) {
                        this.percent = percent;
                    }

                    public void setPercent_class(String percent_class) {
                        this.percent_class = percent_class;
                    }

                    public void setPercent_text(String percent_text) {
                        this.percent_text = percent_text;
                    }
                }

                /**
                 * Same five string fields and the same reading rules as StoreDesccreditBean.
                 */
                public static class StoreServicecreditBean {

                    private String text;
                    private String credit;
                    private String percent;
                    private String percent_class;
                    private String percent_text;

                    public String getText() {
                        return text;
                    }

                    public String getCredit() {
                        return credit;
                    }

                    public String getPercent() {
                        return percent;
                    }

                    public String getPercent_class() {
                        return percent_class;
                    }

                    public String getPercent_text() {
                        return percent_text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public void setCredit(String credit) {
                        this.credit = credit;
                    }

                    public void setPercent(String percent) {
                        this.percent = percent;
                    }

                    public void setPercent_class(String percent_class) {
                        this.percent_class = percent_class;
                    }

                    public void setPercent_text(String percent_text) {
                        this.percent_text = percent_text;
                    }
                }

                /**
                 * Same five string fields again; a JSON object or array in any of them makes
                 * parsing throw.
                 */
                public static class StoreDeliverycreditBean {

                    private String text;
                    private String credit;
                    private String percent;
                    private String percent_class;
                    private String percent_text;

                    public String getText() {
                        return text;
                    }

                    public String getCredit() {
                        return credit;
                    }

                    public String getPercent() {
                        return percent;
                    }

                    public String getPercent_class() {
                        return percent_class;
                    }

                    public String getPercent_text() {
                        return percent_text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public void setCredit(String credit) {
                        this.credit = credit;
                    }

                    public void setPercent(String percent) {
                        this.percent = percent;
                    }

                    public void setPercent_class(String percent_class) {
                        this.percent_class = percent_class;
                    }

                    public void setPercent_text(String percent_text) {
                        this.percent_text = percent_text;
                    }
                }
            }
        }

        /**
         * voucher_t_price and voucher_t_limit are strings while voucher_rec_state is an int; a
         * quoted whole number like "1" still reads into the int, but a non-numeric string makes
         * the parse throw.
         */
        public static class VoucherBean {

            private String voucher_t_id;
            private String voucher_t_price;
            private String voucher_t_limit;
            /**
             * Kept as raw text; no date format is checked or parsed here.
             */
            private String voucher_t_end_date;
            private int voucher_rec_state;

            public String getVoucher_t_id() {
                return voucher_t_id;
            }

            public String getVoucher_t_price() {
                return voucher_t_price;
            }

            public String getVoucher_t_limit() {
                return voucher_t_limit;
            }

            public String getVoucher_t_end_date() {
                return voucher_t_end_date;
            }

            /**
             * Returns 0 when the key was missing or null, the same as an explicit 0.
             */
            public int getVoucher_rec_state() {
                return voucher_rec_state;
            }

            public void setVoucher_t_id(String voucher_t_id) {
                this.voucher_t_id = voucher_t_id;
            }

            public void setVoucher_t_price(String voucher_t_price) {
                this.voucher_t_price = voucher_t_price;
            }

            public void setVoucher_t_limit(String voucher_t_limit) {
                this.voucher_t_limit = voucher_t_limit;
            }

            public void setVoucher_t_end_date(String voucher_t_end_date) {
                this.voucher_t_end_date = voucher_t_end_date;
            }

            public void setVoucher_rec_state(int voucher_rec_state) {
                this.voucher_rec_state = voucher_rec_state;
            }
        }

        public static class SpecImageBean {

            /**
             * The annotation, not the field name, decides the key: renaming the field is harmless,
             * but changing the annotation's string changes which key is read.
             */
            @SerializedName("126")
            private String _$126;
            @SerializedName("125")
            private String _$125;
            @SerializedName("252")
            private String _$252;

            /**
             * Returns null when the matching digit key was absent from the JSON object.
             */
            public String get_$126() {
                return _$126;
            }

            public String get_$125() {
                return _$125;
            }

            public String get_$252() {
                return _$252;
            }

            public void set_$126(String _$126) {
                this._$126 = _$126;
            }

            public void set_$125(String _$125) {
                this._$125 = _$125;
            }

            public void set_$252(String _$252) {
                this._$252 = _$252;
            }
        }

        /**
         * if_store is a real boolean while if_store_cn is a separate string; the two are filled
         * independently and nothing checks that they agree.
         */
        public static class GoodsHairInfoBean {

            /**
             * int, so an absent or null area id reads as 0 and cannot be told apart from a real 0.
             */
            private int area_id;
            private String area_name;
            private String content;
            /**
             * Follows the Boolean rules noted for is_favorate: a string value goes through
             * Boolean.parseBoolean and a number makes parsing throw.
             */
            private boolean if_store;
            private String if_store_cn;

            public int getArea_id() {
                return area_id;
            }

            public String getArea_name() {
                return area_name;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns false both for a JSON false and for a missing key.
             */
            public boolean isIf_store() {
                return if_store;
            }

            public String getIf_store_cn() {
                return if_store_cn;
            }

            public void setArea_id(int area_id) {
                this.area_id = area_id;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIf_store(boolean if_store) {
                this.if_store = if_store;
            }

            public void setIf_store_cn(String if_store_cn) {
                this.if_store_cn = if_store_cn;
            }
        }
    }
}
