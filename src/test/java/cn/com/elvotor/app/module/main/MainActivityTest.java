/*
 * Robolectric tests of the main shell and its four bottom-bar tabs. start() opens the shell
 * through FeedScreens and waits 1500 ms for its start-up requests. click() taps a bar item and
 * waits out the debounce, and shownTab() returns the visible tab fragment. The tests cover the
 * unread count, config, share link and IM sign-in loaded at start; tab switching; the video picker
 * behind "+"; login prompts for a logged-out user; the phone-binding redirect; the update dialog
 * after three minutes; and back leading to the desktop. Before each test, leftover main screens
 * and the click debounce are cleared, and the screens a test opened are closed after it.
 */
package cn.com.elvotor.app.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.mine.fragment.MainMineFragment;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.bumptech.glide.Glide;

import server.Store;

/** Job 1: the main shell — its four tabs, the "+" button, what it asks the server at start, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens and closes the screens of each test, and clears what earlier tests left in the app's
     * singletons.
     */
    private final FeedScreens screens = new FeedScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Before
    public void clear() throws Exception {
        // Must run before a test opens its main screen, otherwise leftover main screens could take
        // its events.
        screens.clearLeftovers();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    private MainActivity start() throws Exception {
        // The shell is opened through screens, so that close() destroys it after the test.
        MainActivity main = screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(1500);
        return main;
    }

    /**
     * A click on the bottom bar as a user makes it: the click debounce of the bound views is over before the
     * next one (the tabs' own layouts reuse some of the bar's ids).
     */
    static void click(MainActivity main, int id) throws InterruptedException {
        // The id is searched only inside ll_bottom, because a search from the activity could hit a
        // view of the same id inside a tab.
        main.findViewById(R.id.ll_bottom).findViewById(id).performClick();
        AppRunner.settle(100);
    }

    /** The tab fragment the shell shows now. */
    static Fragment shownTab(FragmentManager manager) {
        // Returns the first non-hidden fragment of the four tab types, in the manager's order.
        // Other fragments are skipped, and null means no tab is shown.
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isHidden() && (fragment instanceof NewFindFragment || fragment instanceof AttentionFragment
                    || fragment instanceof MsgFragment || fragment instanceof MainMineFragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startLoadsUserStateAndTabsSwitch() throws Exception {
        AppRunner.loginAs("13800000001");
        // Static BaseConfig state is reset first, so the later assertions show that this start set
        // it rather than an earlier test.
        BaseConfig.SHARE_LINK = "";
        BaseConfig.configBean = null;
        BaseConfig.TIM_LOGIN_SUCCESS = false;
        MainActivity main = start();

        NewFindFragment home = (NewFindFragment) shownTab(main.getSupportFragmentManager());
        assertNotNull(home);
        // the unread notices of 林小鹿 (comments, favourites, follows, likes) make the red dot
        int unread = 0;
        // The expected count is taken from the store, because other tests may add notices. Only
        // unread notices of uid 10001 with one of the four counted types are counted, and a
        // missing read flag counts as unread.
        for (JsonObject notice : AppRunner.server().store().where("notices", "uid", "10001")) {
            if (Store.integer(notice, "read", 0) == 0
                    && java.util.Arrays.asList("comment", "favorite", "follow", "like").contains(Store.text(notice, "type"))) {
                unread++;
            }
        }
        TextView dot = home.getView().findViewById(R.id.rl_title).findViewById(R.id.tv_text_number);
        // With no unread notices the dot is gone; otherwise it shows the count, so three unread
        // likes show "3".
        assertEquals(unread > 0 ? View.VISIBLE : View.GONE, dot.getVisibility());
        if (unread > 0) {
            assertEquals(String.valueOf(unread), dot.getText().toString());
        }
        // The share link must be the server base plus share/.
        assertEquals(AppRunner.server().base() + "share/", BaseConfig.SHARE_LINK);
        assertNotNull(BaseConfig.configBean);
        assertNotNull(new SharedPreferencesTool(main, "BASE_CONFIG").getParam("CONFIG", ""));
        assertTrue("IM sign-in", BaseConfig.TIM_LOGIN_SUCCESS);

        // The bar ids do not match the tabs they show: rl_search opens the attention tab, rl_world
        // opens messages, rl_mine opens the mine tab, and rl_attention goes back to the find tab.
        click(main, R.id.rl_search);
        assertTrue(shownTab(main.getSupportFragmentManager()) instanceof AttentionFragment);
        click(main, R.id.rl_world);
        assertTrue(shownTab(main.getSupportFragmentManager()) instanceof MsgFragment);
        click(main, R.id.rl_mine);
        assertTrue(shownTab(main.getSupportFragmentManager()) instanceof MainMineFragment);
        click(main, R.id.rl_attention);
        assertTrue(shownTab(main.getSupportFragmentManager()) instanceof NewFindFragment);

        // "+" starts the publish flow: picking a video
        click(main, R.id.iv_add);
        Intent pick = AppRunner.nextStarted(main);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());
    }

    @Test
    public void homeTabLoadsImagesAgainWhenShownAgain() throws Exception {
        AppRunner.loginAs("13800000001");
        MainActivity main = start();
        NewFindFragment home = (NewFindFragment) shownTab(main.getSupportFragmentManager());
        click(main, R.id.rl_search);
        click(main, R.id.rl_attention);
        // The same fragment instance must come back, and its Glide requests must no longer be
        // paused.
        assertTrue(shownTab(main.getSupportFragmentManager()) == home);
        assertTrue("image loads stay paused", !Glide.with(home).isPaused());
    }

    @Test
    public void loggedOutUserIsAskedToLogInForMessagesAndMe() throws Exception {
        MainActivity main = start();
        // Earlier starts are drained, so the next nextStarted returns only what the click started.
        FeedScreens.drainStarted(main);
        click(main, R.id.rl_world);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(main).getComponent().getClassName());
        click(main, R.id.rl_mine);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(main).getComponent().getClassName());
        // Both refused tabs leave the find tab showing.
        assertTrue(shownTab(main.getSupportFragmentManager()) instanceof NewFindFragment);
    }

    @Test
    public void userWithoutPhoneIsSentToBindOne() throws Exception {
        Store store = AppRunner.server().store();
        // The user has only a WeChat openid and no phone. Its token comes straight from
        // store.login, so no login screen is involved.
        JsonObject user = store.newUser("wechat_openid", "main-shell-unbound");
        new PreferenceHelperImpl().setToken(store.login(user.get("uid").getAsString()).accessToken);
        MainActivity main = start();
        assertNotNull("the phone-binding screen did not open", FeedScreens.started(main, LoginBindPhoneActivity.class));
        // without a bound phone "+" does nothing
        click(main, R.id.iv_add);
        // With no bound phone, "+" starts nothing: the next start is null.
        assertEquals(null, AppRunner.nextStarted(main));
    }

    @Test
    public void updateCheckOffersANewerVersion() throws Exception {
        AppRunner.loginAs("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject version = AppRunner.server().store().setting("version");
        // The served version is saved, so the finally block can restore it after the setting is
        // raised to 99.
        int served = version.get("version").getAsInt();
        version.addProperty("version", 99);
        try {
            start();
            // the check runs every three minutes after the start
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
            AppRunner.settle(800);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
            // The dialog's text must be the app's new-version notice.
            assertEquals("检测到新的版本，请尽快更新", message.getText().toString());
        } finally {
            version.addProperty("version", served);
        }
    }

    @Test
    public void backLeavesToTheDesktop() throws Exception {
        AppRunner.loginAs("13800000003");
        MainActivity main = start();
        FeedScreens.drainStarted(main);
        // Back starts the desktop (ACTION_MAIN with CATEGORY_HOME), and the shell itself stays
        // open rather than finishing.
        main.onBackPressed();
        Intent home = AppRunner.nextStarted(main);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(!main.isFinishing());
    }
}
