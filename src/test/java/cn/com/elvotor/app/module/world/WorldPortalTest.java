/*
 * Covers the world portal: its mirror list and address box open WebActivity, the tasks dialog
 * binds an invite code, and a wrong code shows the server's message. SearchWebActivity is checked
 * for the same mirrors and box, and TopicSearchActivity only for opening. openWorld must run
 * before any portal lookup, because it opens MainActivity, attaches MainWorldFragment into the
 * main screen's tab container and stores the activity in main, from which the started intents are
 * read. Every test clears leftover screens first and closes all of them after.
 */
package cn.com.elvotor.app.module.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.FeedScreens;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.topic.activity.TopicSearchActivity;
import cn.com.elvotor.app.module.world.activity.SearchWebActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.fragment.MainWorldFragment;
import cn.com.elvotor.app.module.world.fragment.WorldFragment;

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

/**
 * Job 9: the world portal. MainWorldFragment has no host in this version (the main screen's tab 2 is the
 * messages tab), so it is put into the main screen's tab container as a tab is; SearchWebActivity and
 * TopicSearchActivity are opened as their actionStart / the Dagger component would.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldPortalTest {

    private final FeedScreens screens = new FeedScreens();
    /**
     * Set only by openWorld; tests that tap in the portal read the intents it started from here.
     */
    private MainActivity main;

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

    private WorldFragment openWorld() throws Exception {
        main = screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        MainWorldFragment portal = new MainWorldFragment();
        // commitNow attaches the portal at once instead of on a later pass, so its child fragments
        // can be created while settling.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, portal).commitNow();
        AppRunner.settle(800);
        // Intents started while the main screen and portal came up are drained before any tap.
        FeedScreens.drainStarted(main);
        // The world page is a child of the portal; when none is found null is returned, which the
        // first test asserts against.
        for (Fragment child : portal.getChildFragmentManager().getFragments()) {
            if (child instanceof WorldFragment) {
                return (WorldFragment) child;
            }
        }
        return null;
    }

    /** Lays the mirror list out (it sits in a scroll view) and taps row {@code position}. */
    private static void tapMirror(RecyclerView mirrors, int position) throws InterruptedException {
        // An exact 480 width and a height capped at 800 give the rows real bounds; position must
        // be one of the children that fit.
        mirrors.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        mirrors.layout(0, 0, 480, 800);
        mirrors.getChildAt(position).performClick();
        AppRunner.settle(100);
    }

    @Test
    public void mirrorsOpenTheirSitesAndTheBoxOpensAnAddress() throws Exception {
        AppRunner.loginAs("13800000002");
        WorldFragment world = openWorld();
        assertNotNull("the portal shows no world page", world);
        RecyclerView mirrors = world.getView().findViewById(R.id.recycler_view);
        // The server lists three mirrors; the first opens the city-walk page with hideShare set to
        // true.
        assertEquals(3, mirrors.getAdapter().getItemCount());
        tapMirror(mirrors, 0);
        Intent site = FeedScreens.started(main, WebActivity.class);
        assertEquals(AppRunner.server().base() + "page/city-walk", site.getStringExtra("url"));
        assertTrue(site.getBooleanExtra("hideShare", false));

        EditText box = world.getView().findViewById(R.id.edit_input);
        box.setText("www.example.com");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(100);
        assertEquals("http://www.example.com", FeedScreens.started(main, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void tasksDialogListsTheTasksAndAnInviteCodeExtendsAccess() throws Exception {
        Store store = AppRunner.server().store();
        // The inviter is created in the store with a known invite code before the new user logs
        // in, so the code resolves to another account.
        JsonObject inviter = store.newUser("mobile", "13977000001");
        inviter.addProperty("username", "邀请人");
        inviter.addProperty("invite_code", "WLDINV");
        String uid = FeedScreens.loginNewUser("新来的");
        WorldFragment world = openWorld();

        world.getView().findViewById(R.id.tv_do_task).performClick();
        AppRunner.settle(500);
        Dialog tasks = ShadowDialog.getLatestDialog();
        assertEquals("做任务，延长浏览时间", ((TextView) tasks.findViewById(R.id.tv_title)).getText().toString());
        LinearLayout rows = tasks.findViewById(R.id.ll_task);
        // The dialog has two task rows, the second being the invite-code task, and the counter
        // starts at zero invited friends.
        assertEquals(2, rows.getChildCount());
        assertEquals("填写好友的邀请码", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_work)).getText().toString());
        assertEquals("已邀请 0 位好友", ((TextView) tasks.findViewById(R.id.tv_invite_num)).getText().toString());

        rows.getChildAt(1).findViewById(R.id.btn_request).performClick();
        AppRunner.settle(100);
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.tv_invite_code)).setText("WLDINV");
        bind.findViewById(R.id.bind).performClick();
        AppRunner.settle(800);
        // Binding writes one invite row for the new user as invitee, with from set to earth and
        // uid set to the inviter's uid.
        JsonObject invite = store.where("invites", "invitee", uid).get(0);
        assertEquals("earth", Store.text(invite, "from"));
        assertEquals(Store.text(inviter, "uid"), Store.text(invite, "uid"));

        // the binding made the page ask for the access again: it now lasts, so the tasks show until when
        world.getView().findViewById(R.id.tv_request_access_privilege).performClick();
        AppRunner.settle(500);
        TextView until = ShadowDialog.getLatestDialog().findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, until.getVisibility());
        // After binding, the access dialog shows its until-time row, whose text starts with the
        // expiry prefix.
        assertTrue(until.getText().toString(), until.getText().toString().startsWith("访问有效期至 "));
    }

    @Test
    public void wrongInviteCodeShowsTheServersMessage() throws Exception {
        FeedScreens.loginNewUser("填错码的");
        WorldFragment world = openWorld();
        world.getView().findViewById(R.id.tv_do_task).performClick();
        AppRunner.settle(500);
        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.ll_task);
        rows.getChildAt(1).findViewById(R.id.btn_request).performClick();
        AppRunner.settle(100);
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.tv_invite_code)).setText("NOSUCH");
        bind.findViewById(R.id.bind).performClick();
        AppRunner.settle(500);
        // A code the server does not know puts the server's message into the bind dialog's error
        // line, and the dialog stays open.
        assertEquals("邀请码不存在", ((TextView) bind.findViewById(R.id.error_tips)).getText().toString());
        assertTrue(bind.isShowing());
    }

    @Test
    public void searchWebListsTheMirrorsAndOpensAnAddress() throws Exception {
        AppRunner.loginAs("13800000003");
        SearchWebActivity.actionStart(RuntimeEnvironment.getApplication());
        SearchWebActivity search = (SearchWebActivity) screens.open(AppRunner.nextStarted(null));
        AppRunner.settle(800);
        RecyclerView mirrors = search.findViewById(R.id.recycler_view);
        assertEquals(3, mirrors.getAdapter().getItemCount());
        // The third mirror (index 2) opens the about page.
        tapMirror(mirrors, 2);
        assertEquals(AppRunner.server().base() + "page/about",
                FeedScreens.started(search, WebActivity.class).getStringExtra("url"));

        EditText box = search.findViewById(R.id.edit_input);
        // DONE with an empty box opens nothing and the screen stays; with an address it opens the
        // prefixed URL and the search screen finishes.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue("an empty box opens nothing", !search.isFinishing());
        box.setText("www.example.com");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRunner.settle(100);
        assertEquals("http://www.example.com", FeedScreens.started(search, WebActivity.class).getStringExtra("url"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void topicSearchScreenOpens() throws Exception {
        // Only checks that the screen opens with a window and is not finishing.
        TopicSearchActivity topicSearch = screens.open(TopicSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicSearchActivity.class));
        assertTrue(!topicSearch.isFinishing());
        assertNotNull(topicSearch.getWindow().getDecorView());
    }
}
