/*
 * Wires MyWorksFragment into dagger.android by creating one subcomponent per injected fragment,
 * built from MyWorksFgmMd and found through a class-keyed factory map.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;
import cn.com.elvotor.app.module.mine.module.MyWorksFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes the subcomponent its child, so MyWorksFgmMd can use
 * the parent's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyWorksFragmentInject {
    private AbstractAllFragmentModule_ContributesMyWorksFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(MyWorksFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyWorksFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MyWorksFgmMd.class)
    public interface MyWorksFragmentSubcomponent extends AndroidInjector<MyWorksFragment> {
        /**
         * Calling create with the fragment seeds it into the subcomponent before building, so the
         * fragment itself becomes injectable there.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWorksFragment> {}
    }
}
