package com.prisalin.uda.shopcar.bean;

import java.util.List;

/**
 * Reply of the cart list (member_cart, app_cart_list): the cart goods grouped by store, and the
 * goods that can no longer be bought. Field names are the payload keys.
 */
public class ShopCarGoods {

    private int code;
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

        /**
         * One entry per store, each with its own goods. The cart screen shows a header row per
         * store followed by its goods rows.
         */
        private List<CartListBean> cart_list;
        /**
         * Goods that are sold out or off the shelf; they are listed apart and can only be removed.
         */
        private List<GoodInvalidBean> invalid_goods;

        public List<CartListBean> getCart_list() {
            return cart_list;
        }

        public List<GoodInvalidBean> getInvalid_goods() {
            return invalid_goods;
        }

        public void setCart_list(List<CartListBean> cart_list) {
            this.cart_list = cart_list;
        }

        public void setInvalid_goods(List<GoodInvalidBean> invalid_goods) {
            this.invalid_goods = invalid_goods;
        }

        public static class CartListBean {
            private String store_id;
            private String store_name;
            private String store_avatar;
            private List<GoodsBean> goods;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * One cart line. Prices, quantities and stock are Strings as sent; callers parse them.
             * is_selected is "1" for a line picked for checkout and "0" otherwise.
             */
            public static class GoodsBean {
                private String cart_id;
                private String store_id;
                private String goods_id;
                private String goods_name;
                private String goods_price;
                private String goods_num;
                private String goods_spec;
                private String goods_storage;
                private String goods_image_url;
                private String is_selected;
                /**
                 * Local pick in the invalid-goods dialog, not sent by the server. Starts selected,
                 * as in GoodInvalidBean, whose JSON the dialog reads into this class.
                 */
                private boolean invalidSelect = true;

                public String getCart_id() {
                    return cart_id;
                }

                public String getStore_id() {
                    return store_id;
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

                public String getGoods_num() {
                    return goods_num;
                }

                public String getGoods_spec() {
                    return goods_spec;
                }

                public String getGoods_storage() {
                    return goods_storage;
                }

                public String getGoods_image_url() {
                    return goods_image_url;
                }

                public String getIs_selected() {
                    return is_selected;
                }

                public boolean isInvalidSelect() {
                    return invalidSelect;
                }

                public void setCart_id(String cart_id) {
                    this.cart_id = cart_id;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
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

                public void setGoods_num(String goods_num) {
                    this.goods_num = goods_num;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }

                public void setGoods_storage(String goods_storage) {
                    this.goods_storage = goods_storage;
                }

                public void setGoods_image_url(String goods_image_url) {
                    this.goods_image_url = goods_image_url;
                }

                public void setIs_selected(String is_selected) {
                    this.is_selected = is_selected;
                }

                public void setInvalidSelect(boolean invalidSelect) {
                    this.invalidSelect = invalidSelect;
                }
            }
        }
    }
}
