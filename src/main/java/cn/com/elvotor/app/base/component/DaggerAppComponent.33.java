package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChooseVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCollectVideoActivityInjector;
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
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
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
import cn.com.elvotor.app.module.mine.presenter.CollectVideoPresenter;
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
 * Application-level component. The nested subcomponent classes reach the providers below through
 * DaggerAppComponent.this, so these fields must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each CollectVideoPresenter built by the collect-video subcomponent takes its DataManager from
   * one get() call on this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below is registered under its fragment class in the fragment injector
   * map. A field declared here but never put in that map cannot be reached by fragment injection.
   */
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder> goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder> myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder> myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder> myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder> myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder> findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder> goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * The constructor reads nothing from its builder, so this subcomponent keeps no state of its
   * own.
   */
  private final class ChooseVideoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesChooseVideoActivityInjector.ChooseVideoActivitySubcomponent {
    private ChooseVideoActivitySubcomponentImpl(ChooseVideoActivitySubcomponentBuilder builder) {
    }

  }

  private final class CollectVideoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent {
    /**
     * The builder's seed instance is not stored. inject() receives the activity directly, so the
     * seed only serves as the non-null check in build().
     */
    private CollectVideoActivitySubcomponentImpl(CollectVideoActivitySubcomponentBuilder builder) {

    }

    /**
     * The return value of injectCollectVideoActivity is dropped; the activity is filled in place.
     */
    @Override
    public void inject(CollectVideoActivity instance) {
      injectCollectVideoActivity(instance);
    }

    /**
     * Maps each injectable fragment class to a provider of its subcomponent builder. The raw
     * (Provider) casts are needed because Java generics are invariant:
     * Provider<XSubcomponent.Builder> is not a Provider<AndroidInjector.Factory<? extends
     * Fragment>>, even when the builder is such a factory. The 51 passed to newMapBuilder equals
     * the number of put calls, so keep it in step when adding or removing a fragment. Each
     * fragment class should appear only once as a key. A fragment whose class is missing here gets
     * no factory from the dispatching injector, and DispatchingAndroidInjector rejects it. The map
     * is rebuilt on every call rather than cached.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector over a fresh map on each call, so every injected
     * CollectVideoActivity gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created per injection, never shared between activity instances.
     */
    private CollectVideoPresenter getCollectVideoPresenter() {
      return new CollectVideoPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets the two members declared by the base activity: the fragment injector its fragments use,
     * and the presenter. Both are assigned here, so they hold values only once inject() has run on
     * the instance. Returns the same instance it was given.
     */
    private CollectVideoActivity injectCollectVideoActivity(CollectVideoActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCollectVideoPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). build() refuses to run until seedInstance() has been
   * called with a non-null activity.
   */
  private final class CollectVideoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent.Builder {
    private CollectVideoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent build() {
      // Guards against build() without a prior seedInstance(). The message names the activity
      // class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(CollectVideoActivity.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself, but the subcomponent constructor ignores it.
      return new CollectVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectVideoActivity instance) {
      // A null activity fails here with a NullPointerException from checkNotNull, so
      // seedInstance(null) never leaves a seed that would pass the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
