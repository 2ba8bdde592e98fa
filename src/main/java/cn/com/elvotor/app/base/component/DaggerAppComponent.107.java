package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesBindMobileActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyTestActInjector;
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
import cn.com.elvotor.app.module.login.activity.BindMobileActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.BindMobilePresenter;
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
 * Component that hands out one subcomponent builder per injectable screen. Fragment entries are
 * held as providers of builders rather than builders, so a builder is only obtained when a
 * fragment of that class is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below feeds one entry of the fragment injector map, keyed by the fragment class
   * named in its type.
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
   * Every presenter built here takes its data manager from this provider with a fresh get() call.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity to be injected. build() refuses to run until seedInstance has been given
   * a non-null activity.
   */
  private final class BindMobileActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent.Builder {
    private BindMobileActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent
        build() {
      // Guards against build() without a seed. A null seed cannot get past seedInstance, which
      // rejects null through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(BindMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new BindMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindMobileActivity instance) {
      // A null activity fails here, at the call site, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindMobileActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent {
    /**
     * Nothing is copied from the builder. The seed activity is not kept, because inject receives
     * the activity again as its argument.
     */
    private BindMobileActivitySubcomponentImpl(BindMobileActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to the provider of its injector factory. Lookup is by exact class,
     * so a fragment class that is not a key here finds no factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 51 is the number of put calls below and serves only as the initial capacity, not a limit.
      // Keep it in step when entries are added or removed. Each raw Provider cast is needed
      // because Java generics are invariant: a Provider of a specific subcomponent builder is not
      // a Provider of AndroidInjector.Factory for a Fragment subtype, even though the builder is
      // such a factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider)
          .put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider)
          .put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider)
          .put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider)
          .put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider)
          .put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider)
          .put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider)
          .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider)
          .put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider)
          .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
          .put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider)
          .put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider)
          .put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider)
          .put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider)
          .put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider)
          .put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider)
          .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider)
          .put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider)
          .put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider)
          .put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider)
          .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider)
          .put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider)
          .put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider)
          .put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider)
          .put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider)
          .put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider)
          .put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call, so each injected activity
     * gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created for every injection. Whether the data manager is shared depends
     * on how its provider was set up, not on this method.
     */
    private BindMobilePresenter getBindMobilePresenter() {
      return new BindMobilePresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point for the activity. The returned instance from the helper is not needed here.
     */
    @Override
    public void inject(BindMobileActivity activity) {
      injectBindMobileActivity(activity);
    }

    /**
     * Writes both fields on the given activity itself and returns that same object. The fragment
     * injector it receives decides how that activity's fragments are injected.
     */
    private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBindMobilePresenter());
      return instance;
    }
  }

  /**
   * The constructor takes nothing from its builder, so an instance of this subcomponent carries no
   * state.
   */
  private final class MyTestActSubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyTestActInjector.MyTestActSubcomponent {
    private MyTestActSubcomponentImpl(MyTestActSubcomponentBuilder builder) {

    }
  }
}
