/*
 * Supplies a VideoListPreviewFragment with its presenter: the constructor or create keeps a
 * Provider, and each injectMembers call fetches one presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter. Injection must happen before the fragment uses
 * mPresenter.
 */
package cn.com.elvotor.app.module.chat.fragment;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.module.chat.presenter.VideoListPreviewFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListPreviewFragment_MembersInjector implements MembersInjector<VideoListPreviewFragment> {
  private final Provider<VideoListPreviewFragmentPresenter> mPresenterProvider;

  public VideoListPreviewFragment_MembersInjector(
      Provider<VideoListPreviewFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoListPreviewFragment> create(
      Provider<VideoListPreviewFragmentPresenter> mPresenterProvider) {
    return new VideoListPreviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListPreviewFragment instance) {
    // get runs on every injection, so the provider decides whether fragments share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
