package cn.com.elvotor.app.widget.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.com.elvotor.app.R;

public class TikTokJzvdStd extends BaseJzvdStd {

    public TikTokJzvdStd(Context context) {
        super(context);
    }

    public TikTokJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Full-screen switching is not offered in this player.
        findViewById(R.id.fullscreen).setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setVideoImageDisplayType(0);
    }

    private boolean haveTip3Seconds = false;

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Integer division, so 2999 ms gives 2 and does not fire. The tip fires once at 3000 ms,
        // only when a listener is set, and again only after playback goes back under 3 s.
        if (position / 1000 >= 3) {
            if (tikTokListener != null && !haveTip3Seconds) {
                haveTip3Seconds = true;
                tikTokListener.on3SecondsTip();
            }
        } else {
            haveTip3Seconds = false;
        }
    }


    public interface TikTokListener {
        void on3SecondsTip();
    }

    private TikTokListener tikTokListener;

    public TikTokListener getTikTokListener() {
        return tikTokListener;
    }

    public void setTikTokListener(TikTokListener tikTokListener) {
        this.tikTokListener = tikTokListener;
    }
}
