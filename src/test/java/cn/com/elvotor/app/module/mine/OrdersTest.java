/*
 * Checks MyOrderAct's list against orders written straight into the Store by addOrders. Each order
 * holds only a uid and created_at. Most tests log in a new user from loginWithoutMobile, so the
 * list can only show the orders that test added. The last test only launches MyTestAct and checks
 * it stays open.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.MyOrderAct;
import cn.com.elvotor.app.module.mine.activity.MyTestAct;
import cn.com.elvotor.app.module.search.activity.PrivilegeInfoAct;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 11: the orders the server holds for the user (MyOrderAct → BuyFragment, order/index); job 13: MyTestAct opens. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts the server before any launch; addOrders reaches it again through
        // AppRunner.server().
        AppRunner.server();
    }

    @Test
    public void listsTheUsersOrdersAndOpensThePrivilegePage() throws Exception {
        addOrders(Screens.loginWithoutMobile("买家"), 2);
        MyOrderAct orders = AppRunner.launch(MyOrderAct.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderAct.class));
        AppRunner.settle(300);
        View root = orders.getWindow().getDecorView();
        // One row per order added for this user.
        assertEquals(2, Screens.count(root, R.id.recyclerView));

        // Tapping an order opens PrivilegeInfoAct.
        Screens.click(Screens.item(root, R.id.recyclerView, 0));
        assertEquals(PrivilegeInfoAct.class.getName(), AppRunner.nextStarted(orders).getComponent().getClassName());
        orders.finish();
    }

    @Test
    public void orderRowsHaveHeightAndSayWhatTheyOpen() throws Exception {
        addOrders(Screens.loginWithoutMobile("买过一次"), 1);
        MyOrderAct orders = AppRunner.launch(MyOrderAct.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderAct.class));
        AppRunner.settle(300);
        View row = Screens.item(orders.getWindow().getDecorView(), R.id.recyclerView, 0);
        // The row must have been laid out with a non-zero height.
        assertTrue(row.getHeight() > 0);
        // The row's first child is a TextView whose text mentions an order.
        assertTrue(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString().contains("订单"));
        orders.finish();
    }

    @Test
    public void loadMoreAddsTheNextPageOfOrders() throws Exception {
        addOrders(Screens.loginWithoutMobile("买过很多"), 25);
        MyOrderAct orders = AppRunner.launch(MyOrderAct.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderAct.class));
        AppRunner.settle(300);
        View root = orders.getWindow().getDecorView();
        // 25 orders are added, but only 20 rows show after the first load; the rest wait for
        // load-more.
        assertEquals(20, Screens.count(root, R.id.recyclerView));
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Waits 1000 ms, longer than the other loads, for the second page to be fetched and
        // appended.
        AppRunner.settle(1000);
        // the 5 of page 2 after the 20 of page 1, not page 1 again
        assertEquals(25, Screens.count(root, R.id.recyclerView));
        orders.finish();
    }

    @Test
    public void noOrdersNoRows() throws Exception {
        Screens.loginWithoutMobile("没买过");
        MyOrderAct orders = AppRunner.launch(MyOrderAct.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderAct.class));
        AppRunner.settle(300);
        assertEquals(0, Screens.count(orders.getWindow().getDecorView(), R.id.recyclerView));
        orders.finish();
    }

    /**
     * Orders go straight into the Store with just uid and created_at; the Store assigns the id
     * field.
     */
    private static void addOrders(String uid, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("uid", uid);
            order.addProperty("created_at", Store.now());
            AppRunner.server().store().insert("orders", "id", order);
        }
    }

    @Test
    public void myTestActOpens() {
        // No server call or settle; the check is only that the activity does not finish itself on
        // create.
        MyTestAct test = AppRunner.launch(MyTestAct.class, new Intent(RuntimeEnvironment.getApplication(), MyTestAct.class));
        assertEquals(false, test.isFinishing());
        test.finish();
    }
}
