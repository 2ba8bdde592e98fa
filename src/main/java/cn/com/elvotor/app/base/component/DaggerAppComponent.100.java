package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.AlterGroupNameActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.AlterGroupNamePresenter;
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
 * Root component that keeps one provider per fragment subcomponent builder plus the DataManager
 * provider. Inner subcomponents read these fields directly, so each field must hold a provider
 * before any injection that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields hold providers rather than builders, so a builder is only obtained when a fragment of
     * that class is injected.
     */
    private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
        associatedSearchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
        attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
        attentionUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
        buyFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
        commentDialogFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
        createCollectDialogFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
        findContactFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
        findFollowUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
        goodInsListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
        goodsInsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
        homePageFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
        mainAttentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
        mainMineFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
        mainSearchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
        mainWorldFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
        msgFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
        myCollectedGoodsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
        myFollowedBoardFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
        myFollowedTopicFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
        myFollowedUserFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
        myGoodsFragmentSubcomponentBuilderProvider;
    /**
     * Each AlterGroupNamePresenter calls get() on this provider once, so whatever it returns is
     * what that presenter keeps.
     */
    private Provider<DataManager>
        provideDataManagerProvider;

    /**
     * Injects one AlterGroupNameActivity. This is a non-static inner class so it can reach the
     * outer component's provider fields; it cannot exist without an enclosing DaggerAppComponent.
     */
    private final class AlterGroupNameActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent {
        /**
         * Nothing from the builder is kept; the activity is handed over again through inject().
         */
        private AlterGroupNameActivitySubcomponentImpl(AlterGroupNameActivitySubcomponentBuilder builder) {}

        /**
         * Maps each fragment class to the provider of its subcomponent builder, which is the
         * per-class factory the dispatcher looks up.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          // The size hint of 51 matches the 51 entries below; keep the two in step when a fragment
          // is added or removed. The raw Provider casts are needed because a Provider of a
          // specific Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>> under
          // Java's invariant generics, even though each builder is such a factory. A fragment
          // class missing from this map cannot be injected through the activity's dispatcher. A
          // new map is built on every call.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, ((Provider) (picCodeLoginFragmentSubcomponentBuilderProvider))).put(BuyFragment.class, ((Provider) (buyFragmentSubcomponentBuilderProvider))).put(NewSearchGoodsFragment.class, ((Provider) (newSearchGoodsFragmentSubcomponentBuilderProvider))).put(NewSearchUserFragment.class, ((Provider) (newSearchUserFragmentSubcomponentBuilderProvider))).put(NewSearchVideoFragment.class, ((Provider) (newSearchVideoFragmentSubcomponentBuilderProvider))).put(NewSearchResultFragment.class, ((Provider) (newSearchResultFragmentSubcomponentBuilderProvider))).put(AssociatedSearchFragment.class, ((Provider) (associatedSearchFragmentSubcomponentBuilderProvider))).put(NormalSearchFragment.class, ((Provider) (normalSearchFragmentSubcomponentBuilderProvider))).put(NewFindFragment.class, ((Provider) (newFindFragmentSubcomponentBuilderProvider))).put(VideoListPreviewFragment.class, ((Provider) (videoListPreviewFragmentSubcomponentBuilderProvider))).put(VideoListFragment.class, ((Provider) (videoListFragmentSubcomponentBuilderProvider))).put(FindFragment.class, ((Provider) (findFragmentSubcomponentBuilderProvider))).put(MsgFragment.class, ((Provider) (msgFragmentSubcomponentBuilderProvider))).put(ChatFragment.class, ((Provider) (chatFragmentSubcomponentBuilderProvider))).put(AttentionUserFragment.class, ((Provider) (attentionUserFragmentSubcomponentBuilderProvider))).put(SelectThemeFragment.class, ((Provider) (selectThemeFragmentSubcomponentBuilderProvider))).put(MainAttentionFragment.class, ((Provider) (mainAttentionFragmentSubcomponentBuilderProvider))).put(HomePageFragment.class, ((Provider) (homePageFragmentSubcomponentBuilderProvider))).put(TikTokFragment.class, ((Provider) (tikTokFragmentSubcomponentBuilderProvider))).put(AttentionFragment.class, ((Provider) (attentionFragmentSubcomponentBuilderProvider))).put(MainWorldFragment.class, ((Provider) (mainWorldFragmentSubcomponentBuilderProvider))).put(WorldFragment.class, ((Provider) (worldFragmentSubcomponentBuilderProvider))).put(MineFragment.class, ((Provider) (mineFragmentSubcomponentBuilderProvider))).put(PhoneLoginFragment.class, ((Provider) (phoneLoginFragmentSubcomponentBuilderProvider))).put(PhonePswLoginFragment.class, ((Provider) (phonePswLoginFragmentSubcomponentBuilderProvider))).put(SetPswFragment.class, ((Provider) (setPswFragmentSubcomponentBuilderProvider))).put(SearchFragment.class, ((Provider) (searchFragmentSubcomponentBuilderProvider))).put(SearchAllFragment.class, ((Provider) (searchAllFragmentSubcomponentBuilderProvider))).put(MainSearchFragment.class, ((Provider) (mainSearchFragmentSubcomponentBuilderProvider))).put(SearchVideoFragment.class, ((Provider) (searchVideoFragmentSubcomponentBuilderProvider))).put(SearchUserFragment.class, ((Provider) (searchUserFragmentSubcomponentBuilderProvider))).put(SearchShopFragment.class, ((Provider) (searchShopFragmentSubcomponentBuilderProvider))).put(MainMineFragment.class, ((Provider) (mainMineFragmentSubcomponentBuilderProvider))).put(MyInspirationFragment.class, ((Provider) (myInspirationFragmentSubcomponentBuilderProvider))).put(MyWorksFragment.class, ((Provider) (myWorksFragmentSubcomponentBuilderProvider))).put(MyMomentFragment.class, ((Provider) (myMomentFragmentSubcomponentBuilderProvider))).put(SearchResultFragment.class, ((Provider) (searchResultFragmentSubcomponentBuilderProvider))).put(MyGoodsFragment.class, ((Provider) (myGoodsFragmentSubcomponentBuilderProvider))).put(SearchVideoResultFragment.class, ((Provider) (searchVideoResultFragmentSubcomponentBuilderProvider))).put(GoodsInsFragment.class, ((Provider) (goodsInsFragmentSubcomponentBuilderProvider))).put(MyCollectedGoodsFragment.class, ((Provider) (myCollectedGoodsFragmentSubcomponentBuilderProvider))).put(SearchUserResultFragment.class, ((Provider) (searchUserResultFragmentSubcomponentBuilderProvider))).put(SearchGoodsResultFragment.class, ((Provider) (searchGoodsResultFragmentSubcomponentBuilderProvider))).put(MyFollowedTopicFragment.class, ((Provider) (myFollowedTopicFragmentSubcomponentBuilderProvider))).put(MyFollowedUserFragment.class, ((Provider) (myFollowedUserFragmentSubcomponentBuilderProvider))).put(MyFollowedBoardFragment.class, ((Provider) (myFollowedBoardFragmentSubcomponentBuilderProvider))).put(FindContactFragment.class, ((Provider) (findContactFragmentSubcomponentBuilderProvider))).put(FindFollowUserFragment.class, ((Provider) (findFollowUserFragmentSubcomponentBuilderProvider))).put(GoodInsListFragment.class, ((Provider) (goodInsListFragmentSubcomponentBuilderProvider))).put(CommentDialogFragment.class, ((Provider) (commentDialogFragmentSubcomponentBuilderProvider))).put(CreateCollectDialogFragment.class, ((Provider) (createCollectDialogFragmentSubcomponentBuilderProvider))).build();
        }

        /**
         * Gives the activity the injector its fragments use, so fragment injection is routed
         * through the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          // A fresh dispatcher wraps a freshly built map each time, so two injections of the same
          // activity never share one.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new presenter on every call, so each injected activity gets its own presenter.
         */
        private AlterGroupNamePresenter getAlterGroupNamePresenter() {
          return new AlterGroupNamePresenter(provideDataManagerProvider.get());
        }

        /**
         * Entry point called with the activity to fill; the return value of the helper is not
         * needed here.
         */
        @Override
        public void inject(AlterGroupNameActivity activity) {
          injectAlterGroupNameActivity(activity);
        }

        /**
         * Sets both fields and returns the same instance it was given. The activity must not use
         * either field until this has run.
         */
        private AlterGroupNameActivity injectAlterGroupNameActivity(AlterGroupNameActivity instance) {
          // The fragment injector is set first, so it is already in place when the presenter is
          // assigned.
          BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // The presenter is assigned through BaseActivity's injector, so the field lives on the
          // base class, not on AlterGroupNameActivity itself.
          BaseActivity_MembersInjector.injectMPresenter(instance, getAlterGroupNamePresenter());
          return instance;
        }
    }

    /**
     * Collects the activity before the subcomponent is built; seedInstance() must be called before
     * build().
     */
    private final class AlterGroupNameActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent.Builder {
      /**
       * Stays null until seedInstance() is called; build() checks it for that reason.
       */
      private AlterGroupNameActivity seedInstance;

      @Override
      public AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent build() {
        // Only the never-seeded case reaches this check, because seedInstance() already rejects
        // null.
        if (seedInstance == null) {
          // The message carries the full class name, for example
          // "cn.com.elvotor.app.module.chat.activity.AlterGroupNameActivity must be set".
          throw new IllegalStateException(AlterGroupNameActivity.class.getCanonicalName() + " must be set");
        }
        // The built subcomponent takes nothing from the builder, so one builder can build more
        // than once after seeding.
        return new AlterGroupNameActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlterGroupNameActivity activity) {
        // A null activity fails here with a NullPointerException at seed time, not later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }
}
