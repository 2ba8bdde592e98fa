package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCollectVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesReportActivityInjector;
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
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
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
import cn.com.elvotor.app.module.mine.presenter.ReportPresenter;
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
 * Root Dagger component. Inner subcomponent classes are non-static so they can read this
 * component's providers, such as provideDataManagerProvider, directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared source of DataManager. ReportActivitySubcomponentImpl reads it each time it builds a
     * ReportPresenter.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Each builder provider below supplies the Builder for one fragment's subcomponent. Leaving a
     * provider out of the map in getMapOfClassOfAndProviderOfFactoryOf means no activity using
     * that map can inject that fragment.
     */
    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
            buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
            .AssociatedSearchFragmentSubcomponent.Builder>
            associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject
            .FindFragmentSubcomponent.Builder>
            findFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
            msgFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
            chatFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
            .AttentionUserFragmentSubcomponent.Builder>
            attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject
            .MainAttentionFragmentSubcomponent.Builder>
            mainAttentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject
            .HomePageFragmentSubcomponent.Builder>
            homePageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject
            .AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject
            .MainWorldFragmentSubcomponent.Builder>
            mainWorldFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject
            .MainSearchFragmentSubcomponent.Builder>
            mainSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject
            .MainMineFragmentSubcomponent.Builder>
            mainMineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject
            .MyGoodsFragmentSubcomponent.Builder>
            myGoodsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject
            .GoodsInsFragmentSubcomponent.Builder>
            goodsInsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
            .MyCollectedGoodsFragmentSubcomponent.Builder>
            myCollectedGoodsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject
            .MyFollowedTopicFragmentSubcomponent.Builder>
            myFollowedTopicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject
            .MyFollowedUserFragmentSubcomponent.Builder>
            myFollowedUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject
            .MyFollowedBoardFragmentSubcomponent.Builder>
            myFollowedBoardFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject
            .FindContactFragmentSubcomponent.Builder>
            findContactFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject
            .FindFollowUserFragmentSubcomponent.Builder>
            findFollowUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject
            .GoodInsListFragmentSubcomponent.Builder>
            goodInsListFragmentSubcomponentBuilderProvider;

    /**
     * The map keys this provider by CommentDialogFragment.class, even though its subcomponent type
     * is nested in the SearchDialogFragment module. Keep that key if this type is renamed or
     * moved.
     */
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
            .CommentDialogFragmentSubcomponent.Builder>
            commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject
            .CreateCollectDialogFragmentSubcomponent.Builder>
            createCollectDialogFragmentSubcomponentBuilderProvider;

    /**
     * Injector for ReportActivity. It fills the activity's fragment injector and presenter fields.
     * The activity itself comes in through inject, not through the builder.
     */
    private final class ReportActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesReportActivityInjector
                    .ReportActivitySubcomponent {
        /**
         * Nothing is copied from the builder, so this subcomponent keeps no reference to the
         * seeded activity. Each inject call works only on the instance passed to it.
         */
        private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {}

        /**
         * Builds a new dispatching injector from a freshly built map on every call. Two
         * ReportActivity instances therefore never share one injector object.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. A fragment is
         * injected only if its exact runtime class is a key here. A subclass of a listed fragment
         * does not match its parent's entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity 51 equals the number of put calls below, one per fragment class. When
            // an entry is added or removed, update the number to keep them equal. Each (Provider)
            // cast is raw and unchecked. It is needed because a Provider of one concrete Builder
            // type is not a subtype of Provider<AndroidInjector.Factory<? extends Fragment>>. A
            // provider whose Builder is not an AndroidInjector.Factory for the keyed fragment
            // still compiles, and fails only when that fragment is injected. Each fragment class
            // must appear only once.
            return MapBuilder.<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(51)
                    .put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider
                    )
                    .put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider)
                    .put(NewSearchGoodsFragment.class, (Provider)
                            newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(NewSearchUserFragment.class, (Provider)
                            newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(NewSearchVideoFragment.class, (Provider)
                            newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(NewSearchResultFragment.class, (Provider)
                            newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(AssociatedSearchFragment.class, (Provider)
                            associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(NormalSearchFragment.class, (Provider)
                            normalSearchFragmentSubcomponentBuilderProvider)
                    .put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider)
                    .put(VideoListPreviewFragment.class, (Provider)
                            videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(VideoListFragment.class, (Provider)
                            videoListFragmentSubcomponentBuilderProvider)
                    .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider)
                    .put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
                    .put(AttentionUserFragment.class, (Provider)
                            attentionUserFragmentSubcomponentBuilderProvider)
                    .put(SelectThemeFragment.class, (Provider)
                            selectThemeFragmentSubcomponentBuilderProvider)
                    .put(MainAttentionFragment.class, (Provider)
                            mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(HomePageFragment.class, (Provider)
                            homePageFragmentSubcomponentBuilderProvider)
                    .put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider)
                    .put(AttentionFragment.class, (Provider)
                            attentionFragmentSubcomponentBuilderProvider)
                    .put(MainWorldFragment.class, (Provider)
                            mainWorldFragmentSubcomponentBuilderProvider)
                    .put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(PhoneLoginFragment.class, (Provider)
                            phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(PhonePswLoginFragment.class, (Provider)
                            phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(SetPswFragment.class, (Provider)
                            setPswFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, (Provider)
                            searchFragmentSubcomponentBuilderProvider)
                    .put(SearchAllFragment.class, (Provider)
                            searchAllFragmentSubcomponentBuilderProvider)
                    .put(MainSearchFragment.class, (Provider)
                            mainSearchFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoFragment.class, (Provider)
                            searchVideoFragmentSubcomponentBuilderProvider)
                    .put(SearchUserFragment.class, (Provider)
                            searchUserFragmentSubcomponentBuilderProvider)
                    .put(SearchShopFragment.class, (Provider)
                            searchShopFragmentSubcomponentBuilderProvider)
                    .put(MainMineFragment.class, (Provider)
                            mainMineFragmentSubcomponentBuilderProvider)
                    .put(MyInspirationFragment.class, (Provider)
                            myInspirationFragmentSubcomponentBuilderProvider)
                    .put(MyWorksFragment.class, (Provider)
                            myWorksFragmentSubcomponentBuilderProvider)
                    .put(MyMomentFragment.class, (Provider)
                            myMomentFragmentSubcomponentBuilderProvider)
                    .put(SearchResultFragment.class, (Provider)
                            searchResultFragmentSubcomponentBuilderProvider)
                    .put(MyGoodsFragment.class, (Provider)
                            myGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoResultFragment.class, (Provider)
                            searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(GoodsInsFragment.class, (Provider)
                            goodsInsFragmentSubcomponentBuilderProvider)
                    .put(MyCollectedGoodsFragment.class, (Provider)
                            myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider)
                            searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchGoodsResultFragment.class, (Provider)
                            searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedTopicFragment.class, (Provider)
                            myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedUserFragment.class, (Provider)
                            myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedBoardFragment.class, (Provider)
                            myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(FindContactFragment.class, (Provider)
                            findContactFragmentSubcomponentBuilderProvider)
                    .put(FindFollowUserFragment.class, (Provider)
                            findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(GoodInsListFragment.class, (Provider)
                            goodInsListFragmentSubcomponentBuilderProvider)
                    .put(CommentDialogFragment.class, (Provider)
                            commentDialogFragmentSubcomponentBuilderProvider)
                    .put(CreateCollectDialogFragment.class, (Provider)
                            createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Creates a new ReportPresenter on every call. Its DataManager comes from whatever
         * provideDataManagerProvider returns at that moment. The cast matches the provider's
         * declared type.
         */
        private ReportPresenter getReportPresenter() {
            return new ReportPresenter((DataManager) provideDataManagerProvider.get());
        }

        /**
         * Entry point called with the activity to fill. The return value of injectReportActivity
         * is not needed here.
         */
        @Override
        public void inject(ReportActivity activity) {
            injectReportActivity(activity);
        }

        /**
         * Sets two BaseActivity fields: the fragment dispatching injector and the presenter.
         * Neither step reads what the other one sets.
         */
        private ReportActivity injectReportActivity(ReportActivity instance) {
            // Must run before the activity's fragments ask for injection. Until then, the activity
            // has no injector to hand them.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
            // Returns the same instance that was passed in, now with both fields set.
            return instance;
        }
    }

    /**
     * Collects the ReportActivity before build. This builder is the only source of
     * ReportActivitySubcomponentImpl instances.
     */
    private final class ReportActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesReportActivityInjector
                    .ReportActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs. build checks this field and refuses to continue
         * while it is null.
         */
        private ReportActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesReportActivityInjector
                .ReportActivitySubcomponent build() {
            // Guards against calling build before seedInstance. The message uses the activity's
            // canonical class name, for example
            // "cn.com.elvotor.app.module.mine.activity.ReportActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ReportActivity.class.getCanonicalName()
                        + " must be set");
            }
            // The builder is passed along, but the constructor reads nothing from it.
            return new ReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportActivity instance) {
            // Rejects null at the moment of seeding, so build cannot see a null seedInstance set
            // this way.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CollectVideoActivity. Like the ReportActivity version, its constructor
     * takes nothing from its builder.
     */
    private final class CollectVideoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesCollectVideoActivityInjector
                    .CollectVideoActivitySubcomponent {
        private CollectVideoActivitySubcomponentImpl(CollectVideoActivitySubcomponentBuilder builder) {}
    }

}
