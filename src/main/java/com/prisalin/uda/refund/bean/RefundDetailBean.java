/*
 * Models a nested detail record: a top-level int code and a DatasBean that groups one RefundBean,
 * a list of GoodsListBean line items and a list of picture strings. Every class here only stores
 * and returns values, with no checks, conversions or derived fields. What is read back is exactly
 * what was last set, or the Java default (0 for int and long, null for objects). Most money, count
 * and id values are Strings, a few status and count values are int or long, and several fields are
 * typed Object so they hold any value unchanged.
 */
package com.prisalin.uda.refund.bean;

import java.util.List;

/**
 *    功能描述：售后详情
 */
public class RefundDetailBean {

    /**
     * Defaults to 0 until setCode runs. This class gives no meaning to any particular value, so
     * interpreting it is left to callers.
     */
    private int code;

    /**
     * Null until setDatas is called, so code that walks getDatas().getRefund() or
     * getDatas().getGoods_list() has to handle a missing DatasBean first.
     */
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
     * Static nested class, so it can be created and filled without an enclosing RefundDetailBean
     * instance. The outer bean only keeps a reference to it through setDatas.
     */
    public static class DatasBean {

        /**
         * A single record, not a list, so one DatasBean carries exactly one RefundBean or null,
         * while line items go in goods_list.
         */
        private RefundBean refund;

        /**
         * May be null or empty. Its order is whatever the setter received, since nothing here
         * sorts or filters it.
         */
        private List<GoodsListBean> goods_list;
        /**
         * Plain strings with no structure enforced. Nothing checks their format, and a null list
         * has to be told apart from an empty one by the caller.
         */
        private List<String> pic_list;

