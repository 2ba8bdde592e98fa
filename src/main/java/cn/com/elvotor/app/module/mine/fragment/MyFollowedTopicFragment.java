/*
 * Fragment page that lists the topics one user follows and links to the full topic list. Setup
 * passes the user id, the bound views and the check-more button to the presenter, which reports
 * selected topic ids back through setSelectedTopicIds. Events reload the list on follow-list
 * refresh or load messages whose first element is 0, and always reload from the start after a
 * KEEP_SUCCESS_BACK event.
 */
package cn.com.elvotor.app.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.MyFollowedTopicContract;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedTopicPresenter;
import cn.com.elvotor.app.module.topic.activity.AllTopicActivity;
import cn.com.elvotor.app.widget.GradientColorButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的话题
 */
public class MyFollowedTopicFragment extends BaseRootFragment<MyFollowedTopicPresenter>
		implements MyFollowedTopicContract.View {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.ll_empty)
	LinearLayout llEmpty;
	@BindView(R.id.btn_check_more)
	GradientColorButton checkMoreBtn;
	private String uid;
	/**
	 * Starts as an empty list so the check-more button works before the presenter reports any ids.
	 */
	private List<Integer> selectedTopicIds = new ArrayList<>();

	public static MyFollowedTopicFragment initFragment(String uid) {
		MyFollowedTopicFragment fragment = new MyFollowedTopicFragment();
		fragment.uid = uid;
		return fragment;
	}

	@Override
	protected int getLayoutId() { return R.layout.fragment_followed_topic; }

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		// The check-more button goes to the presenter along with the list views, so the presenter
		// can act on it together with the list.
		mPresenter.initRecyclerView(uid, llEmpty, recyclerView, checkMoreBtn);
	}

	@Override
	public void onEventCallBack(MessageEvent event) {
		super.onEventCallBack(event);
		int eventId = event.getId();
		if (eventId == MessageEvent.REFRESH_DATA_FOLLOWED ||
				eventId == MessageEvent.LOAD_DATA_FOLLOWED) {
			boolean isRefresh = eventId == MessageEvent.REFRESH_DATA_FOLLOWED;
			// Only a first message element of 0 triggers a reload here, while the board page
			// reacts to 2; an empty message array is ignored.
			if (event.getMessage().length > 0 && (int) event.getMessage()[0] == 0) {
				mPresenter.requestTopicList(isRefresh);
			}
		} else if (eventId == MessageEvent.KEEP_SUCCESS_BACK) {
			mPresenter.requestTopicList(true);
		}
	}

	@OnClick({R.id.btn_check_more})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_check_more: // 查看更多话题
				// Passes whichever list setSelectedTopicIds last stored, or the empty initial
				// list, to the all-topics screen.
				AllTopicActivity.actionStart(getActivityContext(),(ArrayList<Integer>)selectedTopicIds);
				break;
		}
	}

	@Override
	public void setSelectedTopicIds(List<Integer> selectedTopicIds) {
		// Keeps the caller's list object itself rather than a copy, so later changes to it by the
		// caller appear here.
		this.selectedTopicIds = selectedTopicIds;
	}
}
