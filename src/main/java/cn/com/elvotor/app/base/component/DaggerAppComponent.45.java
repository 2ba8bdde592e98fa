package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoPreviewActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.VideoPreviewActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.VideoPreviewPresenter;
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
 * Root component that the activity subcomponents below read from. The inner classes are not
 * static, so each one reaches these providers through DaggerAppComponent.this and belongs to one
 * component instance. The provider fields are not final. They must hold values before any
 * subcomponent builds its fragment map or a presenter, or those reads see null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a provider of a subcomponent builder, not the builder itself. A builder is
     * therefore only obtained when a fragment of the matching class is injected.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
    /**
     * CommentDialogFragment's builder type is nested in the ContributesSearchDialogFragmentInject
     * module. The CommentDialogFragment entry in the fragment map below reads this field.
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
     * Read each time a VideoPreviewPresenter is created, so the DataManager is fetched at
     * injection time and not when the component is built.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Per-activity subcomponent. It gives one VideoPreviewActivity its fragment injector and
     * presenter. The builder passed to the constructor is not read.
     */
    private final class VideoPreviewActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent {
        private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivitySubcomponentBuilder builder) {
        }

        /**
         * Maps each concrete Fragment class to the provider of its injector factory. Lookup goes
         * by exact class, so a fragment whose class is not a key here cannot be injected through
         * this activity's dispatcher, even if it extends one that is. A new map is built on every
         * call.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Sized for the 51 entries that follow. Keep this count in step when adding or
            // removing a put.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
                    .put(PicCodeLoginFragment.class, DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider)
                    .put(BuyFragment.class, DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
                    .put(NewSearchGoodsFragment.class, DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider)
                    .put(NewSearchUserFragment.class, DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider)
                    .put(NewSearchVideoFragment.class, DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider)
                    .put(NewSearchResultFragment.class, DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider)
                    .put(AssociatedSearchFragment.class, DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider)
                    .put(NormalSearchFragment.class, DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider)
                    .put(NewFindFragment.class, DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider)
                    .put(VideoListPreviewFragment.class, DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider)
                    .put(VideoListFragment.class, DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider)
                    .put(FindFragment.class, DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
                    .put(MsgFragment.class, DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .put(AttentionUserFragment.class, DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider)
                    .put(SelectThemeFragment.class, DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider)
                    .put(MainAttentionFragment.class, DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider)
                    .put(HomePageFragment.class, DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider)
                    .put(TikTokFragment.class, DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider)
                    .put(AttentionFragment.class, DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
                    .put(MainWorldFragment.class, DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider)
                    .put(WorldFragment.class, DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(PhoneLoginFragment.class, DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider)
                    .put(PhonePswLoginFragment.class, DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider)
                    .put(SetPswFragment.class, DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
                    .put(SearchAllFragment.class, DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
                    .put(MainSearchFragment.class, DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoFragment.class, DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider)
                    .put(SearchUserFragment.class, DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider)
                    .put(SearchShopFragment.class, DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider)
                    .put(MainMineFragment.class, DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider)
                    .put(MyInspirationFragment.class, DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider)
                    .put(MyWorksFragment.class, DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
                    .put(MyMomentFragment.class, DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider)
                    .put(SearchResultFragment.class, DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider)
                    .put(MyGoodsFragment.class, DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchVideoResultFragment.class, DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider)
                    .put(GoodsInsFragment.class, DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider)
                    .put(MyCollectedGoodsFragment.class, DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider)
                    .put(SearchUserResultFragment.class, DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider)
                    .put(SearchGoodsResultFragment.class, DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedTopicFragment.class, DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedUserFragment.class, DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider)
                    .put(MyFollowedBoardFragment.class, DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider)
                    .put(FindContactFragment.class, DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider)
                    .put(FindFollowUserFragment.class, DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider)
                    .put(GoodInsListFragment.class, DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider)
                    .put(CommentDialogFragment.class, DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
                    .put(CreateCollectDialogFragment.class, DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps a freshly built map, so every VideoPreviewActivity injection gets its own
         * dispatcher instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Creates a new presenter on every call. Two injections of the same activity therefore get
         * two distinct presenters.
         */
        private VideoPreviewPresenter getVideoPreviewPresenter() {
            return new VideoPreviewPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point used when the activity is injected. The instance returned by the helper is
         * ignored because injection works on the passed object in place.
         */
        @Override
        public void inject(VideoPreviewActivity activity) {
            injectVideoPreviewActivity(activity);
        }

        /**
         * Sets the fragment dispatcher and the presenter on the activity through the BaseActivity
         * members injector. Both are new objects built for this call. Returns the same instance it
         * was given.
         */
        private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getVideoPreviewPresenter());
            return instance;
        }
    }

    /**
     * Collects the activity before the subcomponent is created. build() may only be called after
     * seedInstance().
     */
    private final class VideoPreviewActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent.Builder {
        private VideoPreviewActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent build() {
            // Fails fast with IllegalStateException naming the activity class when seedInstance()
            // was never called. A null argument never gets this far, because seedInstance()
            // rejects it with a NullPointerException.
            if (seedInstance == null) {
                throw new IllegalStateException(VideoPreviewActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoPreviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoPreviewActivity activity) {
            // Rejects null here so the error points at the caller that passed it, not at build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class EditVideoThemeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector.EditVideoThemeActivitySubcomponent {
        private EditVideoThemeActivitySubcomponentImpl(EditVideoThemeActivitySubcomponentBuilder builder) {
        }
    }

}
