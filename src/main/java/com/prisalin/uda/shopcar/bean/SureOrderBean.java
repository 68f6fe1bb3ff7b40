/*
 * Holds the checkout data for a shopping cart as plain mutable objects with no logic of their own.
 * SureOrderBean carries an int code and one DatasBean. DatasBean holds order-wide amounts and
 * flags, a list of per-store StoreCartListBean entries, and a list of PaymentInfoBean entries.
 * Each store entry nests a GoodsListBean list, one StoreVoucherInfoBean and a StoreVoucherListBean
 * list. Every getter returns its field as stored, and every setter replaces it, so no value is
 * checked, copied or converted.
 */
package com.prisalin.uda.shopcar.bean;

import java.util.List;

/**
 * Top-level holder with two properties, code and datas. Both nest through public static classes,
 * so each nested type can be created by name without an enclosing instance, as no-argument
 * reflective construction requires. Reading a deep value means walking getDatas, then
 * getStore_cart_list, then getGoods_list, and checking for null at each step.
 */
public class SureOrderBean {

    /**
     * An int that reads 0 until setCode is called, so a missing value and an explicit 0 look the
     * same to a reader of getCode.
     */
    private int code;
    /**
     * Stays null until setDatas is called; a caller must check getDatas for null before chaining
     * into it, or it throws a NullPointerException.
     */
    private DatasBean datas;

    /**
     * Returns the primitive value itself; there is no null case for it.
     */
    public int getCode() {
        return code;
    }

    /**
     * Hands back the same DatasBean object that was stored. Changes made through the returned
     * reference show up in this holder as well.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as given, including null, and keeps no copy, so later changes to the
     * passed object are seen here.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Order-wide data plus the per-store and payment lists. Several names here also appear on
     * nested types with other Java types: or_s_total is an OrSTotalBean here but a String on
     * StoreCartListBean. check_cardid and trade_id also appear on GoodsListBean. Nothing links
     * those copies, so each must be read from the level that holds it.
     */
    public static class DatasBean {

        /**
         * Typed Object rather than AddressApiBean, which is declared below. Whatever object was
         * set is returned as is, so a caller must test its runtime type with instanceof before
         * casting, or risk a ClassCastException.
         */
        private Object address_api;
        /**
         * A wildcard list: elements read back as Object, and the compiler rejects add on it except
         * for null, so replacing the whole list through setRpt_list is the usual way to change it.
         */
        private List<?> rpt_list;
        /**
         * A String distinct from GoodsListBean's check_cardid; setting one does not update the
         * other.
         */
        private String check_cardid;
        /**
         * Held as a String, not a number. Arithmetic needs a parse first, for example new
         * BigDecimal("12.50"), and a null or non-numeric value makes that parse throw.
         */
        private String available_predeposit;
        /**
         * Stays null unless setError is called. Its accessors sit at the end of the class rather
         * than next to the other fields.
         */
        private String error;
        /**
         * Same String storage as available_predeposit, so a parse is needed before comparing it
         * with order_amount.
         */
        private String available_rc_balance;
        /**
         * The order-wide amount is a String, while StoreCartListBean.store_final_total is a
         * double. Summing store totals to check against this value means converting one side, for
         * example parsing "30.00" to 30.0.
         */
        private String order_amount;
        /**
         * Stored and returned as an opaque String; nothing in this class builds or checks it.
         */
        private String freight_hash;
        /**
         * A primitive boolean that reads false until set, so an unset value and an explicit false
         * look the same. Its getter follows the boolean naming form, isIfshow_offpay.
         */
        private boolean ifshow_offpay;
        /**
         * An opaque String kept verbatim, like freight_hash.
         */
        private String vat_hash;
        /**
         * An int that defaults to 0 when never set, so 0 cannot be told apart from absence.
         */
        private int id_card_state;
        /**
         * A single InvInfoBean, which holds one String. It is null until setInv_info is called.
         */
        private InvInfoBean inv_info;
        /**
         * The order-level String; each GoodsListBean carries its own trade_id, set on its own.
         */
        private String trade_id;
        /**
         * Another wildcard list with the same read-only-in-practice typing as rpt_list.
         */
        private List<?> zk_list;
        /**
         * A primitive boolean defaulting to false. Its getter is isPayment, not getPayment.
         */
        private boolean payment;
        /**
         * One entry per StoreCartListBean. The list is returned by reference, so adding to or
         * removing from it changes what this bean holds.
         */
        private List<StoreCartListBean> store_cart_list;
        /**
         * Typed to the nested StoreFinalTotalListBean, not to a collection, despite the list in
         * its name.
         */
        private StoreFinalTotalListBean store_final_total_list;
        /**
         * Typed to the nested StoreFinalPointTotalListBean, a single object, not a collection.
         */
        private StoreFinalPointTotalListBean store_final_point_total_list;
        /**
         * Here or_s_total is an OrSTotalBean, while StoreCartListBean declares a String field with
         * the same name. The two do not convert into each other.
         */
        private OrSTotalBean or_s_total;
        /**
         * Holds PaymentInfoBean entries, each a code and name pair of Strings.
         */
        private List<PaymentInfoBean> payment_info;
        /**
         * Typed Object rather than AddressInfoBean, so a cast needs an instanceof check first, as
         * with address_api.
         */
        private Object address_info;

        /**
         * Returns the stored Object unchanged; the caller decides what type it is.
         */
        public Object getAddress_api() {
            return address_api;
        }

        public List<?> getRpt_list() {
            return rpt_list;
        }

        public String getCheck_cardid() {
            return check_cardid;
        }

        public String getAvailable_predeposit() {
            return available_predeposit;
        }

