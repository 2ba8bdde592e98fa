/*
 * Gives AccountAndSafeActivity its own Dagger subcomponent that includes AccountAndSafeModule. It
 * binds that subcomponent's Builder into the class-keyed map of AndroidInjector factories, so
 * injecting an AccountAndSafeActivity builds the subcomponent and runs its member injection.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.setting.activity.AccountAndSafeActivity;
import cn.com.elvotor.app.module.setting.module.AccountAndSafeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector.AccountAndSafeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector {
  /**
   * The class is read only for its annotations, and the private constructor keeps it from being
   * instantiated.
   */
  private AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountAndSafeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountAndSafeActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = AccountAndSafeModule.class
  )
  public interface AccountAndSafeActivitySubcomponent extends AndroidInjector<AccountAndSafeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountAndSafeActivity> {}
  }
}
