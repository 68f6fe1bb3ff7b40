/*
 * Supplies one page of emoji cells to a GridView. Each position maps to a key in the given list,
 * which is looked up in EmojiResources.emojiMap for its drawable. One extra cell at the end shows
 * a delete icon.
 */
package com.prisalin.uda.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prisalin.uda.R;

import java.util.List;

public class EmojiGridAdapter extends BaseAdapter {

    private Context context;
    private List<String> emojis; // 表情数据
    private int itemSize;

    public EmojiGridAdapter(Context context, List<String> emojis, int itemSize) {
        this.context = context;
        this.emojis = emojis;
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        // One more than the emoji count, for the trailing delete cell: with 23 emoji, positions 0
        // to 22 are emoji and 23 is delete.
        return emojis.size() + 1;
    }

    @Override
    public String getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a fresh square ImageView of itemSize on each call, padded by itemSize / 8 on
        // every side; an itemSize of 113 gives 14 px of padding.
        ImageView imageView = new ImageView(context);
        imageView.setPadding(itemSize/8, itemSize/8, itemSize/8, itemSize/8);
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));

        if (position == getCount() - 1) {
            imageView.setImageResource(R.drawable.icon_emoji_del);
        } else {
            String emotionName = emojis.get(position);
            int resId = EmojiResources.emojiMap.get(emotionName);
            // 显示图片
            imageView.setImageResource(resId);
        }
        return imageView;
    }

}
