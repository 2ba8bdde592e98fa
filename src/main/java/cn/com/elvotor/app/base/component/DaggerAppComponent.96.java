package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupCodeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesJoinGroupActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.GroupCodeActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.GroupCodePresenter;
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
 * Root component. Its fields hold the providers that the nested activity subcomponents read
 * directly, so those fields must be initialized before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the single DataManager source for the presenters built below.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below creates the subcomponent for one fragment type. They are the
   * values in the activity's fragment map, and a fragment whose builder is absent from that map
   * cannot be injected there.
   */
  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  /**
   * Although the type sits under ContributesSearchDialogFragmentInject, this provider gives the
   * CommentDialogFragment builder. It is keyed under CommentDialogFragment.class in the fragment
   * map.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  private final class GroupCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGroupCodeActivityInjector
          .GroupCodeActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is only checked for
     * presence and is not kept, so no binding here can depend on it.
     */
    private GroupCodeActivitySubcomponentImpl(GroupCodeActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new injector and a new map on every call, so each GroupCodeActivity injection gets
     * its own instance. A fragment hosted by this activity can be injected through it only if its
     * exact class is a key in the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Silences the unchecked warnings from the raw Provider casts in the map below.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each entry ties one fragment class to the provider of that fragment's subcomponent
      // builder. The 51 passed to newMapBuilder is a size hint that equals the 51 entries below,
      // so keep it in step when entries are added or removed. The (Provider) casts are raw because
      // generics are invariant: a Provider of a concrete Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even when that Builder is such a
      // factory. The cast is unchecked, so a builder that is not a factory fails only when that
      // fragment is injected, not here.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class,
        (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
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
     * A new presenter is made for every injection, so presenters are never shared between activity
     * instances. Whether the DataManager is shared depends on how provideDataManagerProvider was
     * created.
     */
    private GroupCodePresenter getGroupCodePresenter() {
      return new GroupCodePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(GroupCodeActivity activity) {
      // The returned instance is the argument itself, so dropping it loses nothing.
      injectGroupCodeActivity(activity);
    }

    /**
     * Sets the two base-activity members: the fragment injector and the presenter. It returns the
     * same instance it received.
     */
    private GroupCodeActivity injectGroupCodeActivity(GroupCodeActivity instance) {
      // The fragment injector is a fresh instance built from the fragment map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getGroupCodePresenter());
      return instance;
    }
  }

  /**
   * This subcomponent for JoinGroupActivity is created from its builder and keeps no state of its
   * own.
   */
  private final class JoinGroupActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesJoinGroupActivityInjector
          .JoinGroupActivitySubcomponent {
    private JoinGroupActivitySubcomponentImpl(JoinGroupActivitySubcomponentBuilder builder) {}
  }

  /**
   * Collects the GroupCodeActivity that the subcomponent is created for. seedInstance must be
   * called before build.
   */
  private final class GroupCodeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesGroupCodeActivityInjector
          .GroupCodeActivitySubcomponent.Builder {
    /**
     * Null until seedInstance is called, and never null afterwards.
     */
    private GroupCodeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesGroupCodeActivityInjector.GroupCodeActivitySubcomponent build() {
      // The builder must be seeded before build(). Otherwise this fails fast with a message such
      // as "cn.com.elvotor.app.module.chat.activity.GroupCodeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GroupCodeActivity.class.getCanonicalName() + " must be set");
      }
      // This point is reached only with a non-null seed.
      return new GroupCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupCodeActivity instance) {
      // Null is rejected here, so seedInstance can never hold null after a call. The check in
      // build() only catches the case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
