package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.SendRecentInspirationVideoActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.SendRecentInspirationVideoPresenter;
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
 * This is the application-level component. It holds one builder provider per contributed fragment
 * or dialog fragment, plus the DataManager provider shared by the presenters its subcomponents
 * create.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each builder provider field is referenced from the fragment map by its own fragment class.
     * Renaming a field requires renaming the matching map entry, or that entry will no longer
     * compile.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    /**
     * This builder comes from the module whose name mentions a search dialog, but it is stored and
     * keyed for CommentDialogFragment. Lookups use CommentDialogFragment.class, not the module
     * name.
     */
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

    /**
     * This is keyed under CreateCollectDialogFragment.class in the fragment map, so dialog
     * fragments resolve through the same dispatching injector as ordinary fragments.
     */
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
     * This is the only non-builder binding read by the activity subcomponent. Each call to
     * getSendRecentInspirationVideoPresenter pulls from it once.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * This is a non-static inner class so that the subcomponent it builds can reach the outer
     * component's providers through DaggerAppComponent.this. It can only be created from inside a
     * DaggerAppComponent instance.
     */
    private final class SendRecentInspirationVideoActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent.Builder {
        private SendRecentInspirationVideoActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent build() {
            // The seed is the only required input. Calling build without seedInstance fails here
            // with an IllegalStateException naming the activity class, instead of producing a
            // subcomponent with no target.
            if (seedInstance == null) {
                throw new IllegalStateException(SendRecentInspirationVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new SendRecentInspirationVideoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SendRecentInspirationVideoActivity instance) {
            // Null is rejected at once, so a null seed fails when it is passed in, not later at
            // build time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent injects one SendRecentInspirationVideoActivity. It supplies the activity
     * with a fragment dispatching injector and a presenter, and takes all shared bindings from the
     * enclosing component.
     */
    private final class SendRecentInspirationVideoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. None of the bindings in this
         * subcomponent depend on the activity instance, so the seed is only used to satisfy the
         * check in build.
         */
        private SendRecentInspirationVideoActivitySubcomponentImpl(SendRecentInspirationVideoActivitySubcomponentBuilder builder) {
        }

        /**
         * The map's value type must stay Provider of a factory, not a factory itself. That way a
         * subcomponent builder is only obtained when a fragment of that class is actually
         * injected.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 51 is the number of put calls below. It only presizes the map,
            // but keep it equal to the entry count when a fragment is added or removed. Keys are
            // exact fragment classes. The dispatching injector looks a fragment up by its runtime
            // class, so a fragment hosted by this activity with no entry here cannot be injected
            // through it, even if it extends a class that does have an entry. The raw (Provider)
            // casts are needed because Java generics are invariant. Each field yields its own
            // specific Builder type, and that type cannot be assigned directly to
            // Provider<AndroidInjector.Factory<? extends Fragment>>.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
                    .put(PicCodeLoginFragment.class, (Provider) DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(BuyFragment.class, (Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
                    .put(NewSearchGoodsFragment.class, (Provider) DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(NewSearchUserFragment.class, (Provider) DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(NewSearchVideoFragment.class, (Provider) DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(NewSearchResultFragment.class, (Provider) DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(AssociatedSearchFragment.class, (Provider) DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(NormalSearchFragment.class, (Provider) DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider)
                    .put(NewFindFragment.class, (Provider) DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider)
                    .put(VideoListPreviewFragment.class, (Provider) DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(VideoListFragment.class, (Provider) DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider)
                    .put(FindFragment.class, (Provider) DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
                    .put(MsgFragment.class, (Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .put(AttentionUserFragment.class, (Provider) DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider)
                    .put(SelectThemeFragment.class, (Provider) DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider)
                    .put(MainAttentionFragment.class, (Provider) DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(HomePageFragment.class, (Provider) DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider)
                    .put(TikTokFragment.class, (Provider) DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider)
                    .put(AttentionFragment.class, (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
                    .put(MainWorldFragment.class, (Provider) DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider)
                    .put(WorldFragment.class, (Provider) DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(PhoneLoginFragment.class, (Provider) DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(PhonePswLoginFragment.class, (Provider) DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(SetPswFragment.class, (Provider) DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
                    .put(SearchAllFragment.class, (Provider) DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
                    .put(MainSearchFragment.class, (Provider) DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoFragment.class, (Provider) DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider)
                    .put(SearchUserFragment.class, (Provider) DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider)
                    .put(SearchShopFragment.class, (Provider) DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider)
                    .put(MainMineFragment.class, (Provider) DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider)
                    .put(MyInspirationFragment.class, (Provider) DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider)
                    .put(MyWorksFragment.class, (Provider) DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
                    .put(MyMomentFragment.class, (Provider) DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider)
                    .put(SearchResultFragment.class, (Provider) DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider)
                    .put(MyGoodsFragment.class, (Provider) DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoResultFragment.class, (Provider) DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(GoodsInsFragment.class, (Provider) DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider)
                    .put(MyCollectedGoodsFragment.class, (Provider) DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, (Provider) DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchGoodsResultFragment.class, (Provider) DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedTopicFragment.class, (Provider) DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedUserFragment.class, (Provider) DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedBoardFragment.class, (Provider) DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(FindContactFragment.class, (Provider) DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider)
                    .put(FindFollowUserFragment.class, (Provider) DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(GoodInsListFragment.class, (Provider) DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider)
                    .put(CommentDialogFragment.class, (Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
                    .put(CreateCollectDialogFragment.class, (Provider) DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatching injector, and a new map behind it, is built on every call. The builder
         * providers are read from the outer fields at that moment, so those fields must already
         * hold their providers before any activity is injected.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private SendRecentInspirationVideoPresenter getSendRecentInspirationVideoPresenter() {
            // The presenter is constructed directly, so every injection gets a separate presenter
            // instance. The DataManager comes from whatever the outer provider returns at call
            // time. Whether that instance is shared depends on how the provider is scoped, not on
            // this method.
            return new SendRecentInspirationVideoPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * This is the public entry point required by the subcomponent interface. All member
         * assignment happens in the private helper, so the two stay in step.
         */
        @Override
        public void inject(SendRecentInspirationVideoActivity activity) {
            injectSendRecentInspirationVideoActivity(activity);
        }

        /**
         * This returns the same instance it was given, after setting both members. The caller in
         * inject ignores the return value.
         */
        private SendRecentInspirationVideoActivity injectSendRecentInspirationVideoActivity(SendRecentInspirationVideoActivity instance) {
            // The fragment injector is assigned before the presenter. Both are new objects on
            // every inject call, so injecting the same activity twice replaces both fields rather
            // than reusing them.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getSendRecentInspirationVideoPresenter());
            return instance;
        }
    }
}
