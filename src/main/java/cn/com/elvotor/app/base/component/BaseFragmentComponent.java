/*
 * Dagger subcomponent that injects a BaseFragment, with a builder that AndroidInjector can create
 * it from.
 */
package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {

    @Subcomponent.Builder
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {
    }
}
