/*
 * Holds a tree three levels deep: GoodBean carries a code and a list of OrderDataBean, and each
 * OrderDataBean carries a shop id, shop name and a list of CartlistBean items. All three classes
 * are Parcelable, so the whole tree fits in one Parcel: each writeToParcel writes its scalars and
 * then calls writeList, which writes every child through that child's own writeToParcel. Reading
 * runs the same path back, each Parcel constructor reading its scalars in write order and then
 * readList rebuilding children through their CREATOR. Changing the field order in any
 * writeToParcel needs the same change in the matching constructor.
 */
package com.prisalin.uda.shopcar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodBean implements Parcelable {

    /**
     * Entry point Android uses to rebuild a GoodBean; it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GoodBean> CREATOR = new Parcelable.Creator<GoodBean>() {
        @Override
        public GoodBean createFromParcel(Parcel source) {
            return new GoodBean(source);
        }

        @Override
        public GoodBean[] newArray(int size) {
            return new GoodBean[size];
        }
    };
    /**
     * Null after the no-argument constructor until setOrderData is called; after reading from a
     * Parcel it is a fresh ArrayList.
     */
    private List<OrderDataBean> orderData;
    private int code;

    public GoodBean() {
    }

    /**
     * Reads code first and then the list, the order writeToParcel uses. readList adds into the
     * list it is given, which is why a new ArrayList is created first; a null list there would
     * make the read fail.
     */
    protected GoodBean(Parcel in) {
        this.code = in.readInt();
        this.orderData = new ArrayList<OrderDataBean>();
        // The OrderDataBean class loader lets the Parcel resolve the class name stored with each
        // element and find its CREATOR.
        in.readList(this.orderData, OrderDataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCode() {
        return code;
    }

    public List<OrderDataBean> getOrderData() {
        return orderData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOrderData(List<OrderDataBean> orderData) {
        this.orderData = orderData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // Each element is written as its class name followed by its own writeToParcel output,
        // which readList in the constructor relies on.
        dest.writeList(this.orderData);
    }

    /**
     * One shop's group; the shop id and name appear here and again on each CartlistBean, and
     * nothing in these classes keeps the two in step.
     */
    public static class OrderDataBean implements Parcelable {
        public static final Parcelable.Creator<OrderDataBean> CREATOR =
                new Parcelable.Creator<OrderDataBean>() {
                    @Override
                    public OrderDataBean createFromParcel(Parcel source) {
                        return new OrderDataBean(source);
                    }

                    @Override
                    public OrderDataBean[] newArray(int size) {
                        return new OrderDataBean[size];
                    }
                };
        private int shopId;
        private String shopName;
        private List<CartlistBean> cartlist;

        public OrderDataBean() {
        }

        /**
         * Reads shopId, shopName, then the item list, matching writeToParcel; the list is created
         * fresh for readList to fill.
         */
        protected OrderDataBean(Parcel in) {
            this.shopId = in.readInt();
            this.shopName = in.readString();
            this.cartlist = new ArrayList<CartlistBean>();
            in.readList(this.cartlist, CartlistBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<CartlistBean> getCartlist() {
            return cartlist;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCartlist(List<CartlistBean> cartlist) {
            this.cartlist = cartlist;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
            dest.writeList(this.cartlist);
        }

        /**
         * One item: product, color and size, price, quantity and a selection flag.
         */
        public static class CartlistBean implements Parcelable {
            public static final Parcelable.Creator<CartlistBean> CREATOR = new Parcelable
                    .Creator<CartlistBean>() {
                @Override
                public CartlistBean createFromParcel(Parcel source) {
                    return new CartlistBean(source);
                }

                @Override
                public CartlistBean[] newArray(int size) {
                    return new CartlistBean[size];
                }
            };
            private int id;
            private int shopId;
            private String shopName;
            private String defaultPic;
            private int productId;
            private String productName;
            private String color;
            private String size;
            /**
             * price and count are plain ints; no total is computed here, and nothing stops count
             * from being zero or negative.
             */
            private int price;
            private int count;
            /**
             * Defaults to false and crosses the Parcel as a single byte.
             */
            private boolean select;

            public CartlistBean() {
            }

            protected CartlistBean(Parcel in) {
                this.id = in.readInt();
                this.shopId = in.readInt();
                this.shopName = in.readString();
                this.defaultPic = in.readString();
                this.productId = in.readInt();
                this.productName = in.readString();
                this.color = in.readString();
                this.size = in.readString();
                this.price = in.readInt();
                this.count = in.readInt();
                // Turns the stored byte back into a boolean: 1 reads as true, 0 as false.
                this.select = in.readByte() != 0;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getColor() {
                return color;
            }

            public int getCount() {
                return count;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public int getId() {
                return id;
            }

            public int getPrice() {
                return price;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public int getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSize() {
                return size;
            }

            public boolean isSelect() {
                return select;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setDefaultPic(String defaultPic) {
                this.defaultPic = defaultPic;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSize(String size) {
                this.size = size;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Eleven values in the constructor's read order. Since id and shopId are both
                // ints, swapping them on one side would not throw; an item with id 7 and shopId 3
                // would come back with id 3 and shopId 7.
                dest.writeInt(this.id);
                dest.writeInt(this.shopId);
                dest.writeString(this.shopName);
                dest.writeString(this.defaultPic);
                dest.writeInt(this.productId);
                dest.writeString(this.productName);
                dest.writeString(this.color);
                dest.writeString(this.size);
                dest.writeInt(this.price);
                dest.writeInt(this.count);
                // The boolean goes out as 1 or 0, which the Parcel constructor turns back with !=
                // 0.
                dest.writeByte(this.select ? (byte) 1 : (byte) 0);
            }
        }
    }
}
