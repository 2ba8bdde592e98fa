package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.InputVideoLinkActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.InputVideoLinkPresenter;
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
 * Top-level component. It holds one Provider per Fragment subcomponent builder, plus the
 * DataManager provider. Activity subcomponents are inner (non-static) classes, so they read these
 * fields directly when they build their fragment injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider below supplies a fresh subcomponent Builder for one Fragment class. The fragment
   * map in InputVideoLinkActivitySubcomponentImpl keys these providers by that Fragment class.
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
   * Presenters built in this component take their DataManager from this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for InputVideoLinkActivity. It is an inner class rather than static because its
   * methods read the enclosing component's provider fields.
   */
  private final class InputVideoLinkActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector.InputVideoLinkActivitySubcomponent {
    /**
     * The builder carries only the seed activity, and nothing from it is kept here. Injection
     * targets the instance passed to inject() instead.
     */
    private InputVideoLinkActivitySubcomponentImpl(InputVideoLinkActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each Fragment class to the provider of its subcomponent builder. The expected size of
     * 51 matches the 51 put calls below, so an added or removed entry should change that number
     * too. The raw (Provider) casts are needed because Java generics are invariant: a Provider of
     * a concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
     * Fragment>>, even though the Builder is such a Factory. A new map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector, which looks up a fragment's factory by its
     * class. A Fragment whose class is not a key in the map cannot be injected through it, and
     * DispatchingAndroidInjector.inject throws IllegalArgumentException in that case. Fragments
     * attached to this activity therefore need an entry in the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter for each injection. It is not cached here, so each injected activity
     * gets its own presenter around the DataManager the provider returns.
     */
    private InputVideoLinkPresenter getInputVideoLinkPresenter() {
      return new InputVideoLinkPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point called with the seeded activity. It delegates so that the field-setting steps
     * live in one method.
     */
    @Override
    public void inject(InputVideoLinkActivity activity) {
      injectInputVideoLinkActivity(activity);
    }

    /**
     * Sets the two base-activity fields before the activity uses them. The fragment injector is
     * what lets fragments hosted by this activity be injected. The presenter is created here with
     * its DataManager. The instance is returned unchanged so the call can be chained, though
     * inject() ignores the result.
     */
    private InputVideoLinkActivity injectInputVideoLinkActivity(InputVideoLinkActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getInputVideoLinkPresenter());
      return instance;
    }
  }

  /**
   * Builder for the activity subcomponent. dagger.android hands the activity to seedInstance and
   * then calls build(), so build() relies on seedInstance having been called first.
   */
  private final class InputVideoLinkActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector.InputVideoLinkActivitySubcomponent.Builder {
    /**
     * Remains null until seedInstance is called. The null check in build() depends on that.
     */
    private InputVideoLinkActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector.InputVideoLinkActivitySubcomponent build() {
      // Building without a seed fails fast with an IllegalStateException naming the activity
      // class, so the error does not surface later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(InputVideoLinkActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the new subcomponent. The subcomponent's constructor does not
      // read it.
      return new InputVideoLinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputVideoLinkActivity instance) {
      // A null activity is rejected here with a NullPointerException from
      // Preconditions.checkNotNull. As a result, a non-null seedInstance is the only state in
      // which build() succeeds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
