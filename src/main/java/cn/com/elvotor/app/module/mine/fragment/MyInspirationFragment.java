/*
 * Shows a user's inspiration entries as a page of a custom ViewPager, handing a header text, empty
 * layout and publish button to the presenter. Setup starts a user-info request whose callback
 * replaces userInfo, and builds the list without waiting for it. Refresh and load-more apply only
 * when tagged 0 in the first message slot. Creating, editing or deleting an inspiration, or
 * deleting a video, reloads the list unconditionally.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.contract.MyInspirationContract;
import cn.com.elvotor.app.module.mine.presenter.MyInspirationPresenter;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyInspirationFragment extends BaseRootFragment<MyInspirationPresenter>
        implements MyInspirationContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.push)
    GradientColorButton push;
    @BindView(R.id.headerView)
    TextView headerView;
    @BindView(R.id.empty)
    LinearLayout empty;
    private String uid;
    private CustomViewPager viewPager;
    private int fragmentId;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Starts as an empty UserInfo and is overwritten only by a non-null parse result, so
     * getUserInfo never returns null.
     */
    private UserInfo userInfo = new UserInfo();

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static MyInspirationFragment initFragment(String uid, CustomViewPager viewPager, int fragmentId) {
        MyInspirationFragment fragment = new MyInspirationFragment();
        fragment.uid = uid;
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_inspiration;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registers this page's root under fragmentId, so viewPager must have been supplied
        // through initFragment.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        int id = event.getId();
        if (id == MessageEvent.REFRESH_DATA || id == MessageEvent.LOADMORE_DATA){
            boolean isRefresh = id == MessageEvent.REFRESH_DATA;
            // Tag 0 selects this page. REFRESH_DATA with {0} calls
            // requestUserInspirationList(true), and LOADMORE_DATA with {0} passes false. An empty
            // message is skipped.
            if (event.getMessage().length > 0 && (int)event.getMessage()[0] == 0){
                mPresenter.requestUserInspirationList(isRefresh);
            }
        }else if (id == MessageEvent.CREATE_INSPITATION || id == MessageEvent.DELETE_INSPIRATION || id == MessageEvent.EDIT_INSPIRATION
        || id == MessageEvent.DELETE_VIDEO){
            // These changes reload from scratch, whatever the message contents are.
            mPresenter.requestUserInspirationList(true);
        }
        // On UPDATE_MINE_FRAGMENT tagged 0, the list is rebuilt only if it is null or empty and
        // uid is non-empty.
        if (id == MessageEvent.UPDATE_MINE_FRAGMENT && (int) event.getMessage()[0] == 0){
            if ((mPresenter.getList() == null || mPresenter.getList().size() == 0) && !TextUtils.isEmpty(uid)){
                mPresenter.initRecyclerView(uid, empty, recyclerView, headerView, push);
            }
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // If parsing yields null, the callback leaves the current userInfo in place.
        httpCommonUtil = new HttpCommonUtil();
        httpCommonUtil.getUserInfo(uid, new RequestCallBack() {
            @Override
            public void success(Object result) {
                UserInfo info = JsonUtils.getParseJsonToBean(result.toString(), UserInfo.class);
                if (info != null)
                userInfo = info;
            }
        });
        // Runs right after the request starts rather than inside its callback, so list setup does
        // not depend on the user-info response.
        mPresenter.initRecyclerView(uid, empty, recyclerView, headerView, push);
    }

    @OnClick(R.id.push)
    public void onViewClicked() {
        mPresenter.selecteVideo();
    }
}
