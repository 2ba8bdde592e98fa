/*
 * Shows one inspiration collection of a user, with header text, follow icons, edit, share and sort
 * actions, and three tabs for all items, videos and image sets. actionStart passes the user id and
 * the inspiration id in a bundle that initData reads. initEventAndData builds the tab arrays,
 * requests the user's info and hands the views to the presenter. The selected tab is kept in
 * showType and reported through getType. Incoming MessageEvents reload the header or pass deleted
 * videos on, and lifecycle calls are forwarded to the presenter.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.contract.InspirationDatailContract;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;
import cn.com.elvotor.app.module.mine.presenter.InspirationDetailPresenter;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @Description:灵感详情
 */
public class InspirationDetailActivity extends BaseActivity<InspirationDetailPresenter> implements InspirationDatailContract.View {

    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.tv_edit)
    ImageView tvEdit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_privacy)
    ImageView tvPrivacy;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_share)
    ImageView tvShare;
    @BindView(R.id.tv_sort)
    GradientColorButton tvSort;

    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    /**
     * rlTab, tvTab and viewTab are parallel arrays indexed by tab number: 0 is all, 1 is video and
     * 2 is image sets. They stay null until initEventAndData fills them.
     */
    private RelativeLayout[] rlTab;

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    private TextView[] tvTab;

    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.view_video)
    View viewVideo;
    @BindView(R.id.view_pic)
    View viewPic;
    private View[] viewTab;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.not_follow)
    ImageView notFollow;
    @BindView(R.id.did_follow)
    ImageView didFollow;
    @BindView(R.id.follow_layout)
    RelativeLayout followLayout;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;


    /**
     * Starts as an empty UserInfo so that getUserInfo does not return null before the request in
     * initEventAndData has answered.
     */
    private UserInfo userInfo = new UserInfo();
    private String uid;
    private String inspirationId;
    private HttpCommonUtil httpCommonUtil;

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Maps showType to the type string reported through the contract. Any value other than 1 or 2
     * falls into the shared default and case 0 branch; for example, 1 gives "video", 2 gives
     * "set", and 5 gives "all".
     */
    @Override
    public String getType() {
        switch (showType) {
            default:
            case 0:
                return "all";
            case 1:
                return "video";
            case 2:
                return "set";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspiration_detail;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);

        inspirationId = bundle.getString("inspirationId");
        uid = bundle.getString("uid");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Index of the selected tab. It is 0 by default and is changed only inside showTab.
     */
    private int showType;

    public static void actionStart(Context context, String uid, String inspirationId) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("inspirationId", inspirationId);
        IntentUtil.intentToActivity(context, InspirationDetailActivity.class, bundle);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // EDIT_INSPIRATION asks the presenter to fetch the collection again. DELETE_VIDEO carries
        // the removed items as the first message element and is ignored when the message array is
        // empty.
        if (event.getId() == MessageEvent.EDIT_INSPIRATION) {
            mPresenter.getFavoriteRetrieve();
        } else if (event.getId() == MessageEvent.DELETE_VIDEO) {
            if (event.getMessage().length > 0) {
                // This is a raw List cast, so the element type is not checked here.
                List removeVideoFeedInfoList = (List) event.getMessage()[0];
                mPresenter.didDeleteVideo(removeVideoFeedInfoList);
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // The order in each array must match the tab numbers used by showTab and getType.
        rlTab = new RelativeLayout[]{rlAll, rlVideo, rlPic};
        viewTab = new View[]{viewAll, viewVideo, viewPic};
        tvTab = new TextView[]{tvAll, tvVideo, tvPic};

        // showType is still 0 here, so this call only styles the tabs; a refresh fires only when
        // the tab changes.
        showTab(showType);

        httpCommonUtil = new HttpCommonUtil();
        // userInfo is replaced only when the response parses to a non-null UserInfo; otherwise the
        // empty default stays.
        httpCommonUtil.getUserInfo(uid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                UserInfo user = JsonUtils.getParseJsonToBean(data.toString(), UserInfo.class);
                if (user != null) {
                    userInfo = user;
                }
            }
        });
        mPresenter.initRecyclerView(uid, inspirationId, refreshLayout, recyclerView, tvEdit, followLayout, didFollow, notFollow, tvSort, tvEmpty);
    }


    /**
     * A single handler serves every clickable view and dispatches on the view id.
     */
    @OnClick({R.id.tv_close, R.id.tv_sort, R.id.tv_share, R.id.rl_pic, R.id.rl_video, R.id.rl_all, R.id.tv_edit, R.id.not_follow, R.id.did_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.not_follow:
                // followUser gets false from the not-followed icon and true from the followed
                // icon, along with both icons and the user id.
                mPresenter.followUser(notFollow, didFollow, false, uid);
                break;
            case R.id.did_follow:
                mPresenter.followUser(notFollow, didFollow, true, uid);
                break;

            case R.id.tv_edit:
                // Both edit and sort open their screens with only the inspiration id.
                EditInspirationActivity.actionStart(getActivityContext(), inspirationId);
                break;
            case R.id.tv_share:
                mPresenter.showShareDialog();
                break;
            case R.id.rl_all:
                showTab(0);
                break;
            case R.id.rl_video:
                showTab(1);
                break;

            case R.id.rl_pic:
                showTab(2);
                break;

            case R.id.tv_sort:
                ChooseVideoActivity.actionStart(getActivityContext(), inspirationId);
                break;
        }
    }

    /**
     * Restyles the tabs on every call, but stores the new type and calls autoRefresh only when it
     * differs from the current one. For example, on tab 0 a tap on rl_video sets showType to 1 and
     * refreshes, while a second tap only restyles.
     */
    private void showTab(int type) {
        showTabView(type);
        if (showType != type) {
            showType = type;

            refreshLayout.autoRefresh();
        }
    }

    private void showTabView(int type) {
        // Returns early if called before initEventAndData has built the arrays. The loop takes its
        // count from viewTab but changes only the text views in tvTab.
        if (viewTab == null) return;
        for (int i = 0; i < viewTab.length; i++) {
            if (i == type) {
                // The selected tab gets dark text and a rounded white background. The others get
                // grey text, and resource 0 clears their background.
                tvTab[i].setTextColor(getResources().getColor(R.color.color292929));
                tvTab[i].setBackgroundResource(R.drawable.fillet_all_ffffff_50);
            } else {
                tvTab[i].setTextColor(getResources().getColor(R.color.color8E8E8E));
                tvTab[i].setBackgroundResource(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards onDestroy only when a presenter has been set.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public void showFavoriteRetrieveData(FavoriteRetrieveData favoriteRetrieveData) {
        tvTitle.setText(favoriteRetrieveData.getData().getName());
        // A privacy value of 0 shows the privacy icon; any other value hides it.
        tvPrivacy.setVisibility(favoriteRetrieveData.getData().getPrivacy() == 0 ? View.VISIBLE : View.GONE);
        tvCount.setText(favoriteRetrieveData.getData().getCount() + " 视频");
        // The two counts are joined with fixed labels; for example, a video_count of 3 and a
        // set_count of 2 give "3 条视频 · 2张图片".
        tvNum.setText(favoriteRetrieveData.getData().getVideo_count() + " 条视频 · " + favoriteRetrieveData.getData().getSet_count() + "张图片");
    }
}
