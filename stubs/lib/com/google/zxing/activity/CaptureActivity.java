// Stand-in for com.google.zxing.activity.CaptureActivity, the barcode scanner screen of the
// zxing-based scanner library the app used (not served by any registry; zxing core is, and does
// the decoding here). The scanner is a device: there is no camera, so what it scans is a picture
// file given beforehand with setNextPicture(...) (a test, or whoever holds the parcel). It decodes
// that picture with zxing core (QR and the 1D/2D formats zxing reads) and finishes with result
// code 0 and the text under the extra "qrcode_result", which is the result the app reads. Given
// nothing, or a picture with no code in it, it finishes with result code 0 and no data, as a
// scan backed out of.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {

    /** The extra holding the decoded text. */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qrcode_result";
    /** The result code the scanner finishes with (the code the app's caller checks). */
    public static final int RESULT_CODE_QR_SCAN = 0;

    private static String nextPicture;

    /**
     * Device hook: the picture the next opened scanner looks at (null: nothing to scan). Each
     * opened scanner takes it once.
     */
    public static synchronized void setNextPicture(File picture) {
        nextPicture = picture != null ? picture.getAbsolutePath() : null;
    }

    private static synchronized String takeNextPicture() {
        String taken = nextPicture;
        nextPicture = null;
        return taken;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = takeNextPicture();
        String text = picture != null ? decode(picture) : null;
        if (text == null || text.isEmpty()) {
            setResult(RESULT_CODE_QR_SCAN);
        } else {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString(INTENT_EXTRA_KEY_QR_SCAN, text);
            resultIntent.putExtras(bundle);
            setResult(RESULT_CODE_QR_SCAN, resultIntent);
        }
        finish();
    }

    /** The text of the code in the picture, or null when there is none. */
    static String decode(String path) {
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (ReaderException e) {
            try {
                Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
                return result.getText();
            } catch (ReaderException again) {
                return null;
            }
        }
    }
}
