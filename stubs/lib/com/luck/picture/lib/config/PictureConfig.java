// Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector 2.x, not served by any
// registry): the library's constants the app and the picker stand-in use.
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** The request code the app opens the picker with. */
    public static final int CHOOSE_REQUEST = 188;
    /** Intent extra of the picker's result: the list of LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    public static final int TYPE_IMAGE = 1;

    /** Selection modes. */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
