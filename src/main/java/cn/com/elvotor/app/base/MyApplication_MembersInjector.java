/*
 * Dagger members injector for MyApplication. It takes a DispatchingAndroidInjector from its
 * provider and writes it into the application's field.
 */
package cn.com.elvotor.app.base;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Queries the provider once for each injectMembers call.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(
      MyApplication instance, DispatchingAndroidInjector<Activity> mAndroidInjector) {
    // Assigns the package-private field directly, which is why the injector sits in
    // MyApplication's package.
    instance.mAndroidInjector = mAndroidInjector;
  }
}
