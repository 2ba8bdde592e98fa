/*
 * Registers AddFansActivity's injector: the map entry keyed by AddFansActivity.class points at the
 * Builder of a subcomponent that adds AddFansModule to the parent bindings.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.AddFansActivity;
import cn.com.elvotor.app.module.attention.module.AddFansModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAddFansActivityInjector.AddFansActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddFansActivityInjector {
  private AbstractAllActivityModule_ContributesAddFansActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddFansActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddFansActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = AddFansModule.class
  )
  public interface AddFansActivitySubcomponent extends AndroidInjector<AddFansActivity> {
    /**
     * The inherited create call seeds the activity instance before build, so bindings in
     * AddFansModule can ask for AddFansActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFansActivity> {}
  }
}
