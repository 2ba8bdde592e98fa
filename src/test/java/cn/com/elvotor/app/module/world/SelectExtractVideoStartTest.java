/*
 * Drives a newly logged-in user from the served city-walk page's collect button into the video
 * picker, and checks that the next button, its disabled twin and the chosen layout switch over
 * once the first row is tapped. The class-level hook makes sure the app server runs before any
 * test, and each test clears leftover screens first and closes every screen it opened afterwards.
 */
package cn.com.elvotor.app.module.world;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.world.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video picker a web page's collect opens: next is offered only once a video is picked. */
@RunWith(RobolectricTestRunner.class)
public class SelectExtractVideoStartTest {

    /**
     * JUnit builds a fresh test object for each test, so each test gets its own screen tracker.
     */
    private final FeedScreens screens = new FeedScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void clear() throws Exception {
        screens.clearLeftovers();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void nextShowsOnlyAfterAPick() throws Exception {
        FeedScreens.loginNewUser("收藏者丁");
        WebActivity.actionStart(RuntimeEnvironment.getApplication(), AppRunner.server().base() + "page/city-walk", false);
        // The intent fired by actionStart is taken and opened as a real activity so the page
        // loads.
        Activity web = screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(300);
        web.findViewById(R.id.btn_collect).performClick();
        AppRunner.settle(300);
        // The picker is started by the web activity, so its intent is looked up with web as the
        // starter.
        Activity select = screens.open(AppRunner.nextStarted(web));
        AppRunner.settle(300);
        // Before any pick, the enabled next button is hidden and only its disabled twin shows.
        assertEquals(View.GONE, select.findViewById(R.id.tv_next).getVisibility());
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_next_disable).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.tv_didchoose_layout).getVisibility());

        RecyclerView all = select.findViewById(R.id.tv_all_recyclerView);
        // Rows exist as child views only after measure and layout (480 wide, at most 800 tall), so
        // without these steps getChildAt(0) would find nothing.
        all.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        all.layout(0, 0, 480, 800);
        all.getChildAt(0).performClick();
        AppRunner.settle(100);
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_next).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.tv_next_disable).getVisibility());
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_didchoose_layout).getVisibility());
    }
}
