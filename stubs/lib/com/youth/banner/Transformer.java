// Stand-in for com.youth.banner.Transformer (youth banner 1.4.x, not served by any registry): the
// page animations a banner can be given. Only the one the app uses.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

public class Transformer {

    /** Plain sliding pages. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
