/*
 * Starts the main screen as user 10001 against the test IM server and checks that sign-in happens
 * on launch and that incoming messages post system notifications only once the process looks
 * backgrounded. startApp resets the server and the static login flag, launches MainActivity and
 * returns the notification shadow that each test counts. toBackground must run between sends,
 * because foreground messages are expected to post nothing. Each test ends through
 * ChatSteps.closeAll.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import server.ImService;

/** Job 1: the main screen signs in to the IM service with im/sign; messages that arrive in the background notify. */
@RunWith(RobolectricTestRunner.class)
public class ImSignInTest {

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    private static ShadowNotificationManager startApp() throws Exception {
        AppRunner.server();
        ImService.get().reset();
        // Cleared before launch, so the later assertTrue can only pass if this launch sets the
        // flag again.
        BaseConfig.TIM_LOGIN_SUCCESS = false;
        AppRunner.loginAs("13800000001");
        ChatSteps.launch(MainActivity.class, new Intent(ChatSteps.app(), MainActivity.class));
        // Gives the main screen time to finish signing in before any test asserts on the login
        // state.
        AppRunner.settle(1500);
        return shadowOf((NotificationManager) ChatSteps.app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static void toBackground() {
        // The 1 is the pid argument of the RunningAppProcessInfo constructor; the package name
        // must match the app's so the entry is read as this app.
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(ChatSteps.app().getPackageName(), 1, null);
        // IMPORTANCE_CACHED is below foreground importance, so code that checks the app's own
        // process importance sees it in the background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Replaces the shadow's process list with this single entry, so no foreground process for
        // the package is left.
        shadowOf((ActivityManager) ChatSteps.app().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    @Test
    public void signsInAtStartAndNotifiesOnlyInBackground() throws Exception {
        ShadowNotificationManager notifications = startApp();
        assertTrue(BaseConfig.TIM_LOGIN_SUCCESS);
        assertEquals("10001", V2TIMManager.getInstance().getLoginUser());

        // Sent while MainActivity is in front; the zero count two lines down relies on this
        // ordering.
        ImService.get().sendText("10002", "10001", "在吗");
        AppRunner.settle(200);
        assertEquals("no notification in the foreground", 0, notifications.size());

        toBackground();
        ImService.get().sendText("10002", "10001", "晚上一起拍夜景");
        AppRunner.settle(200);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("阿哲", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("晚上一起拍夜景", notification.extras.getString(Notification.EXTRA_TEXT));
        // The content intent is unwrapped through its shadow to check that tapping opens
        // ChatActivity on the sender's conversation, passed as the serialized chatInfo extra.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("10002", ((ChatInfo) open.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void groupMessagesNotifyUnderTheGroupNameUnlessMuted() throws Exception {
        ShadowNotificationManager notifications = startApp();
        ImService im = ImService.get();
        String gid = im.createGroup("10002", "夜景小组", Arrays.asList("10001"));
        toBackground();

        // A custom payload whose businessID is favor_video; the assertion below expects a
        // bracketed label as the text, not the raw JSON.
        im.sendGroupCustom("10002", gid, "{\"businessID\":\"favor_video\",\"version\":1}");
        AppRunner.settle(200);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("夜景小组", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("[灵感视频]", notification.extras.getString(Notification.EXTRA_TEXT));

        ((NotificationManager) ChatSteps.app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // The earlier notification was cancelled just above, so the zero below counts only what
        // this message posts. Receive option 2 is the value this test treats as muted.
        im.setReceiveOpt("10001", gid, 2);
        im.sendGroupText("10002", gid, "周六见");
        AppRunner.settle(200);
        assertEquals("a muted group does not notify", 0, notifications.size());
    }
}
