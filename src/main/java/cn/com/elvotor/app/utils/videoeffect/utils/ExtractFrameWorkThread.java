package cn.com.elvotor.app.utils.videoeffect.utils;

/**
 * The worker thread that takes frames out of a video. The cover screen keeps a field of this type
 * but takes its frames on a plain thread of its own (see EditCoverActivity.getVideoThumb).
 */
public class ExtractFrameWorkThread extends Thread {
}
