/*
 * Dagger Factory for VotePresenter: get() builds a fresh presenter from the DataManager its
 * Provider returns each time, and the static helpers create the factory or a presenter directly.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotePresenter_Factory implements Factory<VotePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VotePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VotePresenter get() {
    // Shares the construction path with the static provideInstance.
    return provideInstance(dataManagerProvider);
  }

  public static VotePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The Provider is read on each call rather than cached.
    return new VotePresenter(dataManagerProvider.get());
  }

  public static VotePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VotePresenter_Factory(dataManagerProvider);
  }

  public static VotePresenter newVotePresenter(DataManager dataManager) {
    // Builds a presenter from a supplied DataManager without any Provider.
    return new VotePresenter(dataManager);
  }
}
