package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatSettingActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesNewVideoListActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.ChatSettingActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.ChatSettingPresenter;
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
 * Dagger component for the app. It keeps one provider of a subcomponent builder per fragment and
 * activity that takes injection. The subcomponent classes are inner (non-static) classes because
 * they read those providers and the data-manager provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field below supplies a fresh builder whenever get() is called, not a shared
     * subcomponent, so every injected fragment gets its own subcomponent. These fields must be
     * assigned before any subcomponent reads them. Otherwise the fragment map below holds null
     * providers.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
            .AssociatedSearchFragmentSubcomponent.Builder>
            associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject
            .AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
            .AttentionUserFragmentSubcomponent.Builder>
            attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
            buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
            chatFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
            .CommentDialogFragmentSubcomponent.Builder>
            commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject
            .CreateCollectDialogFragmentSubcomponent.Builder>
            createCollectDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject
            .FindContactFragmentSubcomponent.Builder>
            findContactFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject
            .FindFollowUserFragmentSubcomponent.Builder>
            findFollowUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
            findFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject
            .GoodInsListFragmentSubcomponent.Builder>
            goodInsListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject
            .GoodsInsFragmentSubcomponent.Builder>
            goodsInsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject
            .HomePageFragmentSubcomponent.Builder>
            homePageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject
            .MainAttentionFragmentSubcomponent.Builder>
            mainAttentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject
            .MainMineFragmentSubcomponent.Builder>
            mainMineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject
            .MainSearchFragmentSubcomponent.Builder>
            mainSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject
            .MainWorldFragmentSubcomponent.Builder>
            mainWorldFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
            msgFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
            .MyCollectedGoodsFragmentSubcomponent.Builder>
            myCollectedGoodsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject
            .MyFollowedBoardFragmentSubcomponent.Builder>
            myFollowedBoardFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject
            .MyFollowedTopicFragmentSubcomponent.Builder>
            myFollowedTopicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject
            .MyFollowedUserFragmentSubcomponent.Builder>
            myFollowedUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject
            .MyGoodsFragmentSubcomponent.Builder>
            myGoodsFragmentSubcomponentBuilderProvider;
    /**
     * Subcomponent that injects ChatSettingActivity. It is made only through
     * ChatSettingActivitySubcomponentBuilder, which refuses to build until an activity has been
     * seeded.
     */
    private final class ChatSettingActivitySubcomponentImpl
            implements
                    AbstractAllActivityModule_ContributesChatSettingActivityInjector
                            .ChatSettingActivitySubcomponent {
        private ChatSettingActivitySubcomponentImpl(ChatSettingActivitySubcomponentBuilder builder) {}

        /**
         * Builds the lookup table that routes fragment injection from ChatSettingActivity. The
         * keys are fragment classes and the values give the builder for that fragment's
         * subcomponent. A fragment whose class is not a key here cannot be injected through the
         * dispatching injector made from this map; Dagger's DispatchingAndroidInjector throws for
         * an unbound class.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of 51 matches the 51 put calls below. Change it in step when an entry
            // is added or removed. Each fragment class is a key only once. The raw (Provider)
            // casts are needed because Java generics are invariant: a
            // Provider<...Subcomponent.Builder> is not a Provider<AndroidInjector.Factory<?
            // extends Fragment>>, even though the builder serves as that factory. The casts drop
            // the type check, so a provider put under the wrong class key compiles but hands that
            // fragment the wrong subcomponent.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(51)
                    .put(
                            PicCodeLoginFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            BuyFragment.class,
                            (Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchGoodsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchVideoFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            AssociatedSearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NormalSearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .normalSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NewFindFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .newFindFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListPreviewFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .videoListFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
                    .put(
                            MsgFragment.class,
                            (Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
                    .put(
                            ChatFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .attentionUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SelectThemeFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .selectThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            MainAttentionFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(
                            HomePageFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .homePageFragmentSubcomponentBuilderProvider)
                    .put(
                            TikTokFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .tikTokFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .attentionFragmentSubcomponentBuilderProvider)
                    .put(
                            MainWorldFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .mainWorldFragmentSubcomponentBuilderProvider)
                    .put(
                            WorldFragment.class,
                            (Provider) DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
                    .put(
                            MineFragment.class,
                            (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(
                            PhoneLoginFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            PhonePswLoginFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            SetPswFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .setPswFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchAllFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchAllFragmentSubcomponentBuilderProvider)
                    .put(
                            MainSearchFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .mainSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchShopFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchShopFragmentSubcomponentBuilderProvider)
                    .put(
                            MainMineFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .mainMineFragmentSubcomponentBuilderProvider)
                    .put(
                            MyInspirationFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myInspirationFragmentSubcomponentBuilderProvider)
                    .put(
                            MyWorksFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
                    .put(
                            MyMomentFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myMomentFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyGoodsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoResultFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodsInsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .goodsInsFragmentSubcomponentBuilderProvider)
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
         * A new map and a new dispatching injector are made on every call. Each
         * ChatSettingActivity instance that is injected therefore gets its own injector. The
         * builder providers in that map are the shared fields of the outer component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is made for every injection, never shared between activity instances.
         * The DataManager comes from the component-wide provider; whether it is one instance
         * across presenters depends on how that provider is scoped.
         */
        private ChatSettingPresenter getChatSettingPresenter() {
            return new ChatSettingPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point Dagger calls for a seeded ChatSettingActivity. All the work is in
         * injectChatSettingActivity, and the instance it returns is not needed here.
         */
        @Override
        public void inject(ChatSettingActivity activity) {
            injectChatSettingActivity(activity);
        }

        /**
         * Sets the two members that BaseActivity declares for injection: the fragment dispatching
         * injector and the presenter. Both are assigned before this returns, so the activity can
         * rely on them once inject has finished. The instance is returned unchanged so the call
         * can be chained.
         */
        private ChatSettingActivity injectChatSettingActivity(ChatSettingActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getChatSettingPresenter());
            return instance;
        }
    }

    /**
     * Builder handed out by the outer component's provider for this activity. seedInstance must be
     * called with a non-null activity before build().
     */
    private final class ChatSettingActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesChatSettingActivityInjector
                    .ChatSettingActivitySubcomponent.Builder {
        private ChatSettingActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesChatSettingActivityInjector
                    .ChatSettingActivitySubcomponent
                build() {
            // build() fails fast with IllegalStateException when seedInstance was never called.
            // That keeps a subcomponent from being made without the activity it belongs to.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChatSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new ChatSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatSettingActivity activity) {
            // A null activity is rejected here with NullPointerException by Dagger's
            // Preconditions. Because of this, the null check in build() can only mean seedInstance
            // was never called.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class NewVideoListActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesNewVideoListActivityInjector
                    .NewVideoListActivitySubcomponent {
        private NewVideoListActivitySubcomponentImpl(NewVideoListActivitySubcomponentBuilder builder) {}
    }

    /**
     * Shared by every subcomponent above; each presenter construction calls get() on it once.
     */
    private Provider<DataManager> provideDataManagerProvider;
}
