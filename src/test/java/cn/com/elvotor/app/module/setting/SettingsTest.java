/*
 * Tests SettingActivity with a logged-in seeded user. The tests cover clearing the cache dir, the
 * protocol rows starting ProtocolActivity with a title, the update check against the store's
 * version setting, each row starting its own screen, and logging out. Logging out clears both the
 * local token and the server session. Each test opens the settings with open(), which waits for
 * the screen's first requests, and finishes the activities it launched.
 */
package cn.com.elvotor.app.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.mine.Screens;
import cn.com.elvotor.app.module.mine.activity.MyOrderAct;
import cn.com.elvotor.app.module.setting.activity.AccountAndSafeActivity;
import cn.com.elvotor.app.module.setting.activity.BlackListActivity;
import cn.com.elvotor.app.module.setting.activity.EditPersonalInfoActivity;
import cn.com.elvotor.app.module.setting.activity.InviteCodeActivity;
import cn.com.elvotor.app.module.setting.activity.SettingActivity;
import cn.com.elvotor.app.utils.version.VersionUtil;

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

/** Job 12: the settings screen — cache, protocol pages, version, log out, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    /** Opens the settings as the profile's gear does (SettingActivity.actionStart). */
    private static SettingActivity open() throws Exception {
        SettingActivity settings = AppRunner.launch(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        AppRunner.settle(300);
        return settings;
    }

    @Test
    public void showsAndClearsTheCache() throws Exception {
        AppRunner.loginAs("13800000002");
        // Writes a 64 KiB file to the cache dir, so the shown cache size cannot be 0.00.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[64 * 1024]);
        }
        SettingActivity settings = open();
        TextView clean = settings.findViewById(R.id.clean);
        assertNotEquals("0.00", clean.getText().toString());

        Screens.click(settings.findViewById(R.id.cleanLayout));
        Screens.clickInDialog(R.id.tv_right);
        // Read right after confirming, before the settle, while the clearing is still running.
        assertEquals("清理中...", clean.getText().toString());
        // Waits 1100 ms so the clearing finishes and the size label is refreshed.
        AppRunner.settle(1100);
        assertEquals("0.00", clean.getText().toString());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // The file itself is deleted, not just the label reset.
        assertEquals(false, cached.exists());
        settings.finish();
    }

    @Test
    public void opensTheProtocolPages() throws Exception {
        AppRunner.loginAs("13800000002");
        SettingActivity settings = open();
        Screens.click(settings.findViewById(R.id.serviceLayout));
        Intent service = AppRunner.nextStarted(settings);
        assertEquals(ProtocolActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("用户协议", title(service));
        Screens.click(settings.findViewById(R.id.privateLayout));
        assertEquals("隐私政策", title(AppRunner.nextStarted(settings)));
        settings.finish();
    }

    private static String title(Intent protocol) {
        // The data extra is a parcelable ProtocolData.DataBean whose title names the protocol
        // page.
        return protocol.<ProtocolData.DataBean>getParcelableExtra("data").getTitle();
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() throws Exception {
        AppRunner.loginAs("13800000002");
        // Both version tests grant write-storage permission before clicking the update row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject version = AppRunner.server().store().setting("version");
        // Keeps the served version so the finally block can restore it. The setting object stays
        // in the store after this test.
        int served = version.get("version").getAsInt();
        // Sets the server's version one above the app's version code, for example 2 when the app's
        // code is 1, so the server looks newer.
        version.addProperty("version", VersionUtil.getVersionCode(RuntimeEnvironment.getApplication()) + 1);
        try {
            SettingActivity settings = open();
            Screens.click(settings.findViewById(R.id.rl_update_app));
            AppRunner.settle(300);
            assertEquals("检测到新的版本，请尽快更新",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
            settings.finish();
        } finally {
            version.addProperty("version", served);
        }
    }

    @Test
    public void showsTheAppVersionWhichTheServerHasNothingNewerThan() throws Exception {
        AppRunner.loginAs("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity settings = open();
        // The version name shown on the row. The unchanged server setting has nothing newer, so
        // the check below only toasts.
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        Screens.click(settings.findViewById(R.id.rl_update_app));
        AppRunner.settle(300);
        assertEquals("当前为最新版本，不需要更新", ShadowToast.getTextOfLatestToast());
        settings.finish();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        AppRunner.loginAs("13800000002");
        SettingActivity settings = open();
        // Parallel arrays: clicking rows[i] must start screens[i]. Each click's intent is taken by
        // nextStarted before the next click.
        int[] rows = {R.id.editLayout, R.id.inviteLayout, R.id.accountLayout, R.id.backlistLayout, R.id.my_order};
        Class<?>[] screens = {EditPersonalInfoActivity.class, InviteCodeActivity.class, AccountAndSafeActivity.class,
                BlackListActivity.class, MyOrderAct.class};
        for (int i = 0; i < rows.length; i++) {
            Screens.click(settings.findViewById(rows[i]));
            assertEquals(screens[i].getName(), AppRunner.nextStarted(settings).getComponent().getClassName());
        }
        settings.finish();
    }

    @Test
    public void logsOut() throws Exception {
        AppRunner.loginAs("13800000003");
        // The token is saved before logging out so the server lookup below can use it.
        String token = new PreferenceHelperImpl().getToken();
        // The main screen stays open under the settings during logout and is finished at the end.
        MainActivity main = AppRunner.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(300);
        SettingActivity settings = open();
        Screens.click(settings.findViewById(R.id.signoutLayout));
        Screens.clickInDialog(R.id.tv_right);
        AppRunner.settle(500);
        // Logging out empties the locally stored token.
        assertTrue(TextUtils.isEmpty(new PreferenceHelperImpl().getToken()));
        // The server no longer knows the old token, so its session is gone.
        assertNull(AppRunner.server().store().userByToken(token));
        settings.finish();
        main.finish();
    }
}
