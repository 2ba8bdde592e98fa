/*
 * Holds the video effect code's version as a compile-time string constant.
 */
package cn.com.elvotor.app.utils.videoeffect;

public class GPUVideoConst {
    public static final String Version = "1.1.0";

}
