package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.AlterGroupNotificationActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.AlterGroupNotificationPresenter;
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
 * Root injector for the app. The nested subcomponent classes are inner (non-static) so they can
 * read the provider fields below directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that builds a presenter. Each presenter is created with whatever
   * get() returns at injection time.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each provider hands out a subcomponent builder for one fragment type. These fields are the
   * values of the fragment dispatch map, so a field that is still unset when the map is built
   * becomes a null map value.
   */
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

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

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  /**
   * The builder type sits under the search-dialog contribution, but the dispatch map keys it by
   * CommentDialogFragment. Keep the key and the provider paired that way when renaming.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the activity's subcomponent. It must be seeded with the activity before build(),
   * or build() fails.
   */
  private final class AlterGroupNotificationActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent.Builder {
    private AlterGroupNotificationActivity seedInstance;

    @Override
    public void seedInstance(AlterGroupNotificationActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees a
      // seeded null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent build() {
      // Covers the case where seedInstance was never called. It fails fast with the activity's
      // class name instead of building a subcomponent with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlterGroupNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new AlterGroupNotificationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects one AlterGroupNotificationActivity. It keeps no state of its own and reads providers
   * from the enclosing component.
   */
  private final class AlterGroupNotificationActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent {
    /**
     * The builder is accepted but not kept. The activity to inject arrives again through inject(),
     * so the seeded instance is only used for the null check.
     */
    private AlterGroupNotificationActivitySubcomponentImpl(
        AlterGroupNotificationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AlterGroupNotificationActivity activity) {
      // The returned instance is discarded. Injection works by mutating the activity's fields.
      injectAlterGroupNotificationActivity(activity);
    }

    /**
     * Maps each supported fragment class to the provider of its subcomponent builder. A fragment
     * whose class is not a key here cannot be injected through this activity, and dispatch rejects
     * it at injection time. Keys are exact classes, so a subclass needs its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed to newMapBuilder is only a size hint. It matches the 51 put calls below, so
      // keep it equal to the entry count when adding or removing fragments. Each class should
      // appear once, because a repeated key would replace the earlier provider rather than add a
      // second one.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider)
          .put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider)
          .put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider)
          .put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider)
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
          .put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider)
          .put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider)
          .put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider)
          .put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider)
          .put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected activity
     * therefore gets its own fragment injector, and nothing here is cached between activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on every call, so two injected activities never share a presenter. The data
     * manager comes from the root component's provider.
     */
    private AlterGroupNotificationPresenter getAlterGroupNotificationPresenter() {
      return new AlterGroupNotificationPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets the two BaseActivity members the activity depends on. Both are assigned before this
     * returns, so code running after injection can rely on neither being left unset by this path.
     */
    private AlterGroupNotificationActivity injectAlterGroupNotificationActivity(
        AlterGroupNotificationActivity instance) {
      // Fragments hosted by this activity look up their injector through this field. Without it,
      // fragment injection inside the activity has no map to dispatch on.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is built here rather than taken from a provider field. Injecting the same
      // activity twice replaces the presenter with a fresh one.
      BaseActivity_MembersInjector.injectMPresenter(instance, getAlterGroupNotificationPresenter());
      // Returned only so the call can be chained. Callers in this class ignore it.
      return instance;
    }
  }
}
