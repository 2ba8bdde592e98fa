package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicSearchActivityInjector;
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
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
import cn.com.elvotor.app.module.topic.activity.TopicSearchActivity;
import cn.com.elvotor.app.module.topic.presenter.TopicSearchPresenter;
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
 * Root component for the app. The inner subcomponents reach these provider fields through
 * DaggerAppComponent.this, so every field they read must be assigned before the first activity is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These builder providers are read each time an activity injection builds its fragment map,
     * not when the subcomponent is created. A field still unset at that moment would put a null
     * provider into the map.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
    /**
     * The builder type for CommentDialogFragment is nested under the module class named for the
     * search dialog. The map below keys it by CommentDialogFragment.class, and the key is what
     * dispatch uses.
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
     * Read on every presenter creation. Whether callers share one DataManager depends on how this
     * provider was built, not on anything in this class.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Injects TopicSearchActivity. Instances are made only by
     * TopicSearchActivitySubcomponentBuilder.build(), after the activity has been seeded.
     */
    private final class TopicSearchActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent {
        /**
         * Nothing is copied from the builder. The activity arrives again as the argument to
         * inject().
         */
        private TopicSearchActivitySubcomponentImpl(TopicSearchActivitySubcomponentBuilder builder) {}

        /**
         * Maps each fragment class to the provider of that fragment's subcomponent builder. A
         * fragment whose class is not a key here cannot be injected through the injector built
         * from this map, so a new injectable fragment needs its own entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 51 is exactly the number of put calls below, from PicCodeLoginFragment through
            // CreateCollectDialogFragment. It only sizes the map, so keep it in step when entries
            // are added or removed.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
                    .put(PicCodeLoginFragment.class,
                    DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(BuyFragment.class, DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
                    .put(NewSearchGoodsFragment.class,
                    DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(NewSearchUserFragment.class,
                    DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(NewSearchVideoFragment.class,
                    DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(NewSearchResultFragment.class,
                    DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(AssociatedSearchFragment.class,
                    DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(NormalSearchFragment.class,
                    DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider)
                    .put(NewFindFragment.class, DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider)
                    .put(VideoListPreviewFragment.class,
                    DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(VideoListFragment.class, DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider)
                    .put(FindFragment.class, DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
                    .put(MsgFragment.class, DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .put(AttentionUserFragment.class,
                    DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider)
                    .put(SelectThemeFragment.class,
                    DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider)
                    .put(MainAttentionFragment.class,
                    DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(HomePageFragment.class, DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider)
                    .put(TikTokFragment.class, DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider)
                    .put(AttentionFragment.class, DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
                    .put(MainWorldFragment.class, DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider)
                    .put(WorldFragment.class, DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(PhoneLoginFragment.class,
                    DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(PhonePswLoginFragment.class,
                    DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(SetPswFragment.class, DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
                    .put(SearchAllFragment.class, DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
                    .put(MainSearchFragment.class,
                    DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoFragment.class,
                    DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider)
                    .put(SearchUserFragment.class,
                    DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider)
                    .put(SearchShopFragment.class,
                    DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider)
                    .put(MainMineFragment.class, DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider)
                    .put(MyInspirationFragment.class,
                    DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider)
                    .put(MyWorksFragment.class, DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
                    .put(MyMomentFragment.class, DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider)
                    .put(SearchResultFragment.class,
                    DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider)
                    .put(MyGoodsFragment.class, DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoResultFragment.class,
                    DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(GoodsInsFragment.class, DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider)
                    .put(MyCollectedGoodsFragment.class,
                    DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class,
                    DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchGoodsResultFragment.class,
                    DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedTopicFragment.class,
                    DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedUserFragment.class,
                    DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedBoardFragment.class,
                    DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(FindContactFragment.class,
                    DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider)
                    .put(FindFollowUserFragment.class,
                    DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(GoodInsListFragment.class,
                    DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider)
                    .put(CommentDialogFragment.class,
                    DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
                    .put(CreateCollectDialogFragment.class,
                    DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Every call builds a new map and a new dispatching injector. Each injected activity
         * therefore gets its own injector, holding whatever providers the fields hold at that
         * moment.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new presenter on each call, so each injected activity gets its own instance.
         * Only the DataManager comes from the outer component.
         */
        private TopicSearchPresenter getTopicSearchPresenter() {
            return new TopicSearchPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Until this runs, the activity's fragment injector and presenter fields stay unset. It
         * must be called before the activity uses either one.
         */
        @Override
        public void inject(TopicSearchActivity activity) {
            injectTopicSearchActivity(activity);
        }

        /**
         * Fills the two fields that BaseActivity_MembersInjector writes. The fragment injector
         * goes in first, then the presenter. The same activity is returned so the call can be
         * chained.
         */
        private TopicSearchActivity injectTopicSearchActivity(TopicSearchActivity activity) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(activity, getTopicSearchPresenter());
            return activity;
        }
    }

    /**
     * Collects the activity that the TopicSearchActivity subcomponent is built for. build()
     * refuses to run until seedInstance has been given a non-null activity.
     */
    private final class TopicSearchActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent.Builder {
        private TopicSearchActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent build() {
            // A builder that was never seeded fails here with an IllegalStateException naming
            // TopicSearchActivity. The component is not built with a missing activity.
            if (seedInstance == null) {
                throw new IllegalStateException(TopicSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new TopicSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TopicSearchActivity activity) {
            // A null activity is rejected at this point, so build() only ever sees null when
            // seedInstance was never called. Calling seedInstance again replaces the earlier
            // activity.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for ForceInputPersonalInfoActivity. Like the topic-search one, its constructor
     * takes the builder but keeps nothing from it.
     */
    private final class ForceInputPersonalInfoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector.ForceInputPersonalInfoActivitySubcomponent {
        private ForceInputPersonalInfoActivitySubcomponentImpl(ForceInputPersonalInfoActivitySubcomponentBuilder builder) {}
    }
}
