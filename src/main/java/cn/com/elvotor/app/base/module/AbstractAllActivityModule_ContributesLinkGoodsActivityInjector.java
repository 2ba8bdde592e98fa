/*
 * Declares how LinkGoodsActivity is injected: a subcomponent whose builder the parent component
 * stores under LinkGoodsActivity.class and calls when injection is requested.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.LinkGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLinkGoodsActivityInjector.LinkGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLinkGoodsActivityInjector {
    private AbstractAllActivityModule_ContributesLinkGoodsActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LinkGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LinkGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LinkGoodsActivitySubcomponent extends AndroidInjector<LinkGoodsActivity> {
        /**
         * The builder's create step passes the activity to seedInstance before build, so the
         * activity itself can be injected into objects this subcomponent creates.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkGoodsActivity> {}
    }
}
