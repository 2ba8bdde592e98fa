package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesHelpActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPhoneLoginActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.HelpActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.HelpPresenter;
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
 * Root component that owns one provider per fragment subcomponent builder, plus the DataManager
 * provider. Activity subcomponents are inner classes so they can build their fragment maps from
 * these fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these builder providers is a value in the fragment injector map, keyed by the
     * matching fragment class. The provider is what DispatchingAndroidInjector asks for a new
     * builder each time that fragment type is injected.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
            .AssociatedSearchFragmentSubcomponent.Builder>
            associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
                            .AttentionUserFragmentSubcomponent.Builder>
            attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
            buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
            chatFragmentSubcomponentBuilderProvider;

    /**
     * Although the module type is named for a search dialog, this provider supplies the
     * CommentDialogFragment subcomponent builder. It is registered under
     * CommentDialogFragment.class in the fragment map, so renaming or moving either side must keep
     * that pairing.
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
                    AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent
                            .Builder>
            findContactFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent
                            .Builder>
            findFollowUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
            findFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent
                            .Builder>
            goodInsListFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
            goodsInsFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
            homePageFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent
                            .Builder>
            mainAttentionFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
            mainMineFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent
                            .Builder>
            mainSearchFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
            mainWorldFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
            msgFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
                            .MyCollectedGoodsFragmentSubcomponent.Builder>
            myCollectedGoodsFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent
                            .Builder>
            myFollowedBoardFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent
                            .Builder>
            myFollowedTopicFragmentSubcomponentBuilderProvider;

    private Provider<
                    AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent
                            .Builder>
            myFollowedUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
            myGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Supplies the DataManager passed to presenters, for example to HelpPresenter in
     * getHelpPresenter.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Subcomponent that injects a single HelpActivity. It is an inner class, so it reads the outer
     * component's providers directly, such as provideDataManagerProvider and the fragment builder
     * providers. The builder argument carries nothing it uses.
     */
    private final class HelpActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent {
        private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {}

        /**
         * A new DispatchingAndroidInjector and a new backing map are built on every call.
         * injectHelpActivity calls this once per activity, so each HelpActivity gets its own
         * fragment injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Entry point called through dagger.android when a HelpActivity asks to be injected. All
         * the work is in injectHelpActivity.
         */
        @Override
        public void inject(HelpActivity helpActivity) {
            injectHelpActivity(helpActivity);
        }

        /**
         * A fresh HelpPresenter is built for each injection, so presenters are never shared
         * between activity instances. The DataManager comes from the component-wide provider, and
         * whether that instance is shared depends on how that provider is scoped.
         */
        private HelpPresenter getHelpPresenter() {
            return new HelpPresenter((DataManager) provideDataManagerProvider.get());
        }

        /**
         * Fills the two members that BaseActivity exposes for injection: the fragment injector, so
         * fragments hosted by this activity can be injected from the map below, and the presenter.
         * The same instance is returned so the call can be chained.
         */
        private HelpActivity injectHelpActivity(HelpActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getHelpPresenter());
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // This map is what the fragment-level DispatchingAndroidInjector looks up by a
            // fragment's concrete class. A fragment type with no entry here cannot be injected
            // while hosted in HelpActivity, so adding a fragment needs both a provider field and a
            // put line. The expected size of 51 matches the number of put calls below; keep the
            // two in step when entries are added or removed. Each key class must appear only once,
            // since lookup is by class.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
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
    }

    /**
     * Builder for one HelpActivity subcomponent. dagger.android's
     * AndroidInjector.Builder.create(instance) calls seedInstance and then build, so a
     * subcomponent is created per activity being injected.
     */
    private final class HelpActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent.Builder {
        /**
         * Only checked for presence in build. HelpActivitySubcomponentImpl does not read it from
         * the builder.
         */
        private HelpActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent build() {
            // Guards against build being called without seedInstance. Because seedInstance rejects
            // null, this can only fire when seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpActivity instance) {
            // A null activity fails here with a NullPointerException instead of later inside
            // build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class PhoneLoginActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent {
        private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivitySubcomponentBuilder builder) {}
    }
}
