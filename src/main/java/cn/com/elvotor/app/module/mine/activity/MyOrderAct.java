/*
 * Shows the user's orders in a screen that holds one BuyFragment in fl_content and a close icon
 * that finishes the activity. actionStart opens it with an empty Bundle, so no extras come from
 * this entry point. initEventAndData wires the close button and adds the fragment.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.mine.contract.MyOrderContract;
import cn.com.elvotor.app.module.mine.fragment.BuyFragment;
import cn.com.elvotor.app.module.mine.presenter.MyOrderPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * 我的订单: the orders the server holds for the user, listed by a BuyFragment.
 */
public class MyOrderAct extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {

    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, MyOrderAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    /**
     * Nothing to set up here, because closing goes through iv_close, which initEventAndData wires.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On recreation the fragment manager restores the earlier BuyFragment into fl_content
        // itself, so this check stops a second copy being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new BuyFragment()).commit();
        }
    }
}
