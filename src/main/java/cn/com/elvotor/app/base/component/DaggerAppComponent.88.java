package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.ChatVideoPlayActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.ChatVideoPlayPresenter;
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
 * Application-level component. It keeps one provider of a subcomponent builder per injectable
 * fragment type, plus the shared DataManager provider. The nested classes use these fields to
 * build the activity's fragment dispatcher and its presenter.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Builder providers like this one are only read when a dispatcher map is built. Each one backs
     * exactly one key in that map, so a field without a matching put is never reached through the
     * dispatcher.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    /**
     * This provider is stored under CommentDialogFragment.class in the dispatcher map, even though
     * its module name refers to a search dialog. The map key, not the module name, decides which
     * fragment it serves.
     */
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
            commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
            findFollowUserFragmentSubcomponentBuilderProvider;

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
     * Single source of DataManager for presenters built in this component. ChatVideoPlayPresenter
     * takes it through its constructor.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Collects the one input that building the activity subcomponent needs, the activity itself.
     * This class is an inner (non-static) class, and its subcomponent reads the enclosing
     * component's providers. Making either class static would cut that link.
     */
    private final class ChatVideoPlayActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent.Builder {
        private ChatVideoPlayActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent build() {
            // Building without first calling seedInstance is rejected here with an
            // IllegalStateException naming the activity class. This happens at build time, not
            // later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(ChatVideoPlayActivity.class.getCanonicalName() + " must be set");
            }
            return new ChatVideoPlayActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatVideoPlayActivity activity) {
            // A null activity is rejected at once with a NullPointerException, so the null check
            // in build only fires when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects one ChatVideoPlayActivity. It is an inner class so that it can reach the enclosing
     * component's providers, including the DataManager provider and the fragment builder providers
     * used in the map.
     */
    private final class ChatVideoPlayActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent {
        /**
         * The builder's seed activity is not kept. Nothing here needs the activity beyond the
         * instance passed to inject.
         */
        private ChatVideoPlayActivitySubcomponentImpl(ChatVideoPlayActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new dispatcher, and with it a new class-to-builder map, on every call. It is
         * called once per activity injection, so each ChatVideoPlayActivity gets its own
         * dispatcher. A fragment whose exact class is missing from the map cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is created on each call, so presenters are never shared between activity
         * instances. The DataManager comes from the component-wide provider, so whether presenters
         * share one DataManager depends on how that provider is bound, not on this method.
         */
        private ChatVideoPlayPresenter getChatVideoPlayPresenter() {
            return new ChatVideoPlayPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(ChatVideoPlayActivity activity) {
            injectChatVideoPlayActivity(activity);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Builds the lookup table that the fragment dispatcher uses to find an injector for a
            // fragment by its class. The expected size, 51, matches the 51 put calls below, so
            // keep the two in step when adding or removing a fragment. The size only presizes the
            // backing map and does not cap it. Each key must appear once: putting a class twice
            // overwrites the earlier entry, and the later builder wins.
            return MapBuilder.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(51)
                    .put(
                            PicCodeLoginFragment.class,
                            (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            BuyFragment.class,
                            (Provider)
                                    buyFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchGoodsFragment.class,
                            (Provider)
                                    newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchUserFragment.class,
                            (Provider)
                                    newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchVideoFragment.class,
                            (Provider)
                                    newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            NewSearchResultFragment.class,
                            (Provider)
                                    newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            AssociatedSearchFragment.class,
                            (Provider) associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NormalSearchFragment.class,
                            (Provider)
                                    normalSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            NewFindFragment.class,
                            (Provider)
                                    newFindFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListPreviewFragment.class,
                            (Provider)
                                    videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoListFragment.class,
                            (Provider) videoListFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFragment.class,
                            (Provider) findFragmentSubcomponentBuilderProvider)
                    .put(
                            MsgFragment.class,
                            (Provider) msgFragmentSubcomponentBuilderProvider)
                    .put(
                            ChatFragment.class,
                            (Provider) chatFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionUserFragment.class,
                            (Provider)
                                    attentionUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SelectThemeFragment.class,
                            (Provider)
                                    selectThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            MainAttentionFragment.class,
                            (Provider)
                                    mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(
                            HomePageFragment.class,
                            (Provider) homePageFragmentSubcomponentBuilderProvider)
                    .put(
                            TikTokFragment.class,
                            (Provider) tikTokFragmentSubcomponentBuilderProvider)
                    .put(
                            AttentionFragment.class,
                            (Provider) attentionFragmentSubcomponentBuilderProvider)
                    .put(
                            MainWorldFragment.class,
                            (Provider)
                                    mainWorldFragmentSubcomponentBuilderProvider)
                    .put(
                            WorldFragment.class,
                            (Provider) worldFragmentSubcomponentBuilderProvider)
                    .put(
                            MineFragment.class,
                            (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(
                            PhoneLoginFragment.class,
                            (Provider)
                                    phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            PhonePswLoginFragment.class,
                            (Provider)
                                    phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(
                            SetPswFragment.class,
                            (Provider)
                                    setPswFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFragment.class,
                            (Provider)
                                    searchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchAllFragment.class,
                            (Provider)
                                    searchAllFragmentSubcomponentBuilderProvider)
                    .put(
                            MainSearchFragment.class,
                            (Provider)
                                    mainSearchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoFragment.class,
                            (Provider)
                                    searchVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserFragment.class,
                            (Provider)
                                    searchUserFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchShopFragment.class,
                            (Provider)
                                    searchShopFragmentSubcomponentBuilderProvider)
                    .put(
                            MainMineFragment.class,
                            (Provider)
                                    mainMineFragmentSubcomponentBuilderProvider)
                    .put(
                            MyInspirationFragment.class,
                            (Provider)
                                    myInspirationFragmentSubcomponentBuilderProvider)
                    .put(
                            MyWorksFragment.class,
                            (Provider)
                                    myWorksFragmentSubcomponentBuilderProvider)
                    .put(
                            MyMomentFragment.class,
                            (Provider)
                                    myMomentFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchResultFragment.class,
                            (Provider)
                                    searchResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyGoodsFragment.class,
                            (Provider)
                                    myGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchVideoResultFragment.class,
                            (Provider)
                                    searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodsInsFragment.class,
                            (Provider)
                                    goodsInsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyCollectedGoodsFragment.class,
                            (Provider)
                                    myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchUserResultFragment.class,
                            (Provider)
                                    searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchGoodsResultFragment.class,
                            (Provider)
                                    searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedTopicFragment.class,
                            (Provider)
                                    myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedUserFragment.class,
                            (Provider)
                                    myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFollowedBoardFragment.class,
                            (Provider)
                                    myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(
                            FindContactFragment.class,
                            (Provider)
                                    findContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FindFollowUserFragment.class,
                            (Provider)
                                    findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(
                            GoodInsListFragment.class,
                            (Provider)
                                    goodInsListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentDialogFragment.class,
                            (Provider)
                                    commentDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            CreateCollectDialogFragment.class,
                            (Provider)
                                    createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Performs the field injection. The activity receives the fragment dispatcher, which lets
         * its fragments look up their own injectors, and a presenter built for this activity. The
         * same instance is returned so callers can chain on it. Both setters go through
         * BaseActivity_MembersInjector, so any activity handled this way must extend the base
         * activity those members belong to.
         */
        private ChatVideoPlayActivity injectChatVideoPlayActivity(ChatVideoPlayActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    getChatVideoPlayPresenter());
            return instance;
        }
    }

}
