package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatSettingActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.ChatPresenter;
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
 * Component that owns the per-screen subcomponent builder providers and the DataManager provider.
 * The inner subcomponents read these fields directly rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final. They are read lazily by the inner subcomponent classes each
   * time an activity is injected, so every one of them must be set before the first injection.
   */
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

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

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;

  /**
   * Source of the DataManager handed to each ChatPresenter; see getChatPresenter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects one ChatActivity. It keeps no state of its own and reads everything it needs from the
   * enclosing component's providers at injection time.
   */
  private final class ChatActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
    }

    /**
     * A new DispatchingAndroidInjector is built from the fragment map on every call, so each
     * injected ChatActivity gets its own injector instance over the same set of builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a separate ChatPresenter. Only its DataManager comes from
     * provideDataManagerProvider, so whether presenters share one DataManager depends on that
     * provider, not on this method.
     */
    private ChatPresenter getChatPresenter() {
      return new ChatPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point for the dagger.android injector; all work happens in injectChatActivity.
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter on the activity, in that order, and returns the
     * same instance. The activity has neither member until this runs, so code in ChatActivity that
     * uses them must run after inject.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. It is rebuilt on every
     * call, and it reads the outer component's provider fields at that moment, so those fields
     * must already be assigned.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed to newMapBuilder is the expected entry count and equals the number of put
      // calls below. Adding or removing a fragment means changing that figure too, so the map is
      // sized for its real contents. Each key is a concrete fragment class; a fragment whose class
      // has no entry here cannot be injected through the injector built from this map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Collects the ChatActivity being injected; build refuses to run until an instance has been
   * supplied.
   */
  private final class ChatActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent build() {
      // Fails fast with IllegalStateException if build runs before seedInstance, with the
      // activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      // A null activity is rejected here with Preconditions.checkNotNull rather than at build
      // time, so seedInstance(null) throws immediately and leaves seedInstance unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ChatSettingActivity. It takes its builder in the constructor like
   * ChatActivitySubcomponentImpl but declares no members of its own.
   */
  private final class ChatSettingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesChatSettingActivityInjector.ChatSettingActivitySubcomponent {
    private ChatSettingActivitySubcomponentImpl(ChatSettingActivitySubcomponentBuilder builder) {
    }
  }
}
