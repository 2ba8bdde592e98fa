/*
 * Declares the subcomponent that injects AttentionVideoDetails and binds its builder into the
 * activity injector map under AttentionVideoDetails.class; the map key, not the module's name,
 * decides which activity it serves.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector {
    /**
     * Blocks instantiation; the module holds abstract declarations only.
     */
    private AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector(){}

    @Binds
    @IntoMap
    @ClassKey(AttentionVideoDetails.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AttentionVideoDetailsSubcomponent.Builder builder);

    /**
     * Lists no modules, so it draws all its bindings from the parent component.
     */
    @Subcomponent
    public interface AttentionVideoDetailsSubcomponent extends AndroidInjector<AttentionVideoDetails> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionVideoDetails> {}
    }
}
