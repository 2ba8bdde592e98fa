/*
 * Shows the activity_my_test layout with a MyFansPresenter. Its toolbar and setup hooks do
 * nothing, and setFansCount ignores the count it receives.
 */
package cn.com.elvotor.app.module.mine.activity;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.mine.contract.MyFansContract;
import cn.com.elvotor.app.module.mine.presenter.MyFansPresenter;

public class MyTestAct extends BaseActivity<MyFansPresenter> implements MyFansContract.View{

    @Override
    protected void initToolbar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_test;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void setFansCount(int count) {

    }
}
