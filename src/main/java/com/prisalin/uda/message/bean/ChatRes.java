/*
 * Holds a response made of an integer code and a three-level nested payload: ChatRes wraps a
 * DatasBean, which wraps one MsgBean, which can carry up to two ChatGoodsBean records. Every type
 * is a plain mutable holder whose fields start as null or zero and change only through setters
 * that store the given value unchecked, so nothing enforces that any level is present. A caller
 * reading a message walks getDatas(), then getMsg(), then getChat_goods() or getGoods_info(), and
 * checks each result for null. The nested classes are static, so each level can be built and
 * filled on its own before being attached to its parent.
 */
package com.prisalin.uda.message.bean;

/**
 * 发送消息
 */
public class ChatRes {

    /**
     * Status value carried beside the payload; as a primitive it reads 0 when never set, so an
     * unset code cannot be told apart from a code that was explicitly 0.
     */
    private int code;
    /**
     * Payload holder that stays null until setDatas is called; nothing in this class ties its
     * presence to the value of code, so a non-null datas may come with any code and vice versa.
     */
    private DatasBean datas;

    /**
     * Returns the primitive as stored, with no mapping or default other than the language default
     * of 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the very DatasBean instance that was stored, not a copy, so changes made through the
     * returned object are seen by this ChatRes as well; returns null before any setDatas call.
     */
    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Accepts any int with no range check, so negative and zero values are kept exactly as given.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as given, including null, which detaches the payload so later getDatas
     * calls return null; one DatasBean set on two ChatRes objects is shared by both.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Middle layer whose only job is to hold one MsgBean; being a static nested class it needs no
     * enclosing ChatRes instance, so new ChatRes.DatasBean() can be created and filled on its own.
     */
    public static class DatasBean {

        /**
         * A single message, not a list: calling setMsg a second time replaces the first MsgBean
         * rather than adding to it.
         */
        private MsgBean msg;

        /**
         * Returns null until setMsg is called, so a chain such as getDatas().getMsg().getT_msg()
         * throws NullPointerException unless getDatas() and this result are both checked first.
         */
        public MsgBean getMsg() {
            return msg;
        }

        /**
         * Overwrites any previous message without merging; passing null clears the slot.
         */
        public void setMsg(MsgBean msg) {
            this.msg = msg;
        }

        /**
         * Flat record of one message: its numeric fields are int, its text fields String, and two
         * slots hold goods detail beside them. No field depends on another, so any subset may be
         * filled while the rest keep their defaults of 0 or null.
         */
        public static class MsgBean {

            /**
             * m_id and t_id are primitives that read 0 when absent, so a caller cannot distinguish
             * a missing value from a real 0.
             */
            private int m_id;
            private int t_id;
            /**
             * Stored exactly as given, with no trimming or length limit; may be null or empty.
             */
            private String t_msg;
            /**
             * Held as a String while t_id above is an int, so comparing the two needs a
             * conversion: String.valueOf(7) equals "7", but Integer.parseInt on a non-numeric
             * value throws NumberFormatException.
             */
            private String f_id;
            private String f_name;
            /**
             * Plain text; the class neither parses nor checks its format.
             */
            private String f_ip;
            private String t_name;
            /**
             * Plain int with no constants or enum restricting it, so any value is accepted and its
             * meaning is left to the code that reads it; unset reads 0.
             */
            private int type;
            /**
             * Kept as a String, so any ordering or arithmetic needs parsing first;
             * String.compareTo puts "9" after "10", since it compares character by character.
             */
            private String add_time;
            /**
             * An int here but a String in ChatGoodsBean.goods_id, so comparing the two needs a
             * conversion, for example Integer.toString(42).equals("42") is true while 42 and "42"
             * are never equal as objects.
             */
            private int goods_id;
            /**
             * Stored text only; nothing here loads, resolves or checks what it refers to.
             */
            private String image_url;
            /**
             * Two independent slots of the same type: setting one never fills or clears the other,
             * and either, both or neither may be null.
             */
            private ChatGoodsBean chat_goods;
            /**
             * The same ChatGoodsBean instance may be placed in both slots, in which case an edit
             * made through one getter is visible through the other.
             */
            private ChatGoodsBean goods_info;


            /**
             * Each getter returns its field as stored; reference-typed results are the live
             * objects, not copies.
             */
            public int getM_id() {
                return m_id;
            }

