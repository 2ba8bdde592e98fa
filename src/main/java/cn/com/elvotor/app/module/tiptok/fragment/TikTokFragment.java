/*
 * Shows the recommended feed full-screen inside a parent view, one video per screen. It passes its
 * refresh layout and recycler view to TikTokPresenter and forwards setFirstItem, autoPlay,
 * autoStop and the open-user-info event to it; isVisibleToUser answers the presenter's question of
 * whether the feed is really on screen.
 */
package cn.com.elvotor.app.module.tiptok.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.tiptok.contract.TikTokContract;
import cn.com.elvotor.app.module.tiptok.presenter.TikTokPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 推荐：全屏的推荐视频流，一屏一条，上下滑动切换，当前一条自动播放
 */
public class TikTokFragment extends BaseRootFragment<TikTokPresenter> implements TikTokContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initEventAndData() {
        // The base set-up runs first, then the presenter receives the views.
        super.initEventAndData();
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
    }

    @Override
    public boolean isVisibleToUser() {
        // Not visible while paused or while this fragment itself is hidden.
        if (!isResumed() || isHidden()) {
            return false;
        }
        // Also false when nested in a parent fragment that is hidden; for example, resumed and
        // shown here but with the parent hidden gives false. With no parent, the two checks above
        // decide alone.
        return getParentFragment() == null || !getParentFragment().isHidden();
    }

    /**
     * 把一条视频放到最前面
     */
    public void setFirstItem(AttentionData.DataBean.ItemsBean bean) {
        // Hands the item to the presenter, which puts it at the front of the feed.
        mPresenter.setFirstItem(bean);
    }

    public void autoPlay() {
        mPresenter.autoPlay();
    }

    public void autoStop() {
        mPresenter.autoStop();
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // Only this event id is acted on here; the base class has already seen every event through
        // super.
        if (event.getId() == MessageEvent.TIKTOK_OPEN_USER_INFO) {
            mPresenter.openUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tiktok;
    }
}
