/*
 * Carries a response made of an integer code and a nested data object holding an integer count and
 * an error string, read and written through plain getters and setters.
 */
package com.prisalin.uda.goodsdetail.bean;

public class AddShopCarBean {
    private int code;
    /**
     * Stays null until setDatas is called, so check it for null before calling getCart_count.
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

    public static class DatasBean {
        private int cart_count;
        private String error;

        public int getCart_count() {
            return cart_count;
        }

        public String getError() {
            return error;
        }

        public void setCart_count(int cart_count) {
            this.cart_count = cart_count;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
