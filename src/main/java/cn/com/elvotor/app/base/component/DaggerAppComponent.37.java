package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditGoodsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditInspirationActivityInjector;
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
import cn.com.elvotor.app.module.mine.activity.EditInspirationActivity;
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
import cn.com.elvotor.app.module.mine.presenter.EditInspirationPresenter;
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
 * Root component behind AppComponent. Each Provider field below yields a fresh subcomponent
 * builder for one fragment or dialog type, and those builders feed the fragment injector map of
 * each activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  /**
   * The builder for CommentDialogFragment is declared in the module named
   * ContributesSearchDialogFragmentInject. The map below keys it by CommentDialogFragment.class,
   * so renaming or moving it must keep that key.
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
   * Every presenter built in this component takes its DataManager from this provider;
   * EditInspirationPresenter reads it once per activity injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity instance that the subcomponent is created for. Callers must call
   * seedInstance before build, or build fails.
   */
  private final class EditInspirationActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesEditInspirationActivityInjector.EditInspirationActivitySubcomponent.Builder {
    private EditInspirationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesEditInspirationActivityInjector.EditInspirationActivitySubcomponent build() {
      // Rejects a build without a seed, with an IllegalStateException naming the activity class,
      // so a skipped seedInstance call fails here rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(EditInspirationActivity.class.getCanonicalName() + " must be set");
      }
      return new EditInspirationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditInspirationActivity instance) {
      // A null activity is refused at once with a NullPointerException, so a non-null seed is the
      // only way past the check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for EditInspirationActivity. It keeps no state of its own, and each
   * injection builds its own fragment injector and presenter.
   */
  private final class EditInspirationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEditInspirationActivityInjector.EditInspirationActivitySubcomponent {
    /**
     * The builder is only needed to prove a seed was set; nothing is read from it here.
     */
    private EditInspirationActivitySubcomponentImpl(EditInspirationActivitySubcomponentBuilder builder) {

    }

    /**
     * Entry point used when the activity asks to be injected; all field writes happen in the
     * helper below.
     */
    @Override
    public void inject(EditInspirationActivity activity) {
      injectEditInspirationActivity(activity);
    }

    /**
     * Writes both BaseActivity fields on the given instance and returns that same instance. The
     * fragment injector lets fragments hosted by this activity be injected through the same map.
     */
    private EditInspirationActivity injectEditInspirationActivity(EditInspirationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getEditInspirationPresenter());
      return instance;
    }

    /**
     * A new dispatcher and a new map are made on every call, so each injected activity gets its
     * own instance and nothing is shared between activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each supported fragment class to the provider of its subcomponent builder. The
     * dispatcher looks a fragment up by its exact class, so a fragment class missing from this map
     * has no injector to dispatch to, and a subclass does not inherit its parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 51 equals the number of put calls: 49 plain fragments plus the two dialog
      // fragments at the end. Adding or removing an entry should change the hint to match. The raw
      // (Provider) casts are needed because Java generics are not covariant: a Provider of a
      // specific Builder type is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though each Builder is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new presenter is created per call, so every injected activity gets its own presenter
     * around the DataManager supplied by the provider.
     */
    private EditInspirationPresenter getEditInspirationPresenter() {
      return new EditInspirationPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Subcomponent for EditGoodsActivity. Its constructor keeps nothing from the builder it is
   * given.
   */
  private final class EditGoodsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEditGoodsActivityInjector.EditGoodsActivitySubcomponent {
    private EditGoodsActivitySubcomponentImpl(EditGoodsActivitySubcomponentBuilder builder) {

    }
  }
}
