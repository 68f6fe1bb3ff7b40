/*
 * Holds one record of fifty-four fields, almost all strings, with plain getters and setters and no
 * logic between them. Numeric-looking values such as prices, counts and totals stay strings, so
 * any arithmetic needs parsing by the caller. The List<?> fields carry lists of unknown element
 * type that callers must cast. Three booleans and is_chain are the only non-string, non-list
 * fields, invalidSelect alone starts true, and no method derives one field from another.
 */
package com.prisalin.uda.shopcar.bean;

import java.util.List;

public class GoodInvalidBean {
    /**
     * Identifier strings stay null until their setters run; none is checked for format or
     * emptiness.
     */
    private String cart_id;
    private String buyer_id;
    private String store_id;
    private String store_name;
    private String goods_id;
    private String goods_name;
    /**
     * Money and quantity values such as goods_price and goods_num are strings; a caller that
     * multiplies them must parse first and handle null or non-numeric text.
     */
    private String goods_price;
    private String goods_num;
    private String goods_image;
    private String transport_id;
    private String goods_freight;
    private String goods_vat;
    private String goods_commonid;
    private String gc_id;
    private String goods_spec;
    private String goods_storage;
    /**
     * List<?> lets any list be assigned, but reading elements yields Object, so callers must know
     * and cast the element type themselves.
     */
    private List<?> xianshi_info;
    private String point_rate;
    private String bl_id;
    private String point;
    /**
     * goods_total is stored independently of goods_price and goods_num; setting those does not
     * recompute it, so it can disagree with them.
     */
    private String goods_total;
    private String have_gift;
    private String increase_amount;
    private String sales_amount;
    private String is_dis;
    private String is_book;
    private String book_down_time;
    private String book_down_payment;
    private String book_final_payment;
    private String goods_barcode;
    private String goods_storage_alarm;
    private String is_border;
    private String goods_trans_v;
    /**
     * Another untyped list, null until set.
     */
    private List<?> miaosha_info;
    private String sum_tax_amount;
    private String tariff_amount;
    private String trade_id;
    private String is_fcode;
    /**
     * is_selected is a string and separate from the boolean invalidSelect below; setting one
     * leaves the other unchanged.
     */
    private String is_selected;
    private String goods_image_url;
    private String points_voucher_type;
    private String points_voucher_id;
    private String is_company;
    private String point_total;
    /**
     * These four List<?> fields, like the two above, are returned by their getters as the same
     * list objects, so edits made through a getter change this bean.
     */
    private List<?> discount_info;
    private List<?> sole_info;
    private List<?> groupbuy_info;
    private List<?> contractlist;

    /**
     * Starts true for every new instance, unlike state and storage_state, so isInvalidSelect()
     * reports true until setInvalidSelect(false) is called.
     */
    private boolean invalidSelect = true;
    /**
     * Defaults to false; changed only through setState.
     */
    private boolean state;
    /**
     * Defaults to false and is never derived from the goods_storage string.
     */
    private boolean storage_state;
    /**
     * An int rather than a string, so an unset value reads as 0, not null.
     */
    private int is_chain;
    /**
     * These two strings are separate from goods_price and goods_num; nothing here relates them.
     */
    private String goods_free_price;
    private String goods_free_num;

    public String getBl_id() {
        return bl_id;
    }

    public String getBook_down_payment() {
        return book_down_payment;
    }

    public String getBook_down_time() {
        return book_down_time;
    }

