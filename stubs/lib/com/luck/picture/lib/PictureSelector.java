// Stand-in for com.luck.picture.lib.PictureSelector (PictureSelector 2.x, not served by any
// registry). The picker is a device here: there is no gallery or camera to show, so the picture
// files it hands back are the ones given to it beforehand with setNextPictures(...) (a test, or
// whoever plays the user). create(activity).openGallery/openCamera(...)...forResult(code) opens
// the picker screen stand-in (PictureSelectorActivity) for a result; that screen answers the
// activity's onActivityResult(code, RESULT_OK, data) with the given pictures, read back with
// obtainMultipleResult(data), or RESULT_CANCELED when it was given nothing.
// Only the members the app calls, plus the setNextPictures hook.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static final ArrayList<String> nextPictures = new ArrayList<>();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Opens the album for the media kind (PictureMimeType.ofImage()). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    /** Opens the camera for the media kind (PictureMimeType.ofImage()). */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    /** The pictures in a picker result; empty when there are none (or no data). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            List<LocalMedia> picked = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (picked != null) {
                result = picked;
            }
        }
        return result;
    }

    /**
     * Device hook: the picture files the next opened picker hands back (the user's pick or shot).
     * Called with nothing, the next picker is cancelled. Each opened picker takes them once.
     */
    public static synchronized void setNextPictures(File... pictures) {
        nextPictures.clear();
        if (pictures != null) {
            for (File picture : pictures) {
                nextPictures.add(picture.getAbsolutePath());
            }
        }
    }

    static synchronized ArrayList<String> takeNextPictures() {
        ArrayList<String> taken = new ArrayList<>(nextPictures);
        nextPictures.clear();
        return taken;
    }

    Activity getActivity() {
        return activity;
    }
}
