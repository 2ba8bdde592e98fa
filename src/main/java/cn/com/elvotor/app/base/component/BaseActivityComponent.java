/*
 * Dagger subcomponent that injects a BaseActivity, with a builder that AndroidInjector can create
 * it from.
 */
package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {

    @Subcomponent.Builder
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {
    }
}
