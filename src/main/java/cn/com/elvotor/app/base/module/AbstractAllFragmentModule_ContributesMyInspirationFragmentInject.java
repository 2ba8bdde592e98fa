/*
 * Registers a Dagger subcomponent that injects MyInspirationFragment, and adds its builder to the
 * fragment-injector map so dagger.android can find it by the fragment's class.
 */
package cn.com.elvotor.app.base.module;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.module.mine.fragment.MyInspirationFragment;
import cn.com.elvotor.app.module.mine.module.MyInspirationFgmMd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyInspirationFragmentInject {
    private AbstractAllFragmentModule_ContributesMyInspirationFragmentInject(){}

    /**
     * Binds the builder as an AndroidInjector.Factory under the MyInspirationFragment key; a
     * second entry with the same class key in this map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyInspirationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyInspirationFragmentSubcomponent.Builder builder);

    /**
     * Bindings from MyInspirationFgmMd exist only inside this per-fragment subcomponent.
     */
    @Subcomponent(modules = MyInspirationFgmMd.class)
    public interface MyInspirationFragmentSubcomponent extends AndroidInjector<MyInspirationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInspirationFragment> {}
    }
}
