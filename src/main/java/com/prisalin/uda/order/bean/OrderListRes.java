/*
 * Holds one page of an order-list response as a mutable tree of plain beans. OrderListRes carries
 * a status code, paging fields and a DatasBean, whose list of OrderGroupListBean entries each hold
 * a payment group's totals and a list of OrderListBean orders, and each order holds a list of
 * ExtendOrderGoodsBean line items. Every class only stores values through setters and hands them
 * back through getters; none computes, validates, converts or copies anything. Lists are kept by
 * reference, so the list given to a setter is the very object its getter later returns. Any field
 * never set stays null, 0 or false.
 */
package com.prisalin.uda.order.bean;

import java.util.List;

/**
 * Root of the tree. A reader reaches individual orders through getDatas().getOrder_group_list(),
 * then each group's getOrder_list(). Each of those steps can yield null, because no field here
 * gets an initial value, so every link needs a null check before the next call is made on it.
 */
public class OrderListRes {

    /**
     * Plain int, so a response that never sets it reads as 0, indistinguishable from an explicit
     * 0; nothing in this class interprets the value.
     */
    private int code;
    /**
     * Null until setDatas is called; getDatas returns exactly what was stored, so callers chaining
     * into the nested lists must handle null themselves.
     */
    private DatasBean datas;
    /**
     * Stored independently of page_total; nothing here derives one from the other, so the two can
     * disagree and callers decide which to trust when paging.
     */
    private boolean hasmore;
    /**
     * Defaults to 0 when unset, so a loop bounded by this value runs zero times rather than
     * failing.
     */
    private int page_total;


    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public int getPage_total() {
        return page_total;
    }

    /**
     * Boolean accessor uses the is prefix, so under JavaBeans naming the property is hasmore, the
     * same as the field; renaming either the field or this method changes that property name.
     */
    public boolean isHasmore() {
        return hasmore;
    }

