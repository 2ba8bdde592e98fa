/*
 * Walks the privilege purchase from the info page to the success page on real activities under
 * Robolectric. paySheet() logs in, starts PrivilegeInfoAct through its static actionStart, opens
 * the intent that call started and taps tv_order to get the pay sheet as the latest Dialog. One
 * test submits, which dismisses the sheet and starts the success page, and the other cancels,
 * which dismisses it and starts nothing. JUnit gives each test a fresh SearchPage, closed after
 * it.
 */
package cn.com.elvotor.app.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.search.activity.PrivilegeInfoAct;
import cn.com.elvotor.app.module.search.activity.PrivilegePaySuccessAct;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 4: the privilege purchase as the code does it: the pay sheet's submit opens the success page (the code
 * takes no payment and checks none).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivilegePurchaseTest {

    private final SearchPage screens = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        screens.close();
    }

    /** Opens the privilege page as a row of the purchases list (BuyFragment) opens it, and its pay sheet. */
    private Dialog paySheet() throws Exception {
        AppRunner.loginAs("13800000002");
        // actionStart is given the application, not an activity, so its intent is read back with
        // nextStarted(null).
        PrivilegeInfoAct.actionStart(RuntimeEnvironment.getApplication());
        PrivilegeInfoAct info = screens.open(PrivilegeInfoAct.class, AppRunner.nextStarted(null));
        info.findViewById(R.id.tv_order).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void submitOpensTheSuccessPage() throws Exception {
        Dialog sheet = paySheet();
        // The wechat option is chosen before submit; afterwards the sheet must be dismissed and
        // the success page started.
        sheet.findViewById(R.id.ll_wechat).performClick();
        sheet.findViewById(R.id.btn_submit).performClick();
        assertFalse(sheet.isShowing());
        Intent next = AppRunner.nextStarted(null);
        assertEquals(PrivilegePaySuccessAct.class.getName(), next.getComponent().getClassName());

        PrivilegePaySuccessAct success = screens.open(PrivilegePaySuccessAct.class, next);
        // The success texts are read by position as siblings of iv_icon: child 1 is the privilege
        // name, child 2 the validity line.
        ViewGroup texts = (ViewGroup) success.findViewById(R.id.iv_icon).getParent();
        assertEquals("灵感特权：Pinterest", ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals("有效期至：2022.1.13", ((TextView) texts.getChildAt(2)).getText().toString());
        success.findViewById(R.id.btn_i_know).performClick();
        assertTrue(success.isFinishing());
    }

    @Test
    public void cancelClosesTheSheetWithoutBuying() throws Exception {
        Dialog sheet = paySheet();
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());
        // null here means cancel started no activity.
        assertNull(AppRunner.nextStarted(null));
    }
}
