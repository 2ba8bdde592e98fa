/*
 * Drives a user's personal-zone screen. It loads the profile and follow/fan counts, then fills a
 * pager shared by two tab strips with the inspiration, works and moment pages, plus goods when the
 * profile's authority is 1. It also runs the follow, share, report, blacklist and add-work
 * dialogs. initUserInfo must run before any refresh, load-more or tab building, because those read
 * the pager and tab fields it stores. Refresh and load-more are not handled here; they are posted
 * through EventBus as MessageEvents carrying the current page index, so the visible page reacts.
 * Uploading a video is gated by a mobile-binding check, whose result is cached in bindMobile.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.contract.MineContract;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;
import cn.com.elvotor.app.module.mine.fragment.MyInspirationFragment;
import cn.com.elvotor.app.module.mine.fragment.MyMomentFragment;
import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.dialog.AddWorksDialog;
import cn.com.elvotor.app.widget.dialog.CreatInspirationDialog;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;
import cn.com.elvotor.app.widget.dialog.PersonalZoneMoreDialog;
import cn.com.elvotor.app.widget.dialog.PutInBlackListDialog;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    /**
     * Both tab strips are bound to the same pager in showTitlesTab, so they always show the same
     * selection.
     */
    private SlidingTabLayout slidingTabLayout;
    private SlidingTabLayout slidingTabLayoutSticky;
    /**
     * Set only by initUserInfo; the refresh listener, load-more and showTitlesTab dereference it.
     */
    private CustomViewPager viewpager;
    /**
     * Index-aligned with mFragments; the adapter looks up a page title by the page's position.
     */
    private String[] mTitles;

    /**
     * Pages in tab order; showTitlesTab only appends to this list and nothing here clears it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Stays null until the tabs are built; getUserInfo treats null as "tabs not built yet".
     */
    private MyPagerAdapter mAdapter;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Stays null unless initRefreshLayout ran; it is only handed to RefreshLoadTool.finish when a
     * profile request fails.
     */
    private SmartRefreshLayout refreshLayout;
    private TipBindMobileDialog tipBindMobileDialog;
    /**
     * Cached result of the last binding check; it starts false, so the first upload always runs
     * the check.
     */
    private boolean bindMobile = false;
    private ShareUtil shareUtil;
    public DataManager mDataManager;
    /**
     * Profile of the viewed user from the last successful load. It is null until then, and the
     * share, follow, report and blacklist paths read its uid.
     */
    public UserInfo userInfo;

    @Inject
    public MinePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Pull-to-refresh reloads the profile and counts with isRefresh true. It also posts
     * REFRESH_DATA with the current page index, so only the page on screen reloads. Load-more goes
     * through loadMoreData.
     */
    public void initRefreshLayout(final String uid, SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showUserInfo(uid, true);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DATA, viewpager.getCurrentItem()));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }


    /**
     * Stores the views first and then loads with isRefresh false, so the first successful response
     * always builds the tabs.
     */
    public void initUserInfo(String uid, SlidingTabLayout slidingTabLayout, SlidingTabLayout slidingTabLayoutSticky, CustomViewPager viewPager) {
        this.slidingTabLayout = slidingTabLayout;
        this.slidingTabLayoutSticky = slidingTabLayoutSticky;
        this.viewpager = viewPager;
        showUserInfo(uid, false);
    }

    /**
     * Sends two independent requests; an empty uid makes each one fall back to the logged-in
     * user's uid.
     */
    public void showUserInfo(String uid, boolean isRefresh) {
        getUserInfo(uid, isRefresh);
        getFollowCount(uid);
    }

    public void showAddDialog() {
        AddWorksDialog addWorksDialog = new AddWorksDialog(mView.getActivityContext());
        addWorksDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The dialog reports its choice as the strings "0", "1" or "2"; any other value
                // does nothing.
                switch (data.toString()) {
                    case "0":
                        uploadVideo();
                        break;
                    case "1":
                        new CreatInspirationDialog(mView.getActivityContext()).showAnimDialog();
                        break;
                    case "2":
                        AddNewGoodsActivity.actionStart(mView.getActivityContext());
                        break;
                }
            }
        };
        addWorksDialog.showAnimDialog();
    }

    /**
     * On success the account counts as bound only when status is non-zero and the mobile field is
     * non-empty. Example: status 1 with mobile "" is still treated as unbound and shows the
     * binding prompt. When bound, it opens the video picker at once.
     */
    public void checkMobileIsBinding() {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object data) {
                CheckMobileIsBandData checkMobileIsBandData = JsonUtils.getParseJsonToBean(data.toString(), CheckMobileIsBandData.class);
                if (checkMobileIsBandData.getData().getStatus() != 0 && !TextUtils.isEmpty(checkMobileIsBandData.getData().getMobile())) {
                    bindMobile = true;
                    // The response can arrive after the screen is gone, so the picker opens only
                    // while a view and its context still exist.
                    if (mView == null || mView.getActivityContext() == null)
                        return;
                    SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
                } else {
                    bindMobile = false;
                    showTipBindMobileDialog();
                }
            }
        });
    }

    /**
     * Does nothing until a profile has loaded. It shares the viewed user's fields along with the
     * logged-in user's uid and name taken from DataManager.
     */
    public void showShareDialog() {
        if (userInfo == null) {
            return;
        }
        // The ShareUtil is created on first use and reused for later shares.
        if (shareUtil == null) {
            shareUtil = new ShareUtil(mView.getActivityContext());
        }
        shareUtil.sharePersonalZone(userInfo.getData().getUid(), userInfo.getData().getUsername(), userInfo.getData().getProfile_of().getAvatar(),
                userInfo.getData().getProfile_of().getAbout_me(), userInfo.getData().getProfile_of().getJob(), userInfo.getData().getProfile_of().getArea(),
                false, mDataManager.getUserInfo().getData().getUid(), mDataManager.getUserInfo().getData().getUsername());
    }

    /**
     * The same httpCommonUtil.followUser request is sent in both branches. When didFollow is true
     * it asks for confirmation first, and on success the two icons swap visibility in opposite
     * directions.
     */
    public void followUser(final ImageView notFollowImageView, final ImageView didFollowImageView, boolean didFollow) {
        if (didFollow) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(mView.getActivityContext(), "确定取消关注?", null);
            customAlertDialog.sureCallBack = new RequestCallBack() {
                @Override
                public void success(Object data) {
                    // A null result or "left" from the dialog means no request is sent.
                    if (data == null || data.toString().equals("left")) {
                        return;
                    }
                    httpCommonUtil.followUser(userInfo.getData().getUid(), new RequestCallBack() {
                        @Override
                        public void success(Object data) {
                            didFollowImageView.setVisibility(View.GONE);
                            notFollowImageView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void error(Object errorMsg) {
                            super.error(errorMsg);
                            showToast(errorMsg.toString());
                        }
                    });
                }
            };
            customAlertDialog.show();
        } else {
            httpCommonUtil.followUser(userInfo.getData().getUid(), new RequestCallBack() {
                @Override
                public void success(Object data) {
                    didFollowImageView.setVisibility(View.VISIBLE);
                    notFollowImageView.setVisibility(View.GONE);
                }

                @Override
                public void error(Object errorMsg) {
                    super.error(errorMsg);
                    showToast(errorMsg.toString());
                }
            });
        }


    }

    /**
     * Choice "0" opens the report screen for the viewed uid. Choice "1" asks for blacklist
     * confirmation and then sends the blacklist request, with a toast on either outcome.
     */
    public void showMoreDialog() {
        PersonalZoneMoreDialog personalZoneMoreDialog = new PersonalZoneMoreDialog(mView.getActivityContext());
        personalZoneMoreDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                switch (data.toString()) {
                    case "0":
                        ReportActivity.actionStart(mView.getActivityContext(), userInfo.getData().getUid(), 4);
                        break;
                    case "1":
                        PutInBlackListDialog putInBlackListDialog = new PutInBlackListDialog(mView.getActivityContext());
                        putInBlackListDialog.callBack = new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                httpCommonUtil.putInBlackList(userInfo.getData().getUid(), new RequestCallBack() {
                                    @Override
                                    public void success(Object data) {
                                        showToast("已将该用户加入黑名单");
                                    }

                                    @Override
                                    public void error(Object errorMsg) {
                                        super.error(errorMsg);
                                        showToast(errorMsg.toString());
                                    }
                                });
                            }
                        };
                        putInBlackListDialog.showAnimDialog();
                        break;
                }
            }
        };
        personalZoneMoreDialog.showAnimDialog();
    }

    /**
     * If the cached flag is false it re-checks binding, and that check opens the picker itself on
     * success, so once bound either path reaches the picker.
     */
    public void uploadVideo() {
        if (mView != null && mView.getActivityContext() != null) {
            if (bindMobile) {
                SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
            } else {
                checkMobileIsBinding();
            }
        }

    }

    /**
     * Falls back to the logged-in uid when none is given and stops if it is still empty. On
     * success it parses the JSON, works out isMine, pushes the profile to the view, and may build
     * the tabs.
     */
    private void getUserInfo(String uid, final boolean isRefresh) {
        if (TextUtils.isEmpty(uid) && mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null)
            uid = mDataManager.getUserInfo().getData().getUid();
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        httpCommonUtil.getUserInfo(uid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                userInfo = JsonUtils.getParseJsonToBean(data.toString(), UserInfo.class);

                // Stays true when no logged-in user is stored, so an anonymous visit is shown as
                // the owner's view.
                boolean isMine = true;               //判断是否是我访问
                if (mDataManager.getUserInfo() != null) {
                    isMine = userInfo.getData().getUid().equals(mDataManager.getUserInfo().getData().getUid());
                }

                mView.showUserInfo(userInfo, isMine);

                // showTitlesTab adds to mFragments, so it runs only until the tabs are built; running it
                // again would add duplicate pages.
                if (!isRefresh || mAdapter == null) {
                    // Example: the first load (isRefresh false) builds the tabs; a later refresh
                    // with mAdapter set skips them; a refresh after a first load that failed has
                    // mAdapter null and builds them.
                    showTitlesTab(userInfo);
                }
            }

            @Override
            public void error(Object errorMsg) {
                super.error(errorMsg);
                RefreshLoadTool.finish(refreshLayout);
            }
        });
    }

    /**
     * Uses the same uid fallback as getUserInfo.
     */
    private void getFollowCount(String uid) {
        if (TextUtils.isEmpty(uid) && mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null) {
            uid = mDataManager.getUserInfo().getData().getUid();
        }
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        httpCommonUtil.getFollowFansCount(uid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The result is cast directly, not parsed from JSON as getUserInfo does, so this
                // request's callback is handed an already-built FollowFansCountData.
                FollowFansCountData followFansCountData = (FollowFansCountData) data;
                mView.showFollowFansCount(followFansCountData);
            }
        });
    }

    /**
     * The dialog is created once and shown again on later calls.
     */
    private void showTipBindMobileDialog() {
        if (tipBindMobileDialog == null)
            tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
        tipBindMobileDialog.show();
    }


    /**
     * Returns with a log entry when the profile has no uid, leaving mAdapter null so a later
     * refresh can try again.
     */
    private void showTitlesTab(UserInfo userInfo) {
        String uid = userInfo.getData().getUid();
        if (TextUtils.isEmpty(uid)) {
            LogUtil.e("MinePresenter       uid为null");
            return;
        }
        // Authority 1 gives four pages, goods included; anything else gives three. The index given
        // to each fragment equals its position in the pager.
        if (userInfo.getData().getAuthority() == 1) {
            mTitles = new String[]{"灵感集", "作品", "动态", "商品"};
            mFragments.add(MyInspirationFragment.initFragment(uid, viewpager, 0));
            mFragments.add(MyWorksFragment.initFragment(uid, viewpager, 1));
            mFragments.add(MyMomentFragment.initFragment(uid, viewpager, 2));
            mFragments.add(MyGoodsFragment.initFragment(uid, viewpager, 3));
        } else {
            mTitles = new String[]{"灵感集", "作品", "动态"};
            mFragments.add(MyInspirationFragment.initFragment(uid, viewpager, 0));
            mFragments.add(MyWorksFragment.initFragment(uid, viewpager, 1));
            mFragments.add(MyMomentFragment.initFragment(uid, viewpager, 2));
        }
        // The adapter uses the child fragment manager of the view's fragment, so the pages belong
        // to that fragment.
        mAdapter = new MyPagerAdapter(mView.requestFragment().getChildFragmentManager());
        viewpager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(viewpager, mTitles);
        slidingTabLayoutSticky.setViewPager(viewpager, mTitles);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The pager height is reset to fit the selected page. UPDATE_MINE_FRAGMENT then
                // tells listeners which index is now shown.
                viewpager.resetHeight(i);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.UPDATE_MINE_FRAGMENT, i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void loadMoreData() {
        // Load-more is forwarded only to the page currently on screen, identified by its index.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOADMORE_DATA, viewpager.getCurrentItem()));
    }

    /**
     * Reads mFragments and mTitles live, so it reflects whatever showTitlesTab put there.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles and fragments are added in matched sets of four or three, so any position
            // below getCount() has a title.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        // Pages are kept alive; nothing is destroyed here.
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
