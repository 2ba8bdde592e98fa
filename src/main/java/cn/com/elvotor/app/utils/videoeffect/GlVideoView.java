package cn.com.elvotor.app.utils.videoeffect;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * The OpenGL surface a video preview is drawn on (the glsurfaceview of the video edit layout).
 */
public class GlVideoView extends GLSurfaceView {

    public GlVideoView(Context context) {
        super(context);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
