package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyOrderActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSetDetailActivityInjector;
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
import cn.com.elvotor.app.module.mine.activity.MyOrderAct;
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
import cn.com.elvotor.app.module.mine.presenter.MyOrderPresenter;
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
 * Root injector for the app: it holds one Provider per fragment subcomponent builder, so a builder
 * is made only when a fragment of that class is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the DataManager passed to presenters; each MyOrderPresenter reads it at construction
   * time through get().
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject
          .AssociatedSearchFragmentSubcomponent
          .Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject
          .AttentionFragmentSubcomponent
          .Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject
          .AttentionUserFragmentSubcomponent
          .Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject
          .BuyFragmentSubcomponent
          .Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject
          .ChatFragmentSubcomponent
          .Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
          .CommentDialogFragmentSubcomponent
          .Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject
          .CreateCollectDialogFragmentSubcomponent
          .Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject
          .FindContactFragmentSubcomponent
          .Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject
          .FindFollowUserFragmentSubcomponent
          .Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject
          .FindFragmentSubcomponent
          .Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject
          .GoodInsListFragmentSubcomponent
          .Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject
          .GoodsInsFragmentSubcomponent
          .Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject
          .HomePageFragmentSubcomponent
          .Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject
          .MainAttentionFragmentSubcomponent
          .Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject
          .MainMineFragmentSubcomponent
          .Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject
          .MainSearchFragmentSubcomponent
          .Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject
          .MainWorldFragmentSubcomponent
          .Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject
          .MineFragmentSubcomponent
          .Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject
          .MsgFragmentSubcomponent
          .Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject
          .MyCollectedGoodsFragmentSubcomponent
          .Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject
          .MyFollowedBoardFragmentSubcomponent
          .Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject
          .MyFollowedTopicFragmentSubcomponent
          .Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject
          .MyFollowedUserFragmentSubcomponent
          .Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject
          .MyGoodsFragmentSubcomponent
          .Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private final class SetDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSetDetailActivityInjector
          .SetDetailActivitySubcomponent {
    private SetDetailActivitySubcomponentImpl(SetDetailActivitySubcomponentBuilder builder) {}
  }

  /**
   * Subcomponent for a single MyOrderAct. It fills the activity's fragment injector and presenter,
   * and reads the component's providers through the enclosing instance.
   */
  private final class MyOrderActSubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyOrderActivityInjector
          .MyOrderActSubcomponent {
    private MyOrderActSubcomponentImpl(MyOrderActSubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its injector factory. The key must be the exact
     * runtime class of the fragment: a fragment whose class has no entry here cannot be injected
     * through this map. The map is rebuilt on every call rather than cached.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed to newMapBuilder matches the number of put calls below and only sizes the
      // map. Adding or removing an entry should keep this figure in step. A class put twice keeps
      // only one provider.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(51)
          .put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider)
          .put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider)
          .put(
              AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider)
          .put(
              VideoListPreviewFragment.class,
              videoListPreviewFragmentSubcomponentBuilderProvider)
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
          .put(
              SearchVideoResultFragment.class,
              searchVideoResultFragmentSubcomponentBuilderProvider)
          .put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider)
          .put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchUserResultFragment.class,
              searchUserResultFragmentSubcomponentBuilderProvider)
          .put(
              SearchGoodsResultFragment.class,
              searchGoodsResultFragmentSubcomponentBuilderProvider)
          .put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider)
          .put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider)
          .put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider)
          .put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider)
          .put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider)
          .put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider)
          .put(
              CreateCollectDialogFragment.class,
              createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call returns a new dispatcher over a freshly built map, so every injected activity gets
     * its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built on each call, so two injections never share one. DataManager is
     * fetched from its provider at this point, not when the component was created.
     */
    private MyOrderPresenter getMyOrderPresenter() {
      return new MyOrderPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets the fragment dispatcher and the presenter on the given activity and returns the same
     * object, not a copy.
     */
    private MyOrderAct injectMyOrderAct(MyOrderAct instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyOrderPresenter());
      return instance;
    }

    /**
     * Entry point used by the activity's injector factory. It only assigns fields and does not
     * check the activity's lifecycle state.
     */
    @Override
    public void inject(MyOrderAct act) {
      injectMyOrderAct(act);
    }
  }

  /**
   * Collects the activity to be injected before the subcomponent is built. A builder is obtained
   * per injection through its Provider, so its state is not shared between activities.
   */
  private final class MyOrderActSubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMyOrderActivityInjector
          .MyOrderActSubcomponent
          .Builder {
    private MyOrderAct seedInstance;

    /**
     * Building without a seed is rejected, so a subcomponent is never created without a target
     * activity.
     */
    @Override
    public AbstractAllActivityModule_ContributesMyOrderActivityInjector.MyOrderActSubcomponent
        build() {
      // The message uses the canonical class name so the failure points at the activity type whose
      // seed was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderAct.class.getCanonicalName() + " must be set");
      }
      return new MyOrderActSubcomponentImpl(this);
    }

    /**
     * Null is refused at once by checkNotNull rather than later in build(), so a null activity
     * fails at the call that passed it.
     */
    @Override
    public void seedInstance(MyOrderAct instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
