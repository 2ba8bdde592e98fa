package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesJoinGroupActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector;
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
import cn.com.elvotor.app.module.chat.activity.JoinGroupActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.JoinGroupPresenter;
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
 * Root component. Each Provider field below supplies the subcomponent builder for one fragment
 * type, and every activity subcomponent builds its fragment-injector map from these same shared
 * fields, so one field feeds all activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The map in getMapOfClassOfAndProviderOfFactoryOf pairs this provider with ChatFragment.class.
   * Renaming or retyping a field here means updating that put call too.
   */
  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject
      .ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject
      .MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject
      .MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
      .CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject
      .CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject
      .FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
      .AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject
      .BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject
      .MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject
      .MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject
      .MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject
      .AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
      .AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject
      .FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject
      .FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject
      .GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject
      .GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject
      .HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject
      .MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject
      .MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject
      .MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject
      .MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
      .MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject
      .MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  /**
   * getJoinGroupPresenter reads this provider each time a JoinGroupActivity is injected. Whatever
   * instance it hands back at that moment goes into the presenter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Holds no state. The constructor takes the builder but keeps nothing from it.
   */
  private final class StartGroupMemberSelectActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector.StartGroupMemberSelectActivitySubcomponent {
    private StartGroupMemberSelectActivitySubcomponentImpl(StartGroupMemberSelectActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Collects the activity that is about to be injected. build() refuses to run until seedInstance
   * has been called with a non-null activity.
   */
  private final class JoinGroupActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Builder {
    private JoinGroupActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesJoinGroupActivityInjector.JoinGroupActivitySubcomponent build() {
      // Without a seed, building fails fast with IllegalStateException naming the activity's
      // canonical class, instead of producing a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(JoinGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new JoinGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JoinGroupActivity instance) {
      // checkNotNull throws on null, so seedInstance is never set to null through this method. A
      // second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no fields. Each getter below builds fresh objects on every call, so nothing is shared
   * between two injections except the component-level providers.
   */
  private final class JoinGroupActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesJoinGroupActivityInjector.JoinGroupActivitySubcomponent {
    private JoinGroupActivitySubcomponentImpl(JoinGroupActivitySubcomponentBuilder builder) {
    }

    /**
     * Fills both BaseActivity members on the given activity and returns that same instance. Each
     * call creates its own dispatcher and presenter.
     */
    private JoinGroupActivity injectJoinGroupActivity(JoinGroupActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getJoinGroupPresenter());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector around a new map on every call, with no caching.
     * Each injected activity gets its own dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes. The dispatcher looks up the fragment's concrete class, so a
     * fragment whose class is not a key here finds no factory. The raw Provider casts are needed
     * because each field is typed to its own subcomponent Builder, while the map's value type is
     * Provider<AndroidInjector.Factory<? extends Fragment>>, and Java generics are invariant. The
     * 51 passed to newMapBuilder matches the number of put calls. When adding or removing a
     * fragment entry, keep that count in step.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, ((Provider) picCodeLoginFragmentSubcomponentBuilderProvider)).put(BuyFragment.class, ((Provider) buyFragmentSubcomponentBuilderProvider)).put(NewSearchGoodsFragment.class, ((Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)).put(NewSearchUserFragment.class, ((Provider) newSearchUserFragmentSubcomponentBuilderProvider)).put(NewSearchVideoFragment.class, ((Provider) newSearchVideoFragmentSubcomponentBuilderProvider)).put(NewSearchResultFragment.class, ((Provider) newSearchResultFragmentSubcomponentBuilderProvider)).put(AssociatedSearchFragment.class, ((Provider) associatedSearchFragmentSubcomponentBuilderProvider)).put(NormalSearchFragment.class, ((Provider) normalSearchFragmentSubcomponentBuilderProvider)).put(NewFindFragment.class, ((Provider) newFindFragmentSubcomponentBuilderProvider)).put(VideoListPreviewFragment.class, ((Provider) videoListPreviewFragmentSubcomponentBuilderProvider)).put(VideoListFragment.class, ((Provider) videoListFragmentSubcomponentBuilderProvider)).put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider)).put(MsgFragment.class, ((Provider) msgFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AttentionUserFragment.class, ((Provider) attentionUserFragmentSubcomponentBuilderProvider)).put(SelectThemeFragment.class, ((Provider) selectThemeFragmentSubcomponentBuilderProvider)).put(MainAttentionFragment.class, ((Provider) mainAttentionFragmentSubcomponentBuilderProvider)).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider)).put(TikTokFragment.class, ((Provider) tikTokFragmentSubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(MainWorldFragment.class, ((Provider) mainWorldFragmentSubcomponentBuilderProvider)).put(WorldFragment.class, ((Provider) worldFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(PhoneLoginFragment.class, ((Provider) phoneLoginFragmentSubcomponentBuilderProvider)).put(PhonePswLoginFragment.class, ((Provider) phonePswLoginFragmentSubcomponentBuilderProvider)).put(SetPswFragment.class, ((Provider) setPswFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(SearchAllFragment.class, ((Provider) searchAllFragmentSubcomponentBuilderProvider)).put(MainSearchFragment.class, ((Provider) mainSearchFragmentSubcomponentBuilderProvider)).put(SearchVideoFragment.class, ((Provider) searchVideoFragmentSubcomponentBuilderProvider)).put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider)).put(SearchShopFragment.class, ((Provider) searchShopFragmentSubcomponentBuilderProvider)).put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentBuilderProvider)).put(MyInspirationFragment.class, ((Provider) myInspirationFragmentSubcomponentBuilderProvider)).put(MyWorksFragment.class, ((Provider) myWorksFragmentSubcomponentBuilderProvider)).put(MyMomentFragment.class, ((Provider) myMomentFragmentSubcomponentBuilderProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider)).put(MyGoodsFragment.class, ((Provider) myGoodsFragmentSubcomponentBuilderProvider)).put(SearchVideoResultFragment.class, ((Provider) searchVideoResultFragmentSubcomponentBuilderProvider)).put(GoodsInsFragment.class, ((Provider) goodsInsFragmentSubcomponentBuilderProvider)).put(MyCollectedGoodsFragment.class, ((Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)).put(SearchUserResultFragment.class, ((Provider) searchUserResultFragmentSubcomponentBuilderProvider)).put(SearchGoodsResultFragment.class, ((Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)).put(MyFollowedTopicFragment.class, ((Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)).put(MyFollowedUserFragment.class, ((Provider) myFollowedUserFragmentSubcomponentBuilderProvider)).put(MyFollowedBoardFragment.class, ((Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)).put(FindContactFragment.class, ((Provider) findContactFragmentSubcomponentBuilderProvider)).put(FindFollowUserFragment.class, ((Provider) findFollowUserFragmentSubcomponentBuilderProvider)).put(GoodInsListFragment.class, ((Provider) goodInsListFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(CreateCollectDialogFragment.class, ((Provider) createCollectDialogFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Returns a new presenter on every call. injectJoinGroupActivity calls it once per injection,
     * so each activity instance gets its own presenter.
     */
    private JoinGroupPresenter getJoinGroupPresenter() {
      return new JoinGroupPresenter(provideDataManagerProvider.get());
    }

    /**
     * Injecting the same activity again overwrites both fields with newly built objects rather
     * than reusing the earlier ones.
     */
    @Override
    public void inject(JoinGroupActivity activity) {
      injectJoinGroupActivity(activity);
    }
  }
}
