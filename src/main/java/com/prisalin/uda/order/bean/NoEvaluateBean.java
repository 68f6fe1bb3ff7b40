/*
 * Models a reply made of an int code and a datas block, and the block pairs one StoreInfoBean with
 * a list of OrderGoodsBean entries. Data flows one way: a caller or deserializer fills fields
 * through the setters, and readers pull them back through matching getters with no conversion or
 * validation. Every field is a String apart from code, the two nested containers and
 * dis_parent_commis_rate, which is typed Object. Numeric, time and flag values therefore arrive as
 * text, and the reader must interpret them.
 */
package com.prisalin.uda.order.bean;

import java.util.List;

public class NoEvaluateBean {

    /**
     * Defaults to 0 when never set; the class itself attaches no meaning to any particular value.
     */
    private int code;
    /**
     * Stays null if no datas block was set, so readers must null-check before reaching store_info
     * or order_goods.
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
     * Groups the store and its goods, but the two are set independently, so the list can be
     * present while store_info is null, or the reverse.
     */
    public static class DatasBean {

        private StoreInfoBean store_info;
        /**
         * Held and returned by reference: getOrder_goods hands back the same list object, so
         * changes to it alter this bean, and it is null rather than empty when never set.
         */
        private List<OrderGoodsBean> order_goods;

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public void setOrder_goods(List<OrderGoodsBean> order_goods) {
            this.order_goods = order_goods;
        }

        /**
         * is_own_shop is kept as a String, not a boolean, so checks against it must compare text;
         * store_id here is stored separately from each OrderGoodsBean's own store_id.
         */
        public static class StoreInfoBean {

            private String store_id;
            private String store_name;
            private String is_own_shop;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getIs_own_shop() {
                return is_own_shop;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setIs_own_shop(String is_own_shop) {
                this.is_own_shop = is_own_shop;
            }
        }

        /**
         * One line per good, with over forty independent fields and no derived values: nothing
         * computes a total, a price or a rate from the others, and no field is kept in step with
         * another.
         */
        public static class OrderGoodsBean {

            private String rec_id;
            /**
             * Each item carries its own order_id and store_id, and nothing here ties them to each
             * other or to store_info, so they can differ if set that way.
             */
            private String order_id;
            private String goods_id;
            private String goods_name;
            /**
             * Prices and amounts such as goods_price, cost_price, goods_pay_price and
             * sum_tax_amount are plain Strings; parse them before comparing or adding, since
             * string comparison orders "10.00" before "9.00".
             */
            private String goods_price;
            private String consign_price;
            private String consign_diff_amount;
            private String cost_price;
            /**
             * goods_num is text too; for "3" a reader must convert it to 3 before multiplying by a
             * price.
             */
            private String goods_num;
            /**
             * goods_image and goods_image_url are two separate values; neither is derived from the
             * other, so setting one leaves the other unchanged.
             */
            private String goods_image;
            private String trade_id;
            private String gc_id;
            private String store_id;
            private String goods_spec;
            private String emp_id;
            private String buyer_id;
            private String goods_type;
            private String promotions_id;
            private String commis_rate;
            private String dis_commis_rate;
            private String tariff_amount;
            private String increase_amount;
            private String sales_amount;
            private String points_voucher_type;
            private String points_voucher_id;
            private String points_num;
            /**
             * Fields starting with is_ hold whatever text was set, not a boolean, so a test like
             * equals against an expected string is needed, and a null value simply fails that
             * test.
             */
            private String is_dis;
            private String dis_member_id;
            private String dis_member_parent_id;
            private String dis_member_g_id;
            private String dis_rate1;
            private String dis_rate2;
            /**
             * The only field typed Object, so it may hold any value the filler supplies, such as a
             * String, a number or null; readers must check its runtime type with instanceof before
             * casting.
             */
            private Object dis_parent_commis_rate;
            private String dis_commission;
            private String dis_bonus;
            /**
             * add_time is stored unparsed; converting it to a date or time is left to the reader.
             */
            private String add_time;
            private String profit_price;
            private String is_border;
            private String goods_commonid;
            private String goods_barcode;
            private String goods_contractid;
            private String is_company;
            private String sum_tax_amount;
            private String goods_pay_price;
            private String goods_image_url;

