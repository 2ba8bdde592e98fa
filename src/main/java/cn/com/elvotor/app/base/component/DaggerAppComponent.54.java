package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCompleteInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMsgActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.MsgPresenter;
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
 * Both warnings come from the raw Provider casts in the fragment map, which turn typed
 * subcomponent builders into generic injector factories.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every subcomponent in this component; presenters read it each time one is created.
  private Provider<DataManager> provideDataManagerProvider;

  // These builder providers live on the outer component so every activity subcomponent's fragment
  // map can reuse the same entries.
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder> myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder> findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder> goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder> myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder> myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder> goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder> myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  // Injector for MsgActivity. It is an inner class so that it can read the outer component's
  // providers when it builds the fragment map.
  private final class MsgActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent {
    /**
     * Nothing is copied from the builder; the activity reaches this subcomponent only as the
     * argument to inject().
     */
    private MsgActivitySubcomponentImpl(MsgActivitySubcomponentBuilder builder) {

    }

    /**
     * A new map, and with it a new dispatcher, is built on every MsgActivity injection. Only the
     * providers are shared, because they are fields of the outer component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the exact runtime class a fragment must have to be injected through this map;
      // a subclass of a listed fragment gets no factory from it. The raw (Provider) casts are
      // needed because each field is typed to its own subcomponent Builder, which Java generics
      // will not widen to Provider<AndroidInjector.Factory<? extends Fragment>>. The size hint 51
      // equals the number of put calls below, so adding or removing a fragment should change both.
      // CommentDialogFragment is keyed to the builder declared in the
      // ContributesSearchDialogFragmentInject module, so the key class and the builder's
      // subcomponent must be changed together.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, ((Provider) picCodeLoginFragmentSubcomponentBuilderProvider)).put(BuyFragment.class, ((Provider) buyFragmentSubcomponentBuilderProvider)).put(NewSearchGoodsFragment.class, ((Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)).put(NewSearchUserFragment.class, ((Provider) newSearchUserFragmentSubcomponentBuilderProvider)).put(NewSearchVideoFragment.class, ((Provider) newSearchVideoFragmentSubcomponentBuilderProvider)).put(NewSearchResultFragment.class, ((Provider) newSearchResultFragmentSubcomponentBuilderProvider)).put(AssociatedSearchFragment.class, ((Provider) associatedSearchFragmentSubcomponentBuilderProvider)).put(NormalSearchFragment.class, ((Provider) normalSearchFragmentSubcomponentBuilderProvider)).put(NewFindFragment.class, ((Provider) newFindFragmentSubcomponentBuilderProvider)).put(VideoListPreviewFragment.class, ((Provider) videoListPreviewFragmentSubcomponentBuilderProvider)).put(VideoListFragment.class, ((Provider) videoListFragmentSubcomponentBuilderProvider)).put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider)).put(MsgFragment.class, ((Provider) msgFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AttentionUserFragment.class, ((Provider) attentionUserFragmentSubcomponentBuilderProvider)).put(SelectThemeFragment.class, ((Provider) selectThemeFragmentSubcomponentBuilderProvider)).put(MainAttentionFragment.class, ((Provider) mainAttentionFragmentSubcomponentBuilderProvider)).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider)).put(TikTokFragment.class, ((Provider) tikTokFragmentSubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(MainWorldFragment.class, ((Provider) mainWorldFragmentSubcomponentBuilderProvider)).put(WorldFragment.class, ((Provider) worldFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(PhoneLoginFragment.class, ((Provider) phoneLoginFragmentSubcomponentBuilderProvider)).put(PhonePswLoginFragment.class, ((Provider) phonePswLoginFragmentSubcomponentBuilderProvider)).put(SetPswFragment.class, ((Provider) setPswFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(SearchAllFragment.class, ((Provider) searchAllFragmentSubcomponentBuilderProvider)).put(MainSearchFragment.class, ((Provider) mainSearchFragmentSubcomponentBuilderProvider)).put(SearchVideoFragment.class, ((Provider) searchVideoFragmentSubcomponentBuilderProvider)).put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider)).put(SearchShopFragment.class, ((Provider) searchShopFragmentSubcomponentBuilderProvider)).put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentBuilderProvider)).put(MyInspirationFragment.class, ((Provider) myInspirationFragmentSubcomponentBuilderProvider)).put(MyWorksFragment.class, ((Provider) myWorksFragmentSubcomponentBuilderProvider)).put(MyMomentFragment.class, ((Provider) myMomentFragmentSubcomponentBuilderProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider)).put(MyGoodsFragment.class, ((Provider) myGoodsFragmentSubcomponentBuilderProvider)).put(SearchVideoResultFragment.class, ((Provider) searchVideoResultFragmentSubcomponentBuilderProvider)).put(GoodsInsFragment.class, ((Provider) goodsInsFragmentSubcomponentBuilderProvider)).put(MyCollectedGoodsFragment.class, ((Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)).put(SearchUserResultFragment.class, ((Provider) searchUserResultFragmentSubcomponentBuilderProvider)).put(SearchGoodsResultFragment.class, ((Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)).put(MyFollowedTopicFragment.class, ((Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)).put(MyFollowedUserFragment.class, ((Provider) myFollowedUserFragmentSubcomponentBuilderProvider)).put(MyFollowedBoardFragment.class, ((Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)).put(FindContactFragment.class, ((Provider) findContactFragmentSubcomponentBuilderProvider)).put(FindFollowUserFragment.class, ((Provider) findFollowUserFragmentSubcomponentBuilderProvider)).put(GoodInsListFragment.class, ((Provider) goodInsListFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(CreateCollectDialogFragment.class, ((Provider) createCollectDialogFragmentSubcomponentBuilderProvider)).build();
    }

    private MsgActivity injectMsgActivity(MsgActivity instance) {
      // Gives the activity a fragment dispatcher backed by the map above, so fragments attached to
      // MsgActivity can find their injectors by class.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Every injection gets its own presenter instance, so presenter state never carries from one
      // MsgActivity to the next.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMsgPresenter());
      return instance;
    }

    /**
     * Wraps the class-to-factory map so BaseActivity can hand fragment injection off by fragment
     * class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MsgPresenter getMsgPresenter() {
      // The DataManager comes from the component-level provider, so whether presenters share one
      // instance depends on that provider's scope, not on this method.
      return new MsgPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity injector; it fills the fields in place and discards the
     * returned instance.
     */
    @Override
    public void inject(MsgActivity activity) {
      injectMsgActivity(activity);
    }
  }

  // Collects the MsgActivity instance before build(); build() refuses to proceed until
  // seedInstance has been called with a non-null activity.
  private final class MsgActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent.Builder {
    private MsgActivity seedInstance;

    @Override
    public void seedInstance(MsgActivity instance) {
      // A null activity fails here with a NullPointerException at seed time, before build() is
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent build() {
      // Building without a seed fails fast, and the message names the missing type by its
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MsgActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgActivitySubcomponentImpl(this);
    }
  }

  // Subcomponent for CompleteInfoActivity; like the MsgActivity one, its constructor keeps nothing
  // from the builder.
  private final class CompleteInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCompleteInfoActivityInjector.CompleteInfoActivitySubcomponent {
    private CompleteInfoActivitySubcomponentImpl(CompleteInfoActivitySubcomponentBuilder builder) {

    }

  }
}
