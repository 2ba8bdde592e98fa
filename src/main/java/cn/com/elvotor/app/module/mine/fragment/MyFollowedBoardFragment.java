/*
 * Fragment page that lists followed boards for one user id. Its setup hands the user id and two
 * bound views to the presenter, and it re-requests the list only for follow-list refresh or load
 * events whose first message element equals 2.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyFollowedBoardContract;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedBoardPresenter;

public class MyFollowedBoardFragment extends BaseRootFragment<MyFollowedBoardPresenter>
		implements MyFollowedBoardContract.View {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.ll_empty)
	LinearLayout llEmpty;
	/**
	 * User whose followed boards are shown; set only through initFragment and passed unchanged to
	 * the presenter.
	 */
	private String uid;

	/**
	 * Use this factory instead of the constructor; a fragment made otherwise has a null uid.
	 */
	public static MyFollowedBoardFragment initFragment(String uid) {
		MyFollowedBoardFragment fragment = new MyFollowedBoardFragment();
		fragment.uid = uid;
		return fragment;
	}

	@Override
	protected int getLayoutId() { return R.layout.fragment_followed_board; }

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		// Runs after the base setup, where the bound views and mPresenter are expected to be
		// ready, since both are used here.
		mPresenter.initRecyclerView(uid, llEmpty, recyclerView);
	}

	@Override
	public void onEventCallBack(MessageEvent event) {
		super.onEventCallBack(event);
		int eventId = event.getId();
		if (eventId == MessageEvent.REFRESH_DATA_FOLLOWED ||
				eventId == MessageEvent.LOAD_DATA_FOLLOWED) {
			boolean isRefresh = eventId == MessageEvent.REFRESH_DATA_FOLLOWED;
			// The length check skips empty message arrays; the first element must be an Integer,
			// and only the value 2 is handled here, while other values are left for other pages.
			if (event.getMessage().length > 0 && (int) event.getMessage()[0] == 2) {
				mPresenter.requestFollowedBoardList(isRefresh);
			}
		}
	}
}
