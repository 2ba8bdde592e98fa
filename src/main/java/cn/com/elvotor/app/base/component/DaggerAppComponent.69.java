package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSearchWebActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.LoginPresenter;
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
 * Root component that holds one Provider per fragment or dialog subcomponent Builder, plus the
 * DataManager provider. The subcomponent classes are inner (non-static) classes, so they read
 * these fields through DaggerAppComponent.this instead of receiving them in their constructors.
 * The fields must be assigned before any subcomponent builds its fragment map, or the map would
 * hold null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Builder provider below is looked up by fragment class when a fragment is injected, so
     * one provider must exist per fragment type. The field names only link a provider to a map
     * key; the map entry is what routes a fragment class to its Builder.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
            buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
            chatFragmentSubcomponentBuilderProvider;

    /**
     * The CommentDialogFragment Builder is declared inside the SearchDialogFragment contributor
     * module. It is keyed under CommentDialogFragment.class in the fragment map, so that map key,
     * not this declaring module, decides which fragment it serves.
     */
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
            commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
            createCollectDialogFragmentSubcomponentBuilderProvider;

    /**
     * Supplies the DataManager for every presenter built here. Each call to get() goes through the
     * provider, so whether callers share one instance depends on how the provider was set up.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder> findFollowUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
            goodInsListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
            goodsInsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
            homePageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
            mainAttentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder> myCollectedGoodsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder> myFollowedBoardFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
            myFollowedTopicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
            myFollowedUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
            myGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Collects the LoginActivity that the subcomponent is created for. seedInstance must be called
     * before build(); calling build() first always throws.
     */
    private final class LoginActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called; build() checks it before creating the
         * subcomponent.
         */
        private LoginActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent build() {
            // A missing seed fails here with an IllegalStateException whose message is
            // "cn.com.elvotor.app.module.login.activity.LoginActivity must be set", rather than
            // failing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            // The builder is passed in, but the subcomponent keeps nothing from it, so the seeded
            // activity is not held after build().
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            // A null activity is rejected here with a NullPointerException, so build() only ever
            // sees an unset or a non-null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects LoginActivity. It gives the activity a fragment injector that covers every fragment
     * type in the app and a new LoginPresenter.
     */
    private final class LoginActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
        /**
         * Nothing is copied from the builder. Every dependency is pulled from the outer
         * component's providers when inject runs.
         */
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

        /**
         * Builds a new dispatching injector, and a new map beneath it, on every call. Each
         * injected activity therefore gets its own injector instance, but all of them share the
         * same Builder providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent Builder. A fragment whose
         * class is not a key here cannot be injected through this activity's dispatching injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 51 equals the number of put calls below, one per fragment
            // class. When an entry is added or removed, this count should be changed with it so
            // that the map keeps its pre-sizing.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                            51)
                    .put(
                            PicCodeLoginFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            BuyFragment.class,
                            (Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchGoodsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchVideoFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            AssociatedSearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NormalSearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NewFindFragment.class,
                            (Provider) DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListPreviewFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFragment.class,
                            (Provider) DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
                    .put(
                            MsgFragment.class,
                            (Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
                    .put(
                            ChatFragment.class,
                            (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SelectThemeFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            MainAttentionFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(
                            HomePageFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider)
                    .put(
                            TikTokFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
                    .put(
                            MainWorldFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider)
                    .put(
                            WorldFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
                    .put(
                            MineFragment.class,
                            (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(
                            PhoneLoginFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            PhonePswLoginFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            SetPswFragment.class,
                            (Provider) DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchAllFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
                    .put(
                            MainSearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchShopFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider)
                    .put(
                            MainMineFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider)
                    .put(
                            MyInspirationFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider)
                    .put(
                            MyWorksFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
                    .put(
                            MyMomentFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyGoodsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodsInsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyCollectedGoodsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchGoodsResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedTopicFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedBoardFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(
                            FindContactFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .findContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFollowUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodInsListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .goodInsListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentDialogFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .commentDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            CreateCollectDialogFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new presenter is made for each injection, so two LoginActivity instances never share a
         * presenter built here. Its DataManager comes from the outer component's provider at that
         * moment.
         */
        private LoginPresenter getLoginPresenter() {
            return new LoginPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point called with the activity to fill. The return value of injectLoginActivity is
         * dropped because the fields are set on the passed instance itself.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Sets the two fields that BaseActivity declares: the fragment dispatching injector and
         * the presenter. It returns the same instance it was given, so callers can chain the call.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Each injection creates a new fragment map and injector here, as well as a new
            // presenter on the next line.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for the search web activity. Like the login subcomponent, its constructor takes
     * the builder but keeps no state from it.
     */
    private final class SearchWebActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesSearchWebActivityInjector
                    .SearchWebActivitySubcomponent {
        private SearchWebActivitySubcomponentImpl(SearchWebActivitySubcomponentBuilder builder) {}

    }
}