        public String getAvailable_rc_balance() {
            return available_rc_balance;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getFreight_hash() {
            return freight_hash;
        }

        /**
         * The boolean getter form means bean-style property lookup sees a property named
         * ifshow_offpay.
         */
        public boolean isIfshow_offpay() {
            return ifshow_offpay;
        }

        public String getVat_hash() {
            return vat_hash;
        }

        /**
         * Returns 0 when the value was never set.
         */
        public int getId_card_state() {
            return id_card_state;
        }

        public InvInfoBean getInv_info() {
            return inv_info;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public List<?> getZk_list() {
            return zk_list;
        }

        /**
         * Bean-style lookup maps this is-prefixed getter to the property payment.
         */
        public boolean isPayment() {
            return payment;
        }

        /**
         * Returns the live list, or null if never set. Iterating it while another caller swaps it
         * through the setter keeps the old list, because only the field reference changes.
         */
        public List<StoreCartListBean> getStore_cart_list() {
            return store_cart_list;
        }

        /**
         * Returns a single object, or null if never set.
         */
        public StoreFinalTotalListBean getStore_final_total_list() {
            return store_final_total_list;
        }

        public StoreFinalPointTotalListBean getStore_final_point_total_list() {
            return store_final_point_total_list;
        }

        /**
         * Returns the OrSTotalBean held here, not the String totals held on store entries.
         */
        public OrSTotalBean getOr_s_total() {
            return or_s_total;
        }

        /**
         * Returns the stored list itself; null if never set.
         */
        public List<PaymentInfoBean> getPayment_info() {
            return payment_info;
        }

        /**
         * Returns the stored Object as is, typed Object like address_api.
         */
        public Object getAddress_info() {
            return address_info;
        }

        /**
         * Accepts any object, including an AddressApiBean or null, since the parameter is Object.
         */
        public void setAddress_api(Object address_api) {
            this.address_api = address_api;
        }

        /**
         * Replaces the whole wildcard list. This is the route for changing its contents, since add
         * on a List<?> is rejected at compile time.
         */
        public void setRpt_list(List<?> rpt_list) {
            this.rpt_list = rpt_list;
        }

        public void setCheck_cardid(String check_cardid) {
            this.check_cardid = check_cardid;
        }

        public void setAvailable_predeposit(String available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public void setAvailable_rc_balance(String available_rc_balance) {
            this.available_rc_balance = available_rc_balance;
        }

        /**
         * Stores the text as given. A value like "abc" is accepted here and only fails later when
         * parsed.
         */
        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setFreight_hash(String freight_hash) {
            this.freight_hash = freight_hash;
        }

        /**
         * Sets the primitive flag; passing false is indistinguishable from leaving it unset.
         */
        public void setIfshow_offpay(boolean ifshow_offpay) {
            this.ifshow_offpay = ifshow_offpay;
        }

        public void setVat_hash(String vat_hash) {
            this.vat_hash = vat_hash;
        }

        public void setId_card_state(int id_card_state) {
            this.id_card_state = id_card_state;
        }

        public void setInv_info(InvInfoBean inv_info) {
            this.inv_info = inv_info;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public void setZk_list(List<?> zk_list) {
            this.zk_list = zk_list;
        }

        /**
         * Sets the flag read back by isPayment.
         */
        public void setPayment(boolean payment) {
            this.payment = payment;
        }

        /**
         * Keeps the caller's list object, so later edits the caller makes to that list are visible
         * through getStore_cart_list.
         */
        public void setStore_cart_list(List<StoreCartListBean> store_cart_list) {
            this.store_cart_list = store_cart_list;
        }

        public void setStore_final_total_list(StoreFinalTotalListBean store_final_total_list) {
            this.store_final_total_list = store_final_total_list;
        }

        public void setStore_final_point_total_list(StoreFinalPointTotalListBean store_final_point_total_list) {
            this.store_final_point_total_list = store_final_point_total_list;
        }

        public void setOr_s_total(OrSTotalBean or_s_total) {
            this.or_s_total = or_s_total;
        }

        /**
         * Stores the list reference without copying it.
         */
        public void setPayment_info(List<PaymentInfoBean> payment_info) {
            this.payment_info = payment_info;
        }

        /**
         * Any object is accepted, matching the Object type of the field.
         */
        public void setAddress_info(Object address_info) {
            this.address_info = address_info;
        }

        /**
         * Returns null when no error text was set.
         */
        public String getError() {
            return error;
        }

        /**
         * Accepts null, which clears any earlier text.
         */
        public void setError(String error) {
            this.error = error;
        }

        /**
         * A single-property holder referenced from DatasBean.inv_info.
         */
        public static class InvInfoBean {

            /**
             * Returned as stored; null until setContent is called.
             */
            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * One entry per store in DatasBean.store_cart_list. Its amounts mix String and double
         * types, and store_id here is an int while GoodsListBean.store_id is a String. Matching
         * goods to their store by id needs a conversion, for example Integer.parseInt("12") == 12,
         * which throws NumberFormatException on non-numeric text.
         */
        public static class StoreCartListBean {

            /**
             * A String separate from store_freight; the class keeps no relation between the two.
             */
            private String freight;
            /**
             * Primitive int, 0 if never set. GoodsListBean keeps its store_id as a String.
             */
            private int store_id;
            /**
             * GoodsListBean also has a store_name field, set on its own, so the two can differ.
             */
            private String store_name;
            /**
             * A String goods total beside a double final total below. Comparing them needs a
             * parse, e.g. "25.50" to 25.5.
             */
            private String store_goods_total;
            /**
             * Kept as a double, so sums of these values carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004. Rounding before display or comparison is needed.
             */
            private double store_final_total;
            /**
             * Typed Object; a caller must check the runtime type before using it.
             */
            private Object store_mansong_rule_list;
            /**
             * Stored as a String, like freight.
             */
            private String store_freight;
            /**
             * A String; GoodsListBean holds per-item tax as both a String tax_total and a double
             * sum_tax_amount.
             */
            private String store_tax_total;
            /**
             * A String here, while DatasBean has an OrSTotalBean field of the same name and
             * GoodsListBean has a String named s_or_total.
             */
            private String or_s_total;
            /**
             * An int, 0 if never set; GoodsListBean.point_total is also an int.
             */
            private int store_point_total;
            /**
             * A single voucher object, held apart from store_voucher_list; setting one does not
             * change the other.
             */
            private StoreVoucherInfoBean store_voucher_info;
            /**
             * The goods for this store. It is returned by reference and is null until set.
             */
            private List<GoodsListBean> goods_list;
            /**
             * A list of StoreVoucherListBean, a type separate from StoreVoucherInfoBean even
             * though both declare the same fields.
             */
            private List<StoreVoucherListBean> store_voucher_list;
            /**
             * Its accessors come right after the getters, before the other setters, but behave the
             * same as the rest.
             */
            private String store_avatar;

            /**
             * Returns the stored String; null if never set.
             */
            public String getFreight() {
                return freight;
            }

            /**
             * Returns 0 when unset, so a real store id of 0 cannot be told from absence.
             */
            public int getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_goods_total() {
                return store_goods_total;
            }

            /**
             * Returns 0.0 when never set.
             */
            public double getStore_final_total() {
                return store_final_total;
            }

            public Object getStore_mansong_rule_list() {
                return store_mansong_rule_list;
            }

            public String getStore_freight() {
                return store_freight;
            }

            public String getStore_tax_total() {
                return store_tax_total;
            }

            public String getOr_s_total() {
                return or_s_total;
            }

            /**
             * Returns the primitive count; 0 when unset.
             */
            public int getStore_point_total() {
                return store_point_total;
            }

            public StoreVoucherInfoBean getStore_voucher_info() {
                return store_voucher_info;
            }

            /**
             * Returns the same list object that was set, not a copy.
             */
            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public List<StoreVoucherListBean> getStore_voucher_list() {
                return store_voucher_list;
            }

            /**
             * Returns null until setStore_avatar is called.
             */
            public String getStore_avatar() {
                return store_avatar;
            }

            /**
             * Stores the String as given, null included.
             */
            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            /**
             * Takes an int, so a String id from GoodsListBean must be parsed before it can be
             * passed here.
             */
            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setStore_goods_total(String store_goods_total) {
                this.store_goods_total = store_goods_total;
            }

            /**
             * Takes a double; a String amount like "9.90" needs Double.parseDouble first.
             */
            public void setStore_final_total(double store_final_total) {
                this.store_final_total = store_final_total;
            }

            public void setStore_mansong_rule_list(Object store_mansong_rule_list) {
                this.store_mansong_rule_list = store_mansong_rule_list;
            }

            public void setStore_freight(String store_freight) {
                this.store_freight = store_freight;
            }

            public void setStore_tax_total(String store_tax_total) {
                this.store_tax_total = store_tax_total;
            }

            public void setOr_s_total(String or_s_total) {
                this.or_s_total = or_s_total;
            }

            public void setStore_point_total(int store_point_total) {
                this.store_point_total = store_point_total;
            }

            public void setStore_voucher_info(StoreVoucherInfoBean store_voucher_info) {
                this.store_voucher_info = store_voucher_info;
            }

            /**
             * Keeps the caller's list reference.
             */
            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public void setStore_voucher_list(List<StoreVoucherListBean> store_voucher_list) {
                this.store_voucher_list = store_voucher_list;
            }

            /**
             * A single voucher record. It declares the same nineteen fields as
             * StoreVoucherListBean, but the two types are unrelated, so moving data between them
             * means copying field by field.
             */
            public static class StoreVoucherInfoBean {

                /**
                 * A plain String, returned as stored.
                 */
                private String desc;
                /**
                 * Dates are kept as Strings. Ordering them with compareTo is a character
                 * comparison, which matches time order only when every value uses the same
                 * fixed-width format.
                 */
                private String voucher_active_date;
                private String voucher_code;
                private String voucher_desc;
                private String voucher_end_date;
                private String voucher_id;
                private String voucher_limit;
                /**
                 * Typed Object; may hold any value the caller set, including null.
                 */
                private Object voucher_order_id;
                private String voucher_owner_id;
                private String voucher_owner_name;
                /**
                 * A String price; it needs a parse before arithmetic, as with the other amounts.
                 */
                private String voucher_price;
                /**
                 * Typed Object like voucher_pwd2; no type is enforced.
                 */
                private Object voucher_pwd;
                /**
                 * Typed Object like voucher_pwd; no type is enforced.
                 */
                private Object voucher_pwd2;
                /**
                 * A String date, with the same comparison caveat as voucher_active_date.
                 */
                private String voucher_start_date;
                /**
                 * Kept as a String, so checks against it are String equality, e.g.
                 * "1".equals(state), not ==.
                 */
                private String voucher_state;
                private String voucher_store_id;
                private String voucher_t_id;
                private String voucher_title;
                /**
                 * A String, compared with equals like voucher_state.
                 */
                private String voucher_type;

                /**
                 * Returns the stored text or null.
                 */
                public String getDesc() {
                    return desc;
                }

                public String getVoucher_active_date() {
                    return voucher_active_date;
                }

                public String getVoucher_code() {
                    return voucher_code;
                }

                public String getVoucher_desc() {
                    return voucher_desc;
                }

                public String getVoucher_end_date() {
                    return voucher_end_date;
                }

                public String getVoucher_id() {
                    return voucher_id;
                }

                public String getVoucher_limit() {
                    return voucher_limit;
                }

                /**
                 * Returns the raw Object; cast only after an instanceof test.
                 */
                public Object getVoucher_order_id() {
                    return voucher_order_id;
                }

                public String getVoucher_owner_id() {
                    return voucher_owner_id;
                }

                public String getVoucher_owner_name() {
                    return voucher_owner_name;
                }

                /**
                 * Returns the price text unparsed.
                 */
                public String getVoucher_price() {
                    return voucher_price;
                }

                public Object getVoucher_pwd() {
                    return voucher_pwd;
                }

                public Object getVoucher_pwd2() {
                    return voucher_pwd2;
                }

                public String getVoucher_start_date() {
                    return voucher_start_date;
                }

                public String getVoucher_state() {
                    return voucher_state;
                }

                public String getVoucher_store_id() {
                    return voucher_store_id;
                }

                public String getVoucher_t_id() {
                    return voucher_t_id;
                }

                public String getVoucher_title() {
                    return voucher_title;
                }

                public String getVoucher_type() {
                    return voucher_type;
                }

                /**
                 * Stores any String, including null.
                 */
                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setVoucher_active_date(String voucher_active_date) {
                    this.voucher_active_date = voucher_active_date;
                }

                public void setVoucher_code(String voucher_code) {
                    this.voucher_code = voucher_code;
                }

                public void setVoucher_desc(String voucher_desc) {
                    this.voucher_desc = voucher_desc;
                }

                public void setVoucher_end_date(String voucher_end_date) {
                    this.voucher_end_date = voucher_end_date;
                }

                public void setVoucher_id(String voucher_id) {
                    this.voucher_id = voucher_id;
                }

                public void setVoucher_limit(String voucher_limit) {
                    this.voucher_limit = voucher_limit;
                }

                /**
                 * Accepts any Object, since the field has no narrower type.
                 */
                public void setVoucher_order_id(Object voucher_order_id) {
                    this.voucher_order_id = voucher_order_id;
                }

                public void setVoucher_owner_id(String voucher_owner_id) {
                    this.voucher_owner_id = voucher_owner_id;
                }

                public void setVoucher_owner_name(String voucher_owner_name) {
                    this.voucher_owner_name = voucher_owner_name;
                }

                public void setVoucher_price(String voucher_price) {
                    this.voucher_price = voucher_price;
                }

                public void setVoucher_pwd(Object voucher_pwd) {
                    this.voucher_pwd = voucher_pwd;
                }

                public void setVoucher_pwd2(Object voucher_pwd2) {
                    this.voucher_pwd2 = voucher_pwd2;
                }

                public void setVoucher_start_date(String voucher_start_date) {
                    this.voucher_start_date = voucher_start_date;
                }

                public void setVoucher_state(String voucher_state) {
                    this.voucher_state = voucher_state;
                }

                public void setVoucher_store_id(String voucher_store_id) {
                    this.voucher_store_id = voucher_store_id;
                }

                public void setVoucher_t_id(String voucher_t_id) {
                    this.voucher_t_id = voucher_t_id;
                }

                public void setVoucher_title(String voucher_title) {
                    this.voucher_title = voucher_title;
                }

                public void setVoucher_type(String voucher_type) {
                    this.voucher_type = voucher_type;
                }
            }

            /**
             * One cart line in StoreCartListBean.goods_list. Ids, prices, quantities and flags use
             * a mix of int, String, double and boolean, and several names repeat fields of the
             * parent store or of DatasBean without any linkage. Its last eight accessor pairs are
             * declared after the bulk setters but follow the same get-or-set pattern.
             */
            public static class GoodsListBean {

                /**
                 * An int, while goods_commonid and gc_id are Strings, so joining on them needs
                 * type conversion.
                 */
                private int goods_id;
                private String goods_commonid;
                private String goods_name;
                private String gc_id;
                /**
                 * A String, unlike the int store_id on StoreCartListBean; parse it before
                 * comparing, e.g. Integer.parseInt("7") == 7.
                 */
                private String store_id;
                /**
                 * A String price; company_goods_price is another String held alongside it.
                 */
                private String goods_price;
                private String company_goods_price;
                /**
                 * An int quantity, 0 if never set.
                 */
                private int goods_num;
                /**
                 * A String, so comparing it with goods_num needs a parse first, e.g.
                 * Integer.parseInt("5") >= 3.
                 */
                private String goods_storage;
                /**
                 * A String, parsed the same way as goods_storage before any numeric check.
                 */
                private String goods_storage_alarm;
                /**
                 * A primitive int that reads 0 when unset.
                 */
                private int bl_id;
                private String goods_image;
                private String goods_freight;
                private String goods_trans_v;
                private String transport_id;
                /**
                 * A String total, set separately from goods_price and goods_num; nothing here
                 * computes it from them.
                 */
                private String goods_total;
                private String goods_barcode;
                private String goods_spec;
                private String goods_free_price;
                private String goods_free_num;
                /**
                 * An int flag, unlike the other is-prefixed fields here, which are Strings.
                 */
                private int is_chain;
                /**
                 * A primitive boolean, false when unset. AddressApiBean.state is a String with the
                 * same name.
                 */
                private boolean state;
                /**
                 * A boolean defaulting to false, set independently of goods_storage.
                 */
                private boolean storage_state;
                private String is_fcode;
                /**
                 * Typed Object like miaosha_info and xianshi_info; each may hold any value and
                 * needs a type check before a cast.
                 */
                private Object groupbuy_info;
                private Object miaosha_info;
                private Object xianshi_info;
                /**
                 * An int despite the info in its name; it reads 0 when unset.
                 */
                private int discount_info;
                private String points_voucher_type;
                /**
                 * A String flag; tests need equals, e.g. "1".equals(is_tax), not ==.
                 */
                private String is_tax;
                /**
                 * A String flag, tested with equals like is_tax.
                 */
                private String is_dis;
                private String goods_vat;
                private String have_gift;
                private String goods_image_url;
                private String is_border;
                /**
                 * Both point and point_rate are Strings, while point_total below is an int.
                 */
                private String point;
                private String point_rate;
                /**
                 * Per-item copy of a field that also exists on DatasBean; the two are set
                 * separately.
                 */
                private String trade_id;
                /**
                 * A double, so it carries the same binary rounding as other double amounts.
                 */
                private double increase_amount;
                private String book_final_payment;
                private String book_down_payment;
                private String book_down_time;
                /**
                 * A String flag tested with equals; the book_ amount and time fields beside it are
                 * Strings as well.
                 */
                private String is_book;
                /**
                 * A String named s_or_total, distinct from the or_s_total fields on the parent
                 * types.
                 */
                private String s_or_total;
                /**
                 * A double beside the String tax_total. Converting between them needs a parse,
                 * e.g. Double.parseDouble("3.20").
                 */
                private double tariff_amount;
                /**
                 * A double that defaults to 0.0 when never set.
                 */
                private double sum_tax_amount;
                /**
                 * A wildcard list whose elements read as Object and which accepts no added
                 * elements except null.
                 */
                private List<?> sole_info;
                /**
                 * A wildcard list with the same typing limits as sole_info.
                 */
                private List<?> contractlist;
                private String points_voucher_id;
                /**
                 * An int, 0 if unset; its accessors are among those declared after the main setter
                 * block.
                 */
                private int point_total;
                /**
                 * A primitive boolean defaulting to false.
                 */
                private boolean salable;
                /**
                 * A String separate from the parent StoreCartListBean.store_name.
                 */
                private String store_name;
                /**
                 * A double, 0.0 if never set.
                 */
                private double sales_amount;
                /**
                 * Separate from DatasBean.check_cardid; the two are never synced here.
                 */
                private String check_cardid;
                private String tax_total;
                /**
                 * A primitive int, so an unset cart id reads as 0.
                 */
                private int cart_id;

                /**
                 * Returns 0 when goods_id was never set.
                 */
                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_commonid() {
                    return goods_commonid;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGc_id() {
                    return gc_id;
                }

                /**
                 * Returns the String form of the store id, not the int used on the parent.
                 */
                public String getStore_id() {
                    return store_id;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getCompany_goods_price() {
                    return company_goods_price;
                }

                /**
                 * Returns 0 for an unset quantity.
                 */
                public int getGoods_num() {
                    return goods_num;
                }

                public String getGoods_storage() {
                    return goods_storage;
                }

                public String getGoods_storage_alarm() {
                    return goods_storage_alarm;
                }

                public int getBl_id() {
                    return bl_id;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_freight() {
                    return goods_freight;
                }

                public String getGoods_trans_v() {
                    return goods_trans_v;
                }

                public String getTransport_id() {
                    return transport_id;
                }

                public String getGoods_total() {
                    return goods_total;
                }

                public String getGoods_barcode() {
                    return goods_barcode;
                }

                public String getGoods_spec() {
                    return goods_spec;
                }

                public String getGoods_free_price() {
                    return goods_free_price;
                }

                public String getGoods_free_num() {
                    return goods_free_num;
                }

                public int getIs_chain() {
                    return is_chain;
                }

                /**
                 * Returns false when the flag was never set.
                 */
                public boolean isState() {
                    return state;
                }

                public boolean isStorage_state() {
                    return storage_state;
                }

                public String getIs_fcode() {
                    return is_fcode;
                }

                public Object getGroupbuy_info() {
                    return groupbuy_info;
                }

                public Object getMiaosha_info() {
                    return miaosha_info;
                }

                public Object getXianshi_info() {
                    return xianshi_info;
                }

                /**
                 * Returns the int value, 0 by default.
                 */
                public int getDiscount_info() {
                    return discount_info;
                }

                public String getPoints_voucher_type() {
                    return points_voucher_type;
                }

                public String getIs_tax() {
                    return is_tax;
                }

                public String getIs_dis() {
                    return is_dis;
                }

                public String getGoods_vat() {
                    return goods_vat;
                }

                public String getHave_gift() {
                    return have_gift;
                }

                public String getGoods_image_url() {
                    return goods_image_url;
                }

                public String getIs_border() {
                    return is_border;
                }

                public String getPoint() {
                    return point;
                }

                public String getPoint_rate() {
                    return point_rate;
                }

                public String getTrade_id() {
                    return trade_id;
                }

                /**
                 * Returns 0.0 when unset.
                 */
                public double getIncrease_amount() {
                    return increase_amount;
                }

                public String getBook_final_payment() {
                    return book_final_payment;
                }

                public String getBook_down_payment() {
                    return book_down_payment;
                }

                public String getBook_down_time() {
                    return book_down_time;
                }

                public String getIs_book() {
                    return is_book;
                }

                public String getS_or_total() {
                    return s_or_total;
                }

                public double getTariff_amount() {
                    return tariff_amount;
                }

                public double getSum_tax_amount() {
                    return sum_tax_amount;
                }

                /**
                 * The returned list is read-only in practice through its wildcard type: get yields
                 * Object, and add is rejected at compile time.
                 */
                public List<?> getSole_info() {
                    return sole_info;
                }

                public List<?> getContractlist() {
                    return contractlist;
                }

                /**
                 * Takes an int; a String id must be parsed before it is passed.
                 */
                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_commonid(String goods_commonid) {
                    this.goods_commonid = goods_commonid;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGc_id(String gc_id) {
                    this.gc_id = gc_id;
                }

                /**
                 * Takes a String, so an int store id from the parent needs String.valueOf first.
                 */
                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setCompany_goods_price(String company_goods_price) {
                    this.company_goods_price = company_goods_price;
                }

                public void setGoods_num(int goods_num) {
                    this.goods_num = goods_num;
                }

                public void setGoods_storage(String goods_storage) {
                    this.goods_storage = goods_storage;
                }

                public void setGoods_storage_alarm(String goods_storage_alarm) {
                    this.goods_storage_alarm = goods_storage_alarm;
                }

                public void setBl_id(int bl_id) {
                    this.bl_id = bl_id;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setGoods_freight(String goods_freight) {
                    this.goods_freight = goods_freight;
                }

                public void setGoods_trans_v(String goods_trans_v) {
                    this.goods_trans_v = goods_trans_v;
                }

                public void setTransport_id(String transport_id) {
                    this.transport_id = transport_id;
                }

                public void setGoods_total(String goods_total) {
                    this.goods_total = goods_total;
                }

                public void setGoods_barcode(String goods_barcode) {
                    this.goods_barcode = goods_barcode;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }

                public void setGoods_free_price(String goods_free_price) {
                    this.goods_free_price = goods_free_price;
                }

                public void setGoods_free_num(String goods_free_num) {
                    this.goods_free_num = goods_free_num;
                }

                /**
                 * Takes an int, where the other is-prefixed setters take Strings.
                 */
                public void setIs_chain(int is_chain) {
                    this.is_chain = is_chain;
                }

                /**
                 * Sets the boolean read back through isState.
                 */
                public void setState(boolean state) {
                    this.state = state;
                }

                public void setStorage_state(boolean storage_state) {
                    this.storage_state = storage_state;
                }

                public void setIs_fcode(String is_fcode) {
                    this.is_fcode = is_fcode;
                }

                public void setGroupbuy_info(Object groupbuy_info) {
                    this.groupbuy_info = groupbuy_info;
                }

                public void setMiaosha_info(Object miaosha_info) {
                    this.miaosha_info = miaosha_info;
                }

                public void setXianshi_info(Object xianshi_info) {
                    this.xianshi_info = xianshi_info;
                }

                public void setDiscount_info(int discount_info) {
                    this.discount_info = discount_info;
                }

                public void setPoints_voucher_type(String points_voucher_type) {
                    this.points_voucher_type = points_voucher_type;
                }

                public void setIs_tax(String is_tax) {
                    this.is_tax = is_tax;
                }

                public void setIs_dis(String is_dis) {
                    this.is_dis = is_dis;
                }

                public void setGoods_vat(String goods_vat) {
                    this.goods_vat = goods_vat;
                }

                public void setHave_gift(String have_gift) {
                    this.have_gift = have_gift;
                }

                public void setGoods_image_url(String goods_image_url) {
                    this.goods_image_url = goods_image_url;
                }

                public void setIs_border(String is_border) {
                    this.is_border = is_border;
                }

                public void setPoint(String point) {
                    this.point = point;
                }

                public void setPoint_rate(String point_rate) {
                    this.point_rate = point_rate;
                }

                public void setTrade_id(String trade_id) {
                    this.trade_id = trade_id;
                }

                /**
                 * Takes a double; the value is stored without rounding.
                 */
                public void setIncrease_amount(double increase_amount) {
                    this.increase_amount = increase_amount;
                }

                public void setBook_final_payment(String book_final_payment) {
                    this.book_final_payment = book_final_payment;
                }

                public void setBook_down_payment(String book_down_payment) {
                    this.book_down_payment = book_down_payment;
                }

                public void setBook_down_time(String book_down_time) {
                    this.book_down_time = book_down_time;
                }

                public void setIs_book(String is_book) {
                    this.is_book = is_book;
                }

                public void setS_or_total(String s_or_total) {
                    this.s_or_total = s_or_total;
                }

                public void setTariff_amount(double tariff_amount) {
                    this.tariff_amount = tariff_amount;
                }

                public void setSum_tax_amount(double sum_tax_amount) {
                    this.sum_tax_amount = sum_tax_amount;
                }

                public void setSole_info(List<?> sole_info) {
                    this.sole_info = sole_info;
                }

                public void setContractlist(List<?> contractlist) {
                    this.contractlist = contractlist;
                }

                /**
                 * First of the accessors declared after the main setter block; like the rest, it
                 * returns the field unchanged.
                 */
                public String getPoints_voucher_id() {
                    return points_voucher_id;
                }

                public void setPoints_voucher_id(String points_voucher_id) {
                    this.points_voucher_id = points_voucher_id;
                }

                /**
                 * Returns the int total, 0 by default.
                 */
                public int getPoint_total() {
                    return point_total;
                }

                public void setPoint_total(int point_total) {
                    this.point_total = point_total;
                }

                /**
                 * The is-prefixed getter exposes the property salable.
                 */
                public boolean isSalable() {
                    return salable;
                }

                public void setSalable(boolean salable) {
                    this.salable = salable;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                /**
                 * Returns 0.0 when never set.
                 */
                public double getSales_amount() {
                    return sales_amount;
                }

                public void setSales_amount(double sales_amount) {
                    this.sales_amount = sales_amount;
                }

                public String getCheck_cardid() {
                    return check_cardid;
                }

                public void setCheck_cardid(String check_cardid) {
                    this.check_cardid = check_cardid;
                }

                public String getTax_total() {
                    return tax_total;
                }

                public void setTax_total(String tax_total) {
                    this.tax_total = tax_total;
                }

                /**
                 * Returns 0 for a cart id that was never set.
                 */
                public int getCart_id() {
                    return cart_id;
                }

                /**
                 * Stores the int as given; no range is checked.
                 */
                public void setCart_id(int cart_id) {
                    this.cart_id = cart_id;
                }
            }

            /**
             * Element type of StoreCartListBean.store_voucher_list. Its fields and accessors match
             * StoreVoucherInfoBean one for one, but the types share no parent, so neither can be
             * assigned to the other without a field-by-field copy.
             */
            public static class StoreVoucherListBean {

                /**
                 * A String returned as stored; null until set.
                 */
                private String desc;
                private String voucher_active_date;
                private String voucher_code;
                private String voucher_desc;
                private String voucher_end_date;
                private String voucher_id;
                private String voucher_limit;
                /**
                 * Typed Object, as in the single-voucher type; cast only after an instanceof
                 * check.
                 */
                private Object voucher_order_id;
                private String voucher_owner_id;
                private String voucher_owner_name;
                /**
                 * A String price, parsed before any arithmetic.
                 */
                private String voucher_price;
                private Object voucher_pwd;
                private Object voucher_pwd2;
                private String voucher_start_date;
                private String voucher_state;
                private String voucher_store_id;
                private String voucher_t_id;
                private String voucher_title;
                private String voucher_type;

                /**
                 * Returns the stored text or null.
                 */
                public String getDesc() {
                    return desc;
                }

                public String getVoucher_active_date() {
                    return voucher_active_date;
                }

                public String getVoucher_code() {
                    return voucher_code;
                }

                public String getVoucher_desc() {
                    return voucher_desc;
                }

                public String getVoucher_end_date() {
                    return voucher_end_date;
                }

                public String getVoucher_id() {
                    return voucher_id;
                }

                public String getVoucher_limit() {
                    return voucher_limit;
                }

                /**
                 * Returns the raw Object unchanged.
                 */
                public Object getVoucher_order_id() {
                    return voucher_order_id;
                }

                public String getVoucher_owner_id() {
                    return voucher_owner_id;
                }

                public String getVoucher_owner_name() {
                    return voucher_owner_name;
                }

                public String getVoucher_price() {
                    return voucher_price;
                }

                public Object getVoucher_pwd() {
                    return voucher_pwd;
                }

                public Object getVoucher_pwd2() {
                    return voucher_pwd2;
                }

                public String getVoucher_start_date() {
                    return voucher_start_date;
                }

                public String getVoucher_state() {
                    return voucher_state;
                }

                public String getVoucher_store_id() {
                    return voucher_store_id;
                }

                public String getVoucher_t_id() {
                    return voucher_t_id;
                }

                public String getVoucher_title() {
                    return voucher_title;
                }

                public String getVoucher_type() {
                    return voucher_type;
                }

                /**
                 * Stores the String as given, null included.
                 */
                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setVoucher_active_date(String voucher_active_date) {
                    this.voucher_active_date = voucher_active_date;
                }

                public void setVoucher_code(String voucher_code) {
                    this.voucher_code = voucher_code;
                }

                public void setVoucher_desc(String voucher_desc) {
                    this.voucher_desc = voucher_desc;
                }

                public void setVoucher_end_date(String voucher_end_date) {
                    this.voucher_end_date = voucher_end_date;
                }

                public void setVoucher_id(String voucher_id) {
                    this.voucher_id = voucher_id;
                }

                public void setVoucher_limit(String voucher_limit) {
                    this.voucher_limit = voucher_limit;
                }

                /**
                 * Accepts any Object.
                 */
                public void setVoucher_order_id(Object voucher_order_id) {
                    this.voucher_order_id = voucher_order_id;
                }

                public void setVoucher_owner_id(String voucher_owner_id) {
                    this.voucher_owner_id = voucher_owner_id;
                }

                public void setVoucher_owner_name(String voucher_owner_name) {
                    this.voucher_owner_name = voucher_owner_name;
                }

                public void setVoucher_price(String voucher_price) {
                    this.voucher_price = voucher_price;
                }

                public void setVoucher_pwd(Object voucher_pwd) {
                    this.voucher_pwd = voucher_pwd;
                }

                public void setVoucher_pwd2(Object voucher_pwd2) {
                    this.voucher_pwd2 = voucher_pwd2;
                }

                public void setVoucher_start_date(String voucher_start_date) {
                    this.voucher_start_date = voucher_start_date;
                }

                public void setVoucher_state(String voucher_state) {
                    this.voucher_state = voucher_state;
                }

                public void setVoucher_store_id(String voucher_store_id) {
                    this.voucher_store_id = voucher_store_id;
                }

                public void setVoucher_t_id(String voucher_t_id) {
                    this.voucher_t_id = voucher_t_id;
                }

                public void setVoucher_title(String voucher_title) {
                    this.voucher_title = voucher_title;
                }

                public void setVoucher_type(String voucher_type) {
                    this.voucher_type = voucher_type;
                }
            }
        }

        public static class StoreFinalTotalListBean {
        }

        public static class StoreFinalPointTotalListBean {
        }

        public static class OrSTotalBean {
        }

        /**
         * A code and name pair per entry of DatasBean.payment_info.
         */
        public static class PaymentInfoBean {

            /**
             * A String, compared with equals when choosing between entries.
             */
            private String payment_code;
            /**
             * A String paired with payment_code; the two are set independently.
             */
            private String payment_name;

            /**
             * Returns null until setPayment_code is called.
             */
            public String getPayment_code() {
                return payment_code;
            }

            public String getPayment_name() {
                return payment_name;
            }

            /**
             * Stores the code as given; no check is made against any list of codes.
             */
            public void setPayment_code(String payment_code) {
                this.payment_code = payment_code;
            }

            public void setPayment_name(String payment_name) {
                this.payment_name = payment_name;
            }
        }

        /**
         * Holds address-related fields. DatasBean.address_api is typed Object, so an instance
         * reaches it only if code sets one there; a value read back needs an instanceof check
         * before casting to this type.
         */
        public static class AddressApiBean {
            /**
             * A String, while DatasBean keeps a boolean ifshow_offpay; there is no conversion
             * between them here.
             */
            private String allow_offpay;
            /**
             * Typed to the nested ContentBean; null until setContent is called.
             */
            private ContentBean content;
            /**
             * A wildcard list that reads elements as Object and accepts no added elements except
             * null.
             */
            private List<?> no_send_tpl_ids;
            /**
             * An opaque String kept verbatim, as is offpay_hash_batch.
             */
            private String offpay_hash;
            private String offpay_hash_batch;
            /**
             * A String, unlike the boolean state on GoodsListBean; compare it with equals.
             */
            private String state;

            /**
             * Returns the String flag unparsed.
             */
            public String getAllow_offpay() {
                return allow_offpay;
            }

            /**
             * Returns the ContentBean reference, or null.
             */
            public ContentBean getContent() {
                return content;
            }

            public List<?> getNo_send_tpl_ids() {
                return no_send_tpl_ids;
            }

            public String getOffpay_hash() {
                return offpay_hash;
            }

            public String getOffpay_hash_batch() {
                return offpay_hash_batch;
            }

            public String getState() {
                return state;
            }

            /**
             * Stores the String as given.
             */
            public void setAllow_offpay(String allow_offpay) {
                this.allow_offpay = allow_offpay;
            }

            public void setContent(ContentBean content) {
                this.content = content;
            }

            public void setNo_send_tpl_ids(List<?> no_send_tpl_ids) {
                this.no_send_tpl_ids = no_send_tpl_ids;
            }

            public void setOffpay_hash(String offpay_hash) {
                this.offpay_hash = offpay_hash;
            }

            public void setOffpay_hash_batch(String offpay_hash_batch) {
                this.offpay_hash_batch = offpay_hash_batch;
            }

            public void setState(String state) {
                this.state = state;
            }

            public static class AllowOffpayBatchBean {
            }

            public static class ContentBean {
            }
        }

        /**
         * Holds address and contact fields. DatasBean.address_info is typed Object, so this type
         * is used only by callers that create it and cast to it; every id here is a String.
         */
        public static class AddressInfoBean {
            /**
             * A free-text String returned as stored.
             */
            private String address;
            /**
             * A String id. Compare it with equals, e.g. "15".equals(address_id), not with ==.
             */
            private String address_id;
            /**
             * A String like city_id; numeric comparison needs a parse first.
             */
            private String area_id;
            /**
             * A String kept separately from address; nothing here joins the two.
             */
            private String area_info;
            private String city_id;
            private String dlyp_id;
            /**
             * A String returned unchanged.
             */
            private String id_name;
            /**
             * A String, not a number, so leading zeros are kept as given.
             */
            private String id_number;
            /**
             * Typed Object like id_photo_front; any value may be stored.
             */
            private Object id_photo_behind;
            /**
             * Typed Object; check the runtime type before a cast.
             */
            private Object id_photo_front;
            /**
             * A String flag, so "1".equals(is_default) is the test, not a boolean check.
             */
            private String is_default;
            /**
             * A String id.
             */
            private String member_id;
            /**
             * Stored as a String, so a leading zero or plus sign is kept as given.
             */
            private String mob_phone;
            /**
             * A String set independently of mob_phone.
             */
            private String tel_phone;
            /**
             * A String returned as stored.
             */
            private String true_name;

            /**
             * Returns the stored text or null.
             */
            public String getAddress() {
                return address;
            }

            public String getAddress_id() {
                return address_id;
            }

            public String getArea_id() {
                return area_id;
            }

            public String getArea_info() {
                return area_info;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getDlyp_id() {
                return dlyp_id;
            }

            public String getId_name() {
                return id_name;
            }

            public String getId_number() {
                return id_number;
            }

            /**
             * Returns the raw Object, typed Object like its field.
             */
            public Object getId_photo_behind() {
                return id_photo_behind;
            }

            public Object getId_photo_front() {
                return id_photo_front;
            }

            public String getIs_default() {
                return is_default;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getMob_phone() {
                return mob_phone;
            }

            public String getTel_phone() {
                return tel_phone;
            }

            public String getTrue_name() {
                return true_name;
            }

            /**
             * Stores the String as given, null included.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public void setArea_info(String area_info) {
                this.area_info = area_info;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setDlyp_id(String dlyp_id) {
                this.dlyp_id = dlyp_id;
            }

            public void setId_name(String id_name) {
                this.id_name = id_name;
            }

            public void setId_number(String id_number) {
                this.id_number = id_number;
            }

            /**
             * Accepts any Object, matching the field type.
             */
            public void setId_photo_behind(Object id_photo_behind) {
                this.id_photo_behind = id_photo_behind;
            }

            public void setId_photo_front(Object id_photo_front) {
                this.id_photo_front = id_photo_front;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setMob_phone(String mob_phone) {
                this.mob_phone = mob_phone;
            }

            public void setTel_phone(String tel_phone) {
                this.tel_phone = tel_phone;
            }

            public void setTrue_name(String true_name) {
                this.true_name = true_name;
            }
        }
    }
}
