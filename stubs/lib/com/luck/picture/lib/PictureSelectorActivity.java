// Stand-in for com.luck.picture.lib.PictureSelectorActivity, PictureSelector's picker screen
// (PictureSelector 2.x, not served by any registry). There is no gallery or camera here: the
// screen hands back, as the library does, RESULT_OK with the picked pictures as LocalMedia under
// PictureConfig.EXTRA_RESULT_SELECTION, taking the files that PictureSelector.setNextPictures gave
// the picker (at most as many as may be picked; missing files are skipped), then finishes. Given
// nothing, it finishes with RESULT_CANCELED, as when the user backs out.
// With compress on, a picture over 100 KB is re-encoded as a JPEG (halved until no side exceeds
// 1280 px) into the cache directory; smaller ones are kept as they are, as the library's
// compressor does.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_GIVEN_PATHS = "picture_selector_given_paths";
    static final String EXTRA_CAMERA = "picture_selector_camera";
    static final String EXTRA_CHOOSE_MODE = "picture_selector_choose_mode";
    static final String EXTRA_MAX_SELECT = "picture_selector_max_select";
    static final String EXTRA_COMPRESS = "picture_selector_compress";

    private static final long COMPRESS_IGNORE_BYTES = 100 * 1024;
    private static final int COMPRESS_MAX_SIDE = 1280;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> given = intent.getStringArrayListExtra(EXTRA_GIVEN_PATHS);
        int max = intent.getIntExtra(EXTRA_MAX_SELECT, 1);
        boolean compress = intent.getBooleanExtra(EXTRA_COMPRESS, false);
        int chooseMode = intent.getIntExtra(EXTRA_CHOOSE_MODE, PictureConfig.TYPE_IMAGE);

        ArrayList<LocalMedia> picked = new ArrayList<>();
        if (given != null) {
            for (String path : given) {
                if (picked.size() >= max) {
                    break;
                }
                if (!new File(path).isFile()) {
                    continue;
                }
                String compressPath = compress ? compress(path) : null;
                picked.add(new LocalMedia(path, compressPath, compress, chooseMode));
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    private String compress(String path) {
        File source = new File(path);
        if (source.length() <= COMPRESS_IGNORE_BYTES) {
            return path;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(path, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > COMPRESS_MAX_SIDE || bounds.outHeight / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) {
            // Not a picture the platform can read: handed back as it is.
            return path;
        }
        File dir = new File(getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return path;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
        return target.getAbsolutePath();
    }
}
