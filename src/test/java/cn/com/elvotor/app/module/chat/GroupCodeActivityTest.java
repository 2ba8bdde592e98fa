/*
 * Tests for the group QR code screen, run with native graphics so the drawn code is a real bitmap.
 * ZXing reads the bitmap back, and the test compares it with HttpApis.imQRCode for the URL-encoded
 * group id. The share dialog is then laid out to send the code as an image to a followed friend
 * and to save it to the album. A second test checks that a group created with its own face picture
 * appears among the share targets.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.chat.activity.GroupCodeActivity;
import cn.com.elvotor.app.utils.URLEncoding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 7: the group QR code — shown, saved, sent to a friend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupCodeActivityTest {

    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** What a scanner reads from the picture. */
    static String decode(Bitmap picture) throws Exception {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void showsSavesAndSendsTheGroupCode() throws Exception {
        // Storage permission is granted up front, so the later save to the album proceeds without
        // a prompt.
        shadowOf(ChatSteps.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 10002 must be followed to show up among the share targets.
        ChatSteps.follow("10001", "10002", true);
        ImService im = ImService.get();
        String gid = im.createGroup("10001", "周末小组", Arrays.asList("10002", "10003"));
        Activity code = ChatSteps.open(null, () -> GroupCodeActivity.actionStart(ChatSteps.app(), gid, "", "周末小组"));
        ChatSteps.layout(code);

        assertEquals("周末小组", ((TextView) code.findViewById(R.id.tv_name)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        // The code must hold the QR link built from the URL-encoded group id, not the raw id.
        assertEquals(HttpApis.imQRCode(URLEncoding.toURLEncoded(gid)), decode(qr));

        code.findViewById(R.id.iv_send).performClick();
        AppRunner.settle(300);
        Dialog share = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so its decor view is laid out separately to bind the
        // target rows.
        ChatSteps.layout(share.getWindow().getDecorView());
        ViewGroup targets = share.findViewById(R.id.recyclerView_user);
        List<String> names = ChatSteps.texts(targets);
        // The targets list both the group itself and the followed friend.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("周末小组", "阿哲")));

        ChatSteps.rowWith(targets, "阿哲").findViewById(R.id.iv_send).performClick();
        AppRunner.settle(300);
        // Sending to the friend posts exactly one image message into the friend's c2c_10001
        // conversation.
        List<ImService.Msg> got = im.messages("10002", "c2c_10001");
        assertEquals(1, got.size());
        assertEquals(ImService.ELEM_IMAGE, got.get(0).elemType);

        ViewGroup shortcuts = share.findViewById(R.id.recycler_view);
        ChatSteps.rowWith(shortcuts, "保存相册").performClick();
        AppRunner.settle(300);
        assertEquals("保存相册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGroupWithItsOwnPictureShowsItAmongTheShareTargets() throws Exception {
        ImService im = ImService.get();
        String gid = im.createGroup("10001", "周末小组", Arrays.asList("10002"));
        File face = new File(ChatSteps.app().getCacheDir(), "family.png");
        // Creates an empty file, so the group's face path points at an existing file.
        face.createNewFile();
        // The longer createGroup overload sets the group type, add option and face path along with
        // the name and members.
        im.createGroup("10001", "家里人", "Public", ImService.ADD_OPT_ANY, face.getAbsolutePath(), "", "", Arrays.asList("10003"));
        Activity code = ChatSteps.open(null, () -> GroupCodeActivity.actionStart(ChatSteps.app(), gid, "", "周末小组"));
        ChatSteps.layout(code);
        code.findViewById(R.id.iv_send).performClick();
        AppRunner.settle(300);
        Dialog share = ShadowDialog.getLatestDialog();
        ChatSteps.layout(share.getWindow().getDecorView());
        View family = ChatSteps.rowWith(share.findViewById(R.id.recyclerView_user), "家里人");
        // The icon view in this group's share row holds exactly one child.
        assertEquals(1, ((ViewGroup) family.findViewById(R.id.user_icon_view)).getChildCount());
    }
}
