/*
 * Muted variant of BaseJzvdStd with no controls. It hides the top and bottom bars, progress bars,
 * start button, retry layout and replay text, and keeps only the poster image, fitted inside the
 * view, and the video. Each UI hook that could show controls again is overridden to hide them.
 * Volume is set to zero once the player is prepared, playback restarts on completion, and a tap on
 * blank space is forwarded to the start button.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class JzvdStdNoUI extends BaseJzvdStd {
    /**
     * Hides the parent's currentTime. Both fields are updated, because onProgress stores the
     * position here and then calls super.
     */
    private long currentTime;

    public JzvdStdNoUI(Context context) {
        super(context);
    }
    public JzvdStdNoUI(Context context, AttributeSet attrs) {
        super(context, attrs);
     }

    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        loadingProgressBar.setVisibility(GONE);
        // Replaces the CENTER_CROP that the parent sets in super.init, so the whole poster stays
        // visible.
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if(mediaInterface != null){
            // Mutes both channels as soon as the player is prepared, so the video plays silently
            // unless setVolume is called later.
            mediaInterface.setVolume(0,0);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
            // Ignores every requested value except posterImg, so callers can only change the
            // poster's visibility.
            topContainer.setVisibility(GONE);
            bottomContainer.setVisibility(GONE);
            startButton.setVisibility(GONE);
            loadingProgressBar.setVisibility(GONE);
            posterImageView.setVisibility(posterImg);
            bottomProgressBar.setVisibility(GONE);
            mRetryLayout.setVisibility(GONE);
    }

    @Override
    public void dissmissControlView() {
        // In the normal, error and auto-complete states nothing is hidden. In any other state the
        // hiding is posted to run later on the view's message queue.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(INVISIBLE);
                topContainer.setVisibility(INVISIBLE);
                startButton.setVisibility(INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // In tiny-screen mode the bottom progress bar keeps its current visibility.
                if (screen != SCREEN_TINY) {
                    bottomProgressBar.setVisibility(GONE);
                }
            });
        }
    }
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i(TAG, "click blank");
        // Forwarding the tap to the start button makes a tap on the video act as a start-button
        // press, even though the button is hidden.
        startButton.performClick();
        // The bars are hidden again after super.onClickUiToggle, so the toggle never leaves them
        // visible.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }
    @Override
    public void updateStartImage() {
        // Every branch hides the replay text. The start button is hidden only in the playing,
        // error and auto-complete states, and in any other state it keeps its current visibility.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
        } else {
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Loops the video by starting it again when playback completes.
        startVideo();
    }
    @Override
    public long getCurrentTime() {
        return currentTime;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        currentTime = position;
        super.onProgress(progress, position, duration);
    }
}
