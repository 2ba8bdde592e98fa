/*
 * Wires ActPlayActivity into Dagger Android: a subcomponent carrying ActPlayModule injects the
 * activity, and its Builder is registered as that activity's injector factory under
 * ActPlayActivity.class.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.module.ActPlayModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesActPlayActivityInjector.ActPlayActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesActPlayActivityInjector {
  private AbstractAllActivityModule_ContributesActPlayActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActPlayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActPlayActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = ActPlayModule.class
  )
  public interface ActPlayActivitySubcomponent extends AndroidInjector<ActPlayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActPlayActivity> {}
  }
}
