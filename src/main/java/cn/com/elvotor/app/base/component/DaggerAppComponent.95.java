package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupCodeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupDetailActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.GroupDetailActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.GroupDetailPresenter;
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
 * Application-wide component for the fragments and activities listed below. Each Provider field
 * hands out a subcomponent builder for one fragment type, and provideDataManagerProvider supplies
 * the DataManager that presenters are built with.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * Read on every getGroupDetailPresenter() call, so each presenter takes whatever DataManager
   * this provider returns at that moment.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Per-activity subcomponent for GroupDetailActivity. It keeps no state of its own, so every
   * inject() call builds a fresh fragment map and a fresh presenter.
   */
  private final class GroupDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGroupDetailActivityInjector
          .GroupDetailActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The seed instance only decides
     * whether build() succeeds.
     */
    private GroupDetailActivitySubcomponentImpl(GroupDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fills the two BaseActivity fields on the given activity and returns the same instance. Both
     * values are created for this call and are not shared with other activities.
     */
    private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // Each injection gets its own GroupDetailPresenter, so two GroupDetailActivity instances
      // never share one through this path.
      BaseActivity_MembersInjector.injectMPresenter(activity, getGroupDetailPresenter());
      return activity;
    }

    private GroupDetailPresenter getGroupDetailPresenter() {
      return new GroupDetailPresenter(provideDataManagerProvider.get());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatching
     * injector looks up a fragment's class here, so a fragment must have its own entry to be
     * injected from inside this activity. An entry for a parent class does not cover its
     * subclasses.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 matches the number of put() calls below and sizes the map up front. Keep it in step
      // when a fragment is added or removed. A wrong number only costs resizing, not correctness.
      // Putting the same class twice keeps the later provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(51)
          .put(
              PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(
              NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider)
          .put(
              AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider)
          .put(
              NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider)
          .put(
              VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(
              VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider)
          .put(FindFragment.class, findFragmentSubcomponentBuilderProvider)
          .put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider)
          .put(
              ChatFragment.class, chatFragmentSubcomponentBuilderProvider)
          .put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider)
          .put(
              SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider)
          .put(
              MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider)
          .put(
              HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider)
          .put(
              TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider)
          .put(
              AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider)
          .put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider)
          .put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(
              PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider)
          .put(
              PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(
              SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider)
          .put(
              MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider)
          .put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider)
          .put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider)
          .put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider)
          .put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider)
          .put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider)
          .put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider)
          .put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider)
          .put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider)
          .put(
              MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider)
          .put(
              SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(
              MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider)
          .put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider)
          .put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider)
          .put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector. Asking it to inject a fragment with no map
     * entry throws, instead of silently leaving the fragment uninjected. The map is rebuilt on
     * every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used by the injection framework for GroupDetailActivity. It delegates so the
     * field-setting logic stays in one place.
     */
    @Override
    public void inject(GroupDetailActivity activity) {
      injectGroupDetailActivity(activity);
    }
  }

  /**
   * Collects the activity before build(). The framework calls seedInstance() first and then
   * build(), and that order is required: calling build() first fails.
   */
  private final class GroupDetailActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesGroupDetailActivityInjector
          .GroupDetailActivitySubcomponent.Builder {
    private GroupDetailActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesGroupDetailActivityInjector
        .GroupDetailActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The message names the missing
      // type, for example "cn.com.elvotor.app.module.chat.activity.GroupDetailActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailActivity activity) {
      // A null activity is rejected here with a NullPointerException, so seedInstance stays null
      // and build() keeps failing until a real activity is supplied.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GroupCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGroupCodeActivityInjector
          .GroupCodeActivitySubcomponent {
    private GroupCodeActivitySubcomponentImpl(GroupCodeActivitySubcomponentBuilder builder) {}
  }
}
