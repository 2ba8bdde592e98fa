package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSetDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.SetDetailActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.SetDetailPresenter;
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
 * Root component of the app's dependency graph. It holds one builder provider per injectable
 * fragment and the DataManager provider. Activity subcomponents are inner classes so they can read
 * these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider here is the value registered under its fragment's class in the fragment
     * injector map. Renaming or removing one means changing that map entry too.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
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
     * Source of the DataManager passed to presenters such as SetDetailPresenter.
     */
    private Provider<DataManager> provideDataManagerProvider;
    private final class ShowPhotoViewActSubcomponentImpl implements AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector.ShowPhotoViewActSubcomponent
    {
        private ShowPhotoViewActSubcomponentImpl(ShowPhotoViewActSubcomponentBuilder builder) {}
    }
    /**
     * Follows the AndroidInjector builder protocol: seedInstance receives the activity being
     * injected, then build creates the subcomponent that injects it.
     */
    private final class SetDetailActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent.Builder
    {
        private SetDetailActivity seedInstance;
        
        @Override
        public void seedInstance(SetDetailActivity instance) {
            // checkNotNull throws NullPointerException at once, so a null activity fails here
            // rather than later inside build() or injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent build() {
            // build() refuses to run until seedInstance has been called. The error names the
            // activity class so the missing seed is easy to trace.
            if(seedInstance == null) {
                throw new IllegalStateException(SetDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new SetDetailActivitySubcomponentImpl(this);
        }
    }
    private final class SetDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent
    {
        /**
         * The builder argument carries no state that is kept. Every dependency is read from the
         * enclosing component's fields, which is why this is an inner, non-static class.
         */
        private SetDetailActivitySubcomponentImpl(SetDetailActivitySubcomponentBuilder builder) {}
        
        @Override
        public void inject(SetDetailActivity activity) {
            injectSetDetailActivity(activity);
        }

        /**
         * Fills the activity's injected fields and returns the same instance. inject() ignores the
         * return value, so the return only allows chaining.
         */
        private SetDetailActivity injectSetDetailActivity(SetDetailActivity instance) {
            // Gives the activity its own fragment dispatcher, so fragments hosted in it can be
            // injected from the map below.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter is injected as a new instance built per call, never taken from a
            // shared field.
            BaseActivity_MembersInjector.injectMPresenter(instance, getSetDetailPresenter());
            return instance;
        }

        /**
         * A new dispatcher and a new map are built on every call, so each injected activity gets
         * its own instance. The builder providers they wrap are the shared fields of the enclosing
         * component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Every injection creates a fresh presenter, so two SetDetailActivity instances never
         * share one. Whether they share the DataManager depends on how provideDataManagerProvider
         * is bound.
         */
        private SetDetailPresenter getSetDetailPresenter() {
            return new SetDetailPresenter((DataManager) provideDataManagerProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are concrete fragment classes, and each value is the provider of that
            // fragment's subcomponent builder. DispatchingAndroidInjector looks up the exact
            // runtime class of the fragment it is asked to inject, so a fragment missing from this
            // map, or a subclass of one listed here, cannot be injected through the dispatcher.
            // The size passed to newMapBuilder is only a capacity hint matching the 51 puts below,
            // so adding or removing an entry should update it to keep the map presized.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
                .put(PicCodeLoginFragment.class, (Provider) picCodeLoginFragmentSubcomponentBuilderProvider)
                .put(BuyFragment.class, (Provider) buyFragmentSubcomponentBuilderProvider)
                .put(NewSearchGoodsFragment.class, (Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)
                .put(NewSearchUserFragment.class, (Provider) newSearchUserFragmentSubcomponentBuilderProvider)
                .put(NewSearchVideoFragment.class, (Provider) newSearchVideoFragmentSubcomponentBuilderProvider)
                .put(NewSearchResultFragment.class, (Provider) newSearchResultFragmentSubcomponentBuilderProvider)
                .put(AssociatedSearchFragment.class, (Provider) associatedSearchFragmentSubcomponentBuilderProvider)
                .put(NormalSearchFragment.class, (Provider) normalSearchFragmentSubcomponentBuilderProvider)
                .put(NewFindFragment.class, (Provider) newFindFragmentSubcomponentBuilderProvider)
                .put(VideoListPreviewFragment.class, (Provider) videoListPreviewFragmentSubcomponentBuilderProvider)
                .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
                .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider)
                .put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider)
                .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
                .put(AttentionUserFragment.class, (Provider) attentionUserFragmentSubcomponentBuilderProvider)
                .put(SelectThemeFragment.class, (Provider) selectThemeFragmentSubcomponentBuilderProvider)
                .put(MainAttentionFragment.class, (Provider) mainAttentionFragmentSubcomponentBuilderProvider)
                .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentBuilderProvider)
                .put(TikTokFragment.class, (Provider) tikTokFragmentSubcomponentBuilderProvider)
                .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
                .put(MainWorldFragment.class, (Provider) mainWorldFragmentSubcomponentBuilderProvider)
                .put(WorldFragment.class, (Provider) worldFragmentSubcomponentBuilderProvider)
                .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                .put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentBuilderProvider)
                .put(PhonePswLoginFragment.class, (Provider) phonePswLoginFragmentSubcomponentBuilderProvider)
                .put(SetPswFragment.class, (Provider) setPswFragmentSubcomponentBuilderProvider)
                .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
                .put(SearchAllFragment.class, (Provider) searchAllFragmentSubcomponentBuilderProvider)
                .put(MainSearchFragment.class, (Provider) mainSearchFragmentSubcomponentBuilderProvider)
                .put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentBuilderProvider)
                .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
                .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
                .put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentBuilderProvider)
                .put(MyInspirationFragment.class, (Provider) myInspirationFragmentSubcomponentBuilderProvider)
                .put(MyWorksFragment.class, (Provider) myWorksFragmentSubcomponentBuilderProvider)
                .put(MyMomentFragment.class, (Provider) myMomentFragmentSubcomponentBuilderProvider)
                .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider)
                .put(MyGoodsFragment.class, (Provider) myGoodsFragmentSubcomponentBuilderProvider)
                .put(SearchVideoResultFragment.class, (Provider) searchVideoResultFragmentSubcomponentBuilderProvider)
                .put(GoodsInsFragment.class, (Provider) goodsInsFragmentSubcomponentBuilderProvider)
                .put(MyCollectedGoodsFragment.class, (Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)
                .put(SearchUserResultFragment.class, (Provider) searchUserResultFragmentSubcomponentBuilderProvider)
                .put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)
                .put(MyFollowedTopicFragment.class, (Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)
                .put(MyFollowedUserFragment.class, (Provider) myFollowedUserFragmentSubcomponentBuilderProvider)
                .put(MyFollowedBoardFragment.class, (Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)
                .put(FindContactFragment.class, (Provider) findContactFragmentSubcomponentBuilderProvider)
                .put(FindFollowUserFragment.class, (Provider) findFollowUserFragmentSubcomponentBuilderProvider)
                .put(GoodInsListFragment.class, (Provider) goodInsListFragmentSubcomponentBuilderProvider)
                .put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider)
                .put(CreateCollectDialogFragment.class, (Provider) createCollectDialogFragmentSubcomponentBuilderProvider)
                .build();
        }
    }
}
