package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesBlackListActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInviteCodeActivityInjector;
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
import cn.com.elvotor.app.module.setting.activity.BlackListActivity;
import cn.com.elvotor.app.module.setting.presenter.BlackListPresenter;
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
 * Implements AppComponent by wiring each activity and fragment to its own subcomponent. The raw
 * (Provider) casts in the fragment map need the unchecked suppression: a Provider of a specific
 * subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>, because
 * generic types are invariant.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider yields a subcomponent Builder for one fragment type. The fragment map stores
   * these providers, not builders, so a builder is only obtained when a fragment of that type is
   * actually injected.
   */
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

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
   * Shared source of DataManager for the presenters built in the subcomponents. BlackListPresenter
   * reads it once per injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects one BlackListActivity. It supplies the fragment-dispatching injector and a presenter
   * to the base activity fields.
   */
  private final class BlackListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent {
    private BlackListActivitySubcomponentImpl(BlackListActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each Fragment class to the provider of its subcomponent builder. The size hint of 51
     * matches the 51 put calls. Adding a fragment type means adding both an entry and a hint bump
     * here. Without the entry, injecting that fragment through this activity fails at runtime
     * rather than at build time. Keys are the concrete classes, so a fragment subclass needs its
     * own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. Each injected activity
     * gets its own instance, and nothing is cached across activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created on every call, so presenters are never shared between activity
     * instances. Its DataManager comes from provideDataManagerProvider at that moment.
     */
    private BlackListPresenter getBlackListPresenter() {
      return new BlackListPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point called with the activity to fill. All of its injected base fields are set before
     * this returns.
     */
    @Override
    public void inject(BlackListActivity activity) {
      injectBlackListActivity(activity);
    }

    /**
     * The fragment injector is set before the presenter, so both fields are in place before the
     * activity uses either. Returning the same instance lets callers chain the call.
     */
    private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBlackListPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity that the subcomponent is built for. build() refuses to proceed until
   * seedInstance has been called with a non-null activity.
   */
  private final class BlackListActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent.Builder {
    private BlackListActivity seedInstance;

    /**
     * Passing null fails immediately with a NullPointerException from checkNotNull, so
     * seedInstance is never left set to null by this method.
     */
    @Override
    public void seedInstance(BlackListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException, naming the activity's canonical class, when seedInstance was
     * never called. This turns a missed seeding step into an immediate error instead of a
     * half-built subcomponent.
     */
    @Override
    public AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlackListActivity.class.getCanonicalName() + " must be set");
      }
      return new BlackListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for InviteCodeActivity, created from its builder.
   */
  private final class InviteCodeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesInviteCodeActivityInjector.InviteCodeActivitySubcomponent {
    private InviteCodeActivitySubcomponentImpl(InviteCodeActivitySubcomponentBuilder builder) {

    }

  }
}
