/*
 * Shows the detail screen for one good, identified by a gid that actionStart puts in the launch
 * Bundle and initData reads back. initEventAndData asks the presenter to load the good and the
 * related-goods list, and the presenter answers through the View callbacks, which fill the
 * widgets. The callbacks also store the good, its user and its collected state in fields. Click
 * handling reads those fields, so the buttons rely on those callbacks having run. onResume
 * re-checks the user once one is known, and onStart/onStop drive the banner's autoplay.
 */
package cn.com.elvotor.app.module.good.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.good.contract.GoodDetailContract;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.good.presenter.GoodDetailPresenter;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.utils.GlideImageLoader;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.dialog.ShareDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailActivity extends BaseActivity<GoodDetailPresenter> implements GoodDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_from)
    TextView tv_from;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_avatar)
    CornersGifView iv_avatar;
    @BindView(R.id.iv_username)
    TextView tv_username;
    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;
    @BindView(R.id.tv_good_user_follow_state)
    TextView tv_good_user_follow_state;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_more_title)
    TextView tv_more_title;
    /**
     * Id of the shown good, used by every presenter call here and by the collect toggle.
     */
    private Integer gid;
    private GoodsData.DataBean.ItemsBean good;
    private UserInfo user;
    private ShareDialog shareDialog;
    /**
     * Null until checkCollectedStatus reports the server state; the collect click is ignored while
     * it is null.
     */
    private Boolean isCollected;
    /**
     * Last follow state passed to checkUserFollowStatus.
     */
    private Boolean isUserFollowed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the value stored under "gid" by actionStart; Bundle.getInt gives 0 when the key is
        // absent.
        this.gid = savedInstanceState.getInt("gid");
    }

    @Override
    protected void initEventAndData() {
        // Results come back through show, showUser, showFans and the status callbacks below rather
        // than as return values.
        mPresenter.getGoodInfo(gid);
        mPresenter.initRecyclerView(gid, smartRefresh, recyclerView);
    }

    /**
     * The "gid" key must match the one initData reads.
     */
    public static void actionStart(Context context, int gid) {
        Bundle data = new Bundle();
        data.putInt("gid", gid);
        IntentUtil.intentToActivity(context, GoodDetailActivity.class, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // user stays null until showUser has run, so the first resume before loading finishes
        // skips this. Later resumes, such as returning from PersonalZoneActivity, ask the
        // presenter again for this user's uid.
        if (user != null)
            mPresenter.checkUserStatus(user.getData().getUid());
    }

    /**
     * One handler serves all nine clickable ids; the listeners that call it are attached in
     * GoodDetailActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.tv_from, R.id.iv_buy, R.id.tv_good_user_follow_state, R.id.iv_avatar, R.id.iv_collect, R.id.iv_go_more, R.id.ib_send, R.id.iv_username})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The source label and the buy button both open the good's link in WebActivity.
            case R.id.tv_from:
            case R.id.iv_buy:
                WebActivity.actionStart(getActivityContext(), good.getLink(), true);
                break;
            // Avatar, name and the "more" arrow all open the personal zone of the uid in the
            // stored user.
            case R.id.iv_avatar:
            case R.id.iv_username:
            case R.id.iv_go_more:
                PersonalZoneActivity.actionStart(getActivityContext(), user.getData().getUid());
                break;
            case R.id.iv_collect:
                // Negating a null Boolean would throw on unboxing, so taps are dropped until the
                // state is known.
                if (isCollected == null)
                    break;
                // The field is flipped before the presenter call, so it already holds the value
                // being requested.
                isCollected = !isCollected;
                mPresenter.collectedGood(gid,isCollected);
                break;
            case R.id.tv_good_user_follow_state:
                // Uses the uid on the good itself, not the one in the stored user.
                mPresenter.followOrUser(good.getUid());
                break;
            case R.id.ib_send:
                mPresenter.showShareDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void show(GoodsData.DataBean.ItemsBean good) {
        // Kept so the link and uid are available to later clicks.
        this.good = good;
        tv_from.setText("商品来自 " + good.getFrom_website());
        tv_title.setText(good.getTitle());
        tv_price.setText(good.getPrice_text());
        useBanner(good.getSource());
    }

    /**
     * Builds one image address per source, in order: the path when it is non-empty, otherwise the
     * external link. For example, a source with path "" and external link L contributes L.
     */
    public void useBanner(List<GoodsData.DataBean.ItemsBean.SourceBean> sourceBeanList) {
        List<String> stringList = new ArrayList<>();
        for (GoodsData.DataBean.ItemsBean.SourceBean sourceBeanList1 : sourceBeanList) {
            if (TextUtils.isEmpty(sourceBeanList1.getPath())) {
                stringList.add(sourceBeanList1.getExternal_link());
            } else {
                stringList.add(sourceBeanList1.getPath());
            }
        }
        // The loader is set before the images and start() runs last, so the banner has everything
        // it needs when it begins rendering.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(stringList);
        banner.start();
    }

    @Override
    public void showUser(UserInfo user) {
        // Stored for the avatar and name clicks and for the status check in onResume.
        this.user = user;
        tv_username.setText(user.getData().getUsername());
        GlideUtils.setImageView(user.getData().getProfile_of().getAvatar(),iv_avatar,user.getData().getUsername());
    }

    @Override
    public void showFans(FollowFansCountData followFansCountData) {
        int fans = followFansCountData.getData().getFans();
        // For example, 12 fans shows as "12 粉丝".
        tv_fans_count.setText(fans + " 粉丝");
    }

    @Override
    public void checkCollectedStatus(Boolean isCollected) {
        this.isCollected=isCollected;
        // Only the active icon is set here; a false result leaves the icon the layout started
        // with.
        if (isCollected) {
            iv_collect.setImageResource(R.drawable.btn_fav_dark_active);
        }
    }

    /**
     * Redraws both states after a toggle; the field was already updated in onViewClicked.
     */
    @Override
    public void changeCollectedStatus(Boolean isCollected) {
        if (isCollected) {
            iv_collect.setImageResource(R.drawable.btn_fav_dark_active);
        } else {
            iv_collect.setImageResource(R.drawable.shopping_detail_fav_dark);
        }
    }

    @Override
    public void checkUserFollowStatus(Boolean isUserFollowed) {
        this.isUserFollowed = isUserFollowed;
        if (isUserFollowed) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            tv_good_user_follow_state.setVisibility(View.INVISIBLE);
        } else {
            tv_good_user_follow_state.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideMoreTitle(Boolean noRelatedGoods) {
        // Only hides; nothing here shows the title again.
        if (noRelatedGoods) {
            tv_more_title.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After unbind the banner field is null, so the null check avoids calling into a cleared
        // view.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    protected void onStop() {
        // Stops the autoplay started in onStart, so the banner does not keep cycling while the
        // screen is not visible.
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }
}
