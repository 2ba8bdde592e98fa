/*
 * Runs the message tab. Setup hands the refresh layout and list to the presenter, asks it for top
 * notifications and ad slots, and shows a prompt row when the app's notifications are switched
 * off. Ad slot data comes back through fillAdSlot, which fills and starts the banner and wires
 * click navigation and page-change tracking. Header clicks pass a login check before opening
 * friend, search or chat-function screens. onResume and onEvent relay a static refresh flag and
 * bus events to the presenter; initEventAndData and onResume call mPresenter without a null check,
 * so it must be injected first.
 */
package cn.com.elvotor.app.module.chat.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.databean.AdSlotBean;
import cn.com.elvotor.app.module.chat.activity.AddFriendActivity;
import cn.com.elvotor.app.module.chat.activity.ScanActivity;
import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.elvotor.app.module.chat.contract.MsgContract;
import cn.com.elvotor.app.module.chat.presenter.MsgFgmPresenter;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.utils.GlideImageLoader;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.widget.dialog.ChatFuncDialog;

import com.gcssloop.widget.RCRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */

public class MsgFragment extends BaseRootFragment<MsgFgmPresenter> implements MsgContract.View {

    /**
     * The five view fields are set by MsgFragment_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_ad)
    RCRelativeLayout rlAd;
    /**
     * Prompt row asking the user to enable notifications; checkNotifySetting toggles it and can be
     * reached from onEvent after unbind, when this is null.
     */
    @BindView(R.id.ll_notify)
    LinearLayout llNotify;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The presenter takes the views before any data is requested, so results have somewhere to
        // go.
        mPresenter.initRefreshLayout(refreshLayout);
        mPresenter.initRecyclerView(recyclerView);
        mPresenter.imListTopNotification();
        mPresenter.adSlotList();
        checkNotifySetting();
    }

    /**
     * Hides the prompt row when notifications are enabled for the app and shows it when they are
     * disabled; the null guard makes a call after unbind do nothing.
     */
    private void checkNotifySetting() {
        if (llNotify == null) {
            return;
        }
        NotificationManagerCompat notification = NotificationManagerCompat.from(getActivity());
        boolean isEnabled = notification.areNotificationsEnabled();
        if (isEnabled) {
            llNotify.setVisibility(View.GONE);
        } else {
            llNotify.setVisibility(View.VISIBLE);
        }

    }

    /**
     * View callback for ad slot data; all banner work happens in useBanner.
     */
    @Override
    public void fillAdSlot(AdSlotBean adSlotBean) {
        useBanner(adSlotBean);
    }


    /**
     * With a null bean or a null or empty item list the ad container is hidden and nothing else is
     * set up; otherwise it is shown and the banner is filled, timed, given listeners and started.
     */
    public void useBanner(AdSlotBean bean) {
        if (bean == null || bean.getData().getItems() == null || bean.getData().getItems().size() == 0) {
            rlAd.setVisibility(View.GONE);
            return;
        } else {
            rlAd.setVisibility(View.VISIBLE);
        }
        //存入图片
        List<String> list = new ArrayList<>();
        for (AdSlotBean.DataBean.ItemsBean tmp : bean.getData().getItems()
             ) {
            list.add(tmp.getSource());

        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(list);

        if (bean.getData().getItems().size() > 0) {
            // The first item's during is taken as seconds and used for every page: during 5 gives
            // a delay of 5000 ms.
            banner.setDelayTime(bean.getData().getItems().get(0).getDuring() * 1000);
        }
        //点击广告后跳转相应页面
        banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(int position) {
                AdSlotBean.DataBean.ItemsBean tmp = bean.getData().getItems().get(position);
                // Maps the item's type string to a local code; an unmatched type keeps -1, which
                // no case below handles, so only the tracking call runs.
                int type = -1;
                switch (tmp.getType()) {
                    case "web":
                        type = 1;
                        break;
                    case "webview":
                        type = 0;
                        break;
                    case "resource":
                        type = 2;
                        break;
                    case "personal":
                        type = 3;
                        break;
                    case "goods":
                        type = 4;
                        break;
                    case "active_resource":
                        type = 5;
                        break;


                }
                switch (type) {
                    //网页
                    case 0:

                    case 1:
                        WebActivity.actionStart(getActivity(), tmp.getLinks(), true);
                        break;
                    //资源
                    case 2:
                        AttentionVideoDetails.actionStart(getActivity(), tmp.getTarget_id(), "all");

                        break;
                    //个人
                    case 3:
                        PersonalZoneActivity.actionStart(getActivity(), tmp.getTarget_id());
                        break;
                    //商品
                    case 4:
                        // Goods items carry a numeric target id, parsed to int for the detail
                        // screen.
                        GoodDetailActivity.actionStart(getActivity(), Integer.parseInt(tmp.getTarget_id()));
                        break;
                    //活动资源
                    case 5:
                        // Active resources pack two ids into target_id joined by "_": "12_34"
                        // opens ActPlayActivity with "12" and "34", while "12" or "1_2_3" opens
                        // nothing.
                        String id = tmp.getTarget_id();
                        String[] ids = id.split("_");
                        if (ids == null || ids.length != 2) {
                            break;
                        }
                        ActPlayActivity.actionStart(getActivity(), ids[0], ids[1], "");
                        break;
                }
                // Runs after every click, whether or not a screen opened, reporting the clicked
                // item under code "122".
                SensorsUtil.ad("122", "" + tmp.getId(), tmp.getTitle(), tmp.getSlot_img(), tmp.getLinks(), "" + tmp.getStatus(), tmp.getCreated_at(), tmp.getUpdated_at(), tmp.getExpired_at());
            }
        });
        //广告滚动埋点
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                AdSlotBean.DataBean.ItemsBean tmp = bean.getData().getItems().get(position);
                SensorsUtil.ad("120", "" + tmp.getId(), tmp.getTitle(), tmp.getSlot_img(), tmp.getLinks(), "" + tmp.getStatus(), tmp.getCreated_at(), tmp.getUpdated_at(), tmp.getExpired_at());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //开始
        banner.start();

    }

    /**
     * Created on first use in showChatFuncDialog and reused for later camera requests.
     */
    private RxPermissions rxPermissions;

    /**
     * All four ids arrive here through MsgFragment_ViewBinding. The first three return early when
     * isLoginTurnToLogin is false; tv_open opens notification settings without a login check.
     */
    @OnClick({R.id.iv_add_friend, R.id.iv_add, R.id.tv_search, R.id.tv_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_friend:
                if (!mPresenter.isLoginTurnToLogin()) { //登录跳转处理
                    return;
                }
                AddFriendActivity.actionStart(getActivity());
                break;
            case R.id.iv_add:
                if (!mPresenter.isLoginTurnToLogin()) { //登录跳转处理
                    return;
                }
                showChatFuncDialog();
                break;
            case R.id.tv_search:
                if (!mPresenter.isLoginTurnToLogin()) { //登录跳转处理
                    return;
                }
                NewSearchActivity.actionStart(getActivityContext(), 1);
                break;
            case R.id.tv_open:
                openNotifySetting();
                break;
        }
    }

    /**
     * Tries the app's notification settings screen first, putting the package name and uid under
     * two sets of extra keys; if starting it throws, it falls back to the app details screen
     * addressed by a package: URI.
     */
    private void openNotifySetting() {
        try {
            Intent intent = new Intent(); //直接跳转应用通知设置的代码：

            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

            intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());

            intent.putExtra("android.intent.extra.CHANNEL_ID", getActivity().getApplicationInfo().uid);

            intent.putExtra("app_package", getActivity().getPackageName());

            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);

            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(); //下面这种方案是直接跳转到当前应用的设置界面。
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);

        }
    }

    /**
     * The dialog and its callback are built once and reused; the callback's object is turned into
     * a string key. Keys 0 and 1 show the same toast, 2 opens friend selection with empty
     * arguments, 3 asks for the camera, and any other key does nothing.
     */
    private void showChatFuncDialog() {
        if (chatFuncDialog == null) {
            chatFuncDialog = new ChatFuncDialog(getActivity());
            chatFuncDialog.setCallBack(new RequestCallBack() {
                @Override
                public void success(Object obj) {
                    String key = obj.toString();
                    switch (key) {
                        case "0":
                            showToast("功能开发中，敬请期待");
                            break;
                        case "1":
                            showToast("功能开发中，敬请期待");
                            break;
                        case "2":

                            SelectFriendForChatActivity.actionStart(getActivity(), "", "");
                            break;
                        case "3":
                            // Bound to this fragment, so the permission request follows its
                            // lifecycle.
                            if (rxPermissions == null) {
                                rxPermissions = new RxPermissions(MsgFragment.this);
                            }
                            rxPermissions
                                    .request(Manifest.permission.CAMERA) //请求权限
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            ScanActivity.actionStart(getActivity());

                                        } else {
                                            showToast("获取权限失败，无法打开相机");

                                        }
                                    });
                            break;
                    }
                }


            });
        }
        chatFuncDialog.show();
    }

    private ChatFuncDialog chatFuncDialog;

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume:chat");
        // BaseConfig.refreshChatList is a static flag; it is cleared before refreshing so each
        // time it is set causes one refresh here.
        if (BaseConfig.refreshChatList) {
            BaseConfig.refreshChatList = false;
            if (mPresenter != null) {
                mPresenter.refreshChatList();
            }
        }
        // Runs on every resume, independent of the flag.
        mPresenter.refreshConversationListIfNull();
    }


    /**
     * Dispatches by event id; the three checks are independent, so one event can match at most one
     * since ids are compared for equality.
     */
    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        if (event.getId() == MessageEvent.TIP_REFRESH_UNREAD_NUM) {
            if (mPresenter != null) {
                mPresenter.refreshNoReadNum();
            }
        }
        if (event.getId() == MessageEvent.REFRESH_NOTIFY_SETTING) {
            checkNotifySetting();
        }
        if (event.getId() == MessageEvent.REFRESH_GROUP_RANG) {
            // REFRESH_GROUP_RANG events must carry a String id at index 0 and an Integer count at
            // index 1, or these casts throw.
            String id = (String) event.getMessage()[0];
            int num = (int) event.getMessage()[1];
            mPresenter.refreshChatListRang(id, num);
        }
    }
}