    public String getBook_final_payment() {
        return book_final_payment;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getCart_id() {
        return cart_id;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<?> getContractlist() {
        return contractlist;
    }

    public List<?> getDiscount_info() {
        return discount_info;
    }

    public String getGc_id() {
        return gc_id;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_free_num() {
        return goods_free_num;
    }

    public String getGoods_free_price() {
        return goods_free_price;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    public String getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public String getGoods_trans_v() {
        return goods_trans_v;
    }

    public String getGoods_vat() {
        return goods_vat;
    }

    public List<?> getGroupbuy_info() {
        return groupbuy_info;
    }

    public String getHave_gift() {
        return have_gift;
    }

    public String getIncrease_amount() {
        return increase_amount;
    }

    public String getIs_book() {
        return is_book;
    }

    public String getIs_border() {
        return is_border;
    }

    /**
     * Returns 0 when never set, which a caller cannot tell apart from an explicit 0.
     */
    public int getIs_chain() {
        return is_chain;
    }

    public String getIs_company() {
        return is_company;
    }

    public String getIs_dis() {
        return is_dis;
    }

    public String getIs_fcode() {
        return is_fcode;
    }

    /**
     * Returns the string as set; this class gives its values no meaning.
     */
    public String getIs_selected() {
        return is_selected;
    }

    public List<?> getMiaosha_info() {
        return miaosha_info;
    }

    public String getPoint() {
        return point;
    }

    public String getPoint_rate() {
        return point_rate;
    }

    public String getPoint_total() {
        return point_total;
    }

    public String getPoints_voucher_id() {
        return points_voucher_id;
    }

    public String getPoints_voucher_type() {
        return points_voucher_type;
    }

    public String getSales_amount() {
        return sales_amount;
    }

    public List<?> getSole_info() {
        return sole_info;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSum_tax_amount() {
        return sum_tax_amount;
    }

    public String getTariff_amount() {
        return tariff_amount;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getTransport_id() {
        return transport_id;
    }

    public List<?> getXianshi_info() {
        return xianshi_info;
    }

    /**
     * True on a fresh object because of the field initializer.
     */
    public boolean isInvalidSelect() {
        return invalidSelect;
    }

    public boolean isState() {
        return state;
    }

    public boolean isStorage_state() {
        return storage_state;
    }

    public void setBl_id(String bl_id) {
        this.bl_id = bl_id;
    }

    public void setBook_down_payment(String book_down_payment) {
        this.book_down_payment = book_down_payment;
    }

    public void setBook_down_time(String book_down_time) {
        this.book_down_time = book_down_time;
    }

    public void setBook_final_payment(String book_final_payment) {
        this.book_final_payment = book_final_payment;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    /**
     * Accepts a list of any element type, or null; the list object itself is stored.
     */
    public void setContractlist(List<?> contractlist) {
        this.contractlist = contractlist;
    }

    public void setDiscount_info(List<?> discount_info) {
        this.discount_info = discount_info;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_free_num(String goods_free_num) {
        this.goods_free_num = goods_free_num;
    }

    public void setGoods_free_price(String goods_free_price) {
        this.goods_free_price = goods_free_price;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setGoods_storage_alarm(String goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
    }

    public void setGoods_trans_v(String goods_trans_v) {
        this.goods_trans_v = goods_trans_v;
    }

    public void setGoods_vat(String goods_vat) {
        this.goods_vat = goods_vat;
    }

    public void setGroupbuy_info(List<?> groupbuy_info) {
        this.groupbuy_info = groupbuy_info;
    }

    public void setHave_gift(String have_gift) {
        this.have_gift = have_gift;
    }

    public void setIncrease_amount(String increase_amount) {
        this.increase_amount = increase_amount;
    }

    /**
     * The only way to move invalidSelect off its initial true.
     */
    public void setInvalidSelect(boolean invalidSelect) {
        this.invalidSelect = invalidSelect;
    }

    public void setIs_book(String is_book) {
        this.is_book = is_book;
    }

    public void setIs_border(String is_border) {
        this.is_border = is_border;
    }

    /**
     * No range check; any int is stored.
     */
    public void setIs_chain(int is_chain) {
        this.is_chain = is_chain;
    }

    public void setIs_company(String is_company) {
        this.is_company = is_company;
    }

    public void setIs_dis(String is_dis) {
        this.is_dis = is_dis;
    }

    public void setIs_fcode(String is_fcode) {
        this.is_fcode = is_fcode;
    }

    public void setIs_selected(String is_selected) {
        this.is_selected = is_selected;
    }

    public void setMiaosha_info(List<?> miaosha_info) {
        this.miaosha_info = miaosha_info;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPoint_rate(String point_rate) {
        this.point_rate = point_rate;
    }

    public void setPoint_total(String point_total) {
        this.point_total = point_total;
    }

    public void setPoints_voucher_id(String points_voucher_id) {
        this.points_voucher_id = points_voucher_id;
    }

    public void setPoints_voucher_type(String points_voucher_type) {
        this.points_voucher_type = points_voucher_type;
    }

    public void setSales_amount(String sales_amount) {
        this.sales_amount = sales_amount;
    }

    public void setSole_info(List<?> sole_info) {
        this.sole_info = sole_info;
    }

    /**
     * Plain store; no other field changes with it.
     */
    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Does not read or change goods_storage, so keeping the two consistent is left to the caller.
     */
    public void setStorage_state(boolean storage_state) {
        this.storage_state = storage_state;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setSum_tax_amount(String sum_tax_amount) {
        this.sum_tax_amount = sum_tax_amount;
    }

    public void setTariff_amount(String tariff_amount) {
        this.tariff_amount = tariff_amount;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public void setTransport_id(String transport_id) {
        this.transport_id = transport_id;
    }

    /**
     * Stores the given list reference, so later changes to that list show through
     * getXianshi_info().
     */
    public void setXianshi_info(List<?> xianshi_info) {
        this.xianshi_info = xianshi_info;
    }
}
