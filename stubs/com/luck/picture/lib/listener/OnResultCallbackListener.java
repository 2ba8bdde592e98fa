// Stand-in for the forked PictureSelector's com.luck.picture.lib.listener.OnResultCallbackListener (the served
// PictureSelector has no onLink).
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();

    /** The fork's link entry on its picker screen; the system picker has none, so the stand-in never calls it. */
    void onLink();
}
