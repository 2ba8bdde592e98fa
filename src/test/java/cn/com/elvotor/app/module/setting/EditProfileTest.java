/*
 * Tests EditPersonalInfoActivity. Nickname and profession are edited through a dialog with an
 * et_content field confirmed by tv_right. Gender and location use picker dialogs whose wheel and
 * buttons are found by walking their views. The finish button saves everything into the server
 * store's user and its profile_of object. Further tests check that an empty nickname is refused
 * with a toast, and that a picture returned for the gallery's ACTION_GET_CONTENT request is
 * uploaded to the server's media path.
 */
package cn.com.elvotor.app.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.Screens;
import cn.com.elvotor.app.module.setting.activity.EditPersonalInfoActivity;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 12: editing one's profile — avatar, nickname, gender, address, profession. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    private static EditPersonalInfoActivity open() throws Exception {
        // Settles after launch so the current profile is loaded before the fields are read.
        EditPersonalInfoActivity edit = AppRunner.launch(EditPersonalInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPersonalInfoActivity.class));
        AppRunner.settle(300);
        return edit;
    }

    /**
     * Acts on the latest dialog only, so it must be called right after the click that opens the
     * text dialog.
     */
    private static void typeInDialog(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText(text);
        Screens.clickInDialog(R.id.tv_right);
    }

    /** The view of the latest dialog that shows text (the pickers' buttons have no ids). */
    private static View withText(View view, String text) {
        // Depth-first search in child order that checks the view itself first, so the first view
        // with matching text wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search in child order, returning the first NumberPicker or null when there is
     * none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void editsNicknameProfessionGenderAndAddress() throws Exception {
        String uid = Screens.loginWithoutMobile("旧昵称");
        EditPersonalInfoActivity edit = open();
        assertEquals("旧昵称", ((TextView) edit.findViewById(R.id.nickname)).getText().toString());

        Screens.click(edit.findViewById(R.id.nicknameLayout));
        typeInDialog("新昵称");
        // The finish button becomes visible once a field has changed.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.finish).getVisibility());
        Screens.click(edit.findViewById(R.id.professionalLayout));
        typeInDialog("设计师");

        Screens.click(edit.findViewById(R.id.sexLayout));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Picks the wheel's second entry, which the assertion below shows is 女.
        firstWheel(picker.getWindow().getDecorView()).setValue(1);
        Screens.click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("女", ((TextView) edit.findViewById(R.id.sex)).getText().toString());

        Screens.click(edit.findViewById(R.id.locationLayout));
        picker = ShadowDialog.getLatestDialog();
        // Confirms without moving any wheel, so the location is made from the wheels' initial
        // entries, which read "北京 北京".
        Screens.click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京 北京", ((TextView) edit.findViewById(R.id.location)).getText().toString());

        Screens.click(edit.findViewById(R.id.finish));
        AppRunner.settle(300);
        // username lives on the user object, while job, gender, area and avatar live in its
        // profile_of object.
        JsonObject user = AppRunner.server().store().user(uid);
        JsonObject profile = user.getAsJsonObject("profile_of");
        assertEquals("新昵称", Store.text(user, "username"));
        assertEquals("设计师", Store.text(profile, "job"));
        assertEquals("女", Store.text(profile, "gender"));
        assertEquals("北京 北京", Store.text(profile, "area"));
        // Saving closes the screen.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anEmptyNicknameIsRefused() throws Exception {
        Screens.loginWithoutMobile("不改名");
        EditPersonalInfoActivity edit = open();
        Screens.click(edit.findViewById(R.id.nicknameLayout));
        // An empty nickname is refused with a toast, and the label keeps the old name.
        typeInDialog("");
        assertEquals("至少输入1个字", ShadowToast.getTextOfLatestToast());
        assertEquals("不改名", ((TextView) edit.findViewById(R.id.nickname)).getText().toString());
        edit.finish();
    }

    @Test
    public void uploadsAnAvatarPickedFromTheGallery() throws Exception {
        String uid = Screens.loginWithoutMobile("换头像");
        EditPersonalInfoActivity edit = open();
        Screens.click(edit.findViewById(R.id.changeHeaderImage));
        Screens.clickInDialog(R.id.tv_gallery);
        // The gallery choice starts an activity for result, and Robolectric records that request
        // here.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Writes a small file named avatar.png to the cache dir to stand as the picked picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        // Delivers the result as if the gallery had returned the file's URI, which triggers the
        // upload.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppRunner.settle(500);
        String avatar = Store.text(AppRunner.server().store().user(uid).getAsJsonObject("profile_of"), "avatar");
        assertNotEquals("", avatar);
        // The saved avatar is a URL under the server's base followed by media/.
        assertTrue(avatar.startsWith(AppRunner.server().base() + "media/"));
        // A changed avatar also shows the finish button.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.finish).getVisibility());
        edit.finish();
    }
}
