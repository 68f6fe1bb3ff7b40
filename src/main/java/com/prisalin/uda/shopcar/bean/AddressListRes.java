/*
 * Models a reply as an integer code plus a DatasBean whose list holds AddressListBean entries,
 * filled through setters and read through getters. Only AddressListBean is Parcelable: its
 * writeToParcel writes twelve String fields and its Parcel constructor reads the same twelve back
 * in the same order, with CREATOR joining the two. The four Object-typed fields and key are not
 * written, so an entry rebuilt from a Parcel has them null. AddressListRes and DatasBean are not
 * Parcelable, so only entries, singly or in lists, can cross a Parcel.
 */
package com.prisalin.uda.shopcar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressListRes {

    /**
     * Stored as given and 0 until setCode runs; nothing in this class interprets or checks it.
     */
    private int code;
    /**
     * Null until setDatas is called, so a caller of getDatas() must handle null before reaching
     * the list.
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

        /**
         * Null until set; getAddress_list() returns this same list object, so adding or removing
         * through it changes the bean's contents.
         */
        private List<AddressListBean> address_list;

        public List<AddressListBean> getAddress_list() {
            return address_list;
        }

        public void setAddress_list(List<AddressListBean> address_list) {
            this.address_list = address_list;
        }

        /**
         * One list entry; being Parcelable, an entry or a list of them can be put into a Bundle or
         * Intent and rebuilt on the receiving side.
         */
        public static class AddressListBean implements Parcelable {
            /**
             * Android finds this public static field by name when unparceling; createFromParcel
             * hands the Parcel to the Parcel constructor, whose read order must match
             * writeToParcel.
             */
            public static final Parcelable.Creator<AddressListBean> CREATOR =
                    new Parcelable.Creator<AddressListBean>() {
                        @Override
                        public AddressListBean createFromParcel(Parcel in) {
                            return new AddressListBean(in);
                        }

                        @Override
                        public AddressListBean[] newArray(int size) {
                            // Returns an array of the requested size with every slot null, for
                            // Android to fill when reading typed arrays.
                            return new AddressListBean[size];
                        }
                    };
            private String address_id;
            private String member_id;
            private String true_name;
            private String area_id;
            private String city_id;
            private String area_info;
            private String address;
            private String mob_phone;
            /**
             * tel_phone, id_number, id_photo_front and id_photo_behind are typed Object, hold
             * whatever was assigned, and are skipped by writeToParcel, so they come back null
             * after a Parcel round trip.
             */
            private Object tel_phone;
            private String is_default;
            private Object id_number;
            private Object id_photo_front;
            private Object id_photo_behind;
            private String dlyp_id;
            /**
             * key is likewise not written to the Parcel, so an entry rebuilt through CREATOR has
             * key null even when the sending entry had one.
             */
            private String key;
            private String id_photo_front_path;
            private String id_photo_behind_path;

            /**
             * Reads the twelve strings in exactly the order writeToParcel writes them; the Parcel
             * stores no names, so if one side is reordered, values land in the wrong fields, e.g.
             * swapping the first two reads would put the member_id value into address_id.
             */
            public AddressListBean(Parcel in) {
                address_id = in.readString();
                member_id = in.readString();
                true_name = in.readString();
                area_id = in.readString();
                city_id = in.readString();
                area_info = in.readString();
                address = in.readString();
                mob_phone = in.readString();
                is_default = in.readString();
                dlyp_id = in.readString();
                id_photo_front_path = in.readString();
                id_photo_behind_path = in.readString();
            }

            /**
             * Leaves every field null, so an entry built this way must be filled through setters.
             */
            public AddressListBean() {
            }

            public String getAddress() {
                return address;
            }

            public String getAddress_id() {
                return address_id;
            }

            public String getArea_id() {
                return area_id;
            }

            public String getArea_info() {
                return area_info;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getDlyp_id() {
                return dlyp_id;
            }

            public Object getId_number() {
                return id_number;
            }

            public Object getId_photo_behind() {
                return id_photo_behind;
            }

            public String getId_photo_behind_path() {
                return id_photo_behind_path;
            }

            public Object getId_photo_front() {
                return id_photo_front;
            }

            public String getId_photo_front_path() {
                return id_photo_front_path;
            }

            /**
             * Returned as the raw string; this class never parses it, so callers decide which
             * values count as default.
             */
            public String getIs_default() {
                return is_default;
            }

            public String getKey() {
                return key;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getMob_phone() {
                return mob_phone;
            }

            public Object getTel_phone() {
                return tel_phone;
            }

            public String getTrue_name() {
                return true_name;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public void setArea_info(String area_info) {
                this.area_info = area_info;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setDlyp_id(String dlyp_id) {
                this.dlyp_id = dlyp_id;
            }

            public void setId_number(Object id_number) {
                this.id_number = id_number;
            }

            public void setId_photo_behind(Object id_photo_behind) {
                this.id_photo_behind = id_photo_behind;
            }

            public void setId_photo_behind_path(String id_photo_behind_path) {
                this.id_photo_behind_path = id_photo_behind_path;
            }

            public void setId_photo_front(Object id_photo_front) {
                this.id_photo_front = id_photo_front;
            }

            public void setId_photo_front_path(String id_photo_front_path) {
                this.id_photo_front_path = id_photo_front_path;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setMob_phone(String mob_phone) {
                this.mob_phone = mob_phone;
            }

            public void setTel_phone(Object tel_phone) {
                this.tel_phone = tel_phone;
            }

            public void setTrue_name(String true_name) {
                this.true_name = true_name;
            }

            @Override
            public int describeContents() {
                // 0 declares that the parceled contents hold no file descriptors, which matches
                // since only strings are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(address_id);
                parcel.writeString(member_id);
                parcel.writeString(true_name);
                parcel.writeString(area_id);
                parcel.writeString(city_id);
                parcel.writeString(area_info);
                parcel.writeString(address);
                parcel.writeString(mob_phone);
                parcel.writeString(is_default);
                parcel.writeString(dlyp_id);
                parcel.writeString(id_photo_front_path);
                parcel.writeString(id_photo_behind_path);
            }
        }
    }
}
