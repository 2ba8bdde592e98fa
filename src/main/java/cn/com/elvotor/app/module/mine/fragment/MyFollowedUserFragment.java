/*
 * Shows the users followed by a given uid. Once the base setup runs, the fragment hands its
 * empty-state layout and RecyclerView to the presenter. After that it asks for more data only when
 * a followed-list refresh or load event carries 1 in its first message slot.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyFollowedUserContract;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedUserPresenter;

public class MyFollowedUserFragment extends BaseRootFragment<MyFollowedUserPresenter>
        implements MyFollowedUserContract.View {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only through initFragment, so a fragment built with the bare constructor passes null to
     * the presenter.
     */
    private String uid;

    public static MyFollowedUserFragment initFragment(String uid) {
        MyFollowedUserFragment fragment = new MyFollowedUserFragment();
        fragment.uid = uid;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_followed_user;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Passes uid together with both bound views, so the presenter works on these views
        // directly from here on.
        mPresenter.initRecyclerView(uid,llEmpty,recyclerView);
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        int id = event.getId();
        if (id == MessageEvent.REFRESH_DATA_FOLLOWED || id == MessageEvent.LOAD_DATA_FOLLOWED ){
            boolean isRefresh = id == MessageEvent.REFRESH_DATA_FOLLOWED;
            // Events are shared, and the first message slot tags which list they target; only tag
            // 1 reaches this one. For example, REFRESH_DATA_FOLLOWED with message {1} calls
            // requestFollowedUserList(true). An empty message is ignored rather than indexed.
            if (event.getMessage().length > 0 && (int)event.getMessage()[0] == 1){
                mPresenter.requestFollowedUserList(isRefresh);
            }
        }
    }
}
