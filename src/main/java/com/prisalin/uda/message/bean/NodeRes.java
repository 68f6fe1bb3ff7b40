/*
 * Holds the get_node_info reply as plain getter and setter pairs: code at the top, and datas
 * nesting the connect address and three beans for the two parties and the goods. Nothing here
 * checks or converts a value. A field never set keeps its Java default, so code reads 0 and every
 * object or text field reads null. Callers therefore have to null-check datas, and each bean
 * inside it, before reading through them.
 */
package com.prisalin.uda.message.bean;

/**
 * Chat node (member_chat get_node_info): the signed-in member, the store chatted with, the goods
 * the chat was opened from, and node_site_url, the Socket.IO address to connect to.
 */
public class NodeRes {

    /**
     * An unset code reads 0, so a success check should compare against the exact expected value
     * rather than test for non-zero.
     */
    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned bean show up in
     * this object too.
     */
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
     * The class is static, so it can be built and filled without a NodeRes instance and attached
     * later through setDatas.
     */
    public static class DatasBean {

        /**
         * Kept as the server's text with no parsing here, so an empty or null address passes
         * unchanged to whatever opens the connection.
         */
        private String node_site_url;
        private MemberInfoBean member_info;
        private UserInfoBean user_info;
        private ChatGoodsBean chat_goods;

        public String getNode_site_url() {
            return node_site_url;
        }

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public ChatGoodsBean getChat_goods() {
            return chat_goods;
        }

        public void setNode_site_url(String node_site_url) {
            this.node_site_url = node_site_url;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setChat_goods(ChatGoodsBean chat_goods) {
            this.chat_goods = chat_goods;
        }

        /**
         * The signed-in member (the sender of "me" bubbles).
         */
        public static class MemberInfoBean {

            /**
             * Ids in these beans stay text as sent. Comparing two ids needs equals, since == on
             * String tests identity rather than content.
             */
            private String member_id;
            private String member_name;
            private String member_avatar;
            private String store_name;
            private String store_avatar;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

        }

        /**
         * The other side: the store's member name, the store and its avatar.
         */
        public static class UserInfoBean {

            private String member_name;
            /**
             * The other side carries only a store id and no member id, so code that needs to know
             * who is chatted with must key on store_id here.
             */
            private String store_id;
            private String store_name;
            private String store_avatar;

            public String getMember_name() {
                return member_name;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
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

        }

        /**
         * The goods the chat was opened from (chat_goods_id), shown as a card that can be sent.
         */
        public static class ChatGoodsBean {

            private String goods_id;
            private String goods_name;
            /**
             * The price is text as sent, so any arithmetic must parse it first. Parsing throws on
             * null or on text that is not a number.
             */
            private String goods_promotion_price;
            private String pic;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public String getPic() {
                return pic;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

        }
    }
}
