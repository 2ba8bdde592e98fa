package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector;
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
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.SearchImagePresenter;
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
 * This is the application-wide component. It owns one provider per fragment subcomponent builder,
 * plus the data manager provider, and activity subcomponents read these fields through
 * DaggerAppComponent.this. A field must be assigned before any activity subcomponent builds its
 * fragment map; otherwise the map would carry a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * This is the application-level data source that presenters built by the subcomponents receive.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * This subcomponent injects one SearchImageInsprteActivity. It is a non-static inner class so it
   * can read the outer component's provider fields directly, without copying them.
   */
  private final class SearchImageInsprteActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent {
    /**
     * The builder passes only the seed instance. Nothing from it is kept, because every binding
     * here is read from the outer component at injection time.
     */
    private SearchImageInsprteActivitySubcomponentImpl(SearchImageInsprteActivitySubcomponentBuilder builder) {
    }

    /**
     * The result is handed to BaseActivity so that fragments attached to this activity can be
     * injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new backing map are built on every call. Each injected
      // activity therefore gets its own instance, while the builder providers inside the map are
      // the component-wide fields.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This builds the fragment-class-to-builder map that backs the dispatching injector. It is
     * rebuilt on every call rather than cached.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The number 51 passed to newMapBuilder matches the count of put calls that follow and sizes
      // the map for them. Keep it in step when an entry is added or removed. Each key is a
      // concrete Fragment class and each value provides that fragment's subcomponent builder. The
      // dispatching injector looks a fragment up by its exact runtime class, so a fragment whose
      // class has no entry here cannot be injected through this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This creates a new presenter on every call; no instance is cached in this subcomponent.
     */
    private SearchImagePresenter getSearchImagePresenter() {
      // The presenter's only dependency is the data manager, taken from the outer component's
      // provider at the moment the presenter is created.
      return new SearchImagePresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * This is the entry point called for the activity. It delegates to the member injector and
     * discards the returned instance.
     */
    @Override
    public void inject(SearchImageInsprteActivity activity) {
      injectSearchImageInsprteActivity(activity);
    }

    /**
     * This sets the activity's BaseActivity fields and returns the same instance it was given.
     */
    private SearchImageInsprteActivity injectSearchImageInsprteActivity(SearchImageInsprteActivity instance) {
      // The activity gets the fragment injector first, so fragments it hosts can later resolve
      // their own subcomponents through the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Every injection creates a new presenter. Two activities never share one, even though both
      // draw on the same data manager provider.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchImagePresenter());
      return instance;
    }
  }

  /**
   * This builder collects the activity before the subcomponent is created. Like the subcomponent,
   * it is an inner class tied to one DaggerAppComponent.
   */
  private final class SearchImageInsprteActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance is called, and build() checks that.
     */
    private SearchImageInsprteActivity seedInstance;

    @Override
    public void seedInstance(SearchImageInsprteActivity activity) {
      // checkNotNull throws on null, so this method can never store null. The only way build()
      // sees null is if seedInstance was not called at all.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. The exception names the
      // activity class so the missing step is easy to trace.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchImageInsprteActivity.class.getCanonicalName()
            + " must be set");
      }
      // The builder is passed in, but the subcomponent keeps none of its state.
      return new SearchImageInsprteActivitySubcomponentImpl(this);
    }
  }
}
