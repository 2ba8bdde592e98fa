/*
 * Narrows BaseActivity to presenters that extend BasePresenter and adds nothing else.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.activity;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;

public abstract class BaseRootActivity<T extends BasePresenter> extends BaseActivity<T> {
}
