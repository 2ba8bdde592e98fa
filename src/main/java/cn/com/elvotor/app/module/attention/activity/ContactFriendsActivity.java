/*
 * Runs a friends screen with two non-scrolling lists, each inside its own section layout, plus a
 * count view and a refresh layout. All of these are passed to the presenter's initRecyclerView.
 * ButterKnife binds the fields in onCreate, and tapping the close view finishes the screen. No
 * title or help view is set up here.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.ContactFriendsContract;
import cn.com.elvotor.app.module.attention.presenter.ContactFriendsPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContactFriendsActivity extends BaseActivity<ContactFriendsPresenter> implements ContactFriendsContract.View {

    /**
     * The close view is bound as a field and also carries the click handler.
     */
    @BindView(R.id.close)
    ImageView ivClose;
    @BindView(R.id.inspirationRecyclerView)
    NoScrollRecyclerView inspirationRecyclerView;
    @BindView(R.id.inspirationFriendsLayout)
    LinearLayout inspirationFriendsLayout;
    @BindView(R.id.contactRecyclerView)
    NoScrollRecyclerView contactRecyclerView;
    @BindView(R.id.contactFriendsLayout)
    LinearLayout contactFriendsLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.countView)
    TextView countView;

    /**
     * Opens this screen through IntentUtil with an empty Bundle, so no extras are passed.
     */
    public static void actionStart(Context context){
        Bundle bundle = new Bundle();
        IntentUtil.intentToActivity(context,ContactFriendsActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so the layout containing these
        // ids must already be attached. A missing id makes it throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // The presenter takes these by position: refresh layout, inspiration section, count view,
        // inspiration list, contact section, contact list. Swapping the two lists or the two
        // section layouts would still compile but mix up the sections.
        mPresenter.initRecyclerView(refreshLayout,inspirationFriendsLayout, countView,inspirationRecyclerView,contactFriendsLayout,contactRecyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_friends;
    }


    @Override
    protected void initToolbar() {

    }

    /**
     * Takes no View argument, so the binding calls it with no arguments.
     */
    @OnClick(R.id.close)
    public void onViewClicked() {
        finish();
    }
}
