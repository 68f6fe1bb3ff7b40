/*
 * ButterKnife binding for GoodLargeImageActivity. The constructor looks up banner and ivBack in
 * the source view by id, and each lookup fails on a missing or wrongly typed view. unbind releases
 * both fields and the target, and a repeated unbind fails.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.prisalin.uda.R;

public class GoodLargeImageActivity_ViewBinding implements Unbinder
{
    private GoodLargeImageActivity target;

    public GoodLargeImageActivity_ViewBinding(GoodLargeImageActivity target, View source)
    {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back,"field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        GoodLargeImageActivity target = this.target;
        // Throws on a repeated unbind, since the target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.ivBack = null;
    }
}
