// Stand-in for the forked PictureSelector package com.luck.picture.libnormal (not in the served PictureSelector).
// The picking is left to the system picker (ACTION_GET_CONTENT); what was chosen comes back as LocalMedia.
package com.luck.picture.libnormal;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
