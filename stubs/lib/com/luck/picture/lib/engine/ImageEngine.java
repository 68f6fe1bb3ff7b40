// Stand-in for com.luck.picture.lib.engine.ImageEngine (PictureSelector 2.x, not served by any
// registry): the image loader the app gives the picker (its GlideImageEngine implements it).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    /** Loads a picture into a view (preview). */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads an album's cover. */
    void loadFolderAsBitmapImage(Context context, String url, ImageView imageView, int placeholderResId);

    /** Loads a GIF. */
    void loadAsGifImage(Context context, String url, ImageView imageView);

    /** Loads a grid thumbnail. */
    void loadAsBitmapGridImage(Context context, String url, ImageView imageView, int placeholderResId);
}
