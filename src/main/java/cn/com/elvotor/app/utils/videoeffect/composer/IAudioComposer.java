/*
 * Package-private audio composer contract: setup, a pipeline step that reports a boolean, a
 * written timestamp in microseconds, a finished check and release.
 */
package cn.com.elvotor.app.utils.videoeffect.composer;

interface IAudioComposer {
    void setup();

    boolean stepPipeline();

    long getWrittenPresentationTimeUs();

    boolean isFinished();

    void release();

}
