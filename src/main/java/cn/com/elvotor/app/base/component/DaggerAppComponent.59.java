package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLastLoginActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesShareActVideoActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.LastLoginActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.LastLoginPresenter;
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
 * Root component behind AppComponent. It holds one provider per fragment subcomponent builder,
 * plus the DataManager provider. The nested subcomponent classes are inner, non-static classes so
 * that they can read these fields from the enclosing instance. Moving a provider into a nested
 * class, or making a nested class static, would cut that link.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider yields a new builder for one fragment type. The fragment map below uses these
   * providers as its values, so a provider that is still null when the map is built would leave
   * that fragment with no injector.
   */
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder> findFollowUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder> goodInsListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder> goodsInsFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder> myCollectedGoodsFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder> myFollowedBoardFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder> myFollowedTopicFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder> myFollowedUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;
  /**
   * Every LastLoginPresenter built here gets its DataManager from this provider, so all presenters
   * see whatever instance this provider hands out.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for one LastLoginActivity. It sets the activity's fragment injector and its
   * presenter.
   */
  private final class LastLoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLastLoginActivityInjector.LastLoginActivitySubcomponent {
    /**
     * The builder only serves to check that an activity was seeded. No state from it is kept here.
     */
    private LastLoginActivitySubcomponentImpl(LastLoginActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The activity's
     * fragment injector is built from this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The presize of 51 equals the number of put calls below. Adding or removing an entry
      // without changing it only costs a rehash or wasted space, not correctness. Keys must be
      // distinct, because a second put for the same class would replace the first. Each raw
      // Provider cast is needed because Java generics are invariant: a provider of one specific
      // Builder type is not a provider of AndroidInjector.Factory<? extends Fragment>. The cast is
      // unchecked, so nothing at compile time stops a key being paired with another fragment's
      // builder. Such a mismatch would only surface when that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              51)
          .put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchGoodsFragment.class,
              (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider)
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
              NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider)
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
              SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider)
          .put(
              MainAttentionFragment.class,
              (Provider) mainAttentionFragmentSubcomponentBuilderProvider)
          .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider)
          .put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider)
          .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
          .put(
              MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider)
          .put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider)
          .put(
              PhonePswLoginFragment.class,
              (Provider) phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider)
          .put(
              MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider)
          .put(
              SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
          .put(
              SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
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
     * Builds a new map and a new dispatching injector on every call, so each injected activity
     * gets its own instance. The lookup keys are the exact fragment classes put above. A fragment
     * whose class has no entry cannot be injected through this injector, and a subclass of a
     * listed fragment is not covered by its parent's entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built on every call. Only the DataManager comes from a shared provider.
     */
    private LastLoginPresenter getLastLoginPresenter() {
      return new LastLoginPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point from the activity. The activity's fields are only filled once this returns, so
     * they must not be read before inject runs.
     */
    @Override
    public void inject(LastLoginActivity activity) {
      injectLastLoginActivity(activity);
    }

    /**
     * Assigns both members unconditionally. Calling inject twice on the same activity replaces the
     * fragment injector and the presenter with fresh instances, and the earlier presenter is
     * dropped.
     */
    private LastLoginActivity injectLastLoginActivity(LastLoginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLastLoginPresenter());
      return instance;
    }
  }

  /**
   * Builder for the LastLoginActivity subcomponent. An activity must be seeded before build.
   */
  private final class LastLoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLastLoginActivityInjector.LastLoginActivitySubcomponent.Builder {
    private LastLoginActivity seedInstance;

    /**
     * Fails fast when seedInstance was never called, so a subcomponent can never be built without
     * its activity.
     */
    @Override
    public AbstractAllActivityModule_ContributesLastLoginActivityInjector.LastLoginActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // The message names the missing type by its canonical class name, for example
        // "cn.com.elvotor.app.module.login.activity.LastLoginActivity must be set".
        throw new IllegalStateException(LastLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LastLoginActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null right away. Because of this, the null check in build only catches a missing
     * call, never a null argument.
     */
    @Override
    public void seedInstance(LastLoginActivity activity) {
      // Seeding again replaces the earlier activity. Only the last value set before build counts.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ShareActVideoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesShareActVideoActivityInjector.ShareActVideoActivitySubcomponent {
    private ShareActVideoActivitySubcomponentImpl(ShareActVideoActivitySubcomponentBuilder builder) {}
  }
}
