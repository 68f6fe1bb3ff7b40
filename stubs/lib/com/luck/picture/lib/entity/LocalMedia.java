// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector 2.x, not served by any
// registry): one picked picture, as the picker's result lists it. Only the members the app calls,
// and the constructor the picker stand-in fills it with.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    private String path;
    private String compressPath;
    private boolean compressed;
    private int mimeType;

    public LocalMedia(String path, String compressPath, boolean compressed, int mimeType) {
        this.path = path;
        this.compressPath = compressPath;
        this.compressed = compressed;
        this.mimeType = mimeType;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        compressed = in.readByte() != 0;
        mimeType = in.readInt();
    }

    /** The picture file's path. */
    public String getPath() {
        return path;
    }

    /** The compressed copy's path; null unless the picker was asked to compress. */
    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public int getMimeType() {
        return mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeInt(mimeType);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