        public RefundBean getRefund() {
            return refund;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing items through
         * the result changes this DatasBean as well.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Like goods_list, the live reference is returned, so edits by one caller are visible to
         * every other holder of this bean.
         */
        public List<String> getPic_list() {
            return pic_list;
        }

        public void setRefund(RefundBean refund) {
            this.refund = refund;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setPic_list(List<String> pic_list) {
            this.pic_list = pic_list;
        }

        /**
         * Flat record of one refund with no behavior beyond accessors. Its fields mix String, int,
         * long and Object, and that type decides how a caller must read each value: parse it, use
         * it directly, or test its runtime type.
         */
        public static class RefundBean {
            private String refund_id;
            private String order_id;
            private String goods_id;
            /**
             * add_time and modified_time are both Strings stored as received. Nothing here parses
             * them, so any ordering or formatting by time is done by callers.
             */
            private String add_time;
            private String modified_time;
            /**
             * An id and an sn string are kept for both the order and the refund. They are set
             * independently and never cross-checked, so one can change without the other.
             */
            private String order_sn;
            private String refund_sn;
            private String store_id;
            private String store_name;
            private String goods_name;
            /**
             * Stored as given, with no format check. An empty or null value reaches the caller
             * unchanged.
             */
            private String goods_img_360;
            /**
             * Amount kept as text, so arithmetic or comparison needs parsing first. For example,
             * "12.50" must become a number before it can be added to another amount, and a null or
             * non-numeric value has to be handled at that parsing step.
             */
            private String refund_amount;
            private String refund_type;
            private String goods_state;
            /**
             * seller_state is a String and seller_state_id is an int that defaults to 0 when never
             * set. A zero id alone cannot tell an unset value from a real 0, and nothing keeps the
             * two fields consistent with each other.
             */
            private String seller_state;
            private int seller_state_id;
            /**
             * refund_goods_num is a String while total_num just below is an int. Comparing them,
             * such as "2" against 3, requires converting the String first.
             */
            private String refund_goods_num;
            private int total_num;
            private String reason_info;
            private String admin_state;
            /**
             * Typed Object, so whatever value is set is kept as-is, whether a String, a number or
             * null. A caller must check the runtime type before casting.
             */
            private Object invoice_no;
            /**
             * An int state that defaults to 0. This class holds no mapping from its values to
             * meanings.
             */
            private int refund_state;
            /**
             * Another Object field, separate from express_id (a String) further down. Nothing
             * keeps the two in step, so setting one leaves the other unchanged.
             */
            private Object express_name;
            /**
             * One plain String, not split into parts, so any structure inside it is the caller's
             * to interpret.
             */
            private String send_back_address;
            /**
             * A long that defaults to 0 when never set. The class applies no unit to it and never
             * changes it on its own; the value only moves when setCoundown is called.
             */
            private long coundown;
            private String seller_message;
            /**
             * An Object like invoice_no and express_name, while seller_message and buyer_message
             * are Strings. Code that shows all three messages must handle this one by its runtime
             * type.
             */
            private Object admin_message;
            private String buyer_message;
            private String express_id;

            /**
             * Getters return the stored field directly. String values are immutable, so a caller
             * cannot alter this record through them, unlike the lists held in DatasBean.
             */
            public String getRefund_id() {
                return refund_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getModified_time() {
                return modified_time;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getRefund_sn() {
                return refund_sn;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_img_360() {
                return goods_img_360;
            }

            public String getRefund_amount() {
                return refund_amount;
            }

            public String getRefund_type() {
                return refund_type;
            }

            public String getGoods_state() {
                return goods_state;
            }

            public String getSeller_state() {
                return seller_state;
            }

            /**
             * Returns 0 if setSeller_state_id was never called, the same value a real zero would
             * give.
             */
            public int getSeller_state_id() {
                return seller_state_id;
            }

            public String getRefund_goods_num() {
                return refund_goods_num;
            }

            public int getTotal_num() {
                return total_num;
            }

            public String getReason_info() {
                return reason_info;
            }

            public String getAdmin_state() {
                return admin_state;
            }

            /**
             * Returns the stored Object unchanged, possibly null. An instanceof check is needed
             * before treating it as a String or a number.
             */
            public Object getInvoice_no() {
                return invoice_no;
            }

            public int getRefund_state() {
                return refund_state;
            }

            public Object getExpress_name() {
                return express_name;
            }

            public String getSend_back_address() {
                return send_back_address;
            }

            /**
             * Returns the raw long as stored. A result of 0 looks the same whether the field was
             * set to 0 or never set.
             */
            public long getCoundown() {
                return coundown;
            }

            public String getSeller_message() {
                return seller_message;
            }

            public Object getAdmin_message() {
                return admin_message;
            }

            public String getBuyer_message() {
                return buyer_message;
            }

            public String getExpress_id() {
                return express_id;
            }

            /**
             * Each setter simply overwrites its field with no validation, so an empty string or
             * null is stored like any other value.
             */
            public void setRefund_id(String refund_id) {
                this.refund_id = refund_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setModified_time(String modified_time) {
                this.modified_time = modified_time;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setRefund_sn(String refund_sn) {
                this.refund_sn = refund_sn;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_img_360(String goods_img_360) {
                this.goods_img_360 = goods_img_360;
            }

            public void setRefund_amount(String refund_amount) {
                this.refund_amount = refund_amount;
            }

            public void setRefund_type(String refund_type) {
                this.refund_type = refund_type;
            }

            public void setGoods_state(String goods_state) {
                this.goods_state = goods_state;
            }

            public void setSeller_state(String seller_state) {
                this.seller_state = seller_state;
            }

            public void setSeller_state_id(int seller_state_id) {
                this.seller_state_id = seller_state_id;
            }

            public void setRefund_goods_num(String refund_goods_num) {
                this.refund_goods_num = refund_goods_num;
            }

            public void setTotal_num(int total_num) {
                this.total_num = total_num;
            }

            public void setReason_info(String reason_info) {
                this.reason_info = reason_info;
            }

            public void setAdmin_state(String admin_state) {
                this.admin_state = admin_state;
            }

            /**
             * Accepts any Object, including null, and stores it without conversion.
             */
            public void setInvoice_no(Object invoice_no) {
                this.invoice_no = invoice_no;
            }

            public void setRefund_state(int refund_state) {
                this.refund_state = refund_state;
            }

            public void setExpress_name(Object express_name) {
                this.express_name = express_name;
            }

            public void setSend_back_address(String send_back_address) {
                this.send_back_address = send_back_address;
            }

            /**
             * Stores the value as given. Negative numbers are accepted, since no range check is
             * made.
             */
            public void setCoundown(long coundown) {
                this.coundown = coundown;
            }

            public void setSeller_message(String seller_message) {
                this.seller_message = seller_message;
            }

            public void setAdmin_message(Object admin_message) {
                this.admin_message = admin_message;
            }

            public void setBuyer_message(String buyer_message) {
                this.buyer_message = buyer_message;
            }

            public void setExpress_id(String express_id) {
                this.express_id = express_id;
            }
        }

        /**
         * One line item in which almost every field, including prices, counts, rates and flags, is
         * a String. Numeric use needs parsing first; compared as text, "10" sorts before "9", the
         * opposite of their numeric order.
         */
        public static class GoodsListBean {
            private String rec_id;
            private String order_id;
            private String buyer_id;
            private String goods_id;
            private String add_time;
            private String gc_id;
            private String goods_commonid;
            private String goods_name;
            /**
             * goods_price, goods_num and goods_pay_price are held as text. A product such as price
             * "5.00" times num "3" giving 15.00 is not computed here and must be built by callers
             * after parsing.
             */
            private String goods_price;
            private String goods_num;
            private String goods_pay_price;
            private String store_id;
            /**
             * These four values are kept as strings with no range or format check, so any
             * arithmetic on them is left to callers.
             */
            private String dis_rate1;
            private String dis_rate2;
            private String dis_commission;
            private String dis_bonus;
            private String points_num;
            /**
             * The only Object field in this class. It keeps whatever was set, so its type may
             * differ from the neighbouring String rate fields such as dis_commis_rate.
             */
            private Object dis_parent_commis_rate;
            private String dis_commis_rate;
            private String dis_member_g_id;
            private String dis_member_id;
            private String dis_member_parent_id;
            /**
             * is_dis, like is_border and is_company below, is a String rather than a boolean. A
             * caller tests it by comparing text, and must handle a null value before calling
             * equals on it.
             */
            private String is_dis;
            private String commis_rate;
            private String goods_contractid;
            private String goods_type;
            private String promotions_id;
            private String increase_amount;
            private String consign_price;
            private String consign_diff_amount;
            private String goods_barcode;
            private String emp_id;
            /**
             * sales_amount, tariff_amount and sum_tax_amount are separate stored strings. None is
             * derived from another, so setting one never updates the others.
             */
            private String sales_amount;
            private String tariff_amount;
            private String sum_tax_amount;
            private String goods_spec;
            private String goods_image;
            /**
             * cost_price and profit_price are independent stored values. profit_price is not
             * computed from cost_price or goods_price anywhere in this class.
             */
            private String cost_price;
            private String profit_price;
            private String points_voucher_id;
            private String points_voucher_type;
            private String is_border;
            private String is_company;
            private String trade_id;

            /**
             * Accessors come in getter/setter pairs per field, and each setter replaces the value
             * with no validation.
             */
            public String getRec_id() {
                return rec_id;
            }

            public void setRec_id(String rec_id) {
                this.rec_id = rec_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getBuyer_id() {
                return buyer_id;
            }

            public void setBuyer_id(String buyer_id) {
                this.buyer_id = buyer_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getGc_id() {
                return gc_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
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

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_pay_price() {
                return goods_pay_price;
            }

            public void setGoods_pay_price(String goods_pay_price) {
                this.goods_pay_price = goods_pay_price;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getDis_rate1() {
                return dis_rate1;
            }

            public void setDis_rate1(String dis_rate1) {
                this.dis_rate1 = dis_rate1;
            }

            public String getDis_rate2() {
                return dis_rate2;
            }

            public void setDis_rate2(String dis_rate2) {
                this.dis_rate2 = dis_rate2;
            }

            public String getDis_commission() {
                return dis_commission;
            }

            public void setDis_commission(String dis_commission) {
                this.dis_commission = dis_commission;
            }

            public String getDis_bonus() {
                return dis_bonus;
            }

            public void setDis_bonus(String dis_bonus) {
                this.dis_bonus = dis_bonus;
            }

            public String getPoints_num() {
                return points_num;
            }

            public void setPoints_num(String points_num) {
                this.points_num = points_num;
            }

            /**
             * Returns the stored Object unchanged, possibly null, so a caller should cast it only
             * after an instanceof check.
             */
            public Object getDis_parent_commis_rate() {
                return dis_parent_commis_rate;
            }

            /**
             * Stores any Object as given, so a later getter call may return a type different from
             * the String rates around it.
             */
            public void setDis_parent_commis_rate(Object dis_parent_commis_rate) {
                this.dis_parent_commis_rate = dis_parent_commis_rate;
            }

            public String getDis_commis_rate() {
                return dis_commis_rate;
            }

            public void setDis_commis_rate(String dis_commis_rate) {
                this.dis_commis_rate = dis_commis_rate;
            }

            public String getDis_member_g_id() {
                return dis_member_g_id;
            }

            public void setDis_member_g_id(String dis_member_g_id) {
                this.dis_member_g_id = dis_member_g_id;
            }

            public String getDis_member_id() {
                return dis_member_id;
            }

            public void setDis_member_id(String dis_member_id) {
                this.dis_member_id = dis_member_id;
            }

            public String getDis_member_parent_id() {
                return dis_member_parent_id;
            }

            public void setDis_member_parent_id(String dis_member_parent_id) {
                this.dis_member_parent_id = dis_member_parent_id;
            }

            public String getIs_dis() {
                return is_dis;
            }

            public void setIs_dis(String is_dis) {
                this.is_dis = is_dis;
            }

            public String getCommis_rate() {
                return commis_rate;
            }

            public void setCommis_rate(String commis_rate) {
                this.commis_rate = commis_rate;
            }

            public String getGoods_contractid() {
                return goods_contractid;
            }

            public void setGoods_contractid(String goods_contractid) {
                this.goods_contractid = goods_contractid;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getPromotions_id() {
                return promotions_id;
            }

            public void setPromotions_id(String promotions_id) {
                this.promotions_id = promotions_id;
            }

            public String getIncrease_amount() {
                return increase_amount;
            }

            public void setIncrease_amount(String increase_amount) {
                this.increase_amount = increase_amount;
            }

            public String getConsign_price() {
                return consign_price;
            }

            public void setConsign_price(String consign_price) {
                this.consign_price = consign_price;
            }

            public String getConsign_diff_amount() {
                return consign_diff_amount;
            }

            public void setConsign_diff_amount(String consign_diff_amount) {
                this.consign_diff_amount = consign_diff_amount;
            }

            public String getGoods_barcode() {
                return goods_barcode;
            }

            public void setGoods_barcode(String goods_barcode) {
                this.goods_barcode = goods_barcode;
            }

            public String getEmp_id() {
                return emp_id;
            }

            public void setEmp_id(String emp_id) {
                this.emp_id = emp_id;
            }

            public String getSales_amount() {
                return sales_amount;
            }

            public void setSales_amount(String sales_amount) {
                this.sales_amount = sales_amount;
            }

            public String getTariff_amount() {
                return tariff_amount;
            }

            public void setTariff_amount(String tariff_amount) {
                this.tariff_amount = tariff_amount;
            }

            public String getSum_tax_amount() {
                return sum_tax_amount;
            }

            public void setSum_tax_amount(String sum_tax_amount) {
                this.sum_tax_amount = sum_tax_amount;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getProfit_price() {
                return profit_price;
            }

            public void setProfit_price(String profit_price) {
                this.profit_price = profit_price;
            }

            public String getPoints_voucher_id() {
                return points_voucher_id;
            }

            public void setPoints_voucher_id(String points_voucher_id) {
                this.points_voucher_id = points_voucher_id;
            }

            public String getPoints_voucher_type() {
                return points_voucher_type;
            }

            public void setPoints_voucher_type(String points_voucher_type) {
                this.points_voucher_type = points_voucher_type;
            }

            public String getIs_border() {
                return is_border;
            }

            public void setIs_border(String is_border) {
                this.is_border = is_border;
            }

            public String getIs_company() {
                return is_company;
            }

            public void setIs_company(String is_company) {
                this.is_company = is_company;
            }

            public String getTrade_id() {
                return trade_id;
            }

            public void setTrade_id(String trade_id) {
                this.trade_id = trade_id;
            }
        }
    }
}
