/*
 * Shows one user's profile page. At setup, uid goes to the presenter, which wires pull-to-refresh,
 * loads the user, tabs and pager, and calls back into showUserInfo and showFollowFansCount to fill
 * the header. offsetY is the scroll position past which a sticky copy of the tab bar appears;
 * showUserInfo measures it, folding overrides it, unfolding restores it, and the scroll listener
 * reads it. Callers set uid and isJumpin before setup. Clicks handle follow state, dialogs,
 * navigation, chat and closing; closing posts an event rather than leaving directly.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.MyFansActivity;
import cn.com.elvotor.app.module.mine.activity.MyFollowActivity;
import cn.com.elvotor.app.module.mine.activity.ShowBigImageActivity;
import cn.com.elvotor.app.module.mine.contract.MineContract;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.mine.presenter.MinePresenter;
import cn.com.elvotor.app.module.setting.activity.SettingActivity;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.ObservableScrollView;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import com.tencent.imsdk.v2.V2TIMConversation;

public class MineFragment extends BaseRootFragment<MinePresenter> implements MineContract.View{

    /**
     * ButterKnife binds these views from fragment_mine, and onViewClicked receives clicks for the
     * listed ids.
     */
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.descView)
    TextView descView;
    @BindView(R.id.did_follow)
    ImageView didFollow;
    @BindView(R.id.fansCountView)
    TextView fansCountView;
    @BindView(R.id.fansView)
    TextView fansView;
    @BindView(R.id.folding)
    ImageView folding;
    @BindView(R.id.followCountView)
    TextView followCountView;
    @BindView(R.id.followView)
    TextView followView;
    @BindView(R.id.headerImageView)
    CornersGifView headerImageView;
    @BindView(R.id.iv_msg_anim)
    ImageView ivMsgAnim;
    @BindView(R.id.jump_close)
    ImageView jumpClose;
    @BindView(R.id.locationView)
    TextView locationView;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.my_function_layout)
    RelativeLayout myFunctionLayout;
    @BindView(R.id.nicknameView)
    AliBoldTextView nicknameView;
    @BindView(R.id.not_follow)
    ImageView notFollow;
    @BindView(R.id.other_function_layout)
    RelativeLayout otherFunctionLayout;
    @BindView(R.id.other_share)
    ImageView otherShare;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.slidingTabLayout_sticky)
    SlidingTabLayout slidingTabLayoutSticky;
    @BindView(R.id.slidingTabLayout_sticky_layout)
    LinearLayout slidingTabLayoutStickyLayout;
    @BindView(R.id.smallHeaderImageView)
    CornersGifView smallHeaderImageView;
    @BindView(R.id.userInfoLayout)
    LinearLayout userInfoLayout;
    @BindView(R.id.vertify_brand)
    ImageView vertifyBrand;
    @BindView(R.id.vertify_brand_small)
    ImageView vertifyBrandSmall;
    @BindView(R.id.viewpager)
    CustomViewPager viewpager;

    // 如果是跳入的个人主页
    public boolean isJumpin = false;
    // 此账号是否是过验证的品牌账号
    private int is_verification = 0;
    /**
     * Target user's id, read at setup, on UPDATE_USER_INFO and in the follow, fans and chat
     * clicks; the chat click calls equals on it, so it is expected to be non-null by then.
     */
    public String uid;

    /**
     * Sticky-bar threshold in scroll pixels; it starts at 0, so before showUserInfo measures it,
     * any scroll below the top shows the sticky bar.
     */
    private int offsetY = 0;
    /**
     * Saved unfolded threshold, so tapping the small avatar can undo the fixed 80 that folding
     * sets.
     */
    private int originalOffsetY = 0;

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Both presenter calls receive the uid exactly as the caller set it.
        mPresenter.initRefreshLayout(uid,refreshLayout);
        mPresenter.initUserInfo(uid,slidingTabLayout,slidingTabLayoutSticky,viewpager);
        addScrollListener();

        // A one-second shake of the message icon that plays once because the repeat count is 0.
        CustomAnimation animation = new CustomAnimation();
        animation.setDuration(1000);
        animation.setRepeatCount(0);

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 播放结束后1.5s再隐藏
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The hide runs 1.5 s after the animation ends, so the field is checked
                        // again before use.
                        if (ivMsgAnim != null){
                            ivMsgAnim.setVisibility(View.GONE);
                        }
                    }
                }, 1500);
            }
        });
        // Starts on every setup; with the 1 s shake and the 1.5 s delay, the icon is hidden about
        // 2.5 s after the start.
        ivMsgAnim.startAnimation(animation);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void showUserInfo(UserInfo userInfo,boolean isSelf) {
        // getProfile_of() is used below without a null check, so profile data is expected whenever
        // this is called.
        UserInfo.DataBean dataBean = userInfo.getData();
        // Three layouts: a jumped-in own page shows own tools, hides folding and add, and shows a
        // close button; a jumped-in page of someone else shows the follow icons by is_followed; a
        // page that was not jumped into always shows own tools, whatever isSelf is.
        if (isJumpin){// 如果是跳入的个人主页
            if (isSelf){// 如果是自己的uid
                otherFunctionLayout.setVisibility(View.GONE);
                myFunctionLayout.setVisibility(View.VISIBLE);
                folding.setVisibility(View.GONE);
                add.setVisibility(View.GONE);
                jumpClose.setVisibility(View.VISIBLE);
            }else {//如果是其他人的uid （看其他人）
                myFunctionLayout.setVisibility(View.GONE);
                otherFunctionLayout.setVisibility(View.VISIBLE);

                if (dataBean.isIs_followed()){// 已关注
                    didFollow.setVisibility(View.VISIBLE);
                    notFollow.setVisibility(View.GONE);
                }else {// 未关注
                    didFollow.setVisibility(View.GONE);
                    notFollow.setVisibility(View.VISIBLE);
                }
            }
        }else {// 不是跳入的个人主页
            myFunctionLayout.setVisibility(View.VISIBLE);
            otherFunctionLayout.setVisibility(View.GONE);
        }

        // Both the small and the full avatar are loaded from the same avatar URL with the
        // username.
        GlideUtils.setImageView(dataBean.getProfile_of().getAvatar(),smallHeaderImageView,dataBean.getUsername());
        GlideUtils.setImageView(dataBean.getProfile_of().getAvatar(),headerImageView,dataBean.getUsername());
        nicknameView.setText(dataBean.getUsername());
        String desc = dataBean.getProfile_of().getAbout_me();
        descView.setText(desc);
        descView.setVisibility(View.VISIBLE);
        // An empty description hides the view; a later non-empty one shows it again (above).
        if (TextUtils.isEmpty(desc)){
            descView.setVisibility(View.GONE);
        }

        // When verified, the small badge and small avatar stay hidden while the header is unfolded
        // (folding visible) or the page was jumped into; when not verified, only the badges are
        // hidden and the small avatar keeps its current visibility.
        is_verification = userInfo.getData().getIs_verification();
        if (is_verification == 1){
            vertifyBrand.setVisibility(View.VISIBLE);
            if (folding.getVisibility() == View.VISIBLE){
                vertifyBrandSmall.setVisibility(View.GONE);
                smallHeaderImageView.setVisibility(View.GONE);
            }else {
                if (isJumpin){
                    // 如果是跳进去的其他个人主页
                    vertifyBrandSmall.setVisibility(View.GONE);
                    smallHeaderImageView.setVisibility(View.GONE);
                }else {
                    vertifyBrandSmall.setVisibility(View.VISIBLE);
                    smallHeaderImageView.setVisibility(View.VISIBLE);
                }
            }
        }else {
            vertifyBrand.setVisibility(View.GONE);
            vertifyBrandSmall.setVisibility(View.GONE);
        }
        String job = dataBean.getProfile_of().getJob();
        String area = dataBean.getProfile_of().getArea();

        // Job Designer and area Paris give "Designer · Paris"; an empty job shows the area alone.
        if (TextUtils.isEmpty(job)){
            locationView.setText(area);
        }else {
            locationView.setText(job+" · "+area);
        }

        // This is the scroll position past which the sticky tab bar appears. If the tab top is 600
        // px, the bar shows once scrollY exceeds 550. originalOffsetY keeps this value so
        // unfolding can restore it.
        // Measured only while the header is unfolded; the folded threshold stays as set on fold.
        if (userInfoLayout.getVisibility() == View.VISIBLE){
            offsetY = slidingTabLayout.getTop() - 50;
            originalOffsetY = offsetY;
        }
    }

    @Override
    public void showFollowFansCount(FollowFansCountData followFansCountData) {
        // Appending "" turns each count into a String before it is shown.
        followCountView.setText(followFansCountData.getData().getFollow()+"");
        fansCountView.setText(followFansCountData.getData().getFans()+"");
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // UPDATE_USER_INFO reloads this uid's header, END_REFRESH ends the refresh on
        // refreshLayout, and other ids get only the base handling above.
        int id = event.getId();
        if (id == MessageEvent.UPDATE_USER_INFO){
            mPresenter.showUserInfo(uid,true);
        }else if (id == MessageEvent.END_REFRESH){
            RefreshLoadTool.finish(refreshLayout);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Both accessors below return this fragment for use through the view contract.
     */
    @Override
    public Fragment getThisFragment() {
        return this;
    }

    @Override
    public Fragment requestFragment() {
        return this;
    }

    @OnClick({R.id.jump_close, R.id.close, R.id.not_follow, R.id.did_follow,
            R.id.add, R.id.more, R.id.setting, R.id.share, R.id.folding,
            R.id.other_share, R.id.headerImageView,R.id.smallHeaderImageView,
            R.id.followView,R.id.followCountView,R.id.fansView, R.id.fansCountView,
            R.id.iv_msg,R.id.iv_msg_anim,R.id.tv_start_chat})
    public void onViewClicked(View view) {
        // One handler covers every listed id, including R.id.iv_msg and R.id.tv_start_chat, which
        // have no field here.
        switch (view.getId()) {
            case R.id.not_follow:// 未关注
                // The flag gives the current state, false from the not-followed icon and true from
                // the followed one, and both icons go to the presenter.
                mPresenter.followUser(notFollow, didFollow, false);
                break;
            case R.id.did_follow:// 已关注
                mPresenter.followUser(notFollow, didFollow, true);
                break;
            case R.id.add:
                mPresenter.showAddDialog();
                break;
            case R.id.more:// 点击更多
                mPresenter.showMoreDialog();
                break;
            case R.id.other_share:
            case R.id.share:
                mPresenter.showShareDialog();
                break;
            case R.id.setting:// 点击设置
                SettingActivity.actionStart(getActivityContext());
                break;
            case R.id.folding:// 点击收缩
                // Folding hides the full header and folding button, shows the small avatar plus
                // the badge when verified, fixes the sticky threshold at 80 px and scrolls back to
                // the top.
                smallHeaderImageView.setVisibility(View.VISIBLE);
                vertifyBrandSmall.setVisibility((is_verification == 1) ? View.VISIBLE : View.GONE);
                userInfoLayout.setVisibility(View.GONE);
                folding.setVisibility(View.GONE);
                offsetY = 80;
                scrollView.scrollTo(0,0);
                break;
            case R.id.smallHeaderImageView:// 点击返回展开
                // Unfolding reverses folding and restores the threshold from showUserInfo; the
                // scroll position is left as it is.
                smallHeaderImageView.setVisibility(View.GONE);
                vertifyBrandSmall.setVisibility(View.GONE);
                userInfoLayout.setVisibility(View.VISIBLE);
                folding.setVisibility(View.VISIBLE);
                offsetY = originalOffsetY;
                break;
            case R.id.followView:
            case R.id.followCountView:
                MyFollowActivity.actionStart(getActivityContext(),uid, 0);
                break;
            case R.id.fansCountView:
            case R.id.fansView:
                MyFansActivity.actionStart(getActivityContext(),uid);
                break;
            case R.id.headerImageView:
                // The large image opens only when user data, a profile and a non-empty avatar URL
                // are all present; otherwise the tap does nothing.
                if (mPresenter.userInfo != null && mPresenter.userInfo.getData().getProfile_of() != null
                        && !TextUtils.isEmpty(mPresenter.userInfo.getData().getProfile_of().getAvatar())) {
                    ShowBigImageActivity.actionStart(getActivity(), headerImageView, mPresenter.userInfo.getData().getProfile_of().getAvatar(), mPresenter.userInfo.getData().getUsername());
                }
                break;
            case R.id.iv_msg:
            case R.id.iv_msg_anim:
            case R.id.tv_start_chat:
                // A false result from the login check ends the click without opening a chat.
                if (!mPresenter.isLoginTurnToLogin()){
                    return;
                }

                // Matching the logged-in user's uid blocks a chat with oneself, and the toast says
                // so.
                if (uid.equals(mPresenter.mDataManager.getUserInfo().getData().getUid())) {
                    showToast("不能跟自己聊天");
                    return;
                }

                //聊天信息
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(uid);
                // Before the user info has loaded, the uid serves as the chat title.
                chatInfo.setChatName((mPresenter.userInfo == null ? uid : mPresenter.userInfo.getData().getUsername()));

                //启动聊天页面
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);


                break;
            case R.id.close:
            case R.id.jump_close:
                // Closing posts BACK_STACK_MINE on the default bus, and whichever subscriber
                // receives it decides what happens.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK_MINE));
                break;
            default:
                break;
        }
    }

    private void addScrollListener(){
        scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {
                // oldt greater than t means scrolling toward the top and posts SHOW_TAB; any other
                // change, including equal values, posts HIDE_TAB, so every scroll event posts one
                // of the two.
                if (oldt > t) {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_TAB));
                }else{
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.HIDE_TAB));
                }
                // The comparison is strict: with offsetY at 550, scrollY 550 keeps the sticky bar
                // hidden and 551 shows it; after folding the cut-off is 80.
                if (t > offsetY){
                    slidingTabLayoutStickyLayout.setVisibility(View.VISIBLE);
                }else {
                    slidingTabLayoutStickyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 左右抖动动画
     */
    public class CustomAnimation extends Animation {


        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // The translation is written straight into the transformation's own matrix and
            // replaces whatever it held.
            Matrix matrix = t.getMatrix();
            // sin(30·t)·10 moves up to 10 px left or right; t running from 0 to 1 covers 30
            // radians, about 4.8 full swings, and t = 0.05 gives sin(1.5)·10 ≈ 9.97 px.
            float x = (float) Math.sin(30.0F * interpolatedTime) * 10.0F;
            matrix.setTranslate(x, 0);// 设置抖动位移
            // The base method is called after the translation is set; it leaves the matrix as set
            // above.
            super.applyTransformation(interpolatedTime, t);
        }
    }
}
