/*
 * UI helpers: dp-to-pixel conversion, access to application resources, turning :name: emoji codes
 * in chat text into inline images, and Glide options for round avatars whose cache key follows a
 * stored preference.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.message.EmojiResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtils {


    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 10.3 dp at density 3.0 is 30.9 +
        // 0.5 = 31.4, which the cast turns into 31.
        return (int) (dp * density  +  0.5f);
    }

    public static Resources getAppResources() {
        // Goes through the application context, so it works without an Activity.
        return BaseApplication.getAppContext().getResources();
    }


    /**
     * 聊天界面表情解析
     *
     * @param tv      TextView
     * @param txt     字符串
     * @return SpannableString
     */
    public static SpannableString buildEmojiSpannable(Context context, TextView tv, String txt) {

        SpannableString spannable = new SpannableString(txt);
        android.content.res.Resources res = context.getResources();

        // Matches a colon, one or more ASCII letters and a second colon, such as ":smile:"; the
        // whole match, colons included, is the key looked up in the map.
        Pattern pattern = Pattern.compile(":([A-Z]|[a-z])+:");
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {

            String key = matcher.group();
            int start = matcher.start();
            Integer imgRes = EmojiResources.emojiMap.get(key);

            // Codes missing from emojiMap stay as plain text.
            if (imgRes != null) {
                // resize的意义在于让图片大小跟需要的字体大小差不多
                int txtHeight = (int) tv.getTextSize();
                // Example: a 16 px text size gives 16 * 13 / 8 = 26 px, and the image is scaled to
                // a 26 × 26 square.
                int imgHeight = txtHeight * 13 / 8; // 适当缩放，否则表情的图片会被字体截取

                // The bitmap is decoded and scaled again for every match, even when the same code
                // repeats.
                Bitmap imgBitmap = BitmapFactory.decodeResource(res, imgRes);
                imgBitmap = Bitmap.createScaledBitmap(imgBitmap, imgHeight, imgHeight, true);
                ImageSpan imgSpan = new ImageSpan(context, imgBitmap);

                spannable.setSpan(imgSpan, start, start + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannable;
    }

    /**
     * 头像图片加载配置
     *
     * @param context 上下文
     * @return 结果
     */
    public static com.bumptech.glide.request.RequestOptions getAvatarOptions(Context context) {

        // 用avatar_sign作为图片签名
        Object versionObject = PreferenceUtils.getPreference(context, "avatar_sign", 0L);

        // The signature is part of Glide's cache key, so storing a new avatar_sign value makes the
        // avatar load afresh instead of from cache; when nothing is stored, the default 0L is
        // used.
        com.bumptech.glide.signature.ObjectKey signature = new com.bumptech.glide.signature.ObjectKey(versionObject);
        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.bitmapTransform
                (new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .signature(signature)
                .placeholder(R.mipmap.red_portrait);
        return requestOptions;
    }
}
