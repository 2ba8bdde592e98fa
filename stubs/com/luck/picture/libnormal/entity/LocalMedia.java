// Stand-in for the forked PictureSelector package com.luck.picture.libnormal (not in the served PictureSelector):
// one chosen item.
package com.luck.picture.libnormal.entity;

public class LocalMedia {
    private final String path;
    private final String realPath;
    private final String androidQToPath;
    private final String mimeType;
    private final long duration;

    public LocalMedia(String path, String realPath, String androidQToPath, String mimeType, long duration) {
        this.path = path;
        this.realPath = realPath;
        this.androidQToPath = androidQToPath;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    /** As chosen (a content: or file: uri). */
    public String getPath() {
        return path;
    }

    /** The file path when the uri names a file, else null. */
    public String getRealPath() {
        return realPath;
    }

    /** A copy in the app's cache when the uri is content:, else null. */
    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** Milliseconds, for videos; 0 otherwise. */
    public long getDuration() {
        return duration;
    }
}
