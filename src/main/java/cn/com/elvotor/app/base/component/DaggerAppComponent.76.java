package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLinkGoodsActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.LinkGoodsActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.LinkGoodsPresenter;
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
 * Root component holding the providers used by the per-activity subcomponents below. Fragment
 * injection inside LinkGoodsActivity goes through the map these providers fill.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider per fragment subcomponent builder; each is registered in the fragment map under
     * its fragment class, so a field left unset here would put a null provider into that map.
     */
    private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder> myCollectedGoodsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder> myFollowedTopicFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder> myFollowedUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder> myFollowedBoardFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder> findContactFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder> findFollowUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder> goodInsListFragmentSubcomponentBuilderProvider;
    /**
     * The builder type comes from the SearchDialog contribution module, but it is registered in
     * the fragment map under CommentDialogFragment.
     */
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder> createCollectDialogFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder> mainWorldFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder> mainAttentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder> goodsInsFragmentSubcomponentBuilderProvider;
    /**
     * Source of DataManager for the presenters built in this component, for example
     * LinkGoodsPresenter.
     */
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder> mainSearchFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the per-activity subcomponent that injects a LinkGoodsActivity. It is an inner
     * class so the subcomponent it builds can use the component's providers.
     */
    private final class LinkGoodsActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLinkGoodsActivityInjector.LinkGoodsActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance() is called; build() checks it.
         */
        private LinkGoodsActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesLinkGoodsActivityInjector.LinkGoodsActivitySubcomponent build() {
            // seedInstance is required: calling build() without it fails here with an
            // IllegalStateException that names LinkGoodsActivity, instead of producing a
            // subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(LinkGoodsActivity.class.getCanonicalName() + " must be set");
            }
            return new LinkGoodsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LinkGoodsActivity activity) {
            // A null activity is rejected at once with a NullPointerException from checkNotNull,
            // so build() never sees a null that was passed in.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent that injects one LinkGoodsActivity: a fragment injector backed by the fragment
     * map, and a LinkGoodsPresenter.
     */
    private final class LinkGoodsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLinkGoodsActivityInjector.LinkGoodsActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it; the activity to inject is passed
         * again to inject().
         */
        private LinkGoodsActivitySubcomponentImpl(LinkGoodsActivitySubcomponentBuilder builder) {

        }

        /**
         * Delegates to injectLinkGoodsActivity; the returned instance is the same one that was
         * passed in and is not needed here.
         */
        @Override
        public void inject(LinkGoodsActivity activity) {
            injectLinkGoodsActivity(activity);
        }

        /**
         * Builds a new presenter on every call. Its DataManager comes from the component-wide
         * provider, so whether presenters share one DataManager depends on that provider.
         */
        private LinkGoodsPresenter getLinkGoodsPresenter() {
            // The outer instance is reached through DaggerAppComponent.this, which is why this
            // subcomponent is an inner class rather than a static one.
            return new LinkGoodsPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Builds a fresh map and a new dispatching injector on every call; it runs once per
         * activity injection, so each LinkGoodsActivity gets its own fragment injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The raw (Map) cast bridges the map's wildcard value type to the parameter type the
            // factory method expects; the entries are not checked here.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) this.getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps every fragment class that can be injected inside this activity to the provider of
         * its subcomponent builder. Values are providers, so a builder is only fetched when a
         * fragment of that class is actually injected.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are exact classes: DispatchingAndroidInjector looks up a fragment's runtime
            // class, so a subclass of a listed fragment finds no entry, and injecting any unlisted
            // fragment throws IllegalArgumentException. The 51 passed to newMapBuilder matches the
            // 51 put calls below, so adding or removing a fragment means changing that count too.
            // The raw (Provider) casts are needed because each Provider of a specific subcomponent
            // Builder is not, in Java generics, a Provider of AndroidInjector.Factory<? extends
            // Fragment>. The casts are unchecked, so each builder must be a factory for the exact
            // class it is keyed under.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, (Provider) DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, (Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, (Provider) DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, (Provider) DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, (Provider) DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, (Provider) DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, (Provider) DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, (Provider) DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, (Provider) DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, (Provider) DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, (Provider) DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, (Provider) DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, (Provider) DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, (Provider) DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, (Provider) DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, (Provider) DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, (Provider) DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, (Provider) DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, (Provider) DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, (Provider) DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, (Provider) DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, (Provider) DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, (Provider) DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, (Provider) DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, (Provider) DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, (Provider) DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, (Provider) DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, (Provider) DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, (Provider) DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, (Provider) DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, (Provider) DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, (Provider) DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, (Provider) DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, (Provider) DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, (Provider) DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, (Provider) DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, (Provider) DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, (Provider) DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, (Provider) DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, (Provider) DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, (Provider) DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, (Provider) DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, (Provider) DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Fills the activity's injected fields in place and returns the same instance it was
         * given.
         */
        private LinkGoodsActivity injectLinkGoodsActivity(LinkGoodsActivity instance) {
            // The fragment injector must be set on the activity, or its fragments cannot be
            // injected through the map above.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) this.getDispatchingAndroidInjectorOfFragment());
            // Each injection gets a newly built presenter rather than one shared across
            // activities.
            BaseActivity_MembersInjector.injectMPresenter(instance, (LinkGoodsPresenter) this.getLinkGoodsPresenter());
            return instance;
        }
    }
}
