package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGuidePagesActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesProtocolActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.ProtocolPresenter;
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
 * Application-wide implementation of AppComponent. It holds one Provider per fragment subcomponent
 * builder. The nested subcomponent classes are inner classes, not static, so they read these
 * fields straight from the enclosing component and every activity subcomponent shares the same
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers for fragment subcomponents. Each one is a value in the fragment injector
   * map, keyed by the fragment class named in its type. A provider declared here but never put
   * into that map cannot be reached through the activity's fragment injector.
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

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject
      .BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject
      .ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  /**
   * The module name says SearchDialog, but this provider is keyed under CommentDialogFragment in
   * the injector map. Look it up by the fragment class, not by the module name.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject
      .CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject
      .FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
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

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject
      .MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject
      .MsgFragmentSubcomponent.Builder>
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
   * Supplies the DataManager passed to ProtocolPresenter. get() is called once per presenter
   * built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent that injects a ProtocolActivity. It keeps nothing from its builder, so all of its
   * bindings come from the enclosing component's fields.
   */
  private final class ProtocolActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent {
    private ProtocolActivitySubcomponentImpl(ProtocolActivitySubcomponentBuilder builder) {}

    /**
     * Builds the map the activity's fragment injector dispatches on. Keys are concrete fragment
     * classes. A fragment whose exact class is missing here cannot be injected through this
     * activity. Every call builds a new map, but the providers inside it are the shared component
     * fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 51 is the expected size and matches the 51 put calls below. It is only a sizing hint, so
      // keep it in step when adding or removing a fragment.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider)
          .put(BuyFragment.class,buyFragmentSubcomponentBuilderProvider)
          .put(NewSearchGoodsFragment.class,newSearchGoodsFragmentSubcomponentBuilderProvider)
          .put(NewSearchUserFragment.class,newSearchUserFragmentSubcomponentBuilderProvider)
          .put(NewSearchVideoFragment.class,newSearchVideoFragmentSubcomponentBuilderProvider)
          .put(NewSearchResultFragment.class,newSearchResultFragmentSubcomponentBuilderProvider)
          .put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider)
          .put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider)
          .put(NewFindFragment.class,newFindFragmentSubcomponentBuilderProvider)
          .put(VideoListPreviewFragment.class,videoListPreviewFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class,videoListFragmentSubcomponentBuilderProvider)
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
          .put(CreateCollectDialogFragment.class,createCollectDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector. When a fragment asks to be injected, it looks
     * up that fragment's class, gets the builder from the provider, seeds it with the fragment and
     * injects it. If the class has no entry, DispatchingAndroidInjector throws instead of skipping
     * the fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter on every call, so each injected ProtocolActivity gets its own
     * ProtocolPresenter.
     */
    private ProtocolPresenter getProtocolPresenter() {
      return new ProtocolPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point for injecting a ProtocolActivity. The returned instance is dropped because the
     * caller already holds it.
     */
    @Override
    public void inject(ProtocolActivity instance) {
      injectProtocolActivity(instance);
    }

    /**
     * Sets the two members the base activity declares: the fragment injector, then the presenter.
     * Each injection builds a fresh injector map and a fresh presenter, and neither is shared with
     * earlier ProtocolActivity instances.
     */
    private ProtocolActivity injectProtocolActivity(ProtocolActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProtocolPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ProtocolActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class ProtocolActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent.Builder {
    private ProtocolActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent build() {
      // Guards against calling build before seedInstance. The message names the activity class so
      // the missing seed is easy to identify.
      if (seedInstance == null) {
        throw new IllegalStateException(ProtocolActivity.class.getCanonicalName() + " must be set");
      }
      return new ProtocolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProtocolActivity instance) {
      // Rejects a null activity right away through checkNotNull. A null seed therefore fails here
      // with a NullPointerException, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GuidePagesActivity. As with the protocol subcomponent, it keeps no state from
   * its builder.
   */
  private final class GuidePagesActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGuidePagesActivityInjector.GuidePagesActivitySubcomponent {
    private GuidePagesActivitySubcomponentImpl(
        GuidePagesActivitySubcomponentBuilder builder) {}
  }

}
