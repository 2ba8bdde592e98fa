// Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureMimeType (forked PictureSelector; not
// served in the form the app calls): choose modes and mime-type helpers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /** File suffix for a mime type: "image/jpeg" gives ".jpeg", "video/mp4" gives ".mp4". */
    public static String getLastImgSuffix(String mimeType) {
        int slash = mimeType.lastIndexOf('/');
        return "." + mimeType.substring(slash + 1);
    }

    /** Whether the path is a content: uri. */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
