/*
 * Robolectric tests of the home tab: home() opens MainActivity through the shared FeedScreens,
 * waits for it to load, drains the intents its start produced and returns the shown tab as a
 * NewFindFragment. Each test then taps title-bar icons and reads AppRunner.nextStarted to see
 * which screen the tap targets. The three tests cover a user logged in with a phone number, a user
 * with no login call, and a user with no bound phone. Leftover screens are cleared before each
 * test and every screen opened through FeedScreens is closed after it.
 */
package cn.com.elvotor.app.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Job 3: the home tab — its pager (feed and search) and the icons of its title bar. */
@RunWith(RobolectricTestRunner.class)
public class NewFindFragmentTest {

    /**
     * Opens the activities of these tests; clearLeftovers runs before each test and closeAll after
     * it, so screens do not carry over between tests.
     */
    private final FeedScreens screens = new FeedScreens();

    @BeforeClass
    public static void server() throws Exception {
        // Runs once per class before any test; the phone-binding test reads the store of the same
        // server object.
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

    /** The home tab of a freshly started main screen; what the start opened is drained. */
    private NewFindFragment home() throws Exception {
        MainActivity main = screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The 1500 ms wait lets the main screen finish its start before its intents are drained.
        AppRunner.settle(1500);
        // Draining here means that a later nextStarted call returns only what a tap started, not
        // what the start launched.
        FeedScreens.drainStarted(main);
        return (NewFindFragment) MainActivityTest.shownTab(main.getSupportFragmentManager());
    }

    /** Taps an icon of the title bar (the pages below reuse some of its ids). */
    private static void tap(NewFindFragment home, int id) throws InterruptedException {
        home.getView().findViewById(R.id.rl_title).findViewById(id).performClick();
        // Gives the click's posted work 100 ms to run before the caller reads the next started
        // intent.
        AppRunner.settle(100);
    }

    @Test
    public void pagerHoldsFeedAndSearchAndIconsOpenTheirScreens() throws Exception {
        // Logged in, so the message and upload icons lead to their own screens rather than to
        // LoginActivity.
        AppRunner.loginAs("13800000001");
        NewFindFragment home = home();
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof TikTokFragment);
        assertTrue(adapter.getItem(1) instanceof SearchFragment);
        // The pager has two pages, with the feed at index 0 and search at index 1, and it opens on
        // index 1, which is search, not the feed.
        assertEquals(1, pager.getCurrentItem());
        SlidingTabLayout tabs = home.getView().findViewById(R.id.slidingTabLayout);
        assertEquals("今日", tabs.getTitleView(0).getText().toString());
        assertEquals("推荐", tabs.getTitleView(1).getText().toString());

        // Jumping to the feed without animation must leave the title bar's background transparent
        // and the feed fragment resumed.
        pager.setCurrentItem(0, false);
        AppRunner.settle(200);
        View title = home.getView().findViewById(R.id.rl_title);
        assertEquals(home.getResources().getColor(R.color.transparent), ((ColorDrawable) title.getBackground()).getColor());
        assertTrue(adapter.getItem(0).isResumed());

        tap(home, R.id.rl_rang);
        Intent messages = AppRunner.nextStarted(home.getActivity());
        assertEquals(MsgActivity.class.getName(), messages.getComponent().getClassName());
        // Opening the started MsgActivity checks that its container holds a MsgFragment.
        FragmentActivity msg = screens.open(MsgActivity.class, messages);
        AppRunner.settle(300);
        assertTrue(msg.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MsgFragment);

        tap(home, R.id.ll_search);
        Intent search = AppRunner.nextStarted(home.getActivity());
        assertEquals(NewSearchActivity.class.getName(), search.getComponent().getClassName());
        // The -1 default tells a missing showType extra apart from the expected 0.
        assertEquals(0, search.getIntExtra("showType", -1));

        tap(home, R.id.ll_upload);
        AppRunner.settle(300);
        // Upload starts a generic ACTION_GET_CONTENT picker intent; the extra 300 ms lets that
        // start happen first.
        assertEquals(Intent.ACTION_GET_CONTENT, AppRunner.nextStarted(home.getActivity()).getAction());
    }

    @Test
    public void loggedOutUserIsAskedToLogInForMessagesAndUpload() throws Exception {
        // No loginAs call here: the message and upload taps must start LoginActivity, while search
        // still opens NewSearchActivity.
        NewFindFragment home = home();
        tap(home, R.id.rl_rang);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(home.getActivity()).getComponent().getClassName());
        tap(home, R.id.ll_upload);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(home.getActivity()).getComponent().getClassName());
        tap(home, R.id.ll_search);
        assertEquals(NewSearchActivity.class.getName(), AppRunner.nextStarted(home.getActivity()).getComponent().getClassName());
    }

    @Test
    public void uploadWithoutABoundPhoneAsksToBindOne() throws Exception {
        Store store = AppRunner.server().store();
        // Makes a user that is known only by a WeChat openid and stores its token directly, so the
        // app sees a logged-in account with no phone.
        JsonObject user = store.newUser("wechat_openid", "home-tab-unbound");
        new PreferenceHelperImpl().setToken(store.login(user.get("uid").getAsString()).accessToken);
        NewFindFragment home = home();
        tap(home, R.id.ll_upload);
        AppRunner.settle(300);
        // ShadowDialog returns the most recently created dialog; the upload tap must have shown
        // it, and its bind button must start BindPhoneActivity.
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.bind).performClick();
        assertEquals(BindPhoneActivity.class.getName(), AppRunner.nextStarted(home.getActivity()).getComponent().getClassName());
    }
}
