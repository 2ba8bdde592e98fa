/*
 * Tests that a newly created account without a name is sent from the main screen to
 * ForceInputPersonalInfoActivity. profileCompletion logs in with the new account's number, opens
 * the main screen, settles, and follows it to the screen that main starts. The name test types
 * into the name field and watches which of two next views is shown, then reads the saved name from
 * the same object newUser returned. The avatar test picks the gallery, answers the pick intent
 * with a small PNG written to the cache, and checks that the profile's avatar URL points into the
 * server's media with a stored file behind it.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.activity.ForceInputPersonalInfoActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new account without a name: the main screen sends it to the profile completion, which takes a name
 * (and an avatar from the gallery) before it lets the user go on.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceInputPersonalInfoTest {

    /**
     * One per test instance, closed by closeAll after each test.
     */
    private final LoginScreens screens = new LoginScreens();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    /** A new account (number bound, no name) logged in; the main screen it opens on. */
    private ForceInputPersonalInfoActivity profileCompletion(JsonObject user) throws Exception {
        // Logs in by the "mobile" field of the account newUser created.
        AppRunner.loginAs(user.get("mobile").getAsString());
        MainActivity main = screens.open(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        // follow takes the next activity started from main and requires it to be the profile
        // completion screen.
        return screens.follow(main, ForceInputPersonalInfoActivity.class);
    }

    @Test
    public void nameIsNeededThenStoredAndScreenCloses() throws Exception {
        JsonObject user = LoginScreens.newUser(LoginScreens.newPhone());
        ForceInputPersonalInfoActivity force = profileCompletion(user);
        View page = force.getWindow().getDecorView();

        // Typing a name and then clearing it checks the empty state after an edit: the disabled
        // view shows and tv_next is GONE.
        LoginScreens.type(page, R.id.tv_name, "x");
        LoginScreens.type(page, R.id.tv_name, "");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_next_disable).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_next).getVisibility());
        // Any non-empty name swaps in the enabled tv_next.
        LoginScreens.type(page, R.id.tv_name, "新朋友");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_next).getVisibility());

        LoginScreens.click(page.findViewById(R.id.tv_next));
        AppRunner.settle(500);
        // The name is read from the user object itself, so the save must have reached the store's
        // row.
        assertEquals("新朋友", user.get("username").getAsString());
        assertTrue(force.isFinishing());
        // the number is bound: nothing more to do
        assertNull(AppRunner.nextStarted(force));
    }

    @Test
    public void avatarFromGalleryIsUploaded() throws Exception {
        JsonObject user = LoginScreens.newUser(LoginScreens.newPhone());
        ForceInputPersonalInfoActivity force = profileCompletion(user);
        // The header view opens a dialog, and its gallery entry starts an ACTION_GET_CONTENT
        // intent.
        LoginScreens.click(force.findViewById(R.id.tv_headerImageView));
        LoginScreens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent pick = AppRunner.nextStarted(force);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File photo = new File(force.getCacheDir(), "chosen.png");
        // Writes a 16 by 16 ARGB bitmap as a PNG at quality 100, so the chosen file holds a real
        // image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's URI to the screen, as if the gallery had returned it.
        shadowOf(force).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRunner.settle(800);

        String avatar = user.getAsJsonObject("profile_of").get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(AppRunner.server().base() + "media/"));
        // The part of the URL after the last '/' must name a file the store holds.
        assertNotNull(AppRunner.server().store().media(avatar.substring(avatar.lastIndexOf('/') + 1)));
    }
}
