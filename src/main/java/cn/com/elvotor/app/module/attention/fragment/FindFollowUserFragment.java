/*
 * Shows a refreshable list of followed users and a second list of boards. Both lists, the refresh
 * layout and the empty-state view go to the presenter, which fills them. The uid given to
 * initFragment is kept in a field and passed to MyFollowActivity when a "more" link is tapped,
 * with 1 for users and 2 for boards. A third button reports back through an optional
 * RequestCallBack set by the host. The contract method hideBoardTitle collapses the board header.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.FindFollowUserContract;
import cn.com.elvotor.app.module.attention.presenter.FindFollowUserPresenter;
import cn.com.elvotor.app.module.mine.activity.MyFollowActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFollowUserFragment extends BaseRootFragment<FindFollowUserPresenter> implements FindFollowUserContract.View {
    @BindView(R.id.rl_board_more)
    RelativeLayout rl_board_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.board_recyclerView)
    RecyclerView board_recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set only by initFragment and read only by the click handler.
     */
    private String uid;
    /**
     * Optional: while it is null, tapping btn_more does nothing.
     */
    private RequestCallBack requestCallBack;

    public void setRequestCallBack(RequestCallBack requestCallBack) {
        this.requestCallBack = requestCallBack;
    }

    /**
     * Use this instead of the constructor so that uid is set before any click handler reads it.
     */
    public static FindFollowUserFragment initFragment(String uid) {
        FindFollowUserFragment fragment = new FindFollowUserFragment();
        fragment.uid = uid;
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_follow_user;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // All four views go to the presenter in one call, so this fragment holds no adapter or
        // list state of its own.
        mPresenter.initRecyclerView(refreshLayout, recyclerView,board_recyclerView, ll_empty);
    }

    @OnClick({R.id.tv_more_user,R.id.tv_more_board,R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_user:
                MyFollowActivity.actionStart(getActivityContext(), uid,1);
                break;
            case R.id.btn_more:
                if(requestCallBack!=null){
                    // The callback gets an empty string, so the host learns only that the button
                    // was tapped.
                    requestCallBack.success("");
                }
                break;
            case R.id.tv_more_board:
                MyFollowActivity.actionStart(getActivityContext(), uid,2);
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        switch (messageEvent.getId()) {
            case MessageEvent.END_REFRESH:
                break;
        }
    }

    @Override
    public void hideBoardTitle() {
            rl_board_more.setVisibility(View.GONE);
    }
}
