/*
 * A topic search page that only supplies its layout; the toolbar and data set-up are empty, so
 * nothing shown here calls the presenter.
 */
package cn.com.elvotor.app.module.topic.activity;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.topic.contract.TopicSearchContract;
import cn.com.elvotor.app.module.topic.presenter.TopicSearchPresenter;

/**
 * 话题搜索
 */
public class TopicSearchActivity extends BaseActivity<TopicSearchPresenter> implements TopicSearchContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_search;
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Empty: nothing is loaded or wired when the page opens.
     */
    @Override
    protected void initEventAndData() {

    }
}
