// Stand-in for CameraView's com.cjt2325.cameralibrary.listener.ErrorListener (not served by the registry).
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
