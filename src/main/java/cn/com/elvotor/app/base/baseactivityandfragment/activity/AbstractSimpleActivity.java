/*
 * Sets up each screen in one fixed sequence: inflate the layout a subclass names, bind views with
 * ButterKnife, pass any intent extras to initData, register with ActivitiesManager, then run
 * onViewCreated, initToolbar and initEventAndData. onDestroy removes the registration and releases
 * the bindings.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.elvotor.app.utils.ActivitiesManager;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * <p>描述：Activity封装的基类</p>
 */
public abstract class AbstractSimpleActivity extends SupportActivity {
    protected AbstractSimpleActivity mActivity;
    private Unbinder unBinder;

    protected abstract int getLayoutId();

    protected abstract void initToolbar();

    protected abstract void initEventAndData();

    protected void initData(Bundle bundle) {

    }

    protected abstract void onViewCreated();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unBinder = ButterKnife.bind(this);
        mActivity = this;
        Bundle extras = getIntent().getExtras();
        // initData is skipped when the intent carries no extras, so subclasses cannot count on it
        // running.
        if (extras != null) initData(extras);
        ActivitiesManager.getInstance().pushActivity(this);
        onViewCreated();
        initToolbar();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivitiesManager.getInstance().popOneActivity(this);
        // Only a real binding is unbound, and the field is then nulled so a repeat call does
        // nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }
}
