/*
 * Robolectric tests of the Me tab in MainActivity and of PersonalZoneActivity for one's own and
 * other users' profiles, run against the local test server. Each test logs an account in, opens a
 * screen, clicks through views and dialogs with Screens, then checks the next started intent, the
 * latest toast or dialog, or the rows the server now holds. The zone field carries the profile
 * opened by open so close can finish it after each test; tests on MainActivity finish that
 * activity themselves.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.MyFansActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.activity.ShowBigImageActivity;
import cn.com.elvotor.app.module.mine.fragment.MineFragment;
import cn.com.elvotor.app.module.setting.activity.SettingActivity;
import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;
import cn.com.elvotor.app.module.setting.activity.EditPersonalInfoActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 1: the Me tab and any user's profile (PersonalZoneActivity → MineFragment). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Null unless the running test called open, since JUnit makes a new instance per test.
     */
    private PersonalZoneActivity zone;

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        if (zone != null) {
            zone.finish();
        }
    }

    /** Opens uid's profile as PersonalZoneActivity.actionStart does. */
    private PersonalZoneActivity open(String uid) throws Exception {
        zone = AppRunner.launch(PersonalZoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalZoneActivity.class).putExtra("uid", uid));
        // Gives the profile 800 to load before its views are checked.
        AppRunner.settle(800);
        return zone;
    }

    private static String text(android.app.Activity activity, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsOwnProfileAndOpensSettings() throws Exception {
        // The Me tab is reached by clicking rl_mine, then its MineFragment is found among nested
        // fragment managers.
        AppRunner.loginAs("13800000001");
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        Screens.click(main.findViewById(R.id.rl_mine));
        AppRunner.settle(800);
        MineFragment mine = Screens.fragment(main.getSupportFragmentManager(), MineFragment.class);
        View page = mine.getView();
        assertEquals("林小鹿", ((TextView) page.findViewById(R.id.nicknameView)).getText().toString());
        assertEquals("摄影师 · 上海", ((TextView) page.findViewById(R.id.locationView)).getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.fansCountView)).getText().toString());
        // my_function_layout marks one's own profile; others' profiles show other_function_layout
        // instead.
        assertEquals(View.VISIBLE, page.findViewById(R.id.my_function_layout).getVisibility());

        Screens.click(page.findViewById(R.id.setting));
        assertEquals(SettingActivity.class.getName(), AppRunner.nextStarted(main).getComponent().getClassName());
        Screens.click(page.findViewById(R.id.fansView));
        Intent fans = AppRunner.nextStarted(main);
        assertEquals(MyFansActivity.class.getName(), fans.getComponent().getClassName());
        main.finish();
    }

    @Test
    public void signatureSavedLaterShowsOnTheOpenMeTab() throws Exception {
        // A new account with no signature, so descView starts GONE.
        Screens.loginWithoutMobile("没签名");
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        Screens.click(main.findViewById(R.id.rl_mine));
        AppRunner.settle(800);
        TextView desc = Screens.fragment(main.getSupportFragmentManager(), MineFragment.class).getView().findViewById(R.id.descView);
        assertEquals(View.GONE, desc.getVisibility());

        // The editor is launched while MainActivity stays open; saving must update descView on the
        // already shown Me tab without reopening it.
        EditPersonalInfoActivity edit = AppRunner.launch(EditPersonalInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPersonalInfoActivity.class));
        AppRunner.settle(300);
        ((EditText) edit.findViewById(R.id.desc)).setText("爱吃葱油面");
        Screens.click(edit.findViewById(R.id.finish));
        AppRunner.settle(500);
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals("爱吃葱油面", desc.getText().toString());
        main.finish();
    }

    @Test
    public void otherUserProfileFollowsAndUnfollows() throws Exception {
        // This account's uid is 10003, the uid the follows rows below are matched on.
        AppRunner.loginAs("13800000003");
        open("10002");
        assertEquals("阿哲", text(zone, R.id.nicknameView));
        assertEquals(View.VISIBLE, zone.findViewById(R.id.other_function_layout).getVisibility());
        assertEquals(View.VISIBLE, zone.findViewById(R.id.not_follow).getVisibility());

        // Following adds exactly one follows row and switches the button to did_follow.
        Screens.click(zone.findViewById(R.id.not_follow));
        AppRunner.settle(300);
        Store store = AppRunner.server().store();
        assertEquals(1, Screens.rows(store, "follows", "uid", "10003", "target_id", "10002").size());
        assertEquals(View.VISIBLE, zone.findViewById(R.id.did_follow).getVisibility());

        Screens.click(zone.findViewById(R.id.did_follow));
        // Unfollowing asks first; tv_right confirms, after which the row is gone and not_follow
        // shows again.
        Screens.clickInDialog(R.id.tv_right);
        AppRunner.settle(300);
        assertEquals(0, Screens.rows(store, "follows", "uid", "10003", "target_id", "10002").size());
        assertEquals(View.VISIBLE, zone.findViewById(R.id.not_follow).getVisibility());
    }

    @Test
    public void followedUserShowsFollowedButton() throws Exception {
        // This account already follows 10001 in the seeded data, so did_follow shows at once.
        AppRunner.loginAs("13800000002");
        open("10001");
        assertEquals(View.VISIBLE, zone.findViewById(R.id.did_follow).getVisibility());
        assertEquals(View.GONE, zone.findViewById(R.id.not_follow).getVisibility());
    }

    @Test
    public void moreMenuBlocksAndReports() throws Exception {
        // A new account, so the blocks row found below can only come from this click.
        String uid = Screens.loginWithoutMobile("拉黑别人");
        open("10002");
        Screens.click(zone.findViewById(R.id.more));
        // Blocking takes two dialogs: tv_black_list in the more menu, then tv_put_black to
        // confirm.
        Screens.clickInDialog(R.id.tv_black_list);
        Screens.clickInDialog(R.id.tv_put_black);
        AppRunner.settle(300);
        assertEquals("已将该用户加入黑名单", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Screens.rows(AppRunner.server().store(), "blocks", "uid", uid, "block_id", "10002").size());

        Screens.click(zone.findViewById(R.id.more));
        Screens.clickInDialog(R.id.tv_report);
        Intent report = AppRunner.nextStarted(zone);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // A user is reported by its own uid.
        assertEquals("10002", report.getStringExtra("reportId"));
    }

    @Test
    public void messageOpensChatAvatarOpensBigImageShareOpensTheSheet() throws Exception {
        AppRunner.loginAs("13800000003");
        open("10002");
        Screens.click(zone.findViewById(R.id.tv_start_chat));
        Intent chat = AppRunner.nextStarted(zone);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened for the profile's owner, carried as a ChatInfo extra.
        assertEquals("10002", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());

        Screens.click(zone.findViewById(R.id.headerImageView));
        assertEquals(ShowBigImageActivity.class.getName(), AppRunner.nextStarted(zone).getComponent().getClassName());

        Screens.click(zone.findViewById(R.id.other_share));
        // Sharing starts no activity; it shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chatWithOneselfIsRefused() throws Exception {
        AppRunner.loginAs("13800000003");
        // Opening one's own uid and tapping the chat button gives a toast instead of a chat.
        open("10003");
        Screens.click(zone.findViewById(R.id.tv_start_chat));
        assertEquals("不能跟自己聊天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addMenuCreatesCollectionAndOpensAddGoods() throws Exception {
        String uid = Screens.loginWithoutMobile("加东西");
        // Opened with an empty uid, the add menu acts on the logged-in account: the collection
        // created below is stored under its uid.
        open("");
        Screens.click(zone.findViewById(R.id.add));
        Screens.clickInDialog(R.id.tv_create_inspiration);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("周末去处");
        Screens.clickInDialog(R.id.tv_create);
        AppRunner.settle(300);
        // One favorites row with the logged-in uid and the typed name shows the dialog's create
        // button saved it.
        assertEquals(1, Screens.rows(AppRunner.server().store(), "favorites", "uid", uid, "name", "周末去处").size());

        Screens.click(zone.findViewById(R.id.add));
        Screens.clickInDialog(R.id.tv_add_goods);
        assertEquals(AddNewGoodsActivity.class.getName(), AppRunner.nextStarted(zone).getComponent().getClassName());
    }

    @Test
    public void publishingWithABoundMobileNumberOpensTheVideoPicker() throws Exception {
        // This account has a mobile number bound, so publishing goes straight to picking a video.
        AppRunner.loginAs("13800000003");
        open("");
        Screens.click(zone.findViewById(R.id.add));
        Screens.clickInDialog(R.id.tv_add_video);
        AppRunner.settle(300);
        // The picker is started for a result, so it is read from the shadow's for-result queue.
        Intent pick = shadowOf(zone).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());
    }

    @Test
    public void publishingWithoutAMobileNumberAsksToBindOne() throws Exception {
        // An account with no mobile number gets a tip dialog instead of the video picker.
        Screens.loginWithoutMobile("没绑手机");
        open("");
        Screens.click(zone.findViewById(R.id.add));
        Screens.clickInDialog(R.id.tv_add_video);
        AppRunner.settle(300);
        // the tip's bind button leads to binding a phone number
        Screens.clickInDialog(R.id.bind);
        assertEquals(BindPhoneActivity.class.getName(), AppRunner.nextStarted(zone).getComponent().getClassName());
    }

    @Test
    public void bigAvatarShowsTheAvatarAndATapClosesIt() throws Exception {
        AppRunner.loginAs("13800000003");
        open("10001");
        Screens.click(zone.findViewById(R.id.headerImageView));
        // The started intent is opened as a real activity so its image view can be tapped.
        android.app.Activity big = AppRunner.open(AppRunner.nextStarted(zone));
        Screens.click(big.findViewById(R.id.iv_big_image));
        assertTrue(big.isFinishing());
    }
}
