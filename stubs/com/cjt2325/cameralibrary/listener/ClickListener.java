// Stand-in for CameraView's com.cjt2325.cameralibrary.listener.ClickListener (not served by the registry).
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
