/*
 * Single-method callback through which an implementer receives a newly created SurfaceTexture.
 */
package cn.com.elvotor.app.utils.videoeffect;

import android.graphics.SurfaceTexture;

/**
 * <p>
 * VideoSurface主要用于向上提供设置surfaceTexture的接口。
 * </p>
 */
public interface IVideoSurface {
    void onCreated(SurfaceTexture surfaceTexture);
}
