/*
 * Shows one user's moment list as a page inside a CustomViewPager, and hands list setup, loading,
 * comment changes and the add dialog to MyMomentPresenter. initFragment sets uid, viewPager and
 * fragmentId on the instance. onCreateView then registers the base class's root view with the
 * pager under fragmentId. MessageEvent callbacks drive later work: paging for tab 2, comment
 * deletion and refresh, a full reload after a video is deleted, and a second list setup when the
 * list is still empty.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyMomentContract;
import cn.com.elvotor.app.module.mine.presenter.MyMomentPresenter;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyMomentFragment extends BaseRootFragment<MyMomentPresenter> implements MyMomentContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.push)
    GradientColorButton push;
    @BindView(R.id.empty)
    LinearLayout empty;

    private String uid;
    private CustomViewPager viewPager;
    private int fragmentId;

    /**
     * viewPager must be non-null, because onCreateView calls it. uid is passed to the presenter
     * unchecked in initEventAndData, even when it is empty.
     */
    public static MyMomentFragment initFragment(String uid, CustomViewPager viewPager, int fragmentid) {
        MyMomentFragment fragment = new MyMomentFragment();
        fragment.uid = uid;
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentid;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Hands this page's root view to the pager, keyed by fragmentId, so the pager can tie the
        // view to this page's position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Unlike the works page, setup runs here without checking uid.
        mPresenter.initRecyclerView(uid, empty, recyclerView, push);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_moment;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        int code = event.getId();
        if (code == MessageEvent.REFRESH_DATA || code == MessageEvent.LOADMORE_DATA) {
            // Refresh and load-more share one path and differ only in this flag. For example,
            // LOADMORE_DATA with message [2] calls requestMomentList(false).
            boolean isRefresh = code == MessageEvent.REFRESH_DATA;
            if (event.getMessage().length > 0){
                int tab = (int) (event.getMessage()[0]);
                // Tab 2 is this page; paging events for other tabs are ignored.
                if (tab == 2) {
                    mPresenter.requestMomentList(isRefresh);
                }
            }
        }
        if (code == MessageEvent.DELETE_COMMENT) {//删除留言
            if (event.getMessage().length > 0){
                int commentId = (int) (event.getMessage()[0]);
                mPresenter.didDeleteComment(commentId);
            }

        }
        if (code == MessageEvent.DELETE_VIDEO) {//删除视频
            mPresenter.requestMomentList(true);
        }
        // Handled only when the message has exactly two elements: the video id, then the
        // rid.
        if (code == MessageEvent.REFRESH_COMMENT && event.getMessage().length == 2) {
            int videoId = (int) (event.getMessage()[0]);
            String rid = (String) (event.getMessage()[1]);
            mPresenter.refreshComment(videoId, rid);
        }
        if (code == MessageEvent.UPDATE_MINE_FRAGMENT) {
            int tab = (int) (event.getMessage()[0]);
            if (tab == 2) {
                // The list is set up again only when the presenter's list is null or has no items,
                // so a loaded list is kept. A null or empty uid skips the call.
                if (mPresenter.getList() == null || mPresenter.getList().size() == 0) {
                    if (!TextUtils.isEmpty(uid)) {
                        mPresenter.initRecyclerView(uid, empty, recyclerView, push);
                    }
                }
            }
        }
    }

    /**
     * Clicks reach this method through the view binding's debouncing listener and open the
     * presenter's add dialog.
     */
    @OnClick(R.id.push)
    public void onViewClicked() {
        mPresenter.showAddDialog();
    }
}
