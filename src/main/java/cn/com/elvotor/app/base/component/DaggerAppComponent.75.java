package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.LinkMyGoodsActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.LinkMyGoodsPresenter;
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
 * Root component for the app. It holds one provider per contributed screen so that every
 * subcomponent, as a non-static inner class, can read them from this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the presenters built in the subcomponents. Each presenter gets the DataManager
   * through get() on this provider, so whatever scoping the provider has decides whether screens
   * share one instance.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each of these builder providers feeds one entry of the fragment injector map below. A fragment
   * class whose provider is not in that map cannot be injected through the activity's dispatching
   * injector.
   */
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  /**
   * The module name mentions a search dialog, but the subcomponent and map key are for
   * CommentDialogFragment. The map pairing below uses it as it stands.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for one LinkMyGoodsActivity. It keeps no state of its own, so every inject call
   * rebuilds the fragment injector and the presenter from the enclosing component's providers.
   */
  private final class LinkMyGoodsActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector.LinkMyGoodsActivitySubcomponent {
    /**
     * The builder is only checked, not read. The activity reaches this class through inject()
     * rather than through the seeded instance.
     */
    private LinkMyGoodsActivitySubcomponentImpl(
        LinkMyGoodsActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its injector factory. The 51 passed to
     * newMapBuilder is the number of put calls below, so add or remove one whenever an entry is
     * added or removed. Lookup is by exact class, so a subclass of a listed fragment gets no entry
     * through its parent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Provider<...Subcomponent.Builder> is not a
      // subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
      // generics. The compiler cannot check that each builder is really a factory for the class it
      // is keyed under, so a mismatched pair only fails when that fragment is injected.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(51)
          .put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchGoodsFragment.class,
              (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchUserFragment.class,
              (Provider) newSearchUserFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchVideoFragment.class,
              (Provider) newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchResultFragment.class,
              (Provider) newSearchResultFragmentSubcomponentBuilderProvider)
          .put(
              AssociatedSearchFragment.class,
              (Provider) associatedSearchFragmentSubcomponentBuilderProvider)
          .put(
              NormalSearchFragment.class,
              (Provider) normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider)
          .put(
              VideoListPreviewFragment.class,
              (Provider) videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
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
          .put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider)
          .put(
              PhonePswLoginFragment.class,
              (Provider) phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider)
          .put(
              MainSearchFragment.class,
              (Provider) mainSearchFragmentSubcomponentBuilderProvider)
          .put(
              SearchVideoFragment.class,
              (Provider) searchVideoFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserFragment.class,
              (Provider) searchUserFragmentSubcomponentBuilderProvider)
          .put(
              SearchShopFragment.class,
              (Provider) searchShopFragmentSubcomponentBuilderProvider)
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
     * Builds a new map and a new dispatching injector on every call. Each injected activity
     * therefore holds its own injector. The dispatching injector rejects any fragment whose class
     * is missing from the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so each LinkMyGoodsActivity instance gets its own presenter.
     */
    private LinkMyGoodsPresenter getLinkMyGoodsPresenter() {
      return new LinkMyGoodsPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used when the activity asks to be injected. The returned instance from the
     * helper is ignored here.
     */
    @Override
    public void inject(LinkMyGoodsActivity activity) {
      injectLinkMyGoodsActivity(activity);
    }

    /**
     * Fills the members that BaseActivity declares, then returns the same instance that was passed
     * in.
     */
    private LinkMyGoodsActivity injectLinkMyGoodsActivity(LinkMyGoodsActivity instance) {
      // The activity uses this to inject the fragments it hosts, so it must be set before any
      // fragment in the map is attached to this activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is built here with the DataManager already supplied. The activity sees a
      // fully constructed presenter and never a partly built one.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getLinkMyGoodsPresenter());
      // Returned only to allow chaining. The call mutates the given instance rather than making a
      // copy.
      return instance;
    }
  }

  /**
   * Collects the activity before the subcomponent is built. A builder is meant for one seed and
   * one build.
   */
  private final class LinkMyGoodsActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector.LinkMyGoodsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() uses it only as a precondition.
     */
    private LinkMyGoodsActivity seedInstance;

    /**
     * Fails fast if no activity was seeded, instead of producing a subcomponent whose injection
     * target was never supplied.
     */
    @Override
    public AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector.LinkMyGoodsActivitySubcomponent build() {
      // Reached when build() runs before seedInstance(). The exception message names the activity
      // class so the missing call can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(LinkMyGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new LinkMyGoodsActivitySubcomponentImpl(this);
    }

    /**
     * Called by the framework before build(). Calling it again replaces the earlier activity.
     */
    @Override
    public void seedInstance(LinkMyGoodsActivity instance) {
      // A null activity is rejected here with an exception, so seedInstance stays null only if
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
