package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVoteActivityInjector;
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
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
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
import cn.com.elvotor.app.module.mine.presenter.AddNewGoodsPresenter;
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
 * Root component of the app's object graph. Activity subcomponents are inner classes so they can
 * read this component's providers through DaggerAppComponent.this, which keeps one graph shared
 * across all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * Source of the DataManager handed to presenters. Every presenter built here takes its
   * DataManager from this one provider, so its scoping decides whether screens share one instance.
   */
  private Provider<DataManager> provideDataManagerProvider;
  /**
   * One provider per fragment subcomponent builder. These are the values of the fragment injector
   * map, so a fragment whose provider is missing from that map cannot be injected.
   */
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;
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
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder> goodInsListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;
  
  /**
   * Injector for AddNewGoodsActivity, created per activity by its builder. It holds no state of
   * its own, so each call below builds fresh objects from the parent's providers.
   */
  private final class AddNewGoodsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent {
    private AddNewGoodsActivitySubcomponentImpl(AddNewGoodsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter on every call. Nothing here caches it, so two activities never share a
     * presenter.
     */
    private AddNewGoodsPresenter getAddNewGoodsPresenter() {
      return new AddNewGoodsPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Builds a fragment injector over a freshly built class-to-provider map. It is rebuilt on
     * every call, which makes each activity's injector independent. Under dagger.android,
     * injecting a fragment whose exact class is not a key in the map throws
     * IllegalArgumentException, and a subclass does not match its parent's key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed to newMapBuilder equals the number of put calls below and only presizes the
      // map. Keep it in step when entries are added or removed. The raw Provider casts are needed
      // because Java generics are invariant: a Provider of a specific subcomponent Builder is not
      // a Provider of AndroidInjector.Factory<? extends Fragment>, even though each Builder is
      // such a factory. The cast is unchecked, so a wrong field here fails only when that fragment
      // is injected. Each fragment class must appear once, since a second put for the same key
      // would leave only one builder reachable.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Entry point reached when the activity is injected through its subcomponent. It exists only
     * to satisfy the subcomponent interface and delegates to the member-injection helper.
     */
    @Override
    public void inject(AddNewGoodsActivity activity) {
      injectAddNewGoodsActivity(activity);
    }

    /**
     * Sets both members that BaseActivity declares, the fragment injector and the presenter. Both
     * must be set before the activity uses them, because its fragments are injected through the
     * first and its logic runs through the second.
     */
    private AddNewGoodsActivity injectAddNewGoodsActivity(AddNewGoodsActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddNewGoodsPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity instance the subcomponent is built for. It must receive seedInstance
   * before build, otherwise build fails.
   */
  private final class AddNewGoodsActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent.Builder {
    private AddNewGoodsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent build() {
      // Guards against build being called before seedInstance. The error names the activity class
      // in the form "cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AddNewGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddNewGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddNewGoodsActivity activity) {
      // Rejects null at once with a NullPointerException, so build can only fail for a seed that
      // was never given, not for a null one.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the vote screen. It implements the subcomponent interface with no members of
   * its own and reads nothing from its builder.
   */
  private final class VoteActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVoteActivityInjector.VoteActivitySubcomponent {
    private VoteActivitySubcomponentImpl(VoteActivitySubcomponentBuilder builder) {
    }
  }
}
