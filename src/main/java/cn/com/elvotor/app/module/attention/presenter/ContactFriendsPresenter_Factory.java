/*
 * Dagger Factory for ContactFriendsPresenter, which takes one DataManager in its constructor. Each
 * get or provideInstance call asks the provider for a DataManager and returns a fresh presenter.
 * create wraps a provider in a new factory, and newContactFriendsPresenter skips the provider and
 * uses the given DataManager.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFriendsPresenter_Factory implements Factory<ContactFriendsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ContactFriendsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactFriendsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ContactFriendsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ContactFriendsPresenter(dataManagerProvider.get());
  }

  public static ContactFriendsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ContactFriendsPresenter_Factory(dataManagerProvider);
  }

  public static ContactFriendsPresenter newContactFriendsPresenter(DataManager dataManager) {
    return new ContactFriendsPresenter(dataManager);
  }
}
