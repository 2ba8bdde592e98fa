/*
 * Plays video with no visible controls, muted and looping. Top and bottom bars, progress bars, the
 * start button and the retry layout are kept hidden through init, the UI-change overrides and the
 * visibility hook; only the poster follows the requested visibility. A tap is routed to the start
 * button's click. The last position is kept for getCurrentTime.
 */
package cn.com.elvotor.app.widget.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class JzvdStdNoUI extends BaseJzvdStd {

    public JzvdStdNoUI(Context context) {
        super(context);
    }

    public JzvdStdNoUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setLoop(true);// loop
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        loadingProgressBar.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // The volume is set to zero once prepared, with a null check on the media interface.
        if (mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f);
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
        // Hiding happens only in active states and is posted to the view's message queue. A
        // tiny-screen view keeps its bottom progress bar.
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
                if (screen != SCREEN_TINY) {
                    bottomProgressBar.setVisibility(GONE);
                }
            });
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // Tapping anywhere on the video triggers the start button's click handler, then the bars
        // are hidden again in case the toggle showed them.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void updateStartImage() {
        // The replay text is always hidden. The start button is hidden in the playing, error and
        // complete states and left unchanged otherwise.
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

    /**
     * Separate from the base class's private field of the same name. It holds the last position in
     * milliseconds.
     */
    private long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        currentTime = position;
        super.onProgress(progress, position, duration);
    }
}
