/*
 * Screen for finding users to add: initEventAndData hands the list, then the search box with its
 * cancel button and tip label, to the presenter, and asks it for the recommended users. This class
 * handles only the two clicks: back closes the screen, and cancel empties the search box and hides
 * the cancel button.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.chat.contract.AddFriendContract;
import cn.com.elvotor.app.module.chat.presenter.AddFriendPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * 添加好友：推荐的用户（可关注、可移除），或按关键字搜索用户
 */
public class AddFriendActivity extends BaseActivity<AddFriendPresenter> implements AddFriendContract.View {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search_tip)
    TextView tvSearchTip;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, AddFriendActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    /**
     * Left empty; the back arrow is bound through onViewClicked instead of a toolbar.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(recyclerView);
        mPresenter.initEditSearch(editSearch, tvCancel, tvSearchTip);
        mPresenter.requestRecommendData();
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                // Clearing the text brings the recommend list back through the presenter's
                // empty-text callback.
                EditUtil.setText(editSearch, "");
                // Nothing in this class makes the cancel button visible again, so showing it when
                // text is typed rests with the search-box setup given to the presenter.
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }
}