            /**
             * Each getter returns the field as is, null when unset, with no copying or defaulting.
             */
            public String getRec_id() {
                return rec_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getConsign_price() {
                return consign_price;
            }

            public String getConsign_diff_amount() {
                return consign_diff_amount;
            }

            public String getCost_price() {
                return cost_price;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getTrade_id() {
                return trade_id;
            }

            public String getGc_id() {
                return gc_id;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getEmp_id() {
                return emp_id;
            }

            public String getBuyer_id() {
                return buyer_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public String getPromotions_id() {
                return promotions_id;
            }

            public String getCommis_rate() {
                return commis_rate;
            }

            public String getDis_commis_rate() {
                return dis_commis_rate;
            }

            public String getTariff_amount() {
                return tariff_amount;
            }

            public String getIncrease_amount() {
                return increase_amount;
            }

            public String getSales_amount() {
                return sales_amount;
            }

            public String getPoints_voucher_type() {
                return points_voucher_type;
            }

            public String getPoints_voucher_id() {
                return points_voucher_id;
            }

            public String getPoints_num() {
                return points_num;
            }

            public String getIs_dis() {
                return is_dis;
            }

            public String getDis_member_id() {
                return dis_member_id;
            }

            public String getDis_member_parent_id() {
                return dis_member_parent_id;
            }

            public String getDis_member_g_id() {
                return dis_member_g_id;
            }

            public String getDis_rate1() {
                return dis_rate1;
            }

            public String getDis_rate2() {
                return dis_rate2;
            }

            /**
             * Returns Object, so a caller expecting a String must check or cast, and a wrong cast
             * throws ClassCastException at that point.
             */
            public Object getDis_parent_commis_rate() {
                return dis_parent_commis_rate;
            }

            public String getDis_commission() {
                return dis_commission;
            }

            public String getDis_bonus() {
                return dis_bonus;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getProfit_price() {
                return profit_price;
            }

            public String getIs_border() {
                return is_border;
            }

            public String getGoods_commonid() {
                return goods_commonid;
            }

            public String getGoods_barcode() {
                return goods_barcode;
            }

            public String getGoods_contractid() {
                return goods_contractid;
            }

            public String getIs_company() {
                return is_company;
            }

            public String getSum_tax_amount() {
                return sum_tax_amount;
            }

            public String getGoods_pay_price() {
                return goods_pay_price;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            /**
             * Each setter assigns without validation, so empty, null or malformed text is accepted
             * and surfaces only when a reader parses it.
             */
            public void setRec_id(String rec_id) {
                this.rec_id = rec_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setConsign_price(String consign_price) {
                this.consign_price = consign_price;
            }

            public void setConsign_diff_amount(String consign_diff_amount) {
                this.consign_diff_amount = consign_diff_amount;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setTrade_id(String trade_id) {
                this.trade_id = trade_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public void setEmp_id(String emp_id) {
                this.emp_id = emp_id;
            }

            public void setBuyer_id(String buyer_id) {
                this.buyer_id = buyer_id;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public void setPromotions_id(String promotions_id) {
                this.promotions_id = promotions_id;
            }

            public void setCommis_rate(String commis_rate) {
                this.commis_rate = commis_rate;
            }

            public void setDis_commis_rate(String dis_commis_rate) {
                this.dis_commis_rate = dis_commis_rate;
            }

            public void setTariff_amount(String tariff_amount) {
                this.tariff_amount = tariff_amount;
            }

            public void setIncrease_amount(String increase_amount) {
                this.increase_amount = increase_amount;
            }

            public void setSales_amount(String sales_amount) {
                this.sales_amount = sales_amount;
            }

            public void setPoints_voucher_type(String points_voucher_type) {
                this.points_voucher_type = points_voucher_type;
            }

            public void setPoints_voucher_id(String points_voucher_id) {
                this.points_voucher_id = points_voucher_id;
            }

            public void setPoints_num(String points_num) {
                this.points_num = points_num;
            }

            public void setIs_dis(String is_dis) {
                this.is_dis = is_dis;
            }

            public void setDis_member_id(String dis_member_id) {
                this.dis_member_id = dis_member_id;
            }

            public void setDis_member_parent_id(String dis_member_parent_id) {
                this.dis_member_parent_id = dis_member_parent_id;
            }

            public void setDis_member_g_id(String dis_member_g_id) {
                this.dis_member_g_id = dis_member_g_id;
            }

            public void setDis_rate1(String dis_rate1) {
                this.dis_rate1 = dis_rate1;
            }

            public void setDis_rate2(String dis_rate2) {
                this.dis_rate2 = dis_rate2;
            }

            /**
             * Accepts any object, including null, since the field's declared type places no limit
             * on what is stored.
             */
            public void setDis_parent_commis_rate(Object dis_parent_commis_rate) {
                this.dis_parent_commis_rate = dis_parent_commis_rate;
            }

            public void setDis_commission(String dis_commission) {
                this.dis_commission = dis_commission;
            }

            public void setDis_bonus(String dis_bonus) {
                this.dis_bonus = dis_bonus;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setProfit_price(String profit_price) {
                this.profit_price = profit_price;
            }

            public void setIs_border(String is_border) {
                this.is_border = is_border;
            }

            public void setGoods_commonid(String goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            public void setGoods_barcode(String goods_barcode) {
                this.goods_barcode = goods_barcode;
            }

            public void setGoods_contractid(String goods_contractid) {
                this.goods_contractid = goods_contractid;
            }

            public void setIs_company(String is_company) {
                this.is_company = is_company;
            }

            public void setSum_tax_amount(String sum_tax_amount) {
                this.sum_tax_amount = sum_tax_amount;
            }

            public void setGoods_pay_price(String goods_pay_price) {
                this.goods_pay_price = goods_pay_price;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }
        }
    }
}
