/*
 * Video player view built on JzvdStd that records the last playback position, exposes the current
 * frame as a bitmap or a saved file, restarts playback when it completes, and notifies an optional
 * listener when video starts. onProgress stores the position that getCurrentTime returns, and the
 * texture view supplies frames. startVideo and onStatePlaying both call the listener before
 * passing on to JzvdStd.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.com.elvotor.app.utils.FileUtil;
import cn.jzvd.JzvdStd;

public class BaseJzvdStd extends JzvdStd {
    /**
     * Position from the latest onProgress callback. It stays 0 until the first callback arrives.
     */
    private long currentTime;
    public BaseJzvdStd(Context context) {
        super(context);
    }
    public BaseJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
     }


    public long getCurrentTime() {
        return currentTime;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        currentTime = position;
        super.onProgress(progress, position, duration);
    }


    public String getBitmapFilePath(){
        // Returns null when there is no texture view yet. Otherwise FileUtil writes the frame and
        // its path is returned.
        return textureView == null ? null : FileUtil.saveBitmap(getContext(),textureView.getBitmap());
    }

    public Bitmap getBitmap(){
        return textureView == null ? null : textureView.getBitmap();
    }


    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Calling startVideo on completion loops the video, and the listener fires again on each
        // loop.
        startVideo();
       }
    public interface VideoListener{
        void startVideo();
    }

    @Override
    public void startVideo() {
        if (videoListener != null){
            videoListener.startVideo();
        }
        super.startVideo();

    }
    private VideoListener videoListener;
    @Override
    public void onStatePlaying() {
        // The listener can fire twice per start: once from startVideo and again here when playback
        // reaches the playing state.
        if (videoListener != null){
            videoListener.startVideo();
        }
        super.onStatePlaying();
    }

    @Override
    public boolean performClick() {
       return  super.performClick();
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setVolume(float volume){
        // Applies the same volume to the left and right channels.
        mediaInterface.setVolume(volume, volume);
    }

}
