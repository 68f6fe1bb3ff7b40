/*
 * Holds the buy_step2 form as twenty-five String fields with plain getters and setters and no
 * logic, checks or defaults. A caller fills only the fields an order needs, building the composite
 * strings itself first, and the bean is then flattened into the request. The reply comes back as
 * SureOrderSecondBean, whose pay_sn then names the order in the pay request.
 */
package com.prisalin.uda.shopcar.bean;

/**
 * Form of the second checkout step (member_buy, buy_step2). It is turned into a field map through
 * its getters, so every field is sent under its own name; a field left null is left out.
 * cart_id is "cartId|count,..." (or "goodsId|count" when ifcart is "0"), voucher is
 * "templateId|storeId|price|voucherId,..." and pay_message the buyer's notes.
 */
public class SureOrderSecondReq {

    private String key;
    private String address_id;
    /**
     * Goes together with cart_id: with "0" the ids in cart_id are goods ids rather than cart line
     * ids, so changing one without the other sends a mismatched order.
     */
    private String ifcart;
    private String cart_id;
    private String pintuan;
    private String is_points;
    private String log_id;
    private String buyer_id;
    private String vat_hash;
    private String offpay_hash;
    private String offpay_hash_batch;
    private String pay_name;
    private String invoice_id;
    /**
     * For example, one store's voucher with template 5, store 2, price 10 and voucher id 88 is
     * written "5|2|10|88"; vouchers from several stores are joined with commas.
     */
    private String voucher;
    private String pd_pay;
    private String password;
    private String fcode;
    private String rcb_pay;
    private String rpt;
    private String trade_id;
    private String is_company;
    private String client;
    /**
     * A single String, so notes collected per store, as RemarkTextWatcher reports them by store
     * index, are combined into it before it is set.
     */
    private String pay_message;
    private String id_name;
    private String id_number;

    /**
     * Each getter returns the stored value unchanged, null until its setter runs; since the field
     * map is built from these getters, a field without one would never be sent.
     */
    public String getKey() {
        return key;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getIfcart() {
        return ifcart;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getPintuan() {
        return pintuan;
    }

    public String getIs_points() {
        return is_points;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getVat_hash() {
        return vat_hash;
    }

    public String getOffpay_hash() {
        return offpay_hash;
    }

    public String getOffpay_hash_batch() {
        return offpay_hash_batch;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getPd_pay() {
        return pd_pay;
    }

    public String getPassword() {
        return password;
    }

    public String getFcode() {
        return fcode;
    }

    public String getRcb_pay() {
        return rcb_pay;
    }

    public String getRpt() {
        return rpt;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getIs_company() {
        return is_company;
    }

    public String getClient() {
        return client;
    }

    public String getPay_message() {
        return pay_message;
    }

    public String getId_name() {
        return id_name;
    }

    public String getId_number() {
        return id_number;
    }

    /**
     * Setters store the value as given with no trimming or checks, so an empty string is kept and
     * sent, unlike null, which is left out.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setIfcart(String ifcart) {
        this.ifcart = ifcart;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public void setPintuan(String pintuan) {
        this.pintuan = pintuan;
    }

    public void setIs_points(String is_points) {
        this.is_points = is_points;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setVat_hash(String vat_hash) {
        this.vat_hash = vat_hash;
    }

    public void setOffpay_hash(String offpay_hash) {
        this.offpay_hash = offpay_hash;
    }

    public void setOffpay_hash_batch(String offpay_hash_batch) {
        this.offpay_hash_batch = offpay_hash_batch;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setPd_pay(String pd_pay) {
        this.pd_pay = pd_pay;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public void setRcb_pay(String rcb_pay) {
        this.rcb_pay = rcb_pay;
    }

    public void setRpt(String rpt) {
        this.rpt = rpt;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public void setIs_company(String is_company) {
        this.is_company = is_company;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setPay_message(String pay_message) {
        this.pay_message = pay_message;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }
}
