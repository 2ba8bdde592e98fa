// Stand-in for PictureSelector 2.x's com.luck.picture.lib.entity.LocalMedia (forked PictureSelector; not
// served in the form the app calls): one chosen item. This stand-in neither crops nor compresses.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String realPath;
    private final String androidQToPath;

    public LocalMedia(String path, String realPath, String androidQToPath) {
        this.path = path;
        this.realPath = realPath;
        this.androidQToPath = androidQToPath;
    }

    /** As chosen (a content: or file: uri). */
    public String getPath() {
        return path;
    }

    /** A readable file: the file a file: uri names, else the copy in the app's cache (null if it failed). */
    public String getRealPath() {
        return realPath;
    }

    /** The copy in the app's cache when the uri is content:, else null. */
    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }
}
