/*
 * Covers goods from end to end: a shop link is searched in AddNewGoodsActivity and the item is
 * saved through EditGoodsActivity. Goods are then edited and deleted from the goods tab of
 * PersonalZoneActivity. search() launches the add screen and fires the keyboard search action.
 * goodsOf() writes a product and a goods row straight into the Store, so the profile has an item
 * without the add flow. Robolectric records started activities without running them, so each test
 * reads the next Intent with nextStarted and brings that screen up with AppRunner.open before
 * using it.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.EditGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 7: goods — added from a shop link, edited, listed and deleted on one's own profile. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    private static Store store() throws Exception {
        return AppRunner.server().store();
    }

    /**
     * Reads a TextView's current text from an activity by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A new add screen is launched for every search; the caller finishes it.
     */
    private static AddNewGoodsActivity search(String link) throws Exception {
        AddNewGoodsActivity add = AppRunner.launch(AddNewGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddNewGoodsActivity.class));
        AppRunner.settle(300);
        EditText searchView = add.findViewById(R.id.searchView);
        searchView.setText(link);
        // IME_ACTION_SEARCH stands for the keyboard's search key; the settle gives the server time
        // to parse the link.
        searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(300);
        return add;
    }

    /** goods of uid's made from a product with two pictures (the first one chosen), as goods/save leaves them. */
    private static String goodsOf(String uid, String title) throws Exception {
        // The product and the goods share one picture array: two entries with ids 900 and 901 that
        // point at the same media file. Only the first entry is marked selected.
        JsonObject product = new JsonObject();
        product.addProperty("uid", uid);
        product.addProperty("title", "原商品 " + title);
        product.addProperty("price", "10.00");
        product.addProperty("price_text", "¥10.00");
        JsonArray source = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject picture = new JsonObject();
            picture.addProperty("id", 900 + i);
            picture.addProperty("type", "image");
            picture.addProperty("path", AppRunner.server().base() + "media/goods-1.png");
            picture.addProperty("selected", i == 0);
            source.add(picture);
        }
        product.add("source", source);
        // The product is stored first; product_id and ptitle are then read from it, so the goods
        // row points back at this product.
        store().insert("products", "id", product);
        JsonObject goods = new JsonObject();
        goods.addProperty("uid", uid);
        goods.add("product_id", product.get("id"));
        goods.addProperty("title", title);
        goods.add("ptitle", product.get("title"));
        goods.addProperty("type", "default");
        goods.addProperty("price", "10.00");
        goods.addProperty("price_text", "¥10.00");
        goods.add("source", source);
        goods.addProperty("created_at", Store.now());
        store().insert("goods", "id", goods);
        // The goods id is returned as text, the same form the goodsId extra takes.
        return Store.text(goods, "id");
    }

    @Test
    public void addsGoodsFromAShopLink() throws Exception {
        // A fresh user made without a mobile number; its uid is used to find the saved goods row.
        String uid = Screens.loginWithoutMobile("卖帆布包的人");
        // The link points at the test server's own goods page, which it parses into one product.
        AddNewGoodsActivity add = search(AppRunner.server().base() + "goods/page/1");
        assertEquals("共找到1个商品", text(add, R.id.goods_count));
        View found = Screens.item(add.getWindow().getDecorView(), R.id.recycler_view, 0);
        assertEquals("手工帆布托特包", ((TextView) found.findViewById(R.id.titleView)).getText().toString());

        Screens.click(found.findViewById(R.id.addView));
        AppRunner.settle(300);
        Intent next = AppRunner.nextStarted(add);
        assertEquals(EditGoodsActivity.class.getName(), next.getComponent().getClassName());
        EditGoodsActivity edit = (EditGoodsActivity) AppRunner.open(next);
        AppRunner.settle(200);
        assertEquals("手工帆布托特包", text(edit, R.id.original_title));
        View root = edit.getWindow().getDecorView();
        // The edit screen lists three pictures for the found product.
        assertEquals(3, Screens.count(root, R.id.recycler_view));

        ((EditText) edit.findViewById(R.id.short_title)).setText("帆布包");
        assertEquals(View.VISIBLE, edit.findViewById(R.id.finish_disable).getVisibility());
        // After the second picture and the recommend type are also chosen, the active finish
        // button appears.
        Screens.click(Screens.item(root, R.id.recycler_view, 1));
        Screens.click(edit.findViewById(R.id.type_recommend));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.finish).getVisibility());
        Screens.click(edit.findViewById(R.id.finish));
        AppRunner.settle(300);

        // The saved row has the chosen type, the parsed price and, as img, the second picture (its
        // path ends in the -b file).
        JsonObject goods = Screens.rows(store(), "goods", "uid", uid, "title", "帆布包").get(0);
        assertEquals("recommend", Store.text(goods, "type"));
        assertEquals("¥89.00", Store.text(goods, "price_text"));
        assertTrue(Store.text(goods, "img").endsWith("goods-page-1-b.png"));
        // Saving finishes both the edit screen and the add screen under it.
        assertTrue(edit.isFinishing());
        assertTrue(add.isFinishing());
    }

    @Test
    public void searchRulesAndErrors() throws Exception {
        AppRunner.loginAs("13800000001");
        // An empty link is refused with the enter-keyword toast and no search.
        AddNewGoodsActivity add = search("");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        // the tips come from the server's popup 3
        assertTrue(text(add, R.id.tipsView).startsWith("复制商品链接"));
        add.finish();

        // A server path that is not a goods page gives the cannot-parse toast.
        add = search(AppRunner.server().base() + "nowhere/1");
        assertEquals("该网页无法解析", ShadowToast.getTextOfLatestToast());
        add.finish();
    }

    @Test
    public void ownGoodsAreEditedAndDeletedFromTheProfile() throws Exception {
        AppRunner.loginAs("13800000001");
        String id = goodsOf("10001", "旧标题");
        PersonalZoneActivity zone = AppRunner.launch(PersonalZoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalZoneActivity.class).putExtra("uid", "10001"));
        // The profile loads more than the other screens, so it gets a longer settle.
        AppRunner.settle(500);
        ((ViewPager) zone.findViewById(R.id.viewpager)).setCurrentItem(3);
        AppRunner.settle(300);
        View goodsTab = Screens.fragment(zone.getSupportFragmentManager(), MyGoodsFragment.class).getView();
        // The goods just seeded is first, and it shows its own title rather than the product's.
        View newest = Screens.item(goodsTab, R.id.recyclerView, 0);
        assertEquals("旧标题", ((TextView) newest.findViewById(R.id.titleView)).getText().toString());

        // The edit icon opens a dialog; its edit option starts EditGoodsActivity with this goods'
        // id.
        Screens.click(newest.findViewById(R.id.editImageView));
        Screens.clickInDialog(R.id.tv_edit);
        Intent next = AppRunner.nextStarted(zone);
        assertEquals(id, next.getStringExtra("goodsId"));
        EditGoodsActivity edit = (EditGoodsActivity) AppRunner.open(next);
        AppRunner.settle(300);
        // The original title comes from the product and the short title from the goods row.
        assertEquals("原商品 旧标题", text(edit, R.id.original_title));
        assertEquals("旧标题", text(edit, R.id.short_title));
        ((EditText) edit.findViewById(R.id.short_title)).setText("新标题");
        Screens.click(edit.findViewById(R.id.type_new));
        Screens.click(edit.findViewById(R.id.finish));
        AppRunner.settle(300);
        JsonObject goods = store().find("goods", "id", id);
        assertEquals("新标题", Store.text(goods, "title"));
        assertEquals("new", Store.text(goods, "type"));
        // the list loads again after the save
        assertEquals("新标题", ((TextView) Screens.item(goodsTab, R.id.recyclerView, 0).findViewById(R.id.titleView)).getText().toString());

        Screens.click(Screens.item(goodsTab, R.id.recyclerView, 0).findViewById(R.id.editImageView));
        // The first tap picks delete in the action dialog; the second confirms it in a dialog
        // whose button has the same id.
        Screens.clickInDialog(R.id.tv_delete);
        Screens.clickInDialog(R.id.tv_delete);
        AppRunner.settle(300);
        assertNull(store().find("goods", "id", id));
        assertEquals("删除商品成功", ShadowToast.getTextOfLatestToast());
        zone.finish();
    }
}
