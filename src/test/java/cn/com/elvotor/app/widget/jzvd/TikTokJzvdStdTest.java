package cn.com.elvotor.app.widget.jzvd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen player (no screen uses it yet): its one-time tip after 3 s of playback. */
@RunWith(RobolectricTestRunner.class)
public class TikTokJzvdStdTest {

    @Test
    public void threeSecondTipFiresOnceUntilPlaybackGoesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TikTokJzvdStd player = new TikTokJzvdStd(activity);
        AtomicInteger tips = new AtomicInteger();
        player.setTikTokListener(tips::incrementAndGet);
        player.onProgress(25, 3000, 12000);
        player.onProgress(33, 4000, 12000);
        assertEquals(1, tips.get());
        // played again from the start (a loop), the tip comes once more
        player.onProgress(8, 1000, 12000);
        player.onProgress(25, 3000, 12000);
        assertEquals(2, tips.get());
    }
}
