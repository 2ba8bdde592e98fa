package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddFriendActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesNewSearchActivityInjector;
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
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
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
import cn.com.elvotor.app.module.search.presenter.NewSearchPresenter;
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
 * This is the root component. The inner subcomponent classes are non-static, so they read the
 * shared provider fields declared here directly rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each builder provider is stored as the value for its fragment class in the fragment injector
     * map. Adding a fragment type therefore needs both a field like this and a matching map entry.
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
     * This is the single source of DataManager for presenters built by the subcomponents, such as
     * NewSearchPresenter.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * 新的搜索页
     */
    private final class NewSearchActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent.Builder {
        private NewSearchActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent
        build() {
            // build() is only valid after seedInstance() has been called. Otherwise it fails with
            // IllegalStateException naming the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(NewSearchActivity.class.getCanonicalName() + " must be set");
            }
            // The builder itself is handed to the subcomponent; this builder holds no state other
            // than the seed.
            return new NewSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewSearchActivity instance) {
            // A null activity is rejected here with NullPointerException, so build() only sees a
            // null seed when seedInstance() was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * 新的搜索页
     */
    private final class NewSearchActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent {

        private NewSearchActivitySubcomponentImpl(NewSearchActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(NewSearchActivity activity) {
            // All field injection for the activity goes through injectNewSearchActivity.
            injectNewSearchActivity(activity);
        }

        /**
         * Keys are fragment classes and values are providers of their subcomponent builders.
         * Dialog fragments such as CommentDialogFragment and CreateCollectDialogFragment go in the
         * same map, since they are also Fragment subclasses.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 51 passed to newMapBuilder is the expected entry count and matches the 51 put
            // calls below. When a fragment entry is added or removed, change this number too so
            // the map stays sized to its contents.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
                    .put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider)
                    .put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider)
                    .put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider)
                    .put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider)
                    .put(FindFragment.class, findFragmentSubcomponentBuilderProvider)
                    .put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider)
                    .put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider)
                    .put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider)
                    .put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider)
                    .put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider)
                    .put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider)
                    .put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider)
                    .put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
                    .put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
                    .put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider)
                    .put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider)
                    .put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider)
                    .put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider)
                    .put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider)
                    .put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider)
                    .put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider)
                    .put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider)
                    .put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider)
                    .put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider)
                    .put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider)
                    .put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider)
                    .put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider)
                    .put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Each call builds a new map and a new injector, so every injected activity gets its own
         * instance rather than a shared one.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The dispatching injector looks up a fragment's factory by its exact class, so a
            // subclass needs its own entry. A fragment whose class is missing from the map cannot
            // be injected through this activity.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is created for every injection, so two NewSearchActivity instances never
         * share one. Only the DataManager comes from the component's provider.
         */
        private NewSearchPresenter getNewSearchPresenter() {
            return new NewSearchPresenter(provideDataManagerProvider.get());
        }

        /**
         * This sets the two fields that BaseActivity depends on: the fragment injector its child
         * fragments use, and the presenter. The same instance is returned so the call can be
         * chained.
         */
        private NewSearchActivity injectNewSearchActivity(NewSearchActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getNewSearchPresenter());
            return instance;
        }
    }

    private final class AddFriendActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAddFriendActivityInjector.AddFriendActivitySubcomponent {
        private AddFriendActivitySubcomponentImpl(AddFriendActivitySubcomponentBuilder builder) {
        }

    }

}
