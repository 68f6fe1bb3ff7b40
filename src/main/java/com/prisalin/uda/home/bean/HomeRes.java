/*
 * Models a home response: an int code and a list of DatasBean, where each DatasBean carries up to
 * eight section objects plus an int special_id. The sections are nested static classes. Some hold
 * a list of items and some hold fixed slots. SpecialRes.ListBean reuses most of them, so edits
 * here change both responses. All members are plain fields behind getters and setters with no
 * validation, copying or equals/hashCode, so unset values read as 0 or null and two beans with
 * equal content compare unequal.
 */
package com.prisalin.uda.home.bean;

import java.util.List;

public class HomeRes {

    /**
     * Returned as received; 0 is both the default and the value a response with code 0 sets, so an
     * unset code cannot be told apart from a zero one.
     */
    private int code;
    /**
     * Each list element is one DatasBean; the list stays null until setDatas is called, and
     * getDatas returns that same list, so callers iterating it must handle null and an empty list
     * alike.
     */
    private List<DatasBean> datas;

    public int getCode() {
        return code;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One element of datas. Nothing forces exactly one section to be set: any mix of the eight
     * section fields may be null, so a reader must null-check each section before dereferencing
     * it.
     */
    public static class DatasBean {

        private AdvListBean adv_list;
        private ImgList2Bean img_list_2;
        private IconBottomBean icon_bottom;
        private HotSpotBean hot_spot;
        /**
         * An int here, while SpecialRes.DatasBean and SpecialRes.DatasBean.ListBean hold
         * special_id as a String; SpecialApi.getSpecial takes an int, so this value can be passed
         * on directly, whereas a String id needs parsing first.
         */
        private int special_id;
        private GoodsBean goods;
        private NavListBean nav_list;
        private Home5Bean home5;
        private Home1Bean home1;

        public AdvListBean getAdv_list() {
            return adv_list;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public Home1Bean getHome1() {
            return home1;
        }

        public Home5Bean getHome5() {
            return home5;
        }

        public HotSpotBean getHot_spot() {
            return hot_spot;
        }

        public IconBottomBean getIcon_bottom() {
            return icon_bottom;
        }

        public ImgList2Bean getImg_list_2() {
            return img_list_2;
        }

        public NavListBean getNav_list() {
            return nav_list;
        }

        public int getSpecial_id() {
            return special_id;
        }

        public void setAdv_list(AdvListBean adv_list) {
            this.adv_list = adv_list;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public void setHome1(Home1Bean home1) {
            this.home1 = home1;
        }

        public void setHome5(Home5Bean home5) {
            this.home5 = home5;
        }

        public void setHot_spot(HotSpotBean hot_spot) {
            this.hot_spot = hot_spot;
        }

        public void setIcon_bottom(IconBottomBean icon_bottom) {
            this.icon_bottom = icon_bottom;
        }

        public void setImg_list_2(ImgList2Bean img_list_2) {
            this.img_list_2 = img_list_2;
        }

        public void setNav_list(NavListBean nav_list) {
            this.nav_list = nav_list;
        }

        public void setSpecial_id(int special_id) {
            this.special_id = special_id;
        }

        /**
         * Holds one list of ItemBean; the list may be null or empty and its size is not capped, so
         * a consumer expecting a fixed count must check size() first.
         */
        public static class AdvListBean {
            private List<ItemBean> item;

            /**
             * Hands back the stored list itself, so changes made through it show up in this bean.
             */
            public List<ItemBean> getItem() {
                return item;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            /**
             * Entry with icon_name, data, image and type Strings. It shares its simple name with
             * HotSpotBean.ItemBean but has different fields, so each must be referenced through
             * its outer class.
             */
            public static class ItemBean {

                private String icon_name;
                /**
                 * data and type are unchecked Strings; no set of allowed type values is defined
                 * here, so their pairing is settled wherever these items are consumed.
                 */
                private String data;
                private String image;
                private String type;

                public String getData() {
                    return data;
                }

                public String getIcon_name() {
                    return icon_name;
                }

                public String getImage() {
                    return image;
                }

                public String getType() {
                    return type;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public void setIcon_name(String icon_name) {
                    this.icon_name = icon_name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Carries exactly two fixed slots, square1 and square2, each split into separate image,
         * type and data Strings, plus a title. There is no list, so a third slot would need new
         * fields, as Home5Bean has with square3.
         */
        public static class ImgList2Bean {

            /**
             * The three parts of one slot are independent fields, so a slot can be half filled,
             * e.g. square1_image set while square1_data is still null.
             */
            private String square1_image;
            private String square2_image;
            private String square2_data;
            private String square2_type;
            private String square1_data;
            private String title;
            private String square1_type;

            public String getSquare1_data() {
                return square1_data;
            }

            public String getSquare1_image() {
                return square1_image;
            }

            public String getSquare1_type() {
                return square1_type;
            }

            public String getSquare2_data() {
                return square2_data;
            }

            public String getSquare2_image() {
                return square2_image;
            }

            public String getSquare2_type() {
                return square2_type;
            }

            public String getTitle() {
                return title;
            }

            public void setSquare1_data(String square1_data) {
                this.square1_data = square1_data;
            }

            public void setSquare1_image(String square1_image) {
                this.square1_image = square1_image;
            }

            public void setSquare1_type(String square1_type) {
                this.square1_type = square1_type;
            }

            public void setSquare2_data(String square2_data) {
                this.square2_data = square2_data;
            }

            public void setSquare2_image(String square2_image) {
                this.square2_image = square2_image;
            }

            public void setSquare2_type(String square2_type) {
                this.square2_type = square2_type;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Wraps a list of ItemBeanXXX; like the other list wrappers it stores the list reference
         * unchanged and leaves it null until set.
         */
        public static class IconBottomBean {
            private List<ItemBeanXXX> item;

            public List<ItemBeanXXX> getItem() {
                return item;
            }

            public void setItem(List<ItemBeanXXX> item) {
                this.item = item;
            }

            /**
             * Entry with data, title, image and type Strings; it has title where
             * AdvListBean.ItemBean has icon_name, and lacks the icon_name that
             * NavListBean.ItemBeanX also carries.
             */
            public static class ItemBeanXXX {

                private String data;
                private String title;
                private String image;
                private String type;

                public String getData() {
                    return data;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Pairs one image String with int width and height and a list of ItemBean entries, each
         * carrying its own two Float lists. Nothing ties the list entries to the image size, so
         * any link between them is made by the caller.
         */
        public static class HotSpotBean {

            /**
             * width and height default to 0 if never set, so anything that divides by them, for
             * example width / height as an aspect ratio, must guard against zero first.
             */
            private int width;
            private String img;
            private int height;
            private List<ItemBean> item;

            public int getHeight() {
                return height;
            }

            public String getImg() {
                return img;
            }

            public List<ItemBean> getItem() {
                return item;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            /**
             * Distinct from AdvListBean.ItemBean despite the same simple name: this one has type,
             * data and two List<Float> fields and no image or icon_name.
             */
            public static class ItemBean {

                private String type;
                private String data;
                /**
                 * Boxed Float list with no length rule; it may be null, shorter than a caller
                 * expects, or contain null elements, which throw NullPointerException when
                 * auto-unboxed to float.
                 */
                private List<Float> pos;
                /**
                 * Stored separately from pos; this class does nothing to keep the two lists in
                 * step, so their lengths and contents may differ.
                 */
                private List<Float> pos_ratio;

                public String getData() {
                    return data;
                }

                public List<Float> getPos() {
                    return pos;
                }

                public List<Float> getPos_ratio() {
                    return pos_ratio;
                }

                public String getType() {
                    return type;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public void setPos(List<Float> pos) {
                    this.pos = pos;
                }

                public void setPos_ratio(List<Float> pos_ratio) {
                    this.pos_ratio = pos_ratio;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * A title String plus a list of ItemBeanXX; SpecialRes.ListBean reuses this class for its
         * goods slot.
         */
        public static class GoodsBean {

            private String title;
            private List<ItemBeanXX> item;

            public List<ItemBeanXX> getItem() {
                return item;
            }

            public String getTitle() {
                return title;
            }

            public void setItem(List<ItemBeanXX> item) {
                this.item = item;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Entry with eleven fields, ten Strings and one Object, all read back exactly as
             * stored.
             */
            public static class ItemBeanXX {

                /**
                 * The three price fields are Strings, not numbers, so arithmetic or comparison
                 * needs parsing first; compared as text, "9.90" sorts after "10.00" because '9' is
                 * greater than '1'.
                 */
                private String goods_marketprice;
                private String goods_name;
                private String goods_promotion_price;
                private String trade_id;
                /**
                 * Declared as Object, so its runtime type is not fixed by this class and must be
                 * checked before casting.
                 */
                private Object brand_pic;
                private String goods_commonid;
                private String goods_jingle;
                /**
                 * goods_id and goods_commonid are separate String ids with no relation enforced
                 * between them.
                 */
                private String goods_id;
                private String goods_price;
                private String brand_id;
                private String goods_image;

                public String getBrand_id() {
                    return brand_id;
                }

                public Object getBrand_pic() {
                    return brand_pic;
                }

                public String getGoods_commonid() {
                    return goods_commonid;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_jingle() {
                    return goods_jingle;
                }

                public String getGoods_marketprice() {
                    return goods_marketprice;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_promotion_price() {
                    return goods_promotion_price;
                }

                public String getTrade_id() {
                    return trade_id;
                }

                public void setBrand_id(String brand_id) {
                    this.brand_id = brand_id;
                }

                public void setBrand_pic(Object brand_pic) {
                    this.brand_pic = brand_pic;
                }

                public void setGoods_commonid(String goods_commonid) {
                    this.goods_commonid = goods_commonid;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setGoods_jingle(String goods_jingle) {
                    this.goods_jingle = goods_jingle;
                }

                public void setGoods_marketprice(String goods_marketprice) {
                    this.goods_marketprice = goods_marketprice;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setGoods_promotion_price(String goods_promotion_price) {
                    this.goods_promotion_price = goods_promotion_price;
                }

                public void setTrade_id(String trade_id) {
                    this.trade_id = trade_id;
                }
            }
        }

        /**
         * Styling fields title_color, bg_image and bg_color sit beside a list of ItemBeanX; all
         * are optional as far as this class goes.
         */
        public static class NavListBean {

            /**
             * Colours are raw Strings; turning one into a colour value, and coping with a null or
             * malformed string, is left to whoever reads it.
             */
            private String title_color;
            private String bg_image;
            private String bg_color;
            private List<ItemBeanX> item;

            public String getBg_color() {
                return bg_color;
            }

            public String getBg_image() {
                return bg_image;
            }

            public List<ItemBeanX> getItem() {
                return item;
            }

            public String getTitle_color() {
                return title_color;
            }

            public void setBg_color(String bg_color) {
                this.bg_color = bg_color;
            }

            public void setBg_image(String bg_image) {
                this.bg_image = bg_image;
            }

            public void setItem(List<ItemBeanX> item) {
                this.item = item;
            }

            public void setTitle_color(String title_color) {
                this.title_color = title_color;
            }

            /**
             * The only item type here with both icon_name and title, alongside data, image and
             * type.
             */
            public static class ItemBeanX {

                private String icon_name;
                private String data;
                private String title;
                private String image;
                private String type;

                public String getData() {
                    return data;
                }

                public String getIcon_name() {
                    return icon_name;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public void setIcon_name(String icon_name) {
                    this.icon_name = icon_name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Same layout as ImgList2Bean with a third slot added: square1 to square3 each have image,
         * type and data Strings, and there is one title. The two classes share no supertype, so
         * code handling both must read each separately.
         */
        public static class Home5Bean {

            private String square1_image;
            private String square2_image;
            private String square2_data;
            private String square2_type;
            private String title;
            private String square1_data;
            private String square1_type;
            private String square3_image;
            private String square3_type;
            private String square3_data;

            public String getSquare1_data() {
                return square1_data;
            }

            public String getSquare1_image() {
                return square1_image;
            }

            public String getSquare1_type() {
                return square1_type;
            }

            public String getSquare2_data() {
                return square2_data;
            }

            public String getSquare2_image() {
                return square2_image;
            }

            public String getSquare2_type() {
                return square2_type;
            }

            public String getSquare3_data() {
                return square3_data;
            }

            public String getSquare3_image() {
                return square3_image;
            }

            public String getSquare3_type() {
                return square3_type;
            }

            public String getTitle() {
                return title;
            }

            public void setSquare1_data(String square1_data) {
                this.square1_data = square1_data;
            }

            public void setSquare1_image(String square1_image) {
                this.square1_image = square1_image;
            }

            public void setSquare1_type(String square1_type) {
                this.square1_type = square1_type;
            }

            public void setSquare2_data(String square2_data) {
                this.square2_data = square2_data;
            }

            public void setSquare2_image(String square2_image) {
                this.square2_image = square2_image;
            }

            public void setSquare2_type(String square2_type) {
                this.square2_type = square2_type;
            }

            public void setSquare3_data(String square3_data) {
                this.square3_data = square3_data;
            }

            public void setSquare3_image(String square3_image) {
                this.square3_image = square3_image;
            }

            public void setSquare3_type(String square3_type) {
                this.square3_type = square3_type;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A single entry, not a list, with image, data, title and type Strings, the same four
         * fields as IconBottomBean.ItemBeanXXX but in an unrelated class.
         */
        public static class Home1Bean {

            private String image;
            private String data;
            private String title;
            private String type;

            public String getData() {
                return data;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
