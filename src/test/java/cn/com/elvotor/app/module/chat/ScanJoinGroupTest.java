/*
 * Checks the scanner's pick-from-gallery path for group QR codes and the join screen it leads to,
 * as user 10001. picture() draws a real QR bitmap into a PNG file, which NATIVE graphics mode is
 * needed for. scan() opens ScanActivity, checks that it asks for content with ACTION_GET_CONTENT
 * and feeds the file back as the chosen result. A recognised group code finishes the scanner and
 * starts JoinGroupActivity. Any other code only shows a toast. Dismissed groups and groups that
 * forbid joining are refused by JoinGroupActivity.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.JoinGroupActivity;
import cn.com.elvotor.app.module.chat.activity.ScanActivity;
import cn.com.elvotor.app.utils.URLEncoding;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 8: a group's QR code read from a picture in the scanner, then joining the group. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJoinGroupTest {

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every scan and join happens as user 10001.
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** A picture of a QR code holding {@code content}, as the group code screen draws it. */
    private static File picture(String content) throws Exception {
        // 300 pixels square, black on white, with no logo bitmap in the middle.
        Bitmap code = QRCodeEncoder.syncEncodeQRCode(content, 300, Color.BLACK, Color.WHITE, null);
        // The content's hashCode keeps pictures of different contents in separate cache files.
        File file = new File(ChatSteps.app().getCacheDir(), "code-" + content.hashCode() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder reads back the same modules that were encoded; the
            // quality value of 100 does not change PNG output.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String groupCode(String gid) {
        // The gid is URL-encoded before going into the code URL, which matches what the scanner
        // has to decode.
        return HttpApis.imQRCode(URLEncoding.toURLEncoded(gid));
    }

    /** Opens the scanner and picks {@code file} from the gallery. */
    private static ScanActivity scan(File file) throws Exception {
        // Started through the activity's own actionStart, with no ready-made intent.
        ScanActivity scan = (ScanActivity) ChatSteps.open(null, () -> ScanActivity.actionStart(ChatSteps.app()));
        scan.findViewById(R.id.ll_select_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Delivers RESULT_OK with the file's URI as the data, as if that image had been chosen in
        // the gallery.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppRunner.settle(300);
        return scan;
    }

    @Test
    public void scannedGroupCodeOpensTheGroupToJoin() throws Exception {
        String gid = ImService.get().createGroup("10002", "摄影群", Arrays.asList("10003"));
        ScanActivity scan = scan(picture(groupCode(gid)));
        // The scanner closes itself once it has recognised a group code; compare with the
        // non-group case below, where it stays open.
        assertTrue(scan.isFinishing());
        Activity join = ChatSteps.open(AppRunner.nextStarted(scan));
        assertTrue(join instanceof JoinGroupActivity);
        assertEquals("摄影群", ((TextView) join.findViewById(R.id.tv_group_name)).getText().toString());
        // The count is 2: the creator plus the single listed member.
        assertEquals("（2人）", ((TextView) join.findViewById(R.id.tv_member_count)).getText().toString());

        join.findViewById(R.id.tv_join).performClick();
        AppRunner.settle(300);
        // The joiner is appended after the existing members.
        assertEquals(Arrays.asList("10002", "10003", "10001"), ImService.get().memberIds(gid));
        Intent chat = AppRunner.nextStarted(join);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals(gid, info.getId());
        // Type 2 marks a group chat, and the join screen passes on the group's name as the chat
        // name.
        assertEquals(2, info.getType());
        assertEquals("摄影群", info.getChatName());
        assertTrue(join.isFinishing());
    }

    @Test
    public void otherCodesAreNotRecognised() throws Exception {
        ScanActivity scan = scan(picture("https://example.com/some/page"));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        // An unrecognised code leaves the scanner open for another try.
        assertFalse(scan.isFinishing());
    }

    @Test
    public void dismissedAndClosedGroupsCannotBeJoined() throws Exception {
        ImService im = ImService.get();
        String gone = im.createGroup("10002", "散了的群", Arrays.asList("10003"));
        im.dismissGroup("10002", gone);
        Activity join = ChatSteps.open(null, () -> JoinGroupActivity.actionStart(ChatSteps.app(), gone));
        // The dismissed group is reported as soon as the join screen opens.
        assertEquals("该群聊已被解散", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record here makes the next assertion prove that tapping join shows
        // the message again.
        ShadowToast.reset();
        join.findViewById(R.id.tv_join).performClick();
        assertEquals("该群聊已被解散", ShadowToast.getTextOfLatestToast());

        // Created with ADD_OPT_FORBID, so a join attempt is refused and the member list stays as
        // created.
        String closed = im.createGroup("10002", "内部群", "Public", ImService.ADD_OPT_FORBID, "", "", "",
                Collections.singletonList("10003"));
        Activity joinClosed = ChatSteps.open(null, () -> JoinGroupActivity.actionStart(ChatSteps.app(), closed));
        joinClosed.findViewById(R.id.tv_join).performClick();
        AppRunner.settle(300);
        assertEquals("加入群聊失败，无权限加入", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("10002", "10003"), im.memberIds(closed));
    }
}
