package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddLinkWebActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCollectActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.CollectActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.CollectPresenter;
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
 * Root component. Its providers are created once here and reused by every activity and fragment
 * subcomponent, so all of them reach the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is a provider of subcomponent builders for one fragment type. It is the value
   * stored under that fragment's class in the activity's fragment-injector map.
   */
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  /**
   * Although this builder comes from the search dialog fragment module, it is stored under
   * CommentDialogFragment in the fragment map.
   */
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
   * Source of the DataManager handed to presenters such as CollectPresenter. Each presenter calls
   * get() on it once, when it is constructed.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for one CollectActivity. It is an inner class because its map and presenter read
   * the outer component's providers through DaggerAppComponent.this.
   */
  private final class CollectActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent {
    /**
     * Nothing is read from the builder. Every dependency is taken from the enclosing
     * DaggerAppComponent at inject time.
     */
    private CollectActivitySubcomponentImpl(CollectActivitySubcomponentBuilder builder) {
    }

    /**
     * Keys are exact fragment classes. A fragment whose class is not a key here, including a
     * subclass of a listed one, cannot be injected through the dispatching injector built from
     * this map. Each call builds a new map, so nothing is shared between injections.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed to newMapBuilder is the number of put calls that follow, so the map is sized
      // once. Adding or removing a fragment here should change that number to match: 52 entries
      // under a hint of 51 still work, but the map then resizes.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the class-to-factory map so that fragments hosted by CollectActivity can ask the
     * activity to inject them. A new injector is built on every call, and this runs once per
     * inject(CollectActivity).
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter on every call. Only the DataManager comes from the component-wide
     * provider, so whether presenters share one DataManager depends on how that provider was
     * bound.
     */
    private CollectPresenter getCollectPresenter() {
      return new CollectPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point used by CollectActivity's injector. It only delegates, and the returned instance
     * is ignored.
     */
    @Override
    public void inject(CollectActivity activity) {
      injectCollectActivity(activity);
    }

    /**
     * Fills the BaseActivity fields of an existing activity and returns the same instance. It does
     * not create or replace the activity.
     */
    private CollectActivity injectCollectActivity(CollectActivity instance) {
      // The fragment injector is stored on the activity, so it must be set here before any of the
      // activity's fragments request injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a new CollectPresenter, so a recreated activity does not keep the
      // presenter of the previous instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCollectPresenter());
      return instance;
    }
  }

  /**
   * Builder obtained from the activity injector map. The dispatching injector seeds it with the
   * activity and then calls build, so both steps happen once per injection.
   */
  private final class CollectActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent.Builder {
    /**
     * The activity to be injected. It is only checked for presence in build and is not handed on
     * to the subcomponent.
     */
    private CollectActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent build() {
      // seedInstance must have been called before build. A builder that was never seeded fails
      // here with an IllegalStateException naming CollectActivity, not later inside the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(CollectActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectActivity instance) {
      // Passing null throws at once from Preconditions.checkNotNull, so build never sees a null
      // seed. Calling this again replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddLinkWebActivity. Like the CollectActivity one, its constructor takes
   * nothing from its builder.
   */
  private final class AddLinkWebActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAddLinkWebActivityInjector.AddLinkWebActivitySubcomponent {
    private AddLinkWebActivitySubcomponentImpl(AddLinkWebActivitySubcomponentBuilder builder) {
    }
  }
}
