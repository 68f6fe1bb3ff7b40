/*
 * Holds a paged chat-history result as mutable nested beans. ChatHistoryRes carries a status code,
 * paging fields and a DatasBean; the DatasBean's list holds one ListBean per entry, and each entry
 * may point to a GoodsBean. No field is initialised and no accessor checks or copies anything, so
 * callers must handle a null datas, list or goods themselves. Only GoodsBean implements
 * Parcelable. Its four strings go to a Parcel in a fixed order that writeToParcel and the Parcel
 * constructor share.
 */
package com.prisalin.uda.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChatHistoryRes {

    /**
     * The status value is kept as given, and nothing in these classes checks or interprets it.
     */
    private int code;
    private DatasBean datas;
    /**
     * Read through isHasmore, following the boolean accessor convention, and false until set.
     */
    private boolean hasmore;
    /**
     * Stored independently of hasmore and of the list size, and nothing keeps the three
     * consistent.
     */
    private int page_total;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public int getPage_total() {
        return page_total;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public static class DatasBean {
        /**
         * Returned and stored by reference without copying, so changes made through the returned
         * list show up in this bean; it is null when never set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One history entry. Every field is a plain string except type and goods_info, so times
         * and ids pass through unparsed.
         */
        public static class ListBean {

            private String f_id;
            private String f_name;
            private String f_ip;
            private String image_url;
            private String t_id;
            private String t_msg;
            private String t_name;
            private String m_id;
            private String add_time;
            private String add_time_txt;
            /**
             * Exposed through getGoods and setGoods, whose names differ from the field name; null
             * when the entry has no goods attached.
             */
            private GoodsBean goods_info;
            private String time;
            /**
             * Defaults to 0 when never set, and no value is defined or checked here.
             */
            private int type;

            public String getAdd_time() {
                return add_time;
            }

            public String getAdd_time_txt() {
                return add_time_txt;
            }

            public String getF_id() {
                return f_id;
            }

            public String getF_ip() {
                return f_ip;
            }

            public String getF_name() {
                return f_name;
            }

            public GoodsBean getGoods() {
                return goods_info;
            }

            /**
             * Separate from the GoodsBean's own image_url, and the two are never synchronised.
             */
            public String getImage_url() {
                return image_url;
            }

            public String getM_id() {
                return m_id;
            }

            public String getT_id() {
                return t_id;
            }

            public String getT_msg() {
                return t_msg;
            }

            public String getT_name() {
                return t_name;
            }

            public String getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setAdd_time_txt(String add_time_txt) {
                this.add_time_txt = add_time_txt;
            }

            public void setF_id(String f_id) {
                this.f_id = f_id;
            }

            public void setF_ip(String f_ip) {
                this.f_ip = f_ip;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public void setGoods(GoodsBean goods_info) {
                this.goods_info = goods_info;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setM_id(String m_id) {
                this.m_id = m_id;
            }

            public void setT_id(String t_id) {
                this.t_id = t_id;
            }

            public void setT_msg(String t_msg) {
                this.t_msg = t_msg;
            }

            public void setT_name(String t_name) {
                this.t_name = t_name;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * The only bean here that can be written to a Parcel, so it alone can be passed where
             * a Parcelable is required.
             */
            public static class GoodsBean implements Parcelable {

                private String goods_id;
                private String goods_name;
                private String goods_promotion_price;
                private String image_url;

                /**
                 * Kept alongside the Parcel constructor so instances can also be built empty and
                 * filled through setters.
                 */
                public GoodsBean() {
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_promotion_price() {
                    return goods_promotion_price;
                }

                public String getImage_url() {
                    return image_url;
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

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                /**
                 * Must read fields in exactly the order writeToParcel writes them. Parcel strings
                 * carry no names, so swapping two reads would silently put, for example,
                 * goods_name into goods_id.
                 */
                protected GoodsBean(Parcel in) {
                    goods_id = in.readString();
                    goods_name = in.readString();
                    goods_promotion_price = in.readString();
                    image_url = in.readString();
                }

                /**
                 * Found by the Parcelable machinery through this public static final field;
                 * createFromParcel delegates to the protected constructor.
                 */
                public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
                    @Override
                    public GoodsBean createFromParcel(Parcel in) {
                        return new GoodsBean(in);
                    }

                    @Override
                    public GoodsBean[] newArray(int size) {
                        // Returns an array of the requested length with every slot null.
                        return new GoodsBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    // Zero because the bean holds only strings and no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    // A null field is written as a null string and read back as null, so unset
                    // values survive a round trip.
                    parcel.writeString(goods_id);
                    parcel.writeString(goods_name);
                    parcel.writeString(goods_promotion_price);
                    parcel.writeString(image_url);
                }
            }
        }
    }
}
