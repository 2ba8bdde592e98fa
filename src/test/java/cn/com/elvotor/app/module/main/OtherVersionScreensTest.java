/*
 * Tests HomePageFragment and ResetPasswordActivity, which are opened directly because no screen in
 * this app version reaches them. The old home tab is added by a fragment transaction into
 * MainActivity's main container, and the intents of the main screen's start are drained first.
 * ownView lets a test reach the tab's own bar, because the pages inside the pager reuse the bar's
 * ids. The reset screen is launched on its own and checked only for its two buttons.
 */
package cn.com.elvotor.app.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.activity.ResetPasswordActivity;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 10: screens of other versions that nothing in this version opens (only the Dagger component names
 * them), opened directly: the old home tab HomePageFragment and ResetPasswordActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    /**
     * Opens the activities of these tests; clearLeftovers runs before each test and closeAll after
     * it.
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

    /** A view of the tab's own bar, not one of its pages (the pages reuse some of the bar's ids). */
    private static View ownView(HomePageFragment home, int id) {
        // Only the root's direct children are searched, in child order, and the first match wins;
        // the cast assumes that the tab's root view is a ViewGroup.
        android.view.ViewGroup root = (android.view.ViewGroup) home.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // A ViewPager child is skipped entirely, so an id that one of its pages reuses is
            // never returned; the method returns null when no other child holds the id.
            View found = child instanceof ViewPager ? null : child.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void oldHomeTabHoldsFollowingAndFeedPages() throws Exception {
        AppRunner.loginAs("13800000002");
        MainActivity main = screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        HomePageFragment home = new HomePageFragment();
        // commitNow adds the tab at once, so the pager and bar exist before the 800 ms wait and
        // the drain.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, home).commitNow();
        AppRunner.settle(800);
        FeedScreens.drainStarted(main);

        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(adapter.getItem(0) instanceof AttentionFragment);
        assertTrue(adapter.getItem(1) instanceof TikTokFragment);
        assertEquals(1, pager.getCurrentItem());
        // Tapping the tab's own "attention" label moves the pager from page 1 to page 0 and shows
        // the indicator under the label.
        ownView(home, R.id.tv_attention).performClick();
        AppRunner.settle(100);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, ownView(home, R.id.view_attention).getVisibility());

        ownView(home, R.id.rl_rang).performClick();
        AppRunner.settle(100);
        // The fragment starts screens through its host, so the message intent is read from the
        // main activity.
        assertEquals(MsgActivity.class.getName(), AppRunner.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void resetPasswordScreenAnswersItsButtons() throws Exception {
        ResetPasswordActivity reset = screens.open(ResetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class));
        // The reset button only shows a fixed toast, and the close icon finishes the screen.
        reset.findViewById(R.id.tv_reset_btn).performClick();
        AppRunner.settle(100);
        assertEquals("点击了重置按钮", ShadowToast.getTextOfLatestToast());
        reset.findViewById(R.id.iv_delete_fp).performClick();
        AppRunner.settle(100);
        assertTrue(reset.isFinishing());
    }
}
