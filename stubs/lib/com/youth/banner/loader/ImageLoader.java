// Stand-in for com.youth.banner.loader.ImageLoader (youth banner 1.4.x, not served by any
// registry): what the app subclasses to load each banner image into the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads the image at path (whatever the app put in the image list) into the view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view one banner page shows its image in. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
