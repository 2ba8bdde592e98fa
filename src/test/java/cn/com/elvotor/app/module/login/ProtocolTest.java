/*
 * Robolectric tests of the privacy protocol dialog that shows when the login hub opens and no
 * consent is stored. protocolDialogOnLogin opens the hub and returns the dialog, and both tests
 * start from it. One test follows the agreement link to the protocol page and checks its title,
 * the URL its WebView loaded from the test server, and that the close button finishes the page.
 * The other test declines and checks that the dialog and the hub close and that HAVE_USE reads
 * false. The screens each test follows are closed afterwards.
 */
package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.utils.ALiLoginUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The privacy protocol on a first login: the dialog's links open the protocol page of the URL the server
 * gives, and declining closes the login screen without storing consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    /**
     * Collects the screens that each test follows, so that close() can shut them after every test.
     */
    private final LoginScreens screens = new LoginScreens();
    private LoginActivity login;

    @BeforeClass
    public static void server() throws Exception {
        // Starts the test server once, before any test of the class runs. The tests later read
        // base() and the store from it.
        AppRunner.server();
    }

    @After
    public void close() {
        screens.closeAll();
    }

    private Dialog protocolDialogOnLogin() throws Exception {
        ALiLoginUtil.getInstance().openNewLogin(false);
        // The hub is kept in a field because the decline test later checks that this screen is
        // finishing.
        login = screens.follow(null, LoginActivity.class);
        AppRunner.settle(300);
        // The dialog is taken as ShadowDialog's latest one, so the protocol dialog has to be the
        // last one shown by the time this line runs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Depth-first search of the view tree. It returns the view itself when that view is a WebView,
     * otherwise the first WebView found among the children in index order, otherwise null. A null
     * view also gives null, because instanceof is false for null.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void linkOpensProtocolPageOfServer() throws Exception {
        Dialog dialog = protocolDialogOnLogin();
        TextView text = dialog.findViewById(R.id.tv_protocol1);
        // The span is looked up over the first character of the agreement text, so that getSpans
        // returns only the link covering that character.
        int start = text.getText().toString().indexOf("用户协议");
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(start, start + 1, ClickableSpan.class);
        links[0].onClick(text);

        ProtocolActivity page = screens.follow(null, ProtocolActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        WebView web = webViewIn(page.findViewById(R.id.ll_web));
        assertNotNull(web);
        // The agreement link must make the page load protocol/page/2, relative to the base address
        // of the test server.
        assertEquals(AppRunner.server().base() + "protocol/page/2", shadowOf(web).getLastLoadedUrl());

        LoginScreens.click(page.findViewById(R.id.iv_close));
        // The close button only starts finishing the page, so the test checks isFinishing rather
        // than destruction.
        assertTrue(page.isFinishing());
    }

    @Test
    public void declineClosesLoginWithoutConsent() throws Exception {
        Dialog dialog = protocolDialogOnLogin();
        LoginScreens.click(dialog.findViewById(R.id.tv_not_use));
        assertFalse(dialog.isShowing());
        assertTrue(login.isFinishing());
        // Consent is read back with false as the default, so both a missing value and a stored
        // false pass.
        assertFalse((Boolean) new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG")
                .getParam("HAVE_USE", false));
    }
}
