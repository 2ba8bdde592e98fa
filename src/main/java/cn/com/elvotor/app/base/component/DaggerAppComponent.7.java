package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesGoodsInsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainMineFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyGoodsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyInspirationFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyMomentFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyWorksFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchShopFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchVideoFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject;
import cn.com.elvotor.app.module.good.fragment.GoodsInsFragment;
import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.good.presenter.GoodsInsPresenter;
import cn.com.elvotor.app.module.mine.fragment.MainMineFragment;
import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;
import cn.com.elvotor.app.module.mine.fragment.MyInspirationFragment;
import cn.com.elvotor.app.module.mine.fragment.MyMomentFragment;
import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;
import cn.com.elvotor.app.module.mine.presenter.MainMinePresenter;
import cn.com.elvotor.app.module.mine.presenter.MyGoodsPresenter;
import cn.com.elvotor.app.module.mine.presenter.MyInspirationPresenter;
import cn.com.elvotor.app.module.mine.presenter.MyMomentPresenter;
import cn.com.elvotor.app.module.mine.presenter.MyWorksPresenter;
import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchShopFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoResultFragment;
import cn.com.elvotor.app.module.search.presenter.SearchResultPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchShopPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchUserPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchVideoPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchVideoResultPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponent implementations and builders for the fragments, each of which injects
// its presenter into the fragment.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter getter below reads this provider through the enclosing instance, so it must be
   * assigned before any fragment is injected; otherwise the get() call throws
   * NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Same seeding contract as GoodsInsFragmentSubcomponentBuilder: a non-null
   * MyCollectedGoodsFragment must be set before build.
   */
  private final class MyCollectedGoodsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder {
    private MyCollectedGoodsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyCollectedGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCollectedGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCollectedGoodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner, not static, so it can reach the enclosing component's DataManager provider. It keeps no
   * state of its own, so one instance can inject any number of GoodsInsFragment objects.
   */
  private final class GoodsInsFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent {
    /**
     * Nothing is kept from the builder; the seeded fragment only has to be present for build to
     * succeed.
     */
    private GoodsInsFragmentSubcomponentImpl(GoodsInsFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call, so each inject gets its own presenter. Only the
     * DataManager comes from the shared provider, and whether that is one instance or many is up
     * to the provider.
     */
    private GoodsInsPresenter getGoodsInsPresenter() {
      return new GoodsInsPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(GoodsInsFragment goodsInsFragment) {
      injectGoodsInsFragment(goodsInsFragment);
    }

    /**
     * The returned instance is the argument itself; inject ignores it.
     */
    private GoodsInsFragment injectGoodsInsFragment(GoodsInsFragment instance) {
      // Overwrites the fragment's mPresenter, so injecting the same fragment twice replaces the
      // first presenter with a fresh one.
      BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsInsPresenter());
      return instance;
    }
  }

  /**
   * Call seedInstance with the fragment before build. A second seedInstance call replaces the
   * first.
   */
  private final class GoodsInsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder {
    private GoodsInsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent build() {
      // Stops here with the fragment's class name in the message rather than returning a
      // subcomponent that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsInsFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsInsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsInsFragment instance) {
      // checkNotNull throws NullPointerException on null, so a null fragment is rejected here and
      // never reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as GoodsInsFragmentSubcomponentImpl: a new SearchVideoResultPresenter per
   * injection, built from the shared DataManager provider.
   */
  private final class SearchVideoResultFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent {
    private SearchVideoResultFragmentSubcomponentImpl(
        SearchVideoResultFragmentSubcomponentBuilder builder) {}

    private SearchVideoResultPresenter getSearchVideoResultPresenter() {
      return new SearchVideoResultPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchVideoResultFragment searchVideoResultFragment) {
      injectSearchVideoResultFragment(searchVideoResultFragment);
    }

    private SearchVideoResultFragment injectSearchVideoResultFragment(
        SearchVideoResultFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchVideoResultPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder; build throws IllegalStateException
   * until a fragment is set.
   */
  private final class SearchVideoResultFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent.Builder {
    private SearchVideoResultFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchVideoResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchVideoResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVideoResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyGoodsFragment with a new MyGoodsPresenter each time; holds no state between calls.
   */
  private final class MyGoodsFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent {
    private MyGoodsFragmentSubcomponentImpl(MyGoodsFragmentSubcomponentBuilder builder) {}

    private MyGoodsPresenter getMyGoodsPresenter() {
      return new MyGoodsPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyGoodsFragment myGoodsFragment) {
      injectMyGoodsFragment(myGoodsFragment);
    }

    private MyGoodsFragment injectMyGoodsFragment(MyGoodsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyGoodsPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for MyGoodsFragment.
   */
  private final class MyGoodsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder {
    private MyGoodsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGoodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchResultFragment with a new SearchResultPresenter each time; repeated injection
   * replaces the presenter.
   */
  private final class SearchResultFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent {
    private SearchResultFragmentSubcomponentImpl(
        SearchResultFragmentSubcomponentBuilder builder) {}

    private SearchResultPresenter getSearchResultPresenter() {
      return new SearchResultPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchResultPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for SearchResultFragment.
   */
  private final class SearchResultFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent.Builder {
    private SearchResultFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyMomentFragment with a new MyMomentPresenter each time; holds no state between calls.
   */
  private final class MyMomentFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent {
    private MyMomentFragmentSubcomponentImpl(MyMomentFragmentSubcomponentBuilder builder) {}

    private MyMomentPresenter getMyMomentPresenter() {
      return new MyMomentPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyMomentFragment myMomentFragment) {
      injectMyMomentFragment(myMomentFragment);
    }

    private MyMomentFragment injectMyMomentFragment(MyMomentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyMomentPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for MyMomentFragment.
   */
  private final class MyMomentFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent.Builder {
    private MyMomentFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyMomentFragment.class.getCanonicalName() + " must be set");
      }
      return new MyMomentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMomentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyWorksFragment with a new MyWorksPresenter each time; holds no state between calls.
   */
  private final class MyWorksFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent {
    private MyWorksFragmentSubcomponentImpl(MyWorksFragmentSubcomponentBuilder builder) {}

    private MyWorksPresenter getMyWorksPresenter() {
      return new MyWorksPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyWorksFragment myWorksFragment) {
      injectMyWorksFragment(myWorksFragment);
    }

    private MyWorksFragment injectMyWorksFragment(MyWorksFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyWorksPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for MyWorksFragment.
   */
  private final class MyWorksFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent.Builder {
    private MyWorksFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyWorksFragment.class.getCanonicalName() + " must be set");
      }
      return new MyWorksFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyWorksFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyInspirationFragment with a new MyInspirationPresenter each time; holds no state
   * between calls.
   */
  private final class MyInspirationFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent {
    private MyInspirationFragmentSubcomponentImpl(
        MyInspirationFragmentSubcomponentBuilder builder) {}

    private MyInspirationPresenter getMyInspirationPresenter() {
      return new MyInspirationPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyInspirationFragment myInspirationFragment) {
      injectMyInspirationFragment(myInspirationFragment);
    }

    private MyInspirationFragment injectMyInspirationFragment(MyInspirationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyInspirationPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for MyInspirationFragment.
   */
  private final class MyInspirationFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent.Builder {
    private MyInspirationFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyInspirationFragment.class.getCanonicalName() + " must be set");
      }
      return new MyInspirationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInspirationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MainMineFragment with a new MainMinePresenter each time; holds no state between calls.
   */
  private final class MainMineFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent {
    private MainMineFragmentSubcomponentImpl(MainMineFragmentSubcomponentBuilder builder) {}

    private MainMinePresenter getMainMinePresenter() {
      return new MainMinePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MainMineFragment mainMineFragment) {
      injectMainMineFragment(mainMineFragment);
    }

    private MainMineFragment injectMainMineFragment(MainMineFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMainMinePresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for MainMineFragment.
   */
  private final class MainMineFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder {
    private MainMineFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainMineFragment.class.getCanonicalName() + " must be set");
      }
      return new MainMineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainMineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchShopFragment with a new SearchShopPresenter each time; holds no state between
   * calls.
   */
  private final class SearchShopFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent {
    private SearchShopFragmentSubcomponentImpl(
        SearchShopFragmentSubcomponentBuilder builder) {}

    private SearchShopPresenter getSearchShopPresenter() {
      return new SearchShopPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchShopFragment searchShopFragment) {
      injectSearchShopFragment(searchShopFragment);
    }

    private SearchShopFragment injectSearchShopFragment(SearchShopFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchShopPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for SearchShopFragment.
   */
  private final class SearchShopFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent.Builder {
    private SearchShopFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchShopFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchShopFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchUserFragment with a new SearchUserPresenter each time; holds no state between
   * calls.
   */
  private final class SearchUserFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent {
    private SearchUserFragmentSubcomponentImpl(
        SearchUserFragmentSubcomponentBuilder builder) {}

    private SearchUserPresenter getSearchUserPresenter() {
      return new SearchUserPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchUserFragment searchUserFragment) {
      injectSearchUserFragment(searchUserFragment);
    }

    private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchUserPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for SearchUserFragment.
   */
  private final class SearchUserFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent.Builder {
    private SearchUserFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchVideoFragment with a new SearchVideoPresenter each time; holds no state between
   * calls.
   */
  private final class SearchVideoFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent {
    private SearchVideoFragmentSubcomponentImpl(
        SearchVideoFragmentSubcomponentBuilder builder) {}

    private SearchVideoPresenter getSearchVideoPresenter() {
      return new SearchVideoPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchVideoFragment searchVideoFragment) {
      injectSearchVideoFragment(searchVideoFragment);
    }

    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getSearchVideoPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as GoodsInsFragmentSubcomponentBuilder, for SearchVideoFragment.
   */
  private final class SearchVideoFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent.Builder {
    private SearchVideoFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainSearchFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent {
    private MainSearchFragmentSubcomponentImpl(MainSearchFragmentSubcomponentBuilder builder) {}
  }
}