    /**
     * Setters here assign the argument directly with no range or null checks, so negative codes or
     * page totals are accepted as given.
     */
    public void setCode(int code) {
        this.code = code;
    }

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
     * Wrapper whose only content is the list of payment groups; it adds no behaviour beyond
     * holding that list.
     */
    public static class DatasBean {
        /**
         * May be null, empty or populated; an empty list and a null list are distinct states, and
         * no code here normalises one into the other.
         */
        private List<OrderGroupListBean> order_group_list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's contents.
         */
        public List<OrderGroupListBean> getOrder_group_list() {
            return order_group_list;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through the getter.
         */
        public void setOrder_group_list(List<OrderGroupListBean> order_group_list) {
            this.order_group_list = order_group_list;
        }

        /**
         * One payment group: a creation time, a total amount, an identifier string and the orders
         * paid together under it. Its pay_sn field sits alongside the order-level pay_sn in
         * OrderListBean, but nothing in these classes checks that the two match.
         */
        public static class OrderGroupListBean {

            /**
             * Kept as raw text; no parsing or time-zone handling happens here, so formatting or
             * comparing times is up to the caller.
             */
            private String add_time;
            /**
             * Amount held as a String rather than a number, so summing or comparing amounts needs
             * parsing by the caller, and a null or non-numeric value would only fail at that
             * point.
             */
            private String pay_amount;
            /**
             * Nested orders for this group; the same null-versus-empty and shared-reference rules
             * apply as for the group list above.
             */
            private List<OrderListBean> order_list;
            /**
             * Group-level identifier string, separate from the same-named field on each order;
             * setting one never updates the other.
             */
            private String pay_sn;

            public String getAdd_time() {
                return add_time;
            }

            public List<OrderListBean> getOrder_list() {
                return order_list;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public String getPay_sn() {
                return pay_sn;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setOrder_list(List<OrderListBean> order_list) {
                this.order_list = order_list;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public void setPay_sn(String pay_sn) {
                this.pay_sn = pay_sn;
            }

            /**
             * One order with its store, buyer, payment, shipping, refund and evaluation fields
             * plus its line items. Most values are Strings even where they look numeric or like
             * flags, a few are booleans, one is an int, and three members are untyped, so each
             * field's Java type decides how a caller must read it.
             */
            public static class OrderListBean {

                /**
                 * Amount-like fields in this class are Strings; arithmetic on them requires
                 * parsing, and the class gives no guarantee that they hold numbers at all.
                 */
                private String rcb_amount;
                private String state_desc;
                private String points_voucher_type;
                private String points_voucher_id;
                private String add_time;
                private String store_name;
                private String refund_state;
                /**
                 * The if_ booleans default to false when never set, so an absent value cannot be
                 * told apart from an explicit false through these accessors.
                 */
                private boolean if_receive;
                private String pd_amount;
                private String trade_id;
                private String dis_checkin_at;
                private String refund_amount;
                private boolean if_refund_cancel;
                private String is_dis;
                private String chain_code;
                /**
                 * The spelling is used as-is in both accessors, so under JavaBeans naming the
                 * property name is finnshed_time; correcting it in one place only would split the
                 * property.
                 */
                private String finnshed_time;
                private boolean ownshop;
                private String order_from;
                private String buyer_id;
                private String evaluation_state;
                private String express_extra_amount;
                private boolean if_cancel;
                private String order_id;
                private String delay_time;
                private String order_type;
                private String delete_state;
                private String payment_time;
                private String payment_code;
                private String refund;
                private String is_border;
                private String buyer_name;
                /**
                 * The only int in this class, while the per-item goods_num is a String; an unset
                 * total reads as 0, and nothing here checks it against the count or sum of
                 * extend_order_goods.
                 */
                private int goods_total;
                private String is_company;
                private String shipping_code;
                private String payment_name;
                private String api_pay_time;
                private String order_amount;
                private String modified_time;
                private String chain_id;
                private String rpt_amount;
                private String store_id;
                private String buyer_phone;
                private String shipping_time;
                private String lock_state;
                private boolean if_lock;
                private String voucher_price;
                private String shipping_fee;
                private String order_state;
                private String trade_no;
                private String goods_amount;
                private String evaluation_again_state;
                /**
                 * Declared as Object, so any value type can be stored; callers must test with
                 * instanceof before casting. It is a separate field from the String pay_sn
                 * declared further down.
                 */
                private Object pay_sn1;
                private String buyer_email;
                private boolean if_evaluation;
                private String tax_amount;
                private String store_avatar;
                private boolean if_evaluation_again;
                /**
                 * String identifier on the order, independent of both pay_sn1 and the group-level
                 * pay_sn.
                 */
                private String pay_sn;
                private String points_num;
                private String order_sn;
                private boolean if_deliver;
                private boolean if_delete;
                private String point_rate;
                /**
                 * Line items of this order; the same list-by-reference and null-or-empty rules
                 * apply here as for the other lists.
                 */
                private List<ExtendOrderGoodsBean> extend_order_goods;
                /**
                 * Wildcard element type, so elements can be read only as Object and nothing except
                 * null can be added through this reference without a cast.
                 */
                private List<?> zengpin_list;

                public String getRcb_amount() {
                    return rcb_amount;
                }

                public String getState_desc() {
                    return state_desc;
                }

                public String getPoints_voucher_type() {
                    return points_voucher_type;
                }

                public String getPoints_voucher_id() {
                    return points_voucher_id;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getStore_name() {
                    return store_name;
                }

                public String getRefund_state() {
                    return refund_state;
                }

                /**
                 * Boolean getters follow the is prefix followed by the field name, giving
                 * JavaBeans properties such as if_receive that match the fields exactly.
                 */
                public boolean isIf_receive() {
                    return if_receive;
                }

                public String getPd_amount() {
                    return pd_amount;
                }

                public String getTrade_id() {
                    return trade_id;
                }

                public String getDis_checkin_at() {
                    return dis_checkin_at;
                }

                public String getRefund_amount() {
                    return refund_amount;
                }

                public boolean isIf_refund_cancel() {
                    return if_refund_cancel;
                }

                public String getIs_dis() {
                    return is_dis;
                }

                public String getChain_code() {
                    return chain_code;
                }

                public String getFinnshed_time() {
                    return finnshed_time;
                }

                public boolean isOwnshop() {
                    return ownshop;
                }

                public String getOrder_from() {
                    return order_from;
                }

                public String getBuyer_id() {
                    return buyer_id;
                }

                public String getEvaluation_state() {
                    return evaluation_state;
                }

                public String getExpress_extra_amount() {
                    return express_extra_amount;
                }

                public boolean isIf_cancel() {
                    return if_cancel;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getDelay_time() {
                    return delay_time;
                }

                public String getOrder_type() {
                    return order_type;
                }

                public String getDelete_state() {
                    return delete_state;
                }

                public String getPayment_time() {
                    return payment_time;
                }

                public String getPayment_code() {
                    return payment_code;
                }

                public String getRefund() {
                    return refund;
                }

                public String getIs_border() {
                    return is_border;
                }

                public String getBuyer_name() {
                    return buyer_name;
                }

                /**
                 * Returns 0 when never set, which reads the same as an order with no goods.
                 */
                public int getGoods_total() {
                    return goods_total;
                }

                public String getIs_company() {
                    return is_company;
                }

                public String getShipping_code() {
                    return shipping_code;
                }

                public String getPayment_name() {
                    return payment_name;
                }

                public String getApi_pay_time() {
                    return api_pay_time;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getModified_time() {
                    return modified_time;
                }

                public String getChain_id() {
                    return chain_id;
                }

                public String getRpt_amount() {
                    return rpt_amount;
                }

                public String getStore_id() {
                    return store_id;
                }

                public String getBuyer_phone() {
                    return buyer_phone;
                }

                public String getShipping_time() {
                    return shipping_time;
                }

                public String getLock_state() {
                    return lock_state;
                }

                public boolean isIf_lock() {
                    return if_lock;
                }

                public String getVoucher_price() {
                    return voucher_price;
                }

                public String getShipping_fee() {
                    return shipping_fee;
                }

                public String getOrder_state() {
                    return order_state;
                }

                public String getTrade_no() {
                    return trade_no;
                }

                public String getGoods_amount() {
                    return goods_amount;
                }

                public String getEvaluation_again_state() {
                    return evaluation_again_state;
                }

                /**
                 * Returns the untyped value unchanged; its runtime class depends entirely on what
                 * was passed to setPay_sn1.
                 */
                public Object getPay_sn1() {
                    return pay_sn1;
                }

                public String getBuyer_email() {
                    return buyer_email;
                }

                public boolean isIf_evaluation() {
                    return if_evaluation;
                }

                public String getTax_amount() {
                    return tax_amount;
                }

                public String getStore_avatar() {
                    return store_avatar;
                }

                public boolean isIf_evaluation_again() {
                    return if_evaluation_again;
                }

                public String getPay_sn() {
                    return pay_sn;
                }

                public String getPoints_num() {
                    return points_num;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public boolean isIf_deliver() {
                    return if_deliver;
                }

                public boolean isIf_delete() {
                    return if_delete;
                }

                public String getPoint_rate() {
                    return point_rate;
                }

                /**
                 * Returns the stored list itself, so changes through it alter this order's items.
                 */
                public List<ExtendOrderGoodsBean> getExtend_order_goods() {
                    return extend_order_goods;
                }

                /**
                 * Same list object that was set; elements come back as Object only.
                 */
                public List<?> getZengpin_list() {
                    return zengpin_list;
                }

                /**
                 * All setters in this class assign directly, accepting null, empty strings or any
                 * text without validation.
                 */
                public void setRcb_amount(String rcb_amount) {
                    this.rcb_amount = rcb_amount;
                }

                public void setState_desc(String state_desc) {
                    this.state_desc = state_desc;
                }

                public void setPoints_voucher_type(String points_voucher_type) {
                    this.points_voucher_type = points_voucher_type;
                }

                public void setPoints_voucher_id(String points_voucher_id) {
                    this.points_voucher_id = points_voucher_id;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public void setRefund_state(String refund_state) {
                    this.refund_state = refund_state;
                }

                public void setIf_receive(boolean if_receive) {
                    this.if_receive = if_receive;
                }

                public void setPd_amount(String pd_amount) {
                    this.pd_amount = pd_amount;
                }

                public void setTrade_id(String trade_id) {
                    this.trade_id = trade_id;
                }

                public void setDis_checkin_at(String dis_checkin_at) {
                    this.dis_checkin_at = dis_checkin_at;
                }

                public void setRefund_amount(String refund_amount) {
                    this.refund_amount = refund_amount;
                }

                public void setIf_refund_cancel(boolean if_refund_cancel) {
                    this.if_refund_cancel = if_refund_cancel;
                }

                public void setIs_dis(String is_dis) {
                    this.is_dis = is_dis;
                }

                public void setChain_code(String chain_code) {
                    this.chain_code = chain_code;
                }

                public void setFinnshed_time(String finnshed_time) {
                    this.finnshed_time = finnshed_time;
                }

                public void setOwnshop(boolean ownshop) {
                    this.ownshop = ownshop;
                }

                public void setOrder_from(String order_from) {
                    this.order_from = order_from;
                }

                public void setBuyer_id(String buyer_id) {
                    this.buyer_id = buyer_id;
                }

                public void setEvaluation_state(String evaluation_state) {
                    this.evaluation_state = evaluation_state;
                }

                public void setExpress_extra_amount(String express_extra_amount) {
                    this.express_extra_amount = express_extra_amount;
                }

                public void setIf_cancel(boolean if_cancel) {
                    this.if_cancel = if_cancel;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public void setDelay_time(String delay_time) {
                    this.delay_time = delay_time;
                }

                public void setOrder_type(String order_type) {
                    this.order_type = order_type;
                }

                public void setDelete_state(String delete_state) {
                    this.delete_state = delete_state;
                }

                public void setPayment_time(String payment_time) {
                    this.payment_time = payment_time;
                }

                public void setPayment_code(String payment_code) {
                    this.payment_code = payment_code;
                }

                public void setRefund(String refund) {
                    this.refund = refund;
                }

                public void setIs_border(String is_border) {
                    this.is_border = is_border;
                }

                public void setBuyer_name(String buyer_name) {
                    this.buyer_name = buyer_name;
                }

                /**
                 * Takes a primitive int, so null cannot be stored here; unset remains 0.
                 */
                public void setGoods_total(int goods_total) {
                    this.goods_total = goods_total;
                }

                public void setIs_company(String is_company) {
                    this.is_company = is_company;
                }

                public void setShipping_code(String shipping_code) {
                    this.shipping_code = shipping_code;
                }

                public void setPayment_name(String payment_name) {
                    this.payment_name = payment_name;
                }

                public void setApi_pay_time(String api_pay_time) {
                    this.api_pay_time = api_pay_time;
                }

                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                public void setModified_time(String modified_time) {
                    this.modified_time = modified_time;
                }

                public void setChain_id(String chain_id) {
                    this.chain_id = chain_id;
                }

                public void setRpt_amount(String rpt_amount) {
                    this.rpt_amount = rpt_amount;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }

                public void setBuyer_phone(String buyer_phone) {
                    this.buyer_phone = buyer_phone;
                }

                public void setShipping_time(String shipping_time) {
                    this.shipping_time = shipping_time;
                }

                public void setLock_state(String lock_state) {
                    this.lock_state = lock_state;
                }

                public void setIf_lock(boolean if_lock) {
                    this.if_lock = if_lock;
                }

                public void setVoucher_price(String voucher_price) {
                    this.voucher_price = voucher_price;
                }

                public void setShipping_fee(String shipping_fee) {
                    this.shipping_fee = shipping_fee;
                }

                public void setOrder_state(String order_state) {
                    this.order_state = order_state;
                }

                public void setTrade_no(String trade_no) {
                    this.trade_no = trade_no;
                }

                public void setGoods_amount(String goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public void setEvaluation_again_state(String evaluation_again_state) {
                    this.evaluation_again_state = evaluation_again_state;
                }

                /**
                 * Accepts any object, including null; no type check is made.
                 */
                public void setPay_sn1(Object pay_sn1) {
                    this.pay_sn1 = pay_sn1;
                }

                public void setBuyer_email(String buyer_email) {
                    this.buyer_email = buyer_email;
                }

                public void setIf_evaluation(boolean if_evaluation) {
                    this.if_evaluation = if_evaluation;
                }

                public void setTax_amount(String tax_amount) {
                    this.tax_amount = tax_amount;
                }

                public void setStore_avatar(String store_avatar) {
                    this.store_avatar = store_avatar;
                }

                public void setIf_evaluation_again(boolean if_evaluation_again) {
                    this.if_evaluation_again = if_evaluation_again;
                }

                public void setPay_sn(String pay_sn) {
                    this.pay_sn = pay_sn;
                }

                public void setPoints_num(String points_num) {
                    this.points_num = points_num;
                }

                public void setOrder_sn(String order_sn) {
                    this.order_sn = order_sn;
                }

                public void setIf_deliver(boolean if_deliver) {
                    this.if_deliver = if_deliver;
                }

                public void setIf_delete(boolean if_delete) {
                    this.if_delete = if_delete;
                }

                public void setPoint_rate(String point_rate) {
                    this.point_rate = point_rate;
                }

                /**
                 * Stores the caller's list reference without copying it, so the caller and this
                 * order share the list afterwards.
                 */
                public void setExtend_order_goods(List<ExtendOrderGoodsBean> extend_order_goods) {
                    this.extend_order_goods = extend_order_goods;
                }

                /**
                 * Accepts a list of any element type, since the parameter is a wildcard list.
                 */
                public void setZengpin_list(List<?> zengpin_list) {
                    this.zengpin_list = zengpin_list;
                }

                /**
                 * One line item of an order: identifiers, quantity, prices, tax and cost fields,
                 * and a series of dis_ fields. It repeats trade_id, order_id, add_time,
                 * is_company, is_border, is_dis, points_num and points_voucher_id from
                 * OrderListBean as separate fields, and nothing keeps them equal to the parent
                 * order's values.
                 */
                public static class ExtendOrderGoodsBean {

                    /**
                     * Held per item, independently of the enclosing order's trade_id.
                     */
                    private String trade_id;
                    private String is_company;
                    private String goods_type;
                    private String goods_id;
                    /**
                     * Quantity stored as text, unlike the parent's int goods_total, so counting
                     * needs parsing.
                     */
                    private String goods_num;
                    private String emp_id;
                    private String points_num;
                    private String dis_member_id;
                    private String dis_member_parent_id;
                    private String goods_image_url;
                    private String dis_rate1;
                    /**
                     * Prices and rates in this class are Strings; converting and rounding them is
                     * left to the caller.
                     */
                    private String goods_price;
                    private String goods_commonid;
                    private String dis_commission;
                    private String dis_commis_rate;
                    private String dis_bonus;
                    private String add_time;
                    private String is_border;
                    /**
                     * Untyped, unlike the other dis_ rate fields which are Strings; reading it
                     * needs an instanceof check.
                     */
                    private Object dis_parent_commis_rate;
                    /**
                     * Stored as Object, so its structure is not fixed by this class.
                     */
                    private Object goods_spec;
                    private String goods_barcode;
                    private String points_voucher_id;
                    private String is_dis;
                    private String goods_name;
                    private String dis_rate2;
                    /**
                     * Boolean here, whereas OrderListBean's refund is a String, so the same name
                     * carries different types at the two levels.
                     */
                    private boolean refund;
                    private String order_id;
                    /**
                     * These trailing amount fields are Strings like the rest and are read and
                     * written only through their own accessor pairs.
                     */
                    private String consign_diff_amount;
                    private String consign_price;
                    private String cost_price;
                    private String increase_amount;
                    private String profit_price;
                    private String sales_amount;
                    private String sum_tax_amount;
                    private String tariff_amount;

                    public String getTrade_id() {
                        return trade_id;
                    }

                    public String getIs_company() {
                        return is_company;
                    }

                    public String getGoods_type() {
                        return goods_type;
                    }

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public String getGoods_num() {
                        return goods_num;
                    }

                    public String getEmp_id() {
                        return emp_id;
                    }

                    public String getPoints_num() {
                        return points_num;
                    }

                    public String getDis_member_id() {
                        return dis_member_id;
                    }

                    public String getDis_member_parent_id() {
                        return dis_member_parent_id;
                    }

                    public String getGoods_image_url() {
                        return goods_image_url;
                    }

                    public String getDis_rate1() {
                        return dis_rate1;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public String getGoods_commonid() {
                        return goods_commonid;
                    }

                    public String getDis_commission() {
                        return dis_commission;
                    }

                    public String getDis_commis_rate() {
                        return dis_commis_rate;
                    }

                    public String getDis_bonus() {
                        return dis_bonus;
                    }

                    public String getAdd_time() {
                        return add_time;
                    }

                    public String getIs_border() {
                        return is_border;
                    }

                    /**
                     * Returns whatever object was set, or null if none was.
                     */
                    public Object getDis_parent_commis_rate() {
                        return dis_parent_commis_rate;
                    }

                    public Object getGoods_spec() {
                        return goods_spec;
                    }

                    public String getGoods_barcode() {
                        return goods_barcode;
                    }

                    public String getPoints_voucher_id() {
                        return points_voucher_id;
                    }

                    public String getIs_dis() {
                        return is_dis;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getDis_rate2() {
                        return dis_rate2;
                    }

                    /**
                     * Defaults to false when unset.
                     */
                    public boolean isRefund() {
                        return refund;
                    }

                    public String getOrder_id() {
                        return order_id;
                    }

                    public String getConsign_diff_amount() {
                        return consign_diff_amount;
                    }

                    public String getConsign_price() {
                        return consign_price;
                    }

                    public String getCost_price() {
                        return cost_price;
                    }

                    public String getIncrease_amount() {
                        return increase_amount;
                    }

                    public String getProfit_price() {
                        return profit_price;
                    }

                    public String getSales_amount() {
                        return sales_amount;
                    }

                    public String getSum_tax_amount() {
                        return sum_tax_amount;
                    }

                    public String getTariff_amount() {
                        return tariff_amount;
                    }

                    public void setTrade_id(String trade_id) {
                        this.trade_id = trade_id;
                    }

                    public void setIs_company(String is_company) {
                        this.is_company = is_company;
                    }

                    public void setGoods_type(String goods_type) {
                        this.goods_type = goods_type;
                    }

                    public void setGoods_id(String goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setGoods_num(String goods_num) {
                        this.goods_num = goods_num;
                    }

                    public void setEmp_id(String emp_id) {
                        this.emp_id = emp_id;
                    }

                    public void setPoints_num(String points_num) {
                        this.points_num = points_num;
                    }

                    public void setDis_member_id(String dis_member_id) {
                        this.dis_member_id = dis_member_id;
                    }

                    public void setDis_member_parent_id(String dis_member_parent_id) {
                        this.dis_member_parent_id = dis_member_parent_id;
                    }

                    public void setGoods_image_url(String goods_image_url) {
                        this.goods_image_url = goods_image_url;
                    }

                    public void setDis_rate1(String dis_rate1) {
                        this.dis_rate1 = dis_rate1;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public void setGoods_commonid(String goods_commonid) {
                        this.goods_commonid = goods_commonid;
                    }

                    public void setDis_commission(String dis_commission) {
                        this.dis_commission = dis_commission;
                    }

                    public void setDis_commis_rate(String dis_commis_rate) {
                        this.dis_commis_rate = dis_commis_rate;
                    }

                    public void setDis_bonus(String dis_bonus) {
                        this.dis_bonus = dis_bonus;
                    }

                    public void setAdd_time(String add_time) {
                        this.add_time = add_time;
                    }

                    public void setIs_border(String is_border) {
                        this.is_border = is_border;
                    }

                    /**
                     * Accepts any object, with no type restriction.
                     */
                    public void setDis_parent_commis_rate(Object dis_parent_commis_rate) {
                        this.dis_parent_commis_rate = dis_parent_commis_rate;
                    }

                    public void setGoods_spec(Object goods_spec) {
                        this.goods_spec = goods_spec;
                    }

                    public void setGoods_barcode(String goods_barcode) {
                        this.goods_barcode = goods_barcode;
                    }

                    public void setPoints_voucher_id(String points_voucher_id) {
                        this.points_voucher_id = points_voucher_id;
                    }

                    public void setIs_dis(String is_dis) {
                        this.is_dis = is_dis;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }

                    public void setDis_rate2(String dis_rate2) {
                        this.dis_rate2 = dis_rate2;
                    }

                    /**
                     * Primitive boolean, so null cannot be stored.
                     */
                    public void setRefund(boolean refund) {
                        this.refund = refund;
                    }

                    public void setOrder_id(String order_id) {
                        this.order_id = order_id;
                    }

                    /**
                     * Accessors may appear before the field they use; Java resolves instance
                     * fields anywhere in the class body.
                     */
                    public String getPoints_voucher_type() {
                        return points_voucher_type;
                    }

                    public void setPoints_voucher_type(String points_voucher_type) {
                        this.points_voucher_type = points_voucher_type;
                    }

                    /**
                     * Ordinary instance field despite its position after methods; it defaults to
                     * null like the other String fields.
                     */
                    private String points_voucher_type;

                    /**
                     * Each setter here writes only its own field; setting one amount leaves the
                     * others unchanged.
                     */
                    public void setConsign_diff_amount(String consign_diff_amount) {
                        this.consign_diff_amount = consign_diff_amount;
                    }

                    public void setConsign_price(String consign_price) {
                        this.consign_price = consign_price;
                    }

                    public void setCost_price(String cost_price) {
                        this.cost_price = cost_price;
                    }

                    public void setIncrease_amount(String increase_amount) {
                        this.increase_amount = increase_amount;
                    }

                    public void setProfit_price(String profit_price) {
                        this.profit_price = profit_price;
                    }

                    public void setSales_amount(String sales_amount) {
                        this.sales_amount = sales_amount;
                    }

                    public void setSum_tax_amount(String sum_tax_amount) {
                        this.sum_tax_amount = sum_tax_amount;
                    }

                    /**
                     * Last setter of the line-item bean; like the rest it assigns without checks.
                     */
                    public void setTariff_amount(String tariff_amount) {
                        this.tariff_amount = tariff_amount;
                    }
                }
            }
        }
    }
}
