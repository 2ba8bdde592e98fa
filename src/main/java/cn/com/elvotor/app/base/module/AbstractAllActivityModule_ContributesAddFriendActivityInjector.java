/*
 * Binds AddFriendActivity to a subcomponent that includes AddFriendModule. The Builder is exposed
 * through the class-keyed map of AndroidInjector factories that Dagger Android consults when an
 * AddFriendActivity is injected.
 */
package cn.com.elvotor.app.base.module;

import android.app.Activity;

import cn.com.elvotor.app.module.chat.activity.AddFriendActivity;
import cn.com.elvotor.app.module.chat.module.AddFriendModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAddFriendActivityInjector.AddFriendActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddFriendActivityInjector {
  private AbstractAllActivityModule_ContributesAddFriendActivityInjector() {}

  /**
   * This ClassKey must be unique among all map entries of the enclosing component.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFriendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddFriendActivitySubcomponent.Builder builder);

  /**
   * Only this subcomponent lists AddFriendModule, so its bindings stay out of other activities'
   * graphs.
   */
  @Subcomponent(
    modules = AddFriendModule.class
  )
  public interface AddFriendActivitySubcomponent extends AndroidInjector<AddFriendActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFriendActivity> {}
  }
}
