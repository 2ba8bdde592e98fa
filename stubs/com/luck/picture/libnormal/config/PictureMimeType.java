// Stand-in for the forked PictureSelector package com.luck.picture.libnormal (not in the served PictureSelector).
package com.luck.picture.libnormal.config;

public final class PictureMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
