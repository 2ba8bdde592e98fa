/*
 * Sets up injection for AddLinkWebActivity through a subcomponent built with
 * AddLinkWebActivityModule. Its Builder is contributed into the map keyed by activity class, so a
 * lookup for AddLinkWebActivity.class returns it.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.attention.activity.AddLinkWebActivity;
import cn.com.elvotor.app.module.attention.module.AddLinkWebActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAddLinkWebActivityInjector.AddLinkWebActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddLinkWebActivityInjector {
  private AbstractAllActivityModule_ContributesAddLinkWebActivityInjector() {}

  /**
   * The wildcard return type lets one map hold factories for different Activity subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(AddLinkWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddLinkWebActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = AddLinkWebActivityModule.class
  )
  public interface AddLinkWebActivitySubcomponent extends AndroidInjector<AddLinkWebActivity> {
    /**
     * The nested Builder supplies AndroidInjector.Builder's abstract build and seedInstance steps,
     * which Dagger implements for this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLinkWebActivity> {}
  }
}
