/*
 * Holds the reply to OrderApi.addOrderShopCar: an int code and a nested DataBean under datas.
 * Values go in through the setters and come back out through the getters with no logic in between,
 * so each field keeps its default (0 or null) until it is set.
 */
package com.prisalin.uda.order.bean;

public class AddOrderShopCarRes {

    private int code;
    private DataBean datas;

    public int getCode() {
        return code;
    }

    public DataBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DataBean datas) {
        this.datas = datas;
    }

    /**
     * Every value here is a String as set, so cart_count, quantity, goods_price and total_price
     * must be parsed before any arithmetic, and parsing fails on null or non-numeric text.
     */
    public static class DataBean {

        private String error;
        private String cart_count;
        private String quantity;
        private String goods_price;
        private String total_price;

        public String getError() {
            return error;
        }

        public String getCart_count() {
            return cart_count;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setCart_count(String cart_count) {
            this.cart_count = cart_count;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }
}
