/*
 * Contact-friends screen: initEventAndData hands the refresh layout, empty-state label, list,
 * index bar and hint label to the presenter in one call, then the search box and cancel button.
 * Unlike the add-friend screen, no request is started from this class. The only clicks handled
 * here are back, which closes the screen, and cancel, which empties the search box and hides the
 * cancel button.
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
import cn.com.elvotor.app.module.chat.contract.AllContactContract;
import cn.com.elvotor.app.module.chat.presenter.AllContactPresenter;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 通讯录好友：已注册的通讯录好友与本机联系人，A-Z 索引；可关注、聊天、短信邀请
 */
public class AllContactActivity extends BaseActivity<AllContactPresenter> implements AllContactContract.View {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    AliBoldTextView tvEmpty;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tv_side_bar_hint)
    TextView tvSideBarHint;

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, AllContactActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_contact;
    }

    /**
     * Left empty; the back arrow goes through onViewClicked.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(refreshLayout, tvEmpty, recyclerView, indexBar, tvSideBarHint);
        mPresenter.initEditSearch(editSearch, tvCancel);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                // Cancel only resets the box here; reloading the list on empty text is not done in
                // this class and has to follow from whatever watches the box.
                EditUtil.setText(editSearch, "");
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }
}
