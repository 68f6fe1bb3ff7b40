/*
 * ButterKnife binding that fills and clears the two view fields of GoodChatLargeImageActivity. The
 * constructor finds banner and ivBack by id in the source view, and each lookup fails if the view
 * is missing or has another type. unbind nulls those fields and the stored target, and it can
 * succeed only once.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.prisalin.uda.R;

public class GoodChatLargeImageActivity_ViewBinding implements Unbinder
{
    private GoodChatLargeImageActivity target;

    public GoodChatLargeImageActivity_ViewBinding(GoodChatLargeImageActivity target, View source)
    {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back,"field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        GoodChatLargeImageActivity target = this.target;
        // A second unbind call finds a null target and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so any later unbind call is detected.
        this.target = null;

        target.banner = null;
        target.ivBack = null;
    }
}
