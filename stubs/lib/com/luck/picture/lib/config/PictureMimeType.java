// Stand-in for com.luck.picture.lib.config.PictureMimeType (PictureSelector 2.x, not served by any
// registry): the media kind a picker is opened for. Only the members the app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Pictures only. */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
