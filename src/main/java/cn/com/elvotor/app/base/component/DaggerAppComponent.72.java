package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesReplyCommentActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesResetPasswordActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.ReplyCommentActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.ReplyCommentPresenter;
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
 * Unchecked warnings are suppressed because the fragment injector map stores each typed builder
 * provider through a raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below is the map value for its fragment class. A fragment type without
   * an entry in getMapOfClassOfAndProviderOfFactoryOf gets no injector from the activity's
   * dispatching injector.
   */
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder> goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder> myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder> myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder> myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder> myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder> findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder> goodInsListFragmentSubcomponentBuilderProvider;

  /**
   * This provider comes from the module named for a search dialog, but the map files it under
   * CommentDialogFragment, so that class is the key that matters.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Supplies the DataManager that getReplyCommentPresenter hands to each new
   * ReplyCommentPresenter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity instance before build(); build() refuses to run until seedInstance has
   * been called.
   */
  private final class ReplyCommentActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent.Builder {
    private ReplyCommentActivity seedInstance;

    @Override
    public void seedInstance(ReplyCommentActivity instance) {
      // A null activity fails here, at seed time, so the null check in build() only catches the
      // case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent build() {
      // Fails fast with the activity's canonical class name rather than building a subcomponent
      // with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(ReplyCommentActivity.class.getCanonicalName() + " must be set");
      }
      // The constructor reads nothing from the builder, so the seeded activity is not kept.
      // inject(...) receives the instance again.
      return new ReplyCommentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects one ReplyCommentActivity: a fragment dispatching injector first, then a fresh
   * presenter.
   */
  private final class ReplyCommentActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent {
    private ReplyCommentActivitySubcomponentImpl(ReplyCommentActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new map on every call, so every injection gets its own map and dispatching
     * injector. The 51 passed to newMapBuilder is the expected size and matches the 51 put calls
     * below. Adding or removing a fragment entry should change it to keep the count in step. The
     * raw Provider casts are needed because a Provider of a specific subcomponent Builder does not
     * match Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
     * Keys are exact Class objects, so a subclass of a listed fragment is a separate key and needs
     * its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class, ((Provider) picCodeLoginFragmentSubcomponentBuilderProvider))
          .put(BuyFragment.class, ((Provider) buyFragmentSubcomponentBuilderProvider))
          .put(NewSearchGoodsFragment.class, ((Provider) newSearchGoodsFragmentSubcomponentBuilderProvider))
          .put(NewSearchUserFragment.class, ((Provider) newSearchUserFragmentSubcomponentBuilderProvider))
          .put(NewSearchVideoFragment.class, ((Provider) newSearchVideoFragmentSubcomponentBuilderProvider))
          .put(NewSearchResultFragment.class, ((Provider) newSearchResultFragmentSubcomponentBuilderProvider))
          .put(AssociatedSearchFragment.class, ((Provider) associatedSearchFragmentSubcomponentBuilderProvider))
          .put(NormalSearchFragment.class, ((Provider) normalSearchFragmentSubcomponentBuilderProvider))
          .put(NewFindFragment.class, ((Provider) newFindFragmentSubcomponentBuilderProvider))
          .put(VideoListPreviewFragment.class, ((Provider) videoListPreviewFragmentSubcomponentBuilderProvider))
          .put(VideoListFragment.class, ((Provider) videoListFragmentSubcomponentBuilderProvider))
          .put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider))
          .put(MsgFragment.class, ((Provider) msgFragmentSubcomponentBuilderProvider))
          .put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider))
          .put(AttentionUserFragment.class, ((Provider) attentionUserFragmentSubcomponentBuilderProvider))
          .put(SelectThemeFragment.class, ((Provider) selectThemeFragmentSubcomponentBuilderProvider))
          .put(MainAttentionFragment.class, ((Provider) mainAttentionFragmentSubcomponentBuilderProvider))
          .put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider))
          .put(TikTokFragment.class, ((Provider) tikTokFragmentSubcomponentBuilderProvider))
          .put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider))
          .put(MainWorldFragment.class, ((Provider) mainWorldFragmentSubcomponentBuilderProvider))
          .put(WorldFragment.class, ((Provider) worldFragmentSubcomponentBuilderProvider))
          .put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider))
          .put(PhoneLoginFragment.class, ((Provider) phoneLoginFragmentSubcomponentBuilderProvider))
          .put(PhonePswLoginFragment.class, ((Provider) phonePswLoginFragmentSubcomponentBuilderProvider))
          .put(SetPswFragment.class, ((Provider) setPswFragmentSubcomponentBuilderProvider))
          .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider))
          .put(SearchAllFragment.class, ((Provider) searchAllFragmentSubcomponentBuilderProvider))
          .put(MainSearchFragment.class, ((Provider) mainSearchFragmentSubcomponentBuilderProvider))
          .put(SearchVideoFragment.class, ((Provider) searchVideoFragmentSubcomponentBuilderProvider))
          .put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider))
          .put(SearchShopFragment.class, ((Provider) searchShopFragmentSubcomponentBuilderProvider))
          .put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentBuilderProvider))
          .put(MyInspirationFragment.class, ((Provider) myInspirationFragmentSubcomponentBuilderProvider))
          .put(MyWorksFragment.class, ((Provider) myWorksFragmentSubcomponentBuilderProvider))
          .put(MyMomentFragment.class, ((Provider) myMomentFragmentSubcomponentBuilderProvider))
          .put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider))
          .put(MyGoodsFragment.class, ((Provider) myGoodsFragmentSubcomponentBuilderProvider))
          .put(SearchVideoResultFragment.class, ((Provider) searchVideoResultFragmentSubcomponentBuilderProvider))
          .put(GoodsInsFragment.class, ((Provider) goodsInsFragmentSubcomponentBuilderProvider))
          .put(MyCollectedGoodsFragment.class, ((Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider))
          .put(SearchUserResultFragment.class, ((Provider) searchUserResultFragmentSubcomponentBuilderProvider))
          .put(SearchGoodsResultFragment.class, ((Provider) searchGoodsResultFragmentSubcomponentBuilderProvider))
          .put(MyFollowedTopicFragment.class, ((Provider) myFollowedTopicFragmentSubcomponentBuilderProvider))
          .put(MyFollowedUserFragment.class, ((Provider) myFollowedUserFragmentSubcomponentBuilderProvider))
          .put(MyFollowedBoardFragment.class, ((Provider) myFollowedBoardFragmentSubcomponentBuilderProvider))
          .put(FindContactFragment.class, ((Provider) findContactFragmentSubcomponentBuilderProvider))
          .put(FindFollowUserFragment.class, ((Provider) findFollowUserFragmentSubcomponentBuilderProvider))
          .put(GoodInsListFragment.class, ((Provider) goodInsListFragmentSubcomponentBuilderProvider))
          .put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider))
          .put(CreateCollectDialogFragment.class, ((Provider) createCollectDialogFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Wraps the class-to-factory map so fragments hosted by this activity can be injected by
     * looking up their own class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter on each call. Whether the DataManager is shared depends on the scope
     * behind provideDataManagerProvider, not on this method.
     */
    private ReplyCommentPresenter getReplyCommentPresenter() {
      return new ReplyCommentPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity's AndroidInjector.
     */
    @Override
    public void inject(ReplyCommentActivity activity) {
      injectReplyCommentActivity(activity);
    }

    /**
     * The fragment injector is set before the presenter. Both setters come from
     * BaseActivity_MembersInjector, so the fields they fill are the ones BaseActivity declares.
     * The instance is returned unchanged so callers can chain on it.
     */
    private ReplyCommentActivity injectReplyCommentActivity(ReplyCommentActivity instance) {
      // This must be in place before any child fragment asks the activity for its injector.
      // Otherwise that fragment would have nothing to dispatch through.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is wired with the DataManager obtained in getReplyCommentPresenter, one per
      // injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getReplyCommentPresenter());
      return instance;
    }
  }

  /**
   * The subcomponent for ResetPasswordActivity. Its constructor reads nothing from the builder it
   * receives.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesResetPasswordActivityInjector.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {

    }

  }
}