            public int getT_id() {
                return t_id;
            }

            public String getT_msg() {
                return t_msg;
            }

            public String getF_id() {
                return f_id;
            }

            public String getF_name() {
                return f_name;
            }

            public String getF_ip() {
                return f_ip;
            }

            public String getT_name() {
                return t_name;
            }

            /**
             * Returns the raw int; the class maps it to nothing, so interpreting it is entirely
             * the caller's job.
             */
            public int getType() {
                return type;
            }

            public String getAdd_time() {
                return add_time;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getImage_url() {
                return image_url;
            }

            /**
             * Returns the stored ChatGoodsBean itself, so setting a field on the result changes
             * this message's goods data directly; null until setChat_goods is called.
             */
            public ChatGoodsBean getChat_goods() {
                return chat_goods;
            }

            /**
             * Same behaviour as getChat_goods but for the second slot; the two are null or
             * non-null independently.
             */
            public ChatGoodsBean getGoods_info() {
                return goods_info;
            }

            /**
             * Setters assign without validation or side effects, so they may be called in any
             * order and a repeated call simply overwrites the earlier value.
             */
            public void setM_id(int m_id) {
                this.m_id = m_id;
            }

            public void setT_id(int t_id) {
                this.t_id = t_id;
            }

            public void setT_msg(String t_msg) {
                this.t_msg = t_msg;
            }

            public void setF_id(String f_id) {
                this.f_id = f_id;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public void setF_ip(String f_ip) {
                this.f_ip = f_ip;
            }

            public void setT_name(String t_name) {
                this.t_name = t_name;
            }

            /**
             * Any int is stored, including negatives; there is no check against a known set of
             * values.
             */
            public void setType(int type) {
                this.type = type;
            }

            /**
             * No parsing happens here, so a malformed value only surfaces in whatever code later
             * reads it.
             */
            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            /**
             * Takes an int, so a String id taken from ChatGoodsBean must be parsed first:
             * Integer.parseInt("42") gives 42, while "" or null throw NumberFormatException.
             */
            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            /**
             * Keeps the caller's instance rather than a copy, so later edits the caller makes to
             * that ChatGoodsBean show up here; null empties the slot.
             */
            public void setChat_goods(ChatGoodsBean chat_goods) {
                this.chat_goods = chat_goods;
            }

            /**
             * Independent of setChat_goods; nothing copies or syncs data between the two slots.
             */
            public void setGoods_info(ChatGoodsBean goods_info) {
                this.goods_info = goods_info;
            }

            /**
             * Goods detail record in which every field except five is a String, including prices,
             * counts, rates and ids, so numeric work needs parsing: new
             * BigDecimal("19.90").add(new BigDecimal("0.10")) gives 20.00, while a blank string
             * makes that constructor throw NumberFormatException. The five Object fields have no
             * fixed runtime type and must be checked with instanceof before any cast.
             */
            public static class ChatGoodsBean {

                /**
                 * Every field in this class starts null and stays null until its setter is called;
                 * no constructor or default fills any of them.
                 */
                private String goods_name;
                private String goods_jingle;
                /**
                 * Prices are text, so "10" and "10.00" are unequal under String.equals even though
                 * they are the same number; compare them after parsing, for example with
                 * BigDecimal.compareTo, which returns 0 for that pair.
                 */
                private String goods_price;
                private String goods_marketprice;
                private String goods_image;

                /**
                 * Held as text, unlike the int goods_id in MsgBean; "007" and "7" are different
                 * strings but both parse to the int 7.
                 */
                private String goods_id;
                private String goods_commonid;
                private String store_id;
                /**
                 * gc_id and gc_id_1 to gc_id_3 are four separate values with no link between them;
                 * setting one leaves the others unchanged.
                 */
                private String gc_id;
                private String gc_id_1;
                private String gc_id_2;
                private String gc_id_3;
                private String allow_p_num;
                private String brand_id;
                private String presell_deliverdate;
                /**
                 * Counters are stored as text, so incrementing one means parse, add and write
                 * back: String.valueOf(Integer.parseInt("41") + 1) turns "41" into "42".
                 */
                private String goods_click;
                private String goods_salenum;
                private String goods_real_salenum;
                private String goods_collect;
                private String goods_spec;
                /**
                 * Stored as text with no link to goods_storage_alarm; changing one never updates
                 * or checks the other.
                 */
                private String goods_storage;
                private String store_name;
                private String color_id;
                private String evaluation_good_star;
                private String evaluation_count;
                /**
                 * Fields prefixed is_ are Strings rather than booleans, so any test on them
                 * compares text, and the class fixes no set of accepted values.
                 */
                private String is_virtual;
                private String virtual_indate;
                private String virtual_limit;
                private String virtual_invalid_refund;
                private String is_fcode;
                private String have_gift;
                private String is_own_shop;
                private String is_chain;
                /**
                 * areaid_1 and areaid_2 here and areaid_3 further down behave alike: independent
                 * Strings with no ordering or dependency between them.
                 */
                private String areaid_1;
                private String areaid_2;
                private String transport_id;
                private String goods_freight;
                private String goods_trans_v;
                private String goods_commend;
                private String goods_stcids;
                private String spec_name;
                /**
                 * goods_body and mobile_body are separate fields; neither is derived from the
                 * other, and no length limit is applied by this class.
                 */
                private String goods_body;
                private String mobile_body;
                private String goods_state;
                private String goods_verify;
                /**
                 * Times are kept as text; the class fixes neither format nor time zone, so any
                 * conversion must be decided by the code that reads them.
                 */
                private String goods_addtime;
                private String goods_edittime;
                private String areaid_3;
                private String goods_serial;
                private String goods_storage_alarm;
                private String goods_barcode;
                private String is_dis;
                private String goods_vat;
                /**
                 * Amounts and rates are separate Strings with no computed relation: changing a
                 * rate here does not update any matching amount, and vice versa.
                 */
                private String cost_price;
                private String sales_amount;
                private String tariff_amount;
                private String increase_amount;
                private String trade_id;
                private String dis_add_time;
                private String sales_rate;
                private String tariff_rate;
                private String increase_rate;
                private String goods_record_code;
                private String check_cardid;
                /**
                 * contract_1 through contract_10 are ten separate fields rather than an array, so
                 * processing all of them requires calling each getter by name.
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
                 * The book_ fields are not checked against is_book; any mix of set and null values
                 * may coexist.
                 */
                private String is_book;
                private String book_down_time;
                private String book_down_payment;
                private String book_final_payment;
                private String book_buyers;
                /**
                 * is_presell is unrelated in code to presell_deliverdate; either may be set
                 * without the other.
                 */
                private String is_presell;
                private String is_border;
                private String hs_code;
                private String url;
                private String point_rate;
                private String dis_commis_rate_1;
                private String commis_rate;
                private String commis_amount;
                private String commis_rate1;
                /**
                 * Typed Object, so a value of any class, or null, can be stored; read it with an
                 * instanceof check before casting, since a wrong cast throws ClassCastException.
                 */
                private Object goods_origin_area;
                private Object goods_record_name;
                private String goods_promotion_price;
                private String goods_promotion_type;
                private String dis_commis_rate_2;
                /**
                 * pic, pic36 and pic24 are independent Strings; none is derived from goods_image
                 * or from each other.
                 */
                private String pic;
                private String pic36;
                private String pic24;
                /**
                 * The three points_voucher_ fields are set separately, so nothing guarantees that
                 * a non-null id comes with a type or title.
                 */
                private String points_voucher_id;
                private String points_voucher_type;
                private String points_voucher_title;
                private String goods_free_num;
                private String goods_free_price;
                private String company_goods_price;

                /**
                 * Three more Object fields under the same rule as goods_origin_area: check the
                 * runtime type before casting.
                 */
                private Object goods_jingle1;
                private Object goods_warehouse;
                private Object goods_unit;

                /**
                 * Each getter returns its field unchanged and substitutes no default, so an unset
                 * field comes back as null.
                 */
                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_commonid() {
                    return goods_commonid;
                }

                public String getStore_id() {
                    return store_id;
                }

                public String getGc_id() {
                    return gc_id;
                }

                public String getGc_id_1() {
                    return gc_id_1;
                }

                public String getGc_id_2() {
                    return gc_id_2;
                }

                public String getGc_id_3() {
                    return gc_id_3;
                }

                public String getAllow_p_num() {
                    return allow_p_num;
                }

                public String getBrand_id() {
                    return brand_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_jingle() {
                    return goods_jingle;
                }

                /**
                 * Returns the raw text, for example "19.90"; no parsing, rounding or currency
                 * formatting happens here.
                 */
                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_marketprice() {
                    return goods_marketprice;
                }

                public String getPresell_deliverdate() {
                    return presell_deliverdate;
                }

                public String getGoods_click() {
                    return goods_click;
                }

                public String getGoods_salenum() {
                    return goods_salenum;
                }

                public String getGoods_real_salenum() {
                    return goods_real_salenum;
                }

                public String getGoods_collect() {
                    return goods_collect;
                }

                public String getGoods_spec() {
                    return goods_spec;
                }

                public String getGoods_storage() {
                    return goods_storage;
                }

                public String getStore_name() {
                    return store_name;
                }

                public String getColor_id() {
                    return color_id;
                }

                public String getEvaluation_good_star() {
                    return evaluation_good_star;
                }

                public String getEvaluation_count() {
                    return evaluation_count;
                }

                public String getIs_virtual() {
                    return is_virtual;
                }

                public String getVirtual_indate() {
                    return virtual_indate;
                }

                public String getVirtual_limit() {
                    return virtual_limit;
                }

                public String getVirtual_invalid_refund() {
                    return virtual_invalid_refund;
                }

                public String getIs_fcode() {
                    return is_fcode;
                }

                public String getHave_gift() {
                    return have_gift;
                }

                public String getIs_own_shop() {
                    return is_own_shop;
                }

                public String getIs_chain() {
                    return is_chain;
                }

                public String getAreaid_1() {
                    return areaid_1;
                }

                public String getAreaid_2() {
                    return areaid_2;
                }

                /**
                 * Has no link to the pic fields; goods_image and they are stored and returned
                 * separately.
                 */
                public String getGoods_image() {
                    return goods_image;
                }

                public String getTransport_id() {
                    return transport_id;
                }

                public String getGoods_freight() {
                    return goods_freight;
                }

                public String getGoods_trans_v() {
                    return goods_trans_v;
                }

                public String getGoods_commend() {
                    return goods_commend;
                }

                public String getGoods_stcids() {
                    return goods_stcids;
                }

                public String getSpec_name() {
                    return spec_name;
                }

                public String getGoods_body() {
                    return goods_body;
                }

                public String getMobile_body() {
                    return mobile_body;
                }

                public String getGoods_state() {
                    return goods_state;
                }

                public String getGoods_verify() {
                    return goods_verify;
                }

                public String getGoods_addtime() {
                    return goods_addtime;
                }

                public String getGoods_edittime() {
                    return goods_edittime;
                }

                public String getAreaid_3() {
                    return areaid_3;
                }

                public String getGoods_serial() {
                    return goods_serial;
                }

                public String getGoods_storage_alarm() {
                    return goods_storage_alarm;
                }

                public String getGoods_barcode() {
                    return goods_barcode;
                }

                public String getIs_dis() {
                    return is_dis;
                }

                public String getGoods_vat() {
                    return goods_vat;
                }

                public String getCost_price() {
                    return cost_price;
                }

                public String getSales_amount() {
                    return sales_amount;
                }

                public String getTariff_amount() {
                    return tariff_amount;
                }

                public String getIncrease_amount() {
                    return increase_amount;
                }

                public String getTrade_id() {
                    return trade_id;
                }

                public String getDis_add_time() {
                    return dis_add_time;
                }

                public String getSales_rate() {
                    return sales_rate;
                }

                public String getTariff_rate() {
                    return tariff_rate;
                }

                public String getIncrease_rate() {
                    return increase_rate;
                }

                public String getGoods_record_code() {
                    return goods_record_code;
                }

                public String getCheck_cardid() {
                    return check_cardid;
                }

                /**
                 * The ten contract getters each read their own field only; there is no bulk
                 * accessor.
                 */
                public String getContract_1() {
                    return contract_1;
                }

                public String getContract_2() {
                    return contract_2;
                }

                public String getContract_3() {
                    return contract_3;
                }

                public String getContract_4() {
                    return contract_4;
                }

                public String getContract_5() {
                    return contract_5;
                }

                public String getContract_6() {
                    return contract_6;
                }

                public String getContract_7() {
                    return contract_7;
                }

                public String getContract_8() {
                    return contract_8;
                }

                public String getContract_9() {
                    return contract_9;
                }

                public String getContract_10() {
                    return contract_10;
                }

                public String getIs_book() {
                    return is_book;
                }

                public String getBook_down_time() {
                    return book_down_time;
                }

                public String getBook_down_payment() {
                    return book_down_payment;
                }

                public String getBook_final_payment() {
                    return book_final_payment;
                }

                public String getBook_buyers() {
                    return book_buyers;
                }

                public String getIs_presell() {
                    return is_presell;
                }

                public String getIs_border() {
                    return is_border;
                }

                public String getHs_code() {
                    return hs_code;
                }

                public String getUrl() {
                    return url;
                }

                public String getPoint_rate() {
                    return point_rate;
                }

                public String getDis_commis_rate_1() {
                    return dis_commis_rate_1;
                }

                public String getCommis_rate() {
                    return commis_rate;
                }

                public String getCommis_amount() {
                    return commis_amount;
                }

                public String getCommis_rate1() {
                    return commis_rate1;
                }

                /**
                 * Returns Object, so callers must test the type, for example value instanceof
                 * String, before casting.
                 */
                public Object getGoods_origin_area() {
                    return goods_origin_area;
                }

                public Object getGoods_record_name() {
                    return goods_record_name;
                }

                public String getGoods_promotion_price() {
                    return goods_promotion_price;
                }

                public String getGoods_promotion_type() {
                    return goods_promotion_type;
                }

                public String getDis_commis_rate_2() {
                    return dis_commis_rate_2;
                }

                public String getPic() {
                    return pic;
                }

                public String getPic36() {
                    return pic36;
                }

                public String getPic24() {
                    return pic24;
                }

                public String getPoints_voucher_id() {
                    return points_voucher_id;
                }

                public String getPoints_voucher_type() {
                    return points_voucher_type;
                }

                public String getPoints_voucher_title() {
                    return points_voucher_title;
                }

                public String getGoods_free_num() {
                    return goods_free_num;
                }

                public String getGoods_free_price() {
                    return goods_free_price;
                }

                public String getCompany_goods_price() {
                    return company_goods_price;
                }

                /**
                 * Object-typed like goods_origin_area; the same type-check rule applies to this
                 * getter and the two that follow.
                 */
                public Object getGoods_jingle1() {
                    return goods_jingle1;
                }

                public Object getGoods_warehouse() {
                    return goods_warehouse;
                }

                public Object getGoods_unit() {
                    return goods_unit;
                }

                /**
                 * Setters store the argument as given, with no trimming, parsing or null check,
                 * and none touches another field.
                 */
                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_commonid(String goods_commonid) {
                    this.goods_commonid = goods_commonid;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }

                public void setGc_id(String gc_id) {
                    this.gc_id = gc_id;
                }

                public void setGc_id_1(String gc_id_1) {
                    this.gc_id_1 = gc_id_1;
                }

                public void setGc_id_2(String gc_id_2) {
                    this.gc_id_2 = gc_id_2;
                }

                public void setGc_id_3(String gc_id_3) {
                    this.gc_id_3 = gc_id_3;
                }

                public void setAllow_p_num(String allow_p_num) {
                    this.allow_p_num = allow_p_num;
                }

                public void setBrand_id(String brand_id) {
                    this.brand_id = brand_id;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGoods_jingle(String goods_jingle) {
                    this.goods_jingle = goods_jingle;
                }

                /**
                 * Any text is accepted, including "" or "abc"; a later numeric parse of such a
                 * value throws NumberFormatException.
                 */
                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setGoods_marketprice(String goods_marketprice) {
                    this.goods_marketprice = goods_marketprice;
                }

                public void setPresell_deliverdate(String presell_deliverdate) {
                    this.presell_deliverdate = presell_deliverdate;
                }

                public void setGoods_click(String goods_click) {
                    this.goods_click = goods_click;
                }

                public void setGoods_salenum(String goods_salenum) {
                    this.goods_salenum = goods_salenum;
                }

                public void setGoods_real_salenum(String goods_real_salenum) {
                    this.goods_real_salenum = goods_real_salenum;
                }

                public void setGoods_collect(String goods_collect) {
                    this.goods_collect = goods_collect;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }

                /**
                 * Stores the text only; no other field, such as goods_storage_alarm, is updated or
                 * compared here.
                 */
                public void setGoods_storage(String goods_storage) {
                    this.goods_storage = goods_storage;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public void setColor_id(String color_id) {
                    this.color_id = color_id;
                }

                public void setEvaluation_good_star(String evaluation_good_star) {
                    this.evaluation_good_star = evaluation_good_star;
                }

                public void setEvaluation_count(String evaluation_count) {
                    this.evaluation_count = evaluation_count;
                }

                public void setIs_virtual(String is_virtual) {
                    this.is_virtual = is_virtual;
                }

                public void setVirtual_indate(String virtual_indate) {
                    this.virtual_indate = virtual_indate;
                }

                public void setVirtual_limit(String virtual_limit) {
                    this.virtual_limit = virtual_limit;
                }

                public void setVirtual_invalid_refund(String virtual_invalid_refund) {
                    this.virtual_invalid_refund = virtual_invalid_refund;
                }

                public void setIs_fcode(String is_fcode) {
                    this.is_fcode = is_fcode;
                }

                public void setHave_gift(String have_gift) {
                    this.have_gift = have_gift;
                }

                public void setIs_own_shop(String is_own_shop) {
                    this.is_own_shop = is_own_shop;
                }

                public void setIs_chain(String is_chain) {
                    this.is_chain = is_chain;
                }

                public void setAreaid_1(String areaid_1) {
                    this.areaid_1 = areaid_1;
                }

                public void setAreaid_2(String areaid_2) {
                    this.areaid_2 = areaid_2;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setTransport_id(String transport_id) {
                    this.transport_id = transport_id;
                }

                public void setGoods_freight(String goods_freight) {
                    this.goods_freight = goods_freight;
                }

                public void setGoods_trans_v(String goods_trans_v) {
                    this.goods_trans_v = goods_trans_v;
                }

                public void setGoods_commend(String goods_commend) {
                    this.goods_commend = goods_commend;
                }

                public void setGoods_stcids(String goods_stcids) {
                    this.goods_stcids = goods_stcids;
                }

                public void setSpec_name(String spec_name) {
                    this.spec_name = spec_name;
                }

                public void setGoods_body(String goods_body) {
                    this.goods_body = goods_body;
                }

                public void setMobile_body(String mobile_body) {
                    this.mobile_body = mobile_body;
                }

                public void setGoods_state(String goods_state) {
                    this.goods_state = goods_state;
                }

                public void setGoods_verify(String goods_verify) {
                    this.goods_verify = goods_verify;
                }

                public void setGoods_addtime(String goods_addtime) {
                    this.goods_addtime = goods_addtime;
                }

                public void setGoods_edittime(String goods_edittime) {
                    this.goods_edittime = goods_edittime;
                }

                public void setAreaid_3(String areaid_3) {
                    this.areaid_3 = areaid_3;
                }

                public void setGoods_serial(String goods_serial) {
                    this.goods_serial = goods_serial;
                }

                public void setGoods_storage_alarm(String goods_storage_alarm) {
                    this.goods_storage_alarm = goods_storage_alarm;
                }

                public void setGoods_barcode(String goods_barcode) {
                    this.goods_barcode = goods_barcode;
                }

                public void setIs_dis(String is_dis) {
                    this.is_dis = is_dis;
                }

                public void setGoods_vat(String goods_vat) {
                    this.goods_vat = goods_vat;
                }

                public void setCost_price(String cost_price) {
                    this.cost_price = cost_price;
                }

                public void setSales_amount(String sales_amount) {
                    this.sales_amount = sales_amount;
                }

                public void setTariff_amount(String tariff_amount) {
                    this.tariff_amount = tariff_amount;
                }

                public void setIncrease_amount(String increase_amount) {
                    this.increase_amount = increase_amount;
                }

                public void setTrade_id(String trade_id) {
                    this.trade_id = trade_id;
                }

                public void setDis_add_time(String dis_add_time) {
                    this.dis_add_time = dis_add_time;
                }

                public void setSales_rate(String sales_rate) {
                    this.sales_rate = sales_rate;
                }

                public void setTariff_rate(String tariff_rate) {
                    this.tariff_rate = tariff_rate;
                }

                public void setIncrease_rate(String increase_rate) {
                    this.increase_rate = increase_rate;
                }

                public void setGoods_record_code(String goods_record_code) {
                    this.goods_record_code = goods_record_code;
                }

                public void setCheck_cardid(String check_cardid) {
                    this.check_cardid = check_cardid;
                }

                /**
                 * The ten contract setters write only their own field; setting contract_1 leaves
                 * contract_2 to contract_10 untouched.
                 */
                public void setContract_1(String contract_1) {
                    this.contract_1 = contract_1;
                }

                public void setContract_2(String contract_2) {
                    this.contract_2 = contract_2;
                }

                public void setContract_3(String contract_3) {
                    this.contract_3 = contract_3;
                }

                public void setContract_4(String contract_4) {
                    this.contract_4 = contract_4;
                }

                public void setContract_5(String contract_5) {
                    this.contract_5 = contract_5;
                }

                public void setContract_6(String contract_6) {
                    this.contract_6 = contract_6;
                }

                public void setContract_7(String contract_7) {
                    this.contract_7 = contract_7;
                }

                public void setContract_8(String contract_8) {
                    this.contract_8 = contract_8;
                }

                public void setContract_9(String contract_9) {
                    this.contract_9 = contract_9;
                }

                public void setContract_10(String contract_10) {
                    this.contract_10 = contract_10;
                }

                public void setIs_book(String is_book) {
                    this.is_book = is_book;
                }

                public void setBook_down_time(String book_down_time) {
                    this.book_down_time = book_down_time;
                }

                public void setBook_down_payment(String book_down_payment) {
                    this.book_down_payment = book_down_payment;
                }

                public void setBook_final_payment(String book_final_payment) {
                    this.book_final_payment = book_final_payment;
                }

                public void setBook_buyers(String book_buyers) {
                    this.book_buyers = book_buyers;
                }

                public void setIs_presell(String is_presell) {
                    this.is_presell = is_presell;
                }

                public void setIs_border(String is_border) {
                    this.is_border = is_border;
                }

                public void setHs_code(String hs_code) {
                    this.hs_code = hs_code;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setPoint_rate(String point_rate) {
                    this.point_rate = point_rate;
                }

                public void setDis_commis_rate_1(String dis_commis_rate_1) {
                    this.dis_commis_rate_1 = dis_commis_rate_1;
                }

                public void setCommis_rate(String commis_rate) {
                    this.commis_rate = commis_rate;
                }

                public void setCommis_amount(String commis_amount) {
                    this.commis_amount = commis_amount;
                }

                public void setCommis_rate1(String commis_rate1) {
                    this.commis_rate1 = commis_rate1;
                }

                /**
                 * Accepts any object, such as a String or a Map; whatever type is stored is
                 * exactly what getGoods_origin_area returns.
                 */
                public void setGoods_origin_area(Object goods_origin_area) {
                    this.goods_origin_area = goods_origin_area;
                }

                public void setGoods_record_name(Object goods_record_name) {
                    this.goods_record_name = goods_record_name;
                }

                public void setGoods_promotion_price(String goods_promotion_price) {
                    this.goods_promotion_price = goods_promotion_price;
                }

                public void setGoods_promotion_type(String goods_promotion_type) {
                    this.goods_promotion_type = goods_promotion_type;
                }

                public void setDis_commis_rate_2(String dis_commis_rate_2) {
                    this.dis_commis_rate_2 = dis_commis_rate_2;
                }

                /**
                 * These setters follow a different order from the field declarations, which has no
                 * effect: each still writes only its own field.
                 */
                public void setGoods_unit(Object goods_unit) {
                    this.goods_unit = goods_unit;
                }

                public void setGoods_warehouse(Object goods_warehouse) {
                    this.goods_warehouse = goods_warehouse;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setPic36(String pic36) {
                    this.pic36 = pic36;
                }

                public void setPic24(String pic24) {
                    this.pic24 = pic24;
                }

                public void setPoints_voucher_id(String points_voucher_id) {
                    this.points_voucher_id = points_voucher_id;
                }

                public void setPoints_voucher_type(String points_voucher_type) {
                    this.points_voucher_type = points_voucher_type;
                }

                public void setPoints_voucher_title(String points_voucher_title) {
                    this.points_voucher_title = points_voucher_title;
                }

                public void setGoods_free_num(String goods_free_num) {
                    this.goods_free_num = goods_free_num;
                }

                public void setGoods_free_price(String goods_free_price) {
                    this.goods_free_price = goods_free_price;
                }

                public void setCompany_goods_price(String company_goods_price) {
                    this.company_goods_price = company_goods_price;
                }

                /**
                 * Like every setter here, replaces the previous value with no side effect; the
                 * Object type means no compile-time check on what is stored.
                 */
                public void setGoods_jingle1(Object goods_jingle1) {
                    this.goods_jingle1 = goods_jingle1;
                }
            }
        }
    }
}
