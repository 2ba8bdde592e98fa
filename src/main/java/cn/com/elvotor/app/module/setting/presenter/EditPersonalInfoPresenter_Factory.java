/*
 * Dagger factory that builds EditPersonalInfoPresenter instances. get() takes a DataManager from
 * the stored provider on every call and passes it to the presenter constructor, while the static
 * helpers let callers build the factory or a presenter directly.
 */
package cn.com.elvotor.app.module.setting.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoPresenter_Factory implements Factory<EditPersonalInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditPersonalInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditPersonalInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls provider.get() once per presenter, so whether presenters share one DataManager depends
   * on how that provider is scoped.
   */
  public static EditPersonalInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new EditPersonalInfoPresenter(dataManagerProvider.get());
  }

  public static EditPersonalInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new EditPersonalInfoPresenter_Factory(dataManagerProvider);
  }

  public static EditPersonalInfoPresenter newEditPersonalInfoPresenter(DataManager dataManager) {
    return new EditPersonalInfoPresenter(dataManager);
  }
}
