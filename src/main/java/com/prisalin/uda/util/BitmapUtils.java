/*
 * Shrinks a bitmap's encoded bytes toward a byte budget, first without loss and then with lower
 * and lower JPEG quality.
 */
package com.prisalin.uda.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    // 先以PNG压缩，超过maxSize时以逐步降低的JPEG质量重新压缩
    public static byte[] compressBitmapToBytes(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        int options = 100;
        // Tries JPEG quality 100, 90 and so on down to 20, nine passes in all; the loop stops at
        // 10, so the result can still exceed maxSize.
        while(output.toByteArray().length > maxSize && options != 10){
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG,options,output);
            options -= 10;
        }
        return output.toByteArray();
    }
}
