package com.prisalin.uda.home.weidht;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh header: the library's classic header, whose "last updated" time can
 * also be kept per page and per list type (one key for each owner class and type).
 */
public class PtrClassicDefaultHeader extends in.srain.cube.views.ptr.PtrClassicDefaultHeader {

    public PtrClassicDefaultHeader(Context context) {
        super(context);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Keeps the last update time under the owner's class name joined with key, so pages of
     * different types keep separate times.
     */
    public void bindKey(Object owner, String key) {
        setLastUpdateTimeKey(owner.getClass().getName() + key);
    }

    /**
     * Same as bindKey.
     */
    public void attach(Object owner, String key) {
        bindKey(owner, key);
    }
}
