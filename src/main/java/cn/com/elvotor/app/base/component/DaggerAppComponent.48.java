package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddFansActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditVideoActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.EditVideoActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.EditVideoPresenter;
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
 * Root injector that implements AppComponent. It holds one provider per fragment subcomponent
 * builder and a DataManager provider. The activity subcomponents below share these instead of
 * keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each builder-provider field here backs exactly one key in the fragment map that the activity
     * subcomponents build. Renaming or removing one means updating that map as well.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    /**
     * This builder lives under the ContributesSearchDialogFragmentInject module, yet the fragment
     * map registers it for CommentDialogFragment.
     */
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;

    /**
     * Read by getEditVideoPresenter each time an EditVideoActivity is injected. It must therefore
     * be set before any activity injection happens.
     */
    private Provider<DataManager> provideDataManagerProvider;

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
     * This is a non-static inner class, so it reads the builder-provider fields of the enclosing
     * component directly. Those fields must be assigned before inject runs.
     */
    private final class EditVideoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEditVideoActivityInjector.EditVideoActivitySubcomponent {
      /**
       * The builder is accepted but not stored, and neither is the seed activity. The activity
       * only matters as the argument later passed to inject.
       */
      private EditVideoActivitySubcomponentImpl(EditVideoActivitySubcomponentBuilder builder) {
      }

      /**
       * Builds a new map on every call, so each injected activity gets its own map rather than a
       * shared one.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Maps each Fragment class to the provider of its own subcomponent builder, which the
        // dispatcher calls to inject that fragment. Each builder provider is cast to a raw
        // Provider because a Provider of a specific Builder type is not a
        // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics. A
        // fragment class left out of this map cannot be injected through this activity's
        // dispatcher: DispatchingAndroidInjector.inject throws IllegalArgumentException for a
        // class with no factory. The 51 passed to newMapBuilder only presizes the map, so adding
        // or removing an entry still works if it is not updated.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Wraps a freshly built fragment map, so every call returns a separate
       * DispatchingAndroidInjector.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * A new presenter is made on every call. Only the DataManager comes from the component-wide
       * provider, so whether presenters share one DataManager depends on how that provider is
       * scoped.
       */
      private EditVideoPresenter getEditVideoPresenter() {
        return new EditVideoPresenter(provideDataManagerProvider.get());
      }

      @Override
      public void inject(EditVideoActivity activity) {
        injectEditVideoActivity(activity);
      }

      /**
       * Returns the same instance it was given; inject ignores the return value. The dispatcher
       * and the presenter are set by separate calls that do not read each other's result.
       */
      private EditVideoActivity injectEditVideoActivity(EditVideoActivity instance) {
        // The dispatcher built here is the one this activity uses to inject its child fragments.
        // It is created per injection through getDispatchingAndroidInjectorOfFragment.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each injection creates a new EditVideoPresenter, so two EditVideoActivity instances
        // never share a presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, getEditVideoPresenter());
        return instance;
      }
    }

    /**
     * The activity must be passed to seedInstance before build is called. Otherwise build fails
     * with an IllegalStateException naming EditVideoActivity.
     */
    private final class EditVideoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesEditVideoActivityInjector.EditVideoActivitySubcomponent.Builder {
      private EditVideoActivity seedInstance;

      @Override
      public AbstractAllActivityModule_ContributesEditVideoActivityInjector.EditVideoActivitySubcomponent build() {
        // Guards against build being called without seedInstance. The builder never creates an
        // activity itself.
        if (seedInstance == null)  {
          throw new IllegalStateException(EditVideoActivity.class.getCanonicalName() + " must be set");
        }
        return new EditVideoActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditVideoActivity activity) {
        // A null activity is rejected here with the exception from Preconditions.checkNotNull.
        // This means build's null check can only trip when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Like the EditVideo subcomponent, the constructor takes its builder but keeps nothing from
     * it.
     */
    private final class AddFansActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAddFansActivityInjector.AddFansActivitySubcomponent {
      private AddFansActivitySubcomponentImpl(AddFansActivitySubcomponentBuilder builder) {
      }

    }


}
