package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesAttentionFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesAttentionUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesBuyFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesChatFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesFindContactFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesFindFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesGoodInsListFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesGoodsInsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesHomePageFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainAttentionFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainMineFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainWorldFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMineFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMsgFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyGoodsFragmentInject;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.good.fragment.GoodInsListFragment;
import cn.com.elvotor.app.module.good.fragment.GoodsInsFragment;
import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.main.presenter.MainPresenter;
import cn.com.elvotor.app.module.main.presenter.MainPresenter_Factory;
import cn.com.elvotor.app.module.mine.fragment.BuyFragment;
import cn.com.elvotor.app.module.mine.fragment.MainMineFragment;
import cn.com.elvotor.app.module.mine.fragment.MineFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedBoardFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedTopicFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedUserFragment;
import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;
import cn.com.elvotor.app.module.mine.fragment.MyInspirationFragment;
import cn.com.elvotor.app.module.mine.fragment.MyMomentFragment;
import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;
import cn.com.elvotor.app.module.search.fragment.AssociatedSearchFragment;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchGoodsFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchVideoFragment;
import cn.com.elvotor.app.module.search.fragment.NormalSearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchAllFragment;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchGoodsResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchShopFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoResultFragment;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
import cn.com.elvotor.app.module.world.fragment.MainWorldFragment;
import cn.com.elvotor.app.module.world.fragment.WorldFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It holds one provider per injectable fragment, and each
 * provider yields a subcomponent builder. Activity subcomponents are inner classes, so they read
 * these providers through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every MainPresenter this component creates. The provider alone decides whether each
   * get() call shares one DataManager or makes a new one.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below is stored under its own builder type. It only becomes a fragment
   * injector factory through the raw cast in the MainActivity fragment map.
   */
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
              .AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject
      .FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject
      .MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject
      .ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
      .AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject
      .MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject
      .HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject
      .AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject
      .MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject
      .MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject
          .MainSearchFragmentSubcomponent
          .Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject
          .MainMineFragmentSubcomponent
          .Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject
          .MyGoodsFragmentSubcomponent
          .Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject
          .GoodsInsFragmentSubcomponent
          .Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
          .MyCollectedGoodsFragmentSubcomponent
          .Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject
          .MyFollowedTopicFragmentSubcomponent
          .Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject
          .MyFollowedUserFragmentSubcomponent
          .Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject
          .MyFollowedBoardFragmentSubcomponent
          .Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject
          .FindContactFragmentSubcomponent
          .Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject
          .FindFollowUserFragmentSubcomponent
          .Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject
          .GoodInsListFragmentSubcomponent
          .Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  /**
   * The CommentDialogFragment builder is declared inside the search dialog module type, not a
   * comment-named one. Keep this type in step with that module if either is renamed.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
          .CommentDialogFragmentSubcomponent
          .Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject
          .CreateCollectDialogFragmentSubcomponent
          .Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Injector for MainActivity. It sets the activity's fragment dispatcher and presenter. Every
   * inject call builds both of them anew, so no two activity instances share a dispatcher or
   * presenter.
   */
  private final class MainActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMainActivityInjector
          .MainActivitySubcomponent {
    /**
     * Nothing is read from the builder here, so the seed instance only gates build().
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    // Fragment injector factories reachable from MainActivity, keyed by fragment class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed here equals the number of put calls below. It is only a size hint, so a
      // wrong count still works but may resize the map. Keep it equal to the entry count when
      // adding or removing a fragment. Each key must be the fragment's exact runtime class. A
      // subclass of a listed fragment does not match and needs its own entry. The raw Provider
      // casts are needed because Java generics are invariant: a Provider of a specific builder
      // type is not a Provider of AndroidInjector.Factory<? extends Fragment>. The cast goes
      // unchecked at runtime, so a builder of the wrong kind fails only when its fragment is
      // injected.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class,
              (Provider) DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, (Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
          .put(NewSearchGoodsFragment.class,
              (Provider) DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class,
              (Provider) DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class,
              (Provider) DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(NewSearchResultFragment.class,
              (Provider) DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider)
          .put(AssociatedSearchFragment.class,
              (Provider) DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class,
              (Provider) DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, (Provider) DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider)
          .put(VideoListPreviewFragment.class,
              (Provider) DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class,
              (Provider) DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider)
          .put(FindFragment.class, (Provider) DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
          .put(MsgFragment.class, (Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
          .put(AttentionUserFragment.class,
              (Provider) DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider)
          .put(SelectThemeFragment.class,
              (Provider) DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider)
          .put(MainAttentionFragment.class,
              (Provider) DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider)
          .put(HomePageFragment.class,
              (Provider) DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider)
          .put(TikTokFragment.class, (Provider) DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider)
          .put(AttentionFragment.class,
              (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
          .put(MainWorldFragment.class,
              (Provider) DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider)
          .put(WorldFragment.class, (Provider) DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(PhoneLoginFragment.class,
              (Provider) DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider)
          .put(PhonePswLoginFragment.class,
              (Provider) DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(SetPswFragment.class, (Provider) DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class,
              (Provider) DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
          .put(MainSearchFragment.class,
              (Provider) DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider)
          .put(SearchVideoFragment.class,
              (Provider) DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider)
          .put(SearchUserFragment.class,
              (Provider) DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider)
          .put(SearchShopFragment.class,
              (Provider) DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider)
          .put(MainMineFragment.class,
              (Provider) DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider)
          .put(MyInspirationFragment.class,
              (Provider) DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider)
          .put(MyWorksFragment.class, (Provider) DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
          .put(MyMomentFragment.class,
              (Provider) DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider)
          .put(SearchResultFragment.class,
              (Provider) DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider)
          .put(MyGoodsFragment.class, (Provider) DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider)
          .put(SearchVideoResultFragment.class,
              (Provider) DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class,
              (Provider) DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider)
          .put(MyCollectedGoodsFragment.class,
              (Provider) DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(SearchUserResultFragment.class,
              (Provider) DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsResultFragment.class,
              (Provider) DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(MyFollowedTopicFragment.class,
              (Provider) DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(MyFollowedUserFragment.class,
              (Provider) DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(MyFollowedBoardFragment.class,
              (Provider) DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(FindContactFragment.class,
              (Provider) DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider)
          .put(FindFollowUserFragment.class,
              (Provider) DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider)
          .put(GoodInsListFragment.class,
              (Provider) DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class,
              (Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
          .put(CreateCollectDialogFragment.class,
              (Provider) DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher over a freshly built map on every call. If a fragment's class has no entry,
     * dagger-android's inject throws IllegalArgumentException for that fragment rather than
     * skipping it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter for each injection, built on whatever DataManager the provider returns at
     * that moment.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newMainPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point used when MainActivity asks to be injected. The returned instance from
     * injectMainActivity is not needed here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Both members are written through BaseActivity's injector, so MainActivity receives them as
     * BaseActivity fields. Returning the same instance allows call chaining. It is not a copy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getMainPresenter());
      return instance;
    }
  }

  /**
   * Collects the MainActivity instance before a subcomponent is created. build() refuses to run
   * until seedInstance has been called with a non-null activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMainActivityInjector
          .MainActivitySubcomponent
          .Builder {
    private MainActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent
        build() {
      // A builder used without a seed fails here with IllegalStateException. The message carries
      // MainActivity's canonical name, so the failing binding is easy to spot.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected at once with a NullPointerException from Preconditions. This
      // keeps the null check in build() reserved for the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent type for ChatActivity. Like the MainActivity one, it takes its builder but reads
   * nothing from it.
   */
  private final class ChatActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChatActivityInjector
          .ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {}
  }
}
