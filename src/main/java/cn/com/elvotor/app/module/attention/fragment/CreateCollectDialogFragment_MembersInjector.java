/*
 * Gives CreateCollectDialogFragment its presenter. A provider is held from construction. Each
 * injectMembers call fetches one presenter from it and passes it to the base dialog fragment's
 * helper, which sets the presenter the fragment's onClick later uses.
 */
package cn.com.elvotor.app.module.attention.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseDialogFragment_MembersInjector;
import cn.com.elvotor.app.module.attention.presenter.CreateCollectDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCollectDialogFragment_MembersInjector implements MembersInjector<CreateCollectDialogFragment> {
  private final Provider<CreateCollectDialogPresenter> mPresenterProvider;

  public CreateCollectDialogFragment_MembersInjector(Provider<CreateCollectDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCollectDialogFragment> create(
      Provider<CreateCollectDialogPresenter> mPresenterProvider) {
    return new CreateCollectDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCollectDialogFragment instance) {
    // get() runs on every injection, so whether two injections share a presenter is decided by the
    // provider.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
