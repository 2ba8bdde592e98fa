// Stand-in for PictureSelector 2.x's com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView (forked
// PictureSelector; not served in the form the app calls). Only a parameter type of ImageEngine: the app calls
// nothing on it, so it is a plain view.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
