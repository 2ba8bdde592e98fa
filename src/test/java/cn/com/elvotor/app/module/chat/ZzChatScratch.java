package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.activity.*;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import server.AppServer;
import server.ImService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzChatScratch {

    static String http(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.server().base() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream o = new ByteArrayOutputStream(); byte[] b = new byte[4096]; int n; while ((n = in.read(b)) > 0) o.write(b, 0, n); return new String(o.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    static void login(String mobile) throws Exception {
        String r = http("POST", "login/psw", "mobile=" + mobile + "&password=abc123456", null);
        String token = new org.json.JSONObject(r).getJSONObject("data").getString("access_token");
        new PreferenceHelperImpl().setToken(token);
        new PreferenceHelperImpl().setUserInfo(http("GET", "user/info", null, token));
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void flows() throws Exception {
        AppRunner.server();
        ImService im = ImService.get();
        im.reset();
        login("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_CONTACTS);

        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(2000);
        System.out.println("TIM_LOGIN_SUCCESS=" + BaseConfig.TIM_LOGIN_SUCCESS);
        im.sendText("10002", "10001", "hello from 10002");
        AppRunner.settle(500);
        System.out.println("unreadTotal=" + ConversationManagerKit.getInstance().mUnreadTotal);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MAIN_TURN_TO_INDEX, 2));
        AppRunner.settle(2000);
        androidx.fragment.app.Fragment msgF = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) { System.out.println("fragment " + f); if (f instanceof cn.com.elvotor.app.module.chat.fragment.MsgFragment) msgF = f; }
        RecyclerView rv = msgF.getView().findViewById(R.id.recycler_view);
        System.out.println("msg rows=" + (rv == null ? "null" : rv.getAdapter().getItemCount()));
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        System.out.println("msg texts=" + texts(rv));
        AppRunner.screenshot(main, "chat-1-msg");

        // open the conversation row
        View last = null; for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("阿哲")) last = rv.getChildAt(i);
        last.findViewById(R.id.ll_bg).performClick();
        Intent next = AppRunner.nextStarted(main);
        System.out.println("next=" + next);
        ChatActivity chat = (ChatActivity) AppRunner.open(next);
        AppRunner.settle(1500);
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        System.out.println("chat texts=" + texts(layout));
        layout.mInputLayout.mTextInput.setText("hi back");
        // send button: row 0, last child
        ViewGroup row = (ViewGroup) layout.mInputLayout.getChildAt(0);
        row.getChildAt(row.getChildCount() - 1).performClick();
        AppRunner.settle(1000);
        System.out.println("10002 sees: " + im.messages("10002", "c2c_10001").size() + " last=" + im.messages("10002", "c2c_10001").get(im.messages("10002", "c2c_10001").size() - 1).text);
        AppRunner.screenshot(chat, "chat-2-chat");
        chat.finish();
        AppRunner.settle(500);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        System.out.println("after chat texts=" + texts(rv) + " unread=" + ConversationManagerKit.getInstance().mUnreadTotal);
        View row2 = null; for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("阿哲")) row2 = rv.getChildAt(i);
        row2.findViewById(R.id.iv_top).performClick();
        AppRunner.settle(500);
        System.out.println("top=" + ConversationManagerKit.getInstance().isTopConversation("10002"));
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        row2 = null; for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("阿哲")) row2 = rv.getChildAt(i);
        row2.findViewById(R.id.iv_del).performClick();
        AppRunner.settle(300);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_sure).performClick();
        AppRunner.settle(1000);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        System.out.println("after delete texts=" + texts(rv) + " convs=" + im.conversations("10001").size() + " msgs=" + im.messages("10001", "c2c_10002").size());
    }

    static <T extends Activity> T open(Class<T> c, android.os.Bundle b) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (b != null) i.putExtras(b);
        return AppRunner.launch(c, i);
    }

    static MainActivity start() throws Exception {
        AppRunner.server();
        ImService.get().reset();
        login("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_CONTACTS);
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(2000);
        return main;
    }

    static View layoutAll(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View r = findText(((ViewGroup) v).getChildAt(i), text); if (r != null) return r; }
        return null;
    }

    @Test
    public void settingsAndGroup() throws Exception {
        MainActivity main = start();
        ImService im = ImService.get();
        String token = new PreferenceHelperImpl().getToken();
        // become friends with 10002 and 10003
        for (String t : new String[]{"10002", "10003"}) {
            HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.server().base() + "to/follow/user/v2").openConnection();
            c.setRequestMethod("POST"); c.setDoOutput(true); c.setRequestProperty("Authorization", token); c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(("{\"target_id\":\"" + t + "\"}").getBytes()); c.getInputStream().close();
        }
        // chat settings: pin and block
        ChatInfo info = new ChatInfo(); info.setType(1); info.setId("10002"); info.setChatName("阿哲");
        android.os.Bundle b = new android.os.Bundle(); b.putSerializable("ChatInfo", info);
        ChatSettingActivity settings = open(ChatSettingActivity.class, b);
        AppRunner.settle(1500);
        layoutAll(settings);
        System.out.println("settings texts=" + texts(settings.getWindow().getDecorView()));
        ((android.widget.Switch) settings.findViewById(R.id.btnSwitch_black)).performClick();
        ((android.widget.Switch) settings.findViewById(R.id.btnSwitch_top)).performClick();
        AppRunner.settle(500);
        System.out.println("blacklist=" + im.blacklist("10001") + " top=" + ConversationManagerKit.getInstance().isTopConversation("10002"));
        ((android.widget.Switch) settings.findViewById(R.id.btnSwitch_black)).performClick();
        AppRunner.settle(500);
        System.out.println("blacklist after=" + im.blacklist("10001"));
        settings.finish();

        // start a group chat with both friends
        SelectFriendForChatActivity select = open(SelectFriendForChatActivity.class, null);
        AppRunner.settle(2000);
        layoutAll(select);
        RecyclerView list = select.findViewById(R.id.recyclerView);
        System.out.println("select texts=" + texts(list));
        for (String n : new String[]{"阿哲", "小周"}) {
            View row = null;
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(n)) row = list.getChildAt(i);
            row.performClick();
            layoutAll(select);
        }
        select.findViewById(R.id.tv_confirm).performClick();
        AppRunner.settle(2000);
        Intent next = AppRunner.nextStarted(select);
        System.out.println("next=" + next + " groups=" + im.joinedGroups("10001").size());
        String gid = im.joinedGroups("10001").get(0).id;
        System.out.println("group " + gid + " members=" + im.memberIds(gid) + " msgs=" + im.messages("10002", "group_" + gid).size());
        ChatActivity chat = (ChatActivity) AppRunner.open(next);
        AppRunner.settle(1500);
        layoutAll(chat);
        System.out.println("group chat texts=" + texts(chat.findViewById(R.id.chat_layout)));
        AppRunner.screenshot(chat, "chat-3-group");

        // group details
        android.os.Bundle gb = new android.os.Bundle(); gb.putString("groupId", gid);
        GroupDetailActivity detail = open(GroupDetailActivity.class, gb);
        AppRunner.settle(1500);
        layoutAll(detail);
        System.out.println("detail texts=" + texts(detail.getWindow().getDecorView()));
        AppRunner.screenshot(detail, "chat-4-detail");
        detail.findViewById(R.id.ll_group_name).performClick();
        AlterGroupNameActivity rename = (AlterGroupNameActivity) AppRunner.open(AppRunner.nextStarted(detail));
        ((android.widget.EditText) rename.findViewById(R.id.edit_name)).setText("周末小组");
        rename.findViewById(R.id.tv_save).performClick();
        AppRunner.settle(500);
        System.out.println("renamed=" + im.group("10001", gid).name + " detail name=" + ((TextView) detail.findViewById(R.id.tv_name)).getText());
        detail.findViewById(R.id.ll_announcement).performClick();
        AlterGroupNotificationActivity notice = (AlterGroupNotificationActivity) AppRunner.open(AppRunner.nextStarted(detail));
        ((android.widget.EditText) notice.findViewById(R.id.edit_notification)).setText("周六九点集合");
        notice.findViewById(R.id.tv_save).performClick();
        AppRunner.settle(500);
        System.out.println("notice=" + im.group("10001", gid).notification + " detail=" + ((TextView) detail.findViewById(R.id.tv_announcement)).getText());
        detail.findViewById(R.id.rl_more_member).performClick();
        Intent mi = AppRunner.nextStarted(detail);
        System.out.println("more member intent=" + mi);
        if (mi != null) {
            GroupMemberActivity members = (GroupMemberActivity) AppRunner.open(mi);
            AppRunner.settle(1000);
            layoutAll(members);
            System.out.println("members texts=" + texts(members.getWindow().getDecorView()));
        }
        detail.findViewById(R.id.ll_group_code).performClick();
        GroupCodeActivity code = (GroupCodeActivity) AppRunner.open(AppRunner.nextStarted(detail));
        AppRunner.settle(1000);
        AppRunner.screenshot(code, "chat-5-code");

        // @ picker
        Intent at = new Intent(RuntimeEnvironment.getApplication(), StartGroupMemberSelectActivity.class);
        cn.com.fendevio.qcloud.tim.uikit.modules.group.info.GroupInfo gi = new cn.com.fendevio.qcloud.tim.uikit.modules.group.info.GroupInfo(); gi.setId(gid);
        at.putExtra("groupInfo", gi);
        StartGroupMemberSelectActivity pick = AppRunner.launch(StartGroupMemberSelectActivity.class, at);
        AppRunner.settle(1000);
        layoutAll(pick);
        System.out.println("pick texts=" + texts(pick.getWindow().getDecorView()));
        findText(pick.getWindow().getDecorView(), "小周").getRootView();
        RecyclerView prv = pick.findViewById(R.id.recyclerView);
        for (int i = 0; i < prv.getChildCount(); i++) if (texts(prv.getChildAt(i)).contains("小周")) prv.getChildAt(i).performClick();
        System.out.println("pick result=" + shadowOf(pick).getResultCode() + " " + shadowOf(pick).getResultIntent().getStringExtra("user_id_select"));
    }

    @Test
    public void joinAddFriendContactsVideos() throws Exception {
        MainActivity main = start();
        ImService im = ImService.get();
        String gid = im.createGroup("10002", "摄影群", Arrays.asList("10003"));
        // a QR picture of the group's link, as GroupCodeActivity draws it
        String url = cn.com.elvotor.app.utils.URLEncoding.toURLEncoded(gid);
        java.lang.reflect.Method m = Class.forName("cn.com.elvotor.app.base.http.api.HttpApis").getDeclaredMethod("imQRCode", String.class);
        m.setAccessible(true);
        String content = (String) m.invoke(null, url);
        android.graphics.Bitmap qr = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(content, 300, android.graphics.Color.BLACK, android.graphics.Color.WHITE, null);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) { qr.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        ScanActivity scan = open(ScanActivity.class, null);
        AppRunner.settle(300);
        ((cn.bingoogolapple.qrcode.zxing.ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(file.getAbsolutePath());
        AppRunner.settle(1000);
        Intent join = AppRunner.nextStarted(scan);
        System.out.println("scan -> " + join + " gid=" + (join == null ? null : join.getStringExtra("groupId")));
        JoinGroupActivity joinAct = (JoinGroupActivity) AppRunner.open(join);
        AppRunner.settle(1500);
        layoutAll(joinAct);
        System.out.println("join texts=" + texts(joinAct.getWindow().getDecorView()));
        AppRunner.screenshot(joinAct, "chat-6-join");
        joinAct.findViewById(R.id.tv_join).performClick();
        AppRunner.settle(1000);
        System.out.println("members=" + im.memberIds(gid) + " next=" + AppRunner.nextStarted(joinAct));

        // add friend
        AddFriendActivity add = open(AddFriendActivity.class, null);
        AppRunner.settle(1500);
        layoutAll(add);
        RecyclerView rv = add.findViewById(R.id.recyclerView);
        System.out.println("add texts=" + texts(rv));
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("阿哲")) rv.getChildAt(i).findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(1000);
        System.out.println("follows 10002: " + http("GET", "check/follow?target_id=10002&type_id=1", null, new PreferenceHelperImpl().getToken()));
        android.widget.EditText search = add.findViewById(R.id.edit_search);
        search.setText("小");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(1500);
        layoutAll(add);
        System.out.println("search tip=" + ((TextView) add.findViewById(R.id.tv_search_tip)).getText() + " results=" + texts(rv));
        AppRunner.screenshot(add, "chat-7-add");

        // phone contacts
        AllContactActivity contacts = open(AllContactActivity.class, null);
        AppRunner.settle(2500);
        layoutAll(contacts);
        System.out.println("contacts texts=" + texts(contacts.findViewById(R.id.recyclerView)));
        AppRunner.screenshot(contacts, "chat-8-contacts");

        // send collected videos into the chat with 10002
        android.os.Bundle sb = new android.os.Bundle(); sb.putString("name", "阿哲"); sb.putString("uid", "10002"); sb.putInt("type", 1);
        SendRecentInspirationVideoActivity send = open(SendRecentInspirationVideoActivity.class, sb);
        AppRunner.settle(2000);
        Object presenter = getField(send, "mPresenter");
        Object util = getField(presenter, "autoPlayVideoListUtil");
        List<?> all = (List<?>) util.getClass().getMethod("getAllData").invoke(util);
        System.out.println("recent videos=" + all.size());
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CHECK_VIDEO_LIST, new ArrayList<>(all)));
        AppRunner.settle(300);
        send.findViewById(R.id.ll_send).performClick();
        AppRunner.settle(3000);
        List<ImService.Msg> msgs = im.messages("10002", "c2c_10001");
        System.out.println("10002 got " + msgs.size() + " last=" + (msgs.isEmpty() ? null : new String(msgs.get(msgs.size() - 1).customData)) + " finished=" + send.isFinishing());

        ChatInfo info = new ChatInfo(); info.setType(1); info.setId("10002"); info.setChatName("阿哲");
        Intent ci = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class); ci.putExtra("chatInfo", info);
        ChatActivity chat = AppRunner.launch(ChatActivity.class, ci);
        AppRunner.settle(1500);
        layoutAll(chat);
        AppRunner.screenshot(chat, "chat-9-card");
        View click = chat.findViewById(R.id.video_click_view);
        System.out.println("card click view=" + click);
        if (click != null) {
            click.performClick();
            Intent play = AppRunner.nextStarted(chat);
            System.out.println("play=" + play);
            Activity p = AppRunner.open(play);
            AppRunner.settle(1000);
            AppRunner.screenshot(p, "chat-10-play");
        }
    }

    static Object getField(Object o, String name) throws Exception {
        Class<?> c = o.getClass();
        while (c != null) {
            try { java.lang.reflect.Field f = c.getDeclaredField(name); f.setAccessible(true); return f.get(o); } catch (NoSuchFieldException e) { c = c.getSuperclass(); }
        }
        throw new NoSuchFieldException(name);
    }
}
