// Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureConfig (forked PictureSelector; not
// served in the form the app calls): the selection-mode value the app names.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** selectionMode: one item. */
    public static final int SINGLE = 1;
}
