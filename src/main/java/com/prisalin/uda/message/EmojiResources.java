/*
 * Holds the fixed table of emoji codes and their drawable resources, filled once in a static
 * initializer. EmojiFragment reads it for paging and EmojiGridAdapter reads it for images.
 */
package com.prisalin.uda.message;

import com.prisalin.uda.R;

import java.util.LinkedHashMap;

public class EmojiResources {

    /**
     * A LinkedHashMap keeps insertion order, so emoji appear on the pages in the order they are
     * put below. The 24 entries fill one page of 23 and a second page of one. The map is public
     * and mutable, so any added entry changes the paging.
     */
    public static LinkedHashMap<String, Integer> emojiMap = new LinkedHashMap<>();

    static {
        emojiMap.put(":biggrin:",R.drawable.ziya);
        emojiMap.put(":cry:",R.drawable.daku);
        emojiMap.put(":curse:",R.drawable.tucao);
        emojiMap.put(":dizzy:",R.drawable.xuanyun);
        emojiMap.put(":funk:",R.drawable.jingxia);
        emojiMap.put(":handshake:",R.drawable.woshou);
        emojiMap.put(":huffy:",R.drawable.fanu);
        emojiMap.put(":hug:",R.drawable.yongbao);
        emojiMap.put(":kiss:",R.drawable.feiwen);
        emojiMap.put(":lol:",R.drawable.yinxian);
        emojiMap.put(":loveliness:",R.drawable.keai);
        emojiMap.put(":mad:",R.drawable.huoda);
        emojiMap.put(":moon:",R.drawable.yueliang);
        emojiMap.put(":sad:",R.drawable.nanguo);
        emojiMap.put(":shocked:",R.drawable.jingya);
        emojiMap.put(":shutup:",R.drawable.anjing);
        emojiMap.put(":shy:",R.drawable.haixiu);
        emojiMap.put(":sleepy:",R.drawable.shuijiao);
        emojiMap.put(":smile:",R.drawable.weixiao);
        emojiMap.put(":sun:",R.drawable.taiyang);
        emojiMap.put(":sweat:",R.drawable.lenghang2);
        emojiMap.put(":titter:",R.drawable.touxiao);
        emojiMap.put(":tongue:",R.drawable.tiaopi);
        emojiMap.put(":victory:",R.drawable.shengli);
    }


}
