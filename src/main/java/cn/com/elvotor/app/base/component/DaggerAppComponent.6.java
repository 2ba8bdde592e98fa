package cn.com.elvotor.app.base.component;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.MyApplication_MembersInjector;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseDialogFragment_MembersInjector;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesFindContactFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesGoodInsListFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.presenter.CommentDialogPresenter;
import cn.com.elvotor.app.module.attention.presenter.CreateCollectDialogPresenter;
import cn.com.elvotor.app.module.attention.presenter.FindContactPresenter;
import cn.com.elvotor.app.module.attention.presenter.FindFollowUserPresenter;
import cn.com.elvotor.app.module.good.fragment.GoodInsListFragment;
import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.good.presenter.GoodInsListPresenter;
import cn.com.elvotor.app.module.good.presenter.MyCollectedGoodsPresenter;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedBoardFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedTopicFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedUserFragment;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedBoardPresenter;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedTopicPresenter;
import cn.com.elvotor.app.module.mine.presenter.MyFollowedUserPresenter;
import cn.com.elvotor.app.module.search.fragment.SearchGoodsResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserResultFragment;
import cn.com.elvotor.app.module.search.presenter.SearchGoodsResultPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchUserResultPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dependency-injection wiring for the fragment and dialog-fragment subcomponents:
 * each subcomponent has an implementation that supplies its presenter and injects
 * the fragment, plus a builder that checks and stores the seed fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both providers are read on each request rather than cached in a field here. Whether repeated
   * calls return the same object is decided by the provider, not by this class.
   */
  private Provider<MyApplication> provideApplicationContextProvider;
  private Provider<DataManager> provideDataManagerProvider;

  @Override
  public void inject(MyApplication application) {
    // Injection of the application goes through the private helper, and its return value is
    // discarded.
    injectMyApplication(application);
  }

  @Override
  public MyApplication getContext() {
    // Each call asks the provider again. This method adds no caching of its own.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    // Each call asks the provider again. Subcomponent presenters read the same provider, so they
    // see the same source of DataManager instances as this method.
    return provideDataManagerProvider.get();
  }

  /**
   * Sets the application's injector field and hands the same instance back. The caller's object is
   * changed in place, not copied.
   */
  private MyApplication injectMyApplication(MyApplication application) {
    // The injector handed to the application comes from getDispatchingAndroidInjectorOfActivity,
    // whatever that returns at the time of the call.
    MyApplication_MembersInjector.injectMAndroidInjector(application, getDispatchingAndroidInjectorOfActivity());
    return application;
  }

  /**
   * Inner (non-static) class, so the presenter factory below can reach the enclosing component's
   * DataManager provider through DaggerAppComponent.this.
   */
  private final class CreateCollectDialogFragmentSubcomponentImpl implements AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent {
    /**
     * The builder is taken only so that build() has already checked the seed before this runs.
     * Nothing from it is kept, so the subcomponent holds no reference to the fragment it was
     * seeded with.
     */
    private CreateCollectDialogFragmentSubcomponentImpl(CreateCollectDialogFragmentSubcomponentBuilder builder) {

    }

    private CreateCollectDialogPresenter getCreateCollectDialogPresenter() {
      // A new presenter is built on every call, so each injected dialog gets its own instance.
      // Only the DataManager comes from the component-wide provider.
      return new CreateCollectDialogPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private CreateCollectDialogFragment injectCreateCollectDialogFragment(CreateCollectDialogFragment instance) {
      // Dialog fragments receive their presenter through BaseDialogFragment_MembersInjector, not
      // BaseFragment_MembersInjector. The two kinds of fragment go through different injectors.
      BaseDialogFragment_MembersInjector.injectMPresenter(instance, getCreateCollectDialogPresenter());
      return instance;
    }

    @Override
    public void inject(CreateCollectDialogFragment fragment) {
      injectCreateCollectDialogFragment(fragment);
    }
  }

  private final class CreateCollectDialogFragmentSubcomponentBuilder extends AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder {
    private CreateCollectDialogFragment seedInstance;

    @Override
    public AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent build() {
      // Calling build() before seedInstance() fails here with IllegalStateException. The message
      // names the fragment class, so seedInstance must always come first.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateCollectDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateCollectDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateCollectDialogFragment fragment) {
      // A null fragment is rejected at once by checkNotNull, so the field is never null after a
      // completed call. Calling this again replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The comment-dialog subcomponent interface is nested under
   * ContributesSearchDialogFragmentInject, so it is reached through that type even though the
   * dialog is a comment dialog.
   */
  private final class CommentDialogFragmentSubcomponentImpl implements AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent {
    private CommentDialogFragmentSubcomponentImpl(CommentDialogFragmentSubcomponentBuilder builder) {

    }

    private CommentDialogPresenter getCommentDialogPresenter() {
      // This presenter is also created fresh per injection and shares only the DataManager
      // provider.
      return new CommentDialogPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private CommentDialogFragment injectCommentDialogFragment(CommentDialogFragment instance) {
      // This is a dialog fragment, so it uses the dialog base-class injector like the collect
      // dialog above.
      BaseDialogFragment_MembersInjector.injectMPresenter(instance, getCommentDialogPresenter());
      return instance;
    }

    @Override
    public void inject(CommentDialogFragment fragment) {
      injectCommentDialogFragment(fragment);
    }
  }

  private final class CommentDialogFragmentSubcomponentBuilder extends AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder {
    private CommentDialogFragment seedInstance;

    @Override
    public AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent build() {
      // build() refuses to run until a comment dialog has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CommentDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentDialogFragment fragment) {
      // A null seed fails here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern as the dialog subcomponents. The difference is that the presenter is set through
   * the plain fragment base class.
   */
  private final class GoodInsListFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent {
    private GoodInsListFragmentSubcomponentImpl(GoodInsListFragmentSubcomponentBuilder builder) {

    }

    private GoodInsListPresenter getGoodInsListPresenter() {
      // A new GoodInsListPresenter is made per injected fragment. Two fragments never share one,
      // though both receive whatever the DataManager provider returns.
      return new GoodInsListPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private GoodInsListFragment injectGoodInsListFragment(GoodInsListFragment instance) {
      // Plain fragments use BaseFragment_MembersInjector. Moving one of these to a dialog base
      // class means switching this call to the dialog injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, getGoodInsListPresenter());
      return instance;
    }

    @Override
    public void inject(GoodInsListFragment fragment) {
      injectGoodInsListFragment(fragment);
    }
  }

  private final class GoodInsListFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder {
    private GoodInsListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent build() {
      // Unseeded builds fail with IllegalStateException, and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodInsListFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodInsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodInsListFragment fragment) {
      // Rejects null so the check in build() sees only real fragments.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Follow-user fragment wiring: one fresh presenter per inject call, set on the fragment base
   * class.
   */
  private final class FindFollowUserFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent {
    private FindFollowUserFragmentSubcomponentImpl(FindFollowUserFragmentSubcomponentBuilder builder) {

    }

    private FindFollowUserPresenter getFindFollowUserPresenter() {
      return new FindFollowUserPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private FindFollowUserFragment injectFindFollowUserFragment(FindFollowUserFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getFindFollowUserPresenter());
      return instance;
    }

    @Override
    public void inject(FindFollowUserFragment fragment) {
      injectFindFollowUserFragment(fragment);
    }
  }

  private final class FindFollowUserFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder {
    private FindFollowUserFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindFollowUserFragment.class.getCanonicalName() + " must be set");
      }
      return new FindFollowUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFollowUserFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Contact fragment wiring follows the same rules: the seed is required, and the presenter is new
   * on every inject.
   */
  private final class FindContactFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent {
    private FindContactFragmentSubcomponentImpl(FindContactFragmentSubcomponentBuilder builder) {

    }

    private FindContactPresenter getFindContactPresenter() {
      return new FindContactPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private FindContactFragment injectFindContactFragment(FindContactFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getFindContactPresenter());
      return instance;
    }

    @Override
    public void inject(FindContactFragment fragment) {
      injectFindContactFragment(fragment);
    }
  }

  private final class FindContactFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder {
    private FindContactFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindContactFragment.class.getCanonicalName() + " must be set");
      }
      return new FindContactFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindContactFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Followed-board fragment wiring: the presenter is built on demand from the shared DataManager
   * provider.
   */
  private final class MyFollowedBoardFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent {
    private MyFollowedBoardFragmentSubcomponentImpl(MyFollowedBoardFragmentSubcomponentBuilder builder) {

    }

    private MyFollowedBoardPresenter getMyFollowedBoardPresenter() {
      return new MyFollowedBoardPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private MyFollowedBoardFragment injectMyFollowedBoardFragment(MyFollowedBoardFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyFollowedBoardPresenter());
      return instance;
    }

    @Override
    public void inject(MyFollowedBoardFragment fragment) {
      injectMyFollowedBoardFragment(fragment);
    }
  }

  private final class MyFollowedBoardFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder {
    private MyFollowedBoardFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFollowedBoardFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFollowedBoardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowedBoardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Followed-user fragment wiring, the same as the other plain fragments.
   */
  private final class MyFollowedUserFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent {
    private MyFollowedUserFragmentSubcomponentImpl(MyFollowedUserFragmentSubcomponentBuilder builder) {

    }

    private MyFollowedUserPresenter getMyFollowedUserPresenter() {
      return new MyFollowedUserPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private MyFollowedUserFragment injectMyFollowedUserFragment(MyFollowedUserFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyFollowedUserPresenter());
      return instance;
    }

    @Override
    public void inject(MyFollowedUserFragment fragment) {
      injectMyFollowedUserFragment(fragment);
    }
  }

  private final class MyFollowedUserFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder {
    private MyFollowedUserFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFollowedUserFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFollowedUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowedUserFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Followed-topic fragment wiring, the same as the other plain fragments.
   */
  private final class MyFollowedTopicFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent {
    private MyFollowedTopicFragmentSubcomponentImpl(MyFollowedTopicFragmentSubcomponentBuilder builder) {

    }

    private MyFollowedTopicPresenter getMyFollowedTopicPresenter() {
      return new MyFollowedTopicPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private MyFollowedTopicFragment injectMyFollowedTopicFragment(MyFollowedTopicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyFollowedTopicPresenter());
      return instance;
    }

    @Override
    public void inject(MyFollowedTopicFragment fragment) {
      injectMyFollowedTopicFragment(fragment);
    }
  }

  private final class MyFollowedTopicFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder {
    private MyFollowedTopicFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFollowedTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFollowedTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowedTopicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Goods search-result fragment wiring: a fresh SearchGoodsResultPresenter per injection.
   */
  private final class SearchGoodsResultFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent {
    private SearchGoodsResultFragmentSubcomponentImpl(SearchGoodsResultFragmentSubcomponentBuilder builder) {

    }

    private SearchGoodsResultPresenter getSearchGoodsResultPresenter() {
      return new SearchGoodsResultPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private SearchGoodsResultFragment injectSearchGoodsResultFragment(SearchGoodsResultFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchGoodsResultPresenter());
      return instance;
    }

    @Override
    public void inject(SearchGoodsResultFragment fragment) {
      injectSearchGoodsResultFragment(fragment);
    }
  }

  private final class SearchGoodsResultFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent.Builder {
    private SearchGoodsResultFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchGoodsResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchGoodsResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchGoodsResultFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * User search-result fragment wiring: a fresh SearchUserResultPresenter per injection.
   */
  private final class SearchUserResultFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent {
    private SearchUserResultFragmentSubcomponentImpl(SearchUserResultFragmentSubcomponentBuilder builder) {

    }

    private SearchUserResultPresenter getSearchUserResultPresenter() {
      return new SearchUserResultPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private SearchUserResultFragment injectSearchUserResultFragment(SearchUserResultFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchUserResultPresenter());
      return instance;
    }

    @Override
    public void inject(SearchUserResultFragment fragment) {
      injectSearchUserResultFragment(fragment);
    }
  }

  private final class SearchUserResultFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent.Builder {
    private SearchUserResultFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchUserResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchUserResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserResultFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Collected-goods fragment wiring: a fresh presenter per injection, set through
   * BaseFragment_MembersInjector.
   */
  private final class MyCollectedGoodsFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent {
    private MyCollectedGoodsFragmentSubcomponentImpl(MyCollectedGoodsFragmentSubcomponentBuilder builder) {

    }

    private MyCollectedGoodsPresenter getMyCollectedGoodsPresenter() {
      return new MyCollectedGoodsPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private MyCollectedGoodsFragment injectMyCollectedGoodsFragment(MyCollectedGoodsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyCollectedGoodsPresenter());
      return instance;
    }

    @Override
    public void inject(MyCollectedGoodsFragment fragment) {
      injectMyCollectedGoodsFragment(fragment);
    }
  }

}
