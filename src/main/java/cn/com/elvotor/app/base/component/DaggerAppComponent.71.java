package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesReplyCommentActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesWebActivityInjector;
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
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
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
import cn.com.elvotor.app.module.world.activity.WebActivity;
import cn.com.elvotor.app.module.world.fragment.MainWorldFragment;
import cn.com.elvotor.app.module.world.fragment.WorldFragment;
import cn.com.elvotor.app.module.world.presenter.WebPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. The nested subcomponent classes are inner (non-static) classes,
 * so they read the provider fields below directly; making them static would cut them off from
 * those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below is stored under its fragment's class in the fragment injector map
   * built in WebActivitySubcomponentImpl. A provider that is declared but not put into that map is
   * never reached from there.
   */
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  /**
   * The map keys CommentDialogFragment.class to this provider, so the key comes from that put call
   * and not from the module name in the type.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  /**
   * Every WebPresenter built in this component takes its DataManager from this provider. Whether
   * callers share one instance depends on how the provider is bound, not on this class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects a WebActivity. The fragment map and the presenter are built again on every call, so no
   * two activities share them through this class.
   */
  private final class WebActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {}

    /**
     * Maps each supported Fragment class to the provider of its subcomponent builder. The raw
     * (Provider) casts are needed because a Provider of a specific Builder type is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics, even
     * though the builder is such a factory. The casts remove that compile-time check, so a
     * provider of the wrong builder type would only fail when a fragment of that class is
     * injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 51 matches the 51 put calls below. If entries are added or removed, update
      // it as well, or the backing map may have to resize. The key is the exact runtime class: a
      // subclass of a listed fragment needs its own entry. Putting the same class twice keeps only
      // the later provider.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(51)
          .put(
              PicCodeLoginFragment.class,
              (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchGoodsFragment.class,
              (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchResultFragment.class,
              (Provider) newSearchResultFragmentSubcomponentBuilderProvider)
          .put(
              AssociatedSearchFragment.class,
              (Provider) associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider)
          .put(
              VideoListPreviewFragment.class,
              (Provider) videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(
              VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider)
          .put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(
              AttentionUserFragment.class,
              (Provider) attentionUserFragmentSubcomponentBuilderProvider)
          .put(
              SelectThemeFragment.class,
              (Provider) selectThemeFragmentSubcomponentBuilderProvider)
          .put(
              MainAttentionFragment.class,
              (Provider) mainAttentionFragmentSubcomponentBuilderProvider)
          .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider)
          .put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider)
          .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
          .put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider)
          .put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              PhoneLoginFragment.class,
              (Provider) phoneLoginFragmentSubcomponentBuilderProvider)
          .put(
              PhonePswLoginFragment.class,
              (Provider) phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider)
          .put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider)
          .put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider)
          .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider)
          .put(
              MyInspirationFragment.class,
              (Provider) myInspirationFragmentSubcomponentBuilderProvider)
          .put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider)
          .put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultFragment.class,
              (Provider) searchResultFragmentSubcomponentBuilderProvider)
          .put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchVideoResultFragment.class,
              (Provider) searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider)
          .put(
              MyCollectedGoodsFragment.class,
              (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserResultFragment.class,
              (Provider) searchUserResultFragmentSubcomponentBuilderProvider)
          .put(
              SearchGoodsResultFragment.class,
              (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedTopicFragment.class,
              (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedUserFragment.class,
              (Provider) myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedBoardFragment.class,
              (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(
              FindContactFragment.class,
              (Provider) findContactFragmentSubcomponentBuilderProvider)
          .put(
              FindFollowUserFragment.class,
              (Provider) findFollowUserFragmentSubcomponentBuilderProvider)
          .put(
              GoodInsListFragment.class,
              (Provider) goodInsListFragmentSubcomponentBuilderProvider)
          .put(
              CommentDialogFragment.class,
              (Provider) commentDialogFragmentSubcomponentBuilderProvider)
          .put(
              CreateCollectDialogFragment.class,
              (Provider) createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragments hosted by the activity are injected through this dispatcher. A fragment whose
     * exact class has no key in the map fails at runtime when it asks to be injected, so any new
     * injectable fragment must be added above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created on each call. Only one call happens per injection, so each
     * WebActivity gets its own presenter.
     */
    private WebPresenter getWebPresenter() {
      return new WebPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity. The return value of injectWebActivity is dropped here.
     */
    @Override
    public void inject(WebActivity instance) {
      injectWebActivity(instance);
    }

    /**
     * Sets both BaseActivity members before returning. Returning the same instance lets callers
     * chain calls; no copy is made.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      // The fragment dispatcher is set on the activity, so fragments it attaches later are
      // resolved against the map built above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter's DataManager is fetched at this point, during injection, not later.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
      return instance;
    }
  }

  /**
   * Builder for the WebActivity subcomponent. seedInstance must be called with a non-null activity
   * before build.
   */
  private final class WebActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance runs. build checks it to enforce that order.
     */
    private WebActivity seedInstance;

    /**
     * Creates the subcomponent only after a seed instance has been given.
     */
    @Override
    public AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent build() {
      // A missing seed is reported here with the activity's class name, rather than failing later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    /**
     * Records the activity the subcomponent is built for. Calling it again replaces the earlier
     * instance.
     */
    @Override
    public void seedInstance(WebActivity instance) {
      // A null activity is rejected here with a NullPointerException, so seedInstance is never
      // left holding null after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReplyCommentActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesReplyCommentActivityInjector
          .ReplyCommentActivitySubcomponent {
    private ReplyCommentActivitySubcomponentImpl(
        ReplyCommentActivitySubcomponentBuilder builder) {}
  }
}
