/*
 * Connects LinkMyGoodsActivity to a dedicated injector subcomponent, which the parent reaches
 * through a class-keyed entry in its map of injector factories.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.LinkMyGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector.LinkMyGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector {
    /**
     * No instance of this module is ever made, because the constructor is private and every member
     * is abstract or nested.
     */
    private AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LinkMyGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LinkMyGoodsActivitySubcomponent.Builder builder);

    /**
     * All of the parent's bindings are within reach here.
     */
    @Subcomponent
    public interface LinkMyGoodsActivitySubcomponent extends AndroidInjector<LinkMyGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkMyGoodsActivity> {}
    }
}
