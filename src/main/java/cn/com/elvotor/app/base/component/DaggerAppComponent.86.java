package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAllContactActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.AllContactActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.AllContactPresenter;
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
 * Root component of the app graph. It keeps one provider per fragment subcomponent builder, plus
 * the DataManager provider. The nested subcomponent classes are inner, non-static classes, so each
 * one reads these fields through DaggerAppComponent.this. That ties every activity subcomponent to
 * the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a Provider of a builder, not a builder. A lookup can then obtain a builder
     * per injection instead of sharing one across fragment instances.
     */
    private Provider<
            AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
                            .AssociatedSearchFragmentSubcomponent.Builder>
            associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesAttentionFragmentInject
                            .AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
                            .AttentionUserFragmentSubcomponent.Builder>
            attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesBuyFragmentInject
                            .BuyFragmentSubcomponent.Builder>
            buyFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesChatFragmentInject
                            .ChatFragmentSubcomponent.Builder>
            chatFragmentSubcomponentBuilderProvider;

    /**
     * The builder type for CommentDialogFragment is nested in the
     * ContributesSearchDialogFragmentInject module. The fragment map below keys it by
     * CommentDialogFragment.class, so the module name does not affect lookup.
     */
    private Provider<
            AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
                            .CommentDialogFragmentSubcomponent.Builder>
            commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject
                            .CreateCollectDialogFragmentSubcomponent.Builder>
            createCollectDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesFindContactFragmentInject
                            .FindContactFragmentSubcomponent.Builder>
            findContactFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject
                            .FindFollowUserFragmentSubcomponent.Builder>
            findFollowUserFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesFindFragmentInject
                            .FindFragmentSubcomponent.Builder>
            findFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesGoodInsListFragmentInject
                            .GoodInsListFragmentSubcomponent.Builder>
            goodInsListFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesGoodsInsFragmentInject
                            .GoodsInsFragmentSubcomponent.Builder>
            goodsInsFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesHomePageFragmentInject
                            .HomePageFragmentSubcomponent.Builder>
            homePageFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMainAttentionFragmentInject
                            .MainAttentionFragmentSubcomponent.Builder>
            mainAttentionFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMainMineFragmentInject
                            .MainMineFragmentSubcomponent.Builder>
            mainMineFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMainSearchFragmentInject
                            .MainSearchFragmentSubcomponent.Builder>
            mainSearchFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMainWorldFragmentInject
                            .MainWorldFragmentSubcomponent.Builder>
            mainWorldFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMineFragmentInject
                            .MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMsgFragmentInject
                            .MsgFragmentSubcomponent.Builder>
            msgFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
                            .MyCollectedGoodsFragmentSubcomponent.Builder>
            myCollectedGoodsFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject
                            .MyFollowedBoardFragmentSubcomponent.Builder>
            myFollowedBoardFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject
                            .MyFollowedTopicFragmentSubcomponent.Builder>
            myFollowedTopicFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject
                            .MyFollowedUserFragmentSubcomponent.Builder>
            myFollowedUserFragmentSubcomponentBuilderProvider;

    private Provider<
            AbstractAllFragmentModule_ContributesMyGoodsFragmentInject
                            .MyGoodsFragmentSubcomponent.Builder>
            myGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Read by getAllContactPresenter every time a presenter is built, not once when the
     * subcomponent is created.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Subcomponent that injects one AllContactActivity. It keeps no fields of its own and reaches
     * everything through the enclosing component. It only exists after its builder has been given
     * a non-null seed instance.
     */
    private final class AllContactActivitySubcomponentImpl
            implements
                    AbstractAllActivityModule_ContributesAllContactActivityInjector
                                    .AllContactActivitySubcomponent {
        /**
         * Nothing is copied out of the builder, because every dependency used below comes from the
         * outer component.
         */
        private AllContactActivitySubcomponentImpl(
                AllContactActivitySubcomponentBuilder builder) {}

        /**
         * Builds the table that the fragment injector uses to find a subcomponent builder for a
         * fragment's class. Lookup is by exact class, so a fragment class not listed here cannot
         * be injected through this activity. Dagger's DispatchingAndroidInjector throws
         * IllegalArgumentException for such a class when inject is called. The provider fields are
         * read when this method runs, so they must already be assigned on the outer component
         * before any AllContactActivity is injected.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of 51 equals the number of put calls that follow. When a fragment
            // entry is added or removed, change the hint with it. Keys are Class objects, so each
            // fragment class maps to exactly one builder provider. The map is rebuilt on every
            // call rather than cached.
            return MapBuilder
                            .<Class<? extends Fragment>,
                                    Provider<AndroidInjector.Factory<? extends Fragment>>>
                                    newMapBuilder(51)
                    .put(
                            PicCodeLoginFragment.class,
                            DaggerAppComponent.this
                                    .picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            BuyFragment.class,
                            DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchGoodsFragment.class,
                            DaggerAppComponent.this
                                    .newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchUserFragment.class,
                            DaggerAppComponent.this
                                    .newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchVideoFragment.class,
                            DaggerAppComponent.this
                                    .newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchResultFragment.class,
                            DaggerAppComponent.this
                                    .newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            AssociatedSearchFragment.class,
                            DaggerAppComponent.this
                                    .associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NormalSearchFragment.class,
                            DaggerAppComponent.this
                                    .normalSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NewFindFragment.class,
                            DaggerAppComponent.this
                                    .newFindFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListPreviewFragment.class,
                            DaggerAppComponent.this
                                    .videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListFragment.class,
                            DaggerAppComponent.this
                                    .videoListFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFragment.class,
                            DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
                    .put(
                            MsgFragment.class,
                            DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
                    .put(
                            ChatFragment.class,
                            DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionUserFragment.class,
                            DaggerAppComponent.this
                                    .attentionUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SelectThemeFragment.class,
                            DaggerAppComponent.this
                                    .selectThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            MainAttentionFragment.class,
                            DaggerAppComponent.this
                                    .mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(
                            HomePageFragment.class,
                            DaggerAppComponent.this
                                    .homePageFragmentSubcomponentBuilderProvider)
                    .put(
                            TikTokFragment.class,
                            DaggerAppComponent.this
                                    .tikTokFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionFragment.class,
                            DaggerAppComponent.this
                                    .attentionFragmentSubcomponentBuilderProvider)
                    .put(
                            MainWorldFragment.class,
                            DaggerAppComponent.this
                                    .mainWorldFragmentSubcomponentBuilderProvider)
                    .put(
                            WorldFragment.class,
                            DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
                    .put(
                            MineFragment.class,
                            DaggerAppComponent.this
                                    .mineFragmentSubcomponentBuilderProvider)
                    .put(
                            PhoneLoginFragment.class,
                            DaggerAppComponent.this
                                    .phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            PhonePswLoginFragment.class,
                            DaggerAppComponent.this
                                    .phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            SetPswFragment.class,
                            DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFragment.class,
                            DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchAllFragment.class,
                            DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
                    .put(
                            MainSearchFragment.class,
                            DaggerAppComponent.this
                                    .mainSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoFragment.class,
                            DaggerAppComponent.this
                                    .searchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserFragment.class,
                            DaggerAppComponent.this
                                    .searchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchShopFragment.class,
                            DaggerAppComponent.this
                                    .searchShopFragmentSubcomponentBuilderProvider)
                    .put(
                            MainMineFragment.class,
                            DaggerAppComponent.this
                                    .mainMineFragmentSubcomponentBuilderProvider)
                    .put(
                            MyInspirationFragment.class,
                            DaggerAppComponent.this
                                    .myInspirationFragmentSubcomponentBuilderProvider)
                    .put(
                            MyWorksFragment.class,
                            DaggerAppComponent.this
                                    .myWorksFragmentSubcomponentBuilderProvider)
                    .put(
                            MyMomentFragment.class,
                            DaggerAppComponent.this
                                    .myMomentFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchResultFragment.class,
                            DaggerAppComponent.this
                                    .searchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyGoodsFragment.class,
                            DaggerAppComponent.this
                                    .myGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoResultFragment.class,
                            DaggerAppComponent.this
                                    .searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodsInsFragment.class,
                            DaggerAppComponent.this
                                    .goodsInsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyCollectedGoodsFragment.class,
                            DaggerAppComponent.this
                                    .myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserResultFragment.class,
                            DaggerAppComponent.this
                                    .searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchGoodsResultFragment.class,
                            DaggerAppComponent.this
                                    .searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedTopicFragment.class,
                            DaggerAppComponent.this
                                    .myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedUserFragment.class,
                            DaggerAppComponent.this
                                    .myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedBoardFragment.class,
                            DaggerAppComponent.this
                                    .myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(
                            FindContactFragment.class,
                            DaggerAppComponent.this
                                    .findContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFollowUserFragment.class,
                            DaggerAppComponent.this
                                    .findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodInsListFragment.class,
                            DaggerAppComponent.this
                                    .goodInsListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentDialogFragment.class,
                            DaggerAppComponent.this
                                    .commentDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            CreateCollectDialogFragment.class,
                            DaggerAppComponent.this
                                    .createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps a freshly built map in a new DispatchingAndroidInjector. Each injected activity
         * therefore gets its own dispatcher instance, while the builder providers behind it are
         * shared through the outer component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Constructs a new AllContactPresenter on every call, so two activities never receive the
         * same presenter object from here. Its DataManager comes from the component-level provider
         * at the moment of the call. Whether that DataManager is shared depends on how that
         * provider was set up.
         */
        private AllContactPresenter getAllContactPresenter() {
            return new AllContactPresenter(
                    DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point used when an AllContactActivity asks to be injected. The instance returned
         * by the helper is not needed here, because injection mutates the activity in place.
         */
        @Override
        public void inject(AllContactActivity activity) {
            // Delegates so the member-setting steps live in one method that returns the same
            // activity it was given.
            injectAllContactActivity(activity);
        }

        /**
         * Hands the activity its fragment injector and its presenter through
         * BaseActivity_MembersInjector. Neither call reads the result of the other, so the order
         * between them carries no dependency. Both values are created anew on every injection.
         */
        private AllContactActivity injectAllContactActivity(AllContactActivity instance) {
            // Gives the activity a dispatcher that can inject any of the 51 fragment classes
            // listed above when they attach to it.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter is built with the DataManager described at getAllContactPresenter.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, getAllContactPresenter());
            // Returns the same instance it received, not a copy.
            return instance;
        }
    }

    /**
     * Builder for AllContactActivitySubcomponentImpl. A seed instance must be supplied before
     * build is called. Null is rejected at seed time and an unset seed is rejected at build time,
     * so the failure appears at the earliest call that can detect it.
     */
    private final class AllContactActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesAllContactActivityInjector
                            .AllContactActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called with a non-null activity. The build method
         * checks it for null.
         */
        private AllContactActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesAllContactActivityInjector
                        .AllContactActivitySubcomponent
                build() {
            // Calling build without seeding fails fast instead of producing a subcomponent for no
            // activity. The message names the class, for example
            // "cn.com.elvotor.app.module.chat.activity.AllContactActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AllContactActivity.class.getCanonicalName() + " must be set");
            }
            // The builder is passed along, but the subcomponent takes nothing from it.
            return new AllContactActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AllContactActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
            // activity never reaches the field. Calling this again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for AllInspirationSetActivity. It declares no fields and takes nothing from its
     * builder, so it has no state of its own.
     */
    private final class AllInspirationSetActivitySubcomponentImpl
            implements
                    AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector
                                    .AllInspirationSetActivitySubcomponent {
        private AllInspirationSetActivitySubcomponentImpl(
                AllInspirationSetActivitySubcomponentBuilder builder) {}
    }
}
