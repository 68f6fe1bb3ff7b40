/*
 * Holds the details of one order as a passive data object: amounts, times, receiver and store
 * details, status flags, a list of goods and a promotion with two vouchers. Every method is a
 * plain getter or setter. Whatever fills the object sets its fields, and readers get them back
 * unchanged, with no validation or derived values. GoodsListBean is the only type here that can be
 * written to an Android Parcel, and only part of its state travels that way. PromotionBean and its
 * PlatForm are inner classes, so each one needs an enclosing instance before it can be created.
 */
package com.prisalin.uda.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfoBean {

    private String order_tips;
    private String order_state;
    private String order_sn;
    private String order_id;
    private String order_message;
    /**
     * Monetary amounts are kept as Strings, so no arithmetic or rounding happens in this class. A
     * caller that sums or compares them must parse them first, and must handle null for any amount
     * that was never set.
     */
    private String order_amount;
    private String goods_amount;
    private String tax_amount;
    private String shipping_fee;
    private String reciver_name;
    private String reciver_addr;
    private String points_num;
    private String reciver_phone;
    private String add_time;
    private String payment_time;
    private String shipping_time;
    /**
     * This is the only numeric time field; the other times are Strings. It reads as 0 when never
     * set, and this class fixes no unit for it.
     */
    private long wait_fin_time;
    private String finnshed_time;
    private String state_desc;
    private String invoice;
    private String store_member_id;
    private String order_type;
    /**
     * Boolean flags default to false when never set, so a missing value reads the same as an
     * explicit false.
     */
    private boolean ownshop;
    private boolean if_deliver;
    private boolean if_receive;
    private boolean if_lock;
    private boolean if_refund_cancel;
    private boolean if_buyer_cancel;
    private boolean if_evaluation;
    private String store_phone;
    private String real_pay_amount;
    private String payment_name;
    private String store_id;
    private String store_name;
    private String store_avatar;
    /**
     * Holds the two vouchers. It stays null until setPromotion is called, so callers must check it
     * before calling getPlatForm or getStore.
     */
    private PromotionBean promotion;
    private String voucher;
    /**
     * This order-level refund id is separate from the refund_id on each GoodsListBean; setting one
     * never changes the other.
     */
    private String refund_id;

    /**
     * The element type is left open, so readers can take each entry only as Object, and the setter
     * accepts a list of any element type.
     */
    private List<?> zengpin_list;
    /**
     * This stays null until setGoods_list is called, so code that iterates it must handle null as
     * well as an empty list.
     */
    private List<GoodsListBean> goods_list;

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public String getInvoice() {
        return invoice;
    }



    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_message() {
        return order_message;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getOrder_tips() {
        return order_tips;
    }

    public String getOrder_type() {
        return order_type;
    }


    public String getPayment_name() {
        return payment_name;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public String getPoints_num() {
        return points_num;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public String getReal_pay_amount() {
        return real_pay_amount;
    }

    public String getReciver_addr() {
        return reciver_addr;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public String getReciver_phone() {
        return reciver_phone;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public String getState_desc() {
        return state_desc;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_member_id() {
        return store_member_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public String getVoucher() {
        return voucher;
    }

    public long getWait_fin_time() {
        return wait_fin_time;
    }

    public List<?> getZengpin_list() {
        return zengpin_list;
    }

    public boolean isIf_buyer_cancel() {
        return if_buyer_cancel;
    }

    public boolean isIf_deliver() {
        return if_deliver;
    }

    public boolean isIf_evaluation() {
        return if_evaluation;
    }

    public boolean isIf_lock() {
        return if_lock;
    }

    public boolean isIf_receive() {
        return if_receive;
    }

    public boolean isIf_refund_cancel() {
        return if_refund_cancel;
    }

    public boolean isOwnshop() {
        return ownshop;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setIf_buyer_cancel(boolean if_buyer_cancel) {
        this.if_buyer_cancel = if_buyer_cancel;
    }

    public void setIf_deliver(boolean if_deliver) {
        this.if_deliver = if_deliver;
    }

    public void setIf_evaluation(boolean if_evaluation) {
        this.if_evaluation = if_evaluation;
    }

    public void setIf_lock(boolean if_lock) {
        this.if_lock = if_lock;
    }

    public void setIf_receive(boolean if_receive) {
        this.if_receive = if_receive;
    }

    public void setIf_refund_cancel(boolean if_refund_cancel) {
        this.if_refund_cancel = if_refund_cancel;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }



    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public void setOrder_tips(String order_tips) {
        this.order_tips = order_tips;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setOwnshop(boolean ownshop) {
        this.ownshop = ownshop;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public void setPoints_num(String points_num) {
        this.points_num = points_num;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public void setReal_pay_amount(String real_pay_amount) {
        this.real_pay_amount = real_pay_amount;
    }

    public void setReciver_addr(String reciver_addr) {
        this.reciver_addr = reciver_addr;
    }

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }

    public void setReciver_phone(String reciver_phone) {
        this.reciver_phone = reciver_phone;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_member_id(String store_member_id) {
        this.store_member_id = store_member_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setWait_fin_time(long wait_fin_time) {
        this.wait_fin_time = wait_fin_time;
    }

    public void setZengpin_list(List<?> zengpin_list) {
        this.zengpin_list = zengpin_list;
    }

    /**
     * One goods line of an order. It implements Parcelable so an item can be written to and
     * rebuilt from an Android Parcel.
     */
    public static class GoodsListBean implements Parcelable {

        private String goods_id;
        /**
         * refund_state and refund are separate ints with their own setters; nothing in this class
         * keeps them in step.
         */
        private int refund_state;
        private String goods_name;
        private String goods_price;
        private String goods_num;
        private String goods_spec;
        private String image_url;
        private String rec_id;
        private int refund;
        private String refund_id;
        private boolean goods_valid;

        public String getRefund_id() {
            return refund_id;
        }

        public void setRefund_id(String refund_id) {
            this.refund_id = refund_id;
        }

        public int getRefund_state() {
            return refund_state;
        }

        public void setRefund_state(int refund_state) {
            this.refund_state = refund_state;
        }

        /**
         * The no-arg constructor builds an item field by field through the setters. The Parcel
         * constructor is used only when rebuilding an item from a parcel.
         */
        public GoodsListBean() {
        }

        public boolean isGoods_valid() {
            return goods_valid;
        }

        public void setGoods_valid(boolean goods_valid) {
            this.goods_valid = goods_valid;
        }

        public int getRefund() {
            return refund;
        }

        public void setRefund(int refund) {
            this.refund = refund;
        }

        public String getGoods_id() {
            return goods_id;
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

        public String getImage_url() {
            return image_url;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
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

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;

        }


        // Only these fields are parceled; refund_state, refund_id and goods_valid are not
        protected GoodsListBean(Parcel in) {
            // Reads must follow exactly the order that writeToParcel writes, from rec_id first to
            // refund last. For example, swapping the first two reads would put the rec_id value
            // into goods_id.
            this.rec_id = in.readString();
            this.goods_id = in.readString();
            this.goods_name = in.readString();
            this.goods_price = in.readString();
            this.goods_num = in.readString();
            this.goods_spec = in.readString();
            this.image_url = in.readString();
            // After a write and read round trip, the rebuilt item has refund_state 0, refund_id
            // null and goods_valid false, whatever the source item held.
            this.refund = in.readInt();
        }

        /**
         * Android finds this static CREATOR field by reflection to rebuild items, so it must stay
         * public, static and named CREATOR. createFromParcel simply delegates to the Parcel
         * constructor.
         */
        public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
            @Override
            public GoodsListBean createFromParcel(Parcel source) {
                return new GoodsListBean(source);
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null; the caller fills
                // it.
                return new GoodsListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel carries no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with the Parcel constructor. A new field must be
            // appended at the same position in both places, or every later value shifts.
            dest.writeString(this.rec_id);
            dest.writeString(this.goods_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_price);
            dest.writeString(this.goods_num);
            dest.writeString(this.goods_spec);
            dest.writeString(this.image_url);
            dest.writeInt(this.refund);
        }
    }


    /**
     * PromotionBean is a non-static inner class, so an instance can only be created through an
     * existing OrderInfoBean.
     */
    public class PromotionBean {


        /**
         * Returns the object stored by setPlatForm. getStore returns the one stored by setStore,
         * and both are PlatForm instances.
         */
        public PlatForm getPlatForm() {
            return platform;
        }

        public PlatForm getStore() {
            return store;
        }

        private PlatForm platform;
        private PlatForm store;

        /**
         * Holds one voucher's code, description and price, all as Strings. It is an inner class,
         * so each instance needs an enclosing PromotionBean.
         */
        public class PlatForm {
            private String voucher_code;
            private String voucher_des;
            private String voucher_price;

            public String getVoucher_code() {
                return voucher_code;
            }

            public String getVoucher_des() {
                return voucher_des;
            }

            public String getVoucher_price() {
                return voucher_price;
            }

            public void setVoucher_code(String voucher_code) {
                this.voucher_code = voucher_code;
            }

            public void setVoucher_des(String voucher_des) {
                this.voucher_des = voucher_des;
            }

            public void setVoucher_price(String voucher_price) {
                this.voucher_price = voucher_price;
            }
        }

        public void setPlatForm(PlatForm platform) {
            this.platform = platform;
        }

        public void setStore(PlatForm store) {
            this.store = store;
        }
    }
}
