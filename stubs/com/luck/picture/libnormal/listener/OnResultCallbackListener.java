// Stand-in for the forked PictureSelector package com.luck.picture.libnormal (not in the served PictureSelector).
package com.luck.picture.libnormal.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
