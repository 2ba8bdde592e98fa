/*
 * Shows one user's works list as a page inside a CustomViewPager, and forwards loading, video
 * playback and lifecycle to MyWorksPresenter. It follows the moment page's pattern but uses tab 1.
 * initData reads tagName from the arguments bundle. MessageEvent callbacks do one of three things:
 * reload the works, release all videos when a pause names another page's tag, or resume videos 200
 * ms after a REPLY_VIDEO names this page's tag. onResume, onPause and onDestroy are passed through
 * to the presenter in that order after the base class has run.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import cn.com.elvotor.app.module.mine.contract.MyWorksContract;
import cn.com.elvotor.app.module.mine.presenter.MyWorksPresenter;
import cn.com.elvotor.app.utils.viewpager.CustomViewPager;
import cn.com.elvotor.app.widget.GradientColorButton;

public class MyWorksFragment extends BaseRootFragment<MyWorksPresenter> implements MyWorksContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.push)
    GradientColorButton push;
    @BindView(R.id.empty)
    LinearLayout empty;

    private String uid;
    private CustomViewPager viewPager;
    private String tagName;
    private int fragmentId;

    /**
     * viewPager must be non-null, because onCreateView calls it. With an empty uid, list setup is
     * skipped both in initEventAndData and in the UPDATE_MINE_FRAGMENT handling.
     */
    public static MyWorksFragment initFragment(String uid, CustomViewPager viewPager, int fragmentid) {
        MyWorksFragment fragment = new MyWorksFragment();
        fragment.uid = uid;
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentid;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The PAUSE_VIDEO and REPLY_VIDEO branches compare event tags against tagName, so the
        // "TAG" argument must be present before those events arrive.
        tagName = bundle.getString("TAG");
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Setup needs a uid. Without one, this method leaves the presenter's list unbuilt.
        if (!TextUtils.isEmpty(uid)) {
            mPresenter.initRecyclerView(uid, empty, recyclerView, push);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_works;
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        int code = event.getId();
        // This is an else-if chain, so one event takes at most one of these three branches.
        // DELETE_VIDEO and UPDATE_MINE_FRAGMENT below are checked on their own.
        if (code == MessageEvent.REFRESH_DATA || code == MessageEvent.LOADMORE_DATA) {
            boolean isRefresh = code == MessageEvent.REFRESH_DATA;
            if (event.getMessage().length > 0){
                int tab = (int) (event.getMessage()[0]);
                if (tab == 1) {
                    mPresenter.getUserWorksData(isRefresh);
                }
            }
        }else if (event.getId() == MessageEvent.PAUSE_VIDEO) {//暂停视频
            String s = (String) (event.getMessage()[0]);
            // A pause releases every video unless it names this page. For example, a message of
            // ["A"] on a page tagged "B" releases all of B's videos.
            if (!tagName.equals(s)) {
                mPresenter.releaseAllVideos();
            }
        } else if (code == MessageEvent.REPLY_VIDEO) {
            String s = (String) (event.getMessage()[0]);
            if (tagName.equals(s)) {
                // The resume is posted 200 ms later on a new Handler, which binds to the calling
                // thread's Looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.replyVideos();
                    }
                }, 200);
            }
        }
        if (code == MessageEvent.DELETE_VIDEO) {//删除视频
            mPresenter.getUserWorksData(true);
        }
        if (code == MessageEvent.UPDATE_MINE_FRAGMENT) {
            int tab = (int) (event.getMessage()[0]);
            if (tab == 1) {
                // The list is set up again only when it is null or empty, so a list that already
                // holds works is left as it is.
                if (mPresenter.getList() == null || mPresenter.getList().size() == 0) {
                    if (!TextUtils.isEmpty(uid)) {
                        mPresenter.initRecyclerView(uid, empty, recyclerView, push);
                    }
                }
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
        // The null check means destroy is skipped when no presenter was set.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * The push button starts video selection through the presenter. Clicks arrive through the
     * binding's debouncing listener.
     */
    @OnClick(R.id.push)
    public void onViewClicked() {
        mPresenter.selecteVideo();
    }
}
