package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector;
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
import cn.com.elvotor.app.module.search.activity.PrivilegeInfoAct;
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
import cn.com.elvotor.app.module.search.presenter.PrivilegeInfoPresenter;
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
 * Root component of the app graph. It holds one Provider per fragment subcomponent builder, and
 * the nested activity subcomponent reads these fields when it builds its fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below is looked up by fragment class in the nested map. Renaming or
   * removing one means changing its entry there too.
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
   * This provider comes from the module type named for a search dialog, but it builds the
   * CommentDialogFragment subcomponent. The map below keys it by CommentDialogFragment.class.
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
   * This is the only source of DataManager shown here. Every PrivilegeInfoPresenter gets its
   * instance through this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injector for PrivilegeInfoAct. It keeps no state of its own; every binding it hands out comes
   * from the enclosing component's provider fields.
   */
  private final class PrivilegeInfoActSubcomponentImpl
      implements AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent {
    private PrivilegeInfoActSubcomponentImpl(PrivilegeInfoActSubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its injector factory. There are 51 distinct
     * keys, which matches the capacity given to newMapBuilder. Adding or removing a fragment
     * should keep the two in step so the map is sized correctly. Because this is a map, a second
     * put with the same class would replace the first entry instead of adding one.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The order of the puts does not affect lookup, since entries are found by class key.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(51)
          .put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider)
          .put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider)
          .put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider)
          .put(
              VideoListPreviewFragment.class,
              videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider)
          .put(FindFragment.class, findFragmentSubcomponentBuilderProvider)
          .put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider)
          .put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider)
          .put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider)
          .put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider)
          .put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider)
          .put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider)
          .put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider)
          .put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider)
          .put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider)
          .put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider)
          .put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider)
          .put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider)
          .put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider)
          .put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider)
          .put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider)
          .put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider)
          .put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider)
          .put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider)
          .put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider)
          .put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchVideoResultFragment.class,
              searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider)
          .put(
              MyCollectedGoodsFragment.class,
              myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserResultFragment.class,
              searchUserResultFragmentSubcomponentBuilderProvider)
          .put(
              SearchGoodsResultFragment.class,
              searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedTopicFragment.class,
              myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedUserFragment.class,
              myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedBoardFragment.class,
              myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider)
          .put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider)
          .put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider)
          .put(
              CreateCollectDialogFragment.class,
              createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call, so each injected activity gets its own
     * fragment injector. The dispatcher matches a fragment by its exact runtime class. A fragment
     * subclass with no entry of its own in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call makes a new presenter, so presenters are never shared between activity instances.
     * Whether they share one DataManager depends on how provideDataManagerProvider is scoped.
     */
    private PrivilegeInfoPresenter getPrivilegeInfoPresenter() {
      return new PrivilegeInfoPresenter(provideDataManagerProvider.get());
    }

    /**
     * Public entry point. The instance returned by the helper is not needed here because injection
     * works by setting fields on the same object.
     */
    @Override
    public void inject(PrivilegeInfoAct instance) {
      injectPrivilegeInfoAct(instance);
    }

    /**
     * Sets the activity's fragment dispatcher and its presenter directly on the instance. Both are
     * assigned before inject returns, so the activity has to call inject before it reads either
     * field or attaches fragments that expect injection.
     */
    private PrivilegeInfoAct injectPrivilegeInfoAct(PrivilegeInfoAct instance) {
      // The dispatcher is built here, at injection time, and is not cached. Fragments attached
      // later use this one instance for the life of the activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPrivilegeInfoPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity instance before the subcomponent is created. build is only valid after
   * seedInstance has been called with a non-null activity.
   */
  private final class PrivilegeInfoActSubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent.Builder {
    /**
     * This stays null until seedInstance is called. build checks for null to detect a builder that
     * was never seeded.
     */
    private PrivilegeInfoAct seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent build() {
      // If build is called without a seed, it fails fast with IllegalStateException and the class
      // name, rather than returning a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PrivilegeInfoAct.class.getCanonicalName() + " must be set");
      }

      return new PrivilegeInfoActSubcomponentImpl(this);
    }

    /**
     * Takes the activity that is about to be injected. Calling it again replaces the earlier seed.
     */
    @Override
    public void seedInstance(PrivilegeInfoAct instance) {
      // A null activity is rejected here with NullPointerException, so build's null check only
      // fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
