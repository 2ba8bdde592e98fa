package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector;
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
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.AttentionVideoPresenter;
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
 * AppComponent implementation that keeps one provider per fragment subcomponent builder. Activity
 * subcomponents collect these providers into a class-keyed map and use it to inject fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of DataManager for presenters created by subcomponents, such as
   * AttentionVideoPresenter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Despite the Search part of its module name, this is the provider that the fragment map binds
   * to CommentDialogFragment.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Each provider from here on yields a builder for one fragment's subcomponent. The fragment map
   * pairs each one with the fragment class named in its type, so the field and the map key must
   * change together.
   */
  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  /**
   * Injector for one AttentionVideoDetails activity. As a non-static inner class it reads the
   * provider fields of the enclosing component directly, so it can only exist together with a
   * DaggerAppComponent instance.
   */
  private final class AttentionVideoDetailsSubcomponentImpl
      implements AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent {
    private AttentionVideoDetailsSubcomponentImpl(
        AttentionVideoDetailsSubcomponentBuilder builder) {
    }

    /**
     * The raw (Provider) casts are needed because Java generics do not let a provider of one
     * specific subcomponent builder stand in for a provider of AndroidInjector.Factory. The casts
     * are unchecked, so a provider of the wrong type goes unnoticed here and fails only when that
     * fragment is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is matched against the exact runtime class of the fragment being injected, so a
      // subclass of a listed fragment has no entry of its own and fails at injection time unless
      // it is added here as well. The 51 given to newMapBuilder is the number of put calls below
      // and only sets the expected size of the map; keep it equal to that count when fragments are
      // added or removed. Putting the same class twice raises no error, because the later provider
      // simply replaces the earlier one in the map.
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
          .put(
              PhoneLoginFragment.class,
              (Provider) phoneLoginFragmentSubcomponentBuilderProvider)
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
          .put(
              MainMineFragment.class,
              (Provider) mainMineFragmentSubcomponentBuilderProvider)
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
          .put(
              GoodsInsFragment.class,
              (Provider) goodsInsFragmentSubcomponentBuilderProvider)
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
     * A new map and a new dispatcher are built on every call, so each injected activity gets its
     * own dispatcher. The builder providers are read from the enclosing component at that moment,
     * so they must already be assigned before inject runs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created for every injection and is never shared between activity
     * instances. The DataManager comes from the component-wide provider, so whether two presenters
     * see the same DataManager depends on how that provider is set up.
     */
    private AttentionVideoPresenter getAttentionVideoPresenter() {
      return new AttentionVideoPresenter(provideDataManagerProvider.get());
    }

    /**
     * This is the entry point the activity uses to inject itself. It delegates so that all member
     * assignments happen in one method, which also returns the instance.
     */
    @Override
    public void inject(AttentionVideoDetails instance) {
      injectAttentionVideoDetails(instance);
    }

    /**
     * Sets the fragment dispatcher and the presenter on the activity and returns the same
     * instance. Neither step reads the result of the other, so their order does not matter. Both
     * fields stay unset until inject is called, so the activity cannot rely on them before that.
     */
    private AttentionVideoDetails injectAttentionVideoDetails(
        AttentionVideoDetails instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getAttentionVideoPresenter());
      return instance;
    }
  }

  /**
   * Holds the activity until the subcomponent is built. The calls must run in order: seedInstance
   * first, then build. Calling build without a seed throws IllegalStateException naming the
   * activity class.
   */
  private final class AttentionVideoDetailsSubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent.Builder {
    private AttentionVideoDetails seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AttentionVideoDetails.class.getCanonicalName() + " must be set");
      }
      return new AttentionVideoDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionVideoDetails instance) {
      // A null activity is rejected here with a NullPointerException. Because of this, the check
      // in build only catches the case where seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
