package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAtFriendsActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.AtFriendsActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.AtFriendPresenter;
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
 * This is the root component. It owns one builder provider per contributed fragment and the
 * DataManager provider. The inner activity subcomponents reach these through
 * DaggerAppComponent.this, so every activity injected here draws from the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the builder for one fragment's subcomponent. The fragment map in
   * AtFriendsActivitySubcomponentImpl reads these fields by name. Renaming or dropping one must
   * therefore be mirrored in that map.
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
   * Presenters take their DataManager from this single provider. Whether each get() returns a
   * shared instance depends on how this provider is set up, not on the presenters.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * This builder produces the AtFriendsActivity subcomponent. Call seedInstance() with the
   * activity first, then build(). Nothing stops reuse after build(), so a later build() uses
   * whichever activity was seeded last.
   */
  private final class AtFriendsActivitySubcomponentBuilder
          extends AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent.Builder {
    private AtFriendsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has supplied the activity. The message names
      // the activity class by its canonical name. Because seedInstance() already rejects null,
      // this check only fires when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AtFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new AtFriendsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AtFriendsActivity instance) {
      // A null activity fails here, at seeding time, rather than later at build(). A second call
      // simply replaces the stored activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoPreviewActivitySubcomponentImpl
          implements
          AbstractAllActivityModule_ContributesVideoPreviewActivityInjector
                  .VideoPreviewActivitySubcomponent {
    /**
     * The builder is accepted but not read. This subcomponent keeps no state and has no members of
     * its own here.
     */
    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivitySubcomponentBuilder builder) {}
  }

  private final class AtFriendsActivitySubcomponentImpl
          implements
          AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent {
    /**
     * The builder, and the activity seeded into it, is not kept. Everything this subcomponent
     * produces comes from the enclosing component's providers, so one instance carries no
     * per-activity state.
     */
    private AtFriendsActivitySubcomponentImpl(AtFriendsActivitySubcomponentBuilder builder) {}

    /**
     * The value type is widened to a factory of any Fragment subtype. This lets one map hold
     * builders for unrelated fragment classes. The dispatching injector selects the right one by
     * the fragment's runtime class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 51 matches the number of put calls below, one per fragment class. Keep the
      // two in step when a fragment is added or removed, or the map is sized for a count it no
      // longer holds.
      return MapBuilder
              .<Class<? extends Fragment>,
                      Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                      51)
              .put(PicCodeLoginFragment.class,
                      DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider)
              .put(BuyFragment.class,
                      DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider)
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
              .put(NewFindFragment.class,
                      DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider)
              .put(VideoListPreviewFragment.class,
                      DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider)
              .put(VideoListFragment.class,
                      DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider)
              .put(FindFragment.class,
                      DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider)
              .put(MsgFragment.class,
                      DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider)
              .put(ChatFragment.class,
                      DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
              .put(AttentionUserFragment.class,
                      DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider)
              .put(SelectThemeFragment.class,
                      DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider)
              .put(MainAttentionFragment.class,
                      DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider)
              .put(HomePageFragment.class,
                      DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider)
              .put(TikTokFragment.class,
                      DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider)
              .put(AttentionFragment.class,
                      DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
              .put(MainWorldFragment.class,
                      DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider)
              .put(WorldFragment.class,
                      DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class,
                      DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
              .put(PhoneLoginFragment.class,
                      DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider)
              .put(PhonePswLoginFragment.class,
                      DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider)
              .put(SetPswFragment.class,
                      DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class,
                      DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
              .put(SearchAllFragment.class,
                      DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider)
              .put(MainSearchFragment.class,
                      DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider)
              .put(SearchVideoFragment.class,
                      DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider)
              .put(SearchUserFragment.class,
                      DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider)
              .put(SearchShopFragment.class,
                      DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider)
              .put(MainMineFragment.class,
                      DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider)
              .put(MyInspirationFragment.class,
                      DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider)
              .put(MyWorksFragment.class,
                      DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider)
              .put(MyMomentFragment.class,
                      DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider)
              .put(SearchResultFragment.class,
                      DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider)
              .put(MyGoodsFragment.class,
                      DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider)
              .put(SearchVideoResultFragment.class,
                      DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider)
              .put(GoodsInsFragment.class,
                      DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider)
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
                      DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * This builds a new map and a new dispatching injector on every call. The map holds only
     * providers, so no fragment subcomponent exists until a listed fragment is actually injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every call creates a separate presenter. The only dependency is the DataManager taken from
     * the root component's provider at that moment.
     */
    private AtFriendPresenter getAtFriendPresenter() {
      return new AtFriendPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * This is the entry point for injecting the activity. It delegates to the private method so
     * member injection stays in one place.
     */
    @Override
    public void inject(AtFriendsActivity activity) {
      injectAtFriendsActivity(activity);
    }

    /**
     * The activity receives two members: the fragment injector used by the fragments it hosts, and
     * its own presenter. Both are built fresh for this instance. The same instance is returned,
     * but inject() ignores the return value.
     */
    private AtFriendsActivity injectAtFriendsActivity(AtFriendsActivity instance) {
      // The activity gets its own DispatchingAndroidInjector built from the fragment map above.
      // Fragments it hosts resolve their subcomponents through the activity rather than the
      // application.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      // The presenter is created per injection. Injecting the same activity twice replaces its
      // presenter with a new one built on the current DataManager.
      BaseActivity_MembersInjector.injectMPresenter(instance, getAtFriendPresenter());
      return instance;
    }
  }
}
