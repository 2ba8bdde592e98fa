// Stand-in for PictureSelector 2.x's com.luck.picture.lib.listener.OnImageCompleteCallback (forked
// PictureSelector; not served in the form the app calls). Only a parameter type of ImageEngine: the app calls
// nothing on it.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
}
