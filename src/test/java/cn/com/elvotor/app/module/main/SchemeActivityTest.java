package cn.com.elvotor.app.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.CollectActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.JoinGroupActivity;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.login.activity.StartPageActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.activity.SchemeActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: links that open the app (SchemeActivity) reach the linked screen through MainActivity.checkScleme. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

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

    /**
     * Every activity goes through the shared FeedScreens so that closeAll can close it after the
     * test.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return screens.open(type, intent);
    }

    private MainActivity startMain() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits 1500 ms for the start to finish, then drains its intents so that only link-driven
        // starts remain to be found.
        AppRunner.settle(1500);
        FeedScreens.drainStarted(main);
        return main;
    }

    private SchemeActivity link(String query) {
        return open(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("elvotor://open?" + query)));
    }

    @Test
    public void bareLinkClosesWithoutStartingAnything() throws Exception {
        SchemeActivity scheme = open(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("elvotor://open")));
        // A link with no query must finish the link screen and start nothing; the message is the
        // text shown when the assertion fails.
        assertTrue("the link screen stays open", scheme.isFinishing());
        assertNull(AppRunner.nextStarted(scheme));
    }

    @Test
    public void topicLinkOpensTheTopicWhileMainRuns() throws Exception {
        AppRunner.loginAs("13800000002");
        MainActivity main = startMain();
        SchemeActivity scheme = link("tid=1");
        // With the main screen running, the link screen finishes at once and the topic starts from
        // main after 300 ms, carrying topicId as the int 1. The stored key is empty again
        // afterwards.
        assertTrue(scheme.isFinishing());
        AppRunner.settle(300);
        Intent next = FeedScreens.started(main, TopicDetailActivity.class);
        assertNotNull("the topic did not open", next);
        assertEquals(1, next.getIntExtra("topicId", 0));
        assertEquals("", BaseConfig.SCLEME_NAME);

        Activity topic = open(TopicDetailActivity.class, next);
        // The topic screen loads topic 1 from the server and shows its title with a leading "# ".
        AppRunner.settle(1500);
        assertEquals("# 城市漫步", ((TextView) topic.findViewById(R.id.tv_top_title)).getText().toString());
    }

    @Test
    public void linkGoesThroughTheSplashWhenMainIsNotRunning() throws Exception {
        AppRunner.loginAs("13800000003");
        SchemeActivity scheme = link("pid=10001");
        // Main is not open here, so the link's first start is the splash, and the key "pid" is
        // still held in BaseConfig.
        Intent splash = AppRunner.nextStarted(scheme);
        assertEquals(StartPageActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("pid", BaseConfig.SCLEME_NAME);

        Activity start = open(StartPageActivity.class, splash);
        // The 4000 ms wait covers the splash before it starts MainActivity; the main screen then
        // opens the profile with uid as the string "10001".
        AppRunner.settle(4000);
        Intent mainIntent = FeedScreens.started(start, MainActivity.class);
        assertNotNull("the splash did not go on to the main screen", mainIntent);
        MainActivity main = open(MainActivity.class, mainIntent);
        AppRunner.settle(1500);
        Intent profile = FeedScreens.started(main, PersonalZoneActivity.class);
        assertNotNull("the profile did not open", profile);
        assertEquals("10001", profile.getStringExtra("uid"));
    }

    @Test
    public void topicLinkWithoutANumberLeavesTheMainScreenRunning() throws Exception {
        AppRunner.loginAs("13800000003");
        // "abc" is not a number: the chain still runs through the splash to main, but no topic
        // opens and the stored key is cleared.
        SchemeActivity scheme = link("tid=abc");
        Activity start = open(StartPageActivity.class, AppRunner.nextStarted(scheme));
        AppRunner.settle(4000);
        MainActivity main = open(MainActivity.class, FeedScreens.started(start, MainActivity.class));
        AppRunner.settle(1500);
        assertNull(FeedScreens.started(main, TopicDetailActivity.class));
        assertEquals("", BaseConfig.SCLEME_NAME);
    }

    @Test
    public void eachKeyOpensItsScreen() throws Exception {
        AppRunner.loginAs("13800000001");
        MainActivity main = startMain();
        // Each case is a query with the screen it must open; all cases reuse the one main screen.
        // The switch then checks the extras of the keys that carry values.
        Object[][] cases = {
                {"iid=5", CollectActivity.class},
                {"gid=1", GoodDetailActivity.class},
                {"rid=2", AttentionVideoDetails.class},
                {"aid=1", VoteActivity.class},
                {"avid=1_3", ActPlayActivity.class},
                {"webview=" + Uri.encode(AppRunner.server().base() + "page/city-walk"), WebActivity.class},
                {"imgid=%40TGS%23group1", JoinGroupActivity.class},
        };
        for (Object[] c : cases) {
            link((String) c[0]);
            AppRunner.settle(100);
            Intent next = FeedScreens.started(main, (Class<?>) c[1]);
            assertNotNull(c[0] + " opened nothing", next);
            // The key is the text before the first "="; Uri.encode also encodes "=" inside the
            // webview URL, so the split is not affected.
            switch (((String) c[0]).split("=")[0]) {
                case "gid":
                    assertEquals(1, next.getIntExtra("gid", 0));
                    break;
                case "rid":
                    assertEquals("2", next.getStringExtra("rid"));
                    assertEquals("all", next.getStringExtra("type"));
                    break;
                case "avid":
                    // The avid value "1_3" is split at the underscore into activityId "1" and
                    // workId "3".
                    assertEquals("1", next.getStringExtra("activityId"));
                    assertEquals("3", next.getStringExtra("workId"));
                    break;
                case "webview":
                    assertEquals(AppRunner.server().base() + "page/city-walk", next.getStringExtra("url"));
                    break;
                case "imgid":
                    // The link carries "%40TGS%23group1", and the chat screen receives it decoded
                    // as "@TGS#group1".
                    assertEquals("@TGS#group1", next.getStringExtra("groupId"));
                    break;
                default:
                    break;
            }
        }

        // The "web" key, unlike "webview", starts a plain ACTION_VIEW intent for the decoded URL
        // instead of WebActivity.
        link("web=" + Uri.encode("https://example.org/a"));
        AppRunner.settle(100);
        Intent browser = AppRunner.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/a", browser.getDataString());
    }

    @Test
    public void chatLinkOpensTheMessagesTabAndTheChat() throws Exception {
        AppRunner.loginAs("13800000001");
        MainActivity main = startMain();
        // The test requires the chat login flag to be set once the main screen has started, before
        // the chat link is sent.
        assertTrue(BaseConfig.TIM_LOGIN_SUCCESS);
        // The value is URL-encoded JSON; main switches to the MsgFragment tab and starts
        // ChatActivity, whose ChatInfo id is the JSON uid.
        link("chat_detail=" + Uri.encode("{\"uid\":\"10002\",\"name\":\"阿哲\"}"));
        AppRunner.settle(500);
        assertTrue(MainActivityTest.shownTab(main.getSupportFragmentManager()) instanceof MsgFragment);
        Intent chat = FeedScreens.started(main, ChatActivity.class);
        assertNotNull("the chat did not open", chat);
        assertEquals("10002", ((cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo)
                chat.getSerializableExtra("chatInfo")).getId());
    }
}
