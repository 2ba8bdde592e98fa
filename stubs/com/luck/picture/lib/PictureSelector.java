// Stand-in for PictureSelector 2.x as the app used it (com.luck.picture.lib.PictureSelector of a forked
// PictureSelector; no served version has openGallery(int, boolean, boolean)). Picking is left to the system
// picker and the system camera; what was chosen comes back as LocalMedia (see PictureSelectionModel).
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: PictureMimeType.ofImage() or ofVideo(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    /**
     * The fork's form with two extra switches for items of its own gallery screen (the only caller passes
     * false, true). The system picker has no such items, so the switches are taken and not used.
     */
    public PictureSelectionModel openGallery(int chooseMode, boolean option1, boolean option2) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    /** Takes a photo with the system camera app (chooseMode: PictureMimeType.ofImage()). */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, true);
    }
}
