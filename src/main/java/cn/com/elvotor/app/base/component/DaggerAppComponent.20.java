package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicDetailActivityInjector;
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
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.topic.presenter.TopicDetailPresenter;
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
 * Root component for the app. The nested subcomponent classes are inner, not static, because they
 * read the provider fields below through DaggerAppComponent.this. Each one therefore needs a live
 * outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a provider whose value is a subcomponent builder for one fragment
   * type. They are read only when a fragment map below is assembled, so a field must be assigned
   * before any activity using that map is injected.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;


  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  /**
   * Read each time a TopicDetailPresenter is created. Whether presenters share one DataManager
   * depends on what this provider returns, not on the presenter code.
   */
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  /**
   * Injects one TopicDetailActivity. It supplies the fragment dispatcher and the presenter that
   * the base activity expects.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent {
    /**
     * Nothing is read from the builder. Its seed instance only gates build(), and the activity to
     * fill in is passed to inject() on its own.
     */
    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {}

    /**
     * A new map and a new dispatcher are built on each call. As used here, that is once per
     * activity injection, so fragments of one activity share a dispatcher and fragments of
     * different activities do not.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its injector factory. The dispatcher looks
     * fragments up by exact class, so a fragment type missing from this map cannot be injected
     * through this activity, even if a field for it exists above.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 51 passed here matches the 51 put calls below and only sizes the map. If an entry is
      // added or removed, update it to keep the sizing accurate. Putting the same class twice
      // keeps the later provider without any error, so each key must appear only once.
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
     * Fills the two members declared on the base activity and returns the same instance it was
     * given. A new presenter is created on every call, so injecting one activity twice replaces
     * its presenter.
     */
    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTopicDetailPresenter());
      return instance;
    }

    /**
     * Each call builds a separate presenter around the DataManager the provider returns at that
     * moment.
     */
    private TopicDetailPresenter getTopicDetailPresenter() {
      return new TopicDetailPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity's injector. The activity passed here need not be the one
     * given to seedInstance, because only this argument is filled in.
     */
    @Override
    public void inject(TopicDetailActivity activity) {
      injectTopicDetailActivity(activity);
    }
  }

  /**
   * Collects the activity before a TopicDetailActivitySubcomponentImpl is built. seedInstance must
   * be called with a non-null activity before build().
   */
  private final class TopicDetailActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent.Builder {
    private TopicDetailActivity seedInstance;

    /**
     * Rejects a build with no seed. The IllegalStateException message is the canonical class name
     * followed by "must be set", which identifies the missing binding.
     */
    @Override
    public AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails here at once through checkNotNull, instead of later in build(). A
     * second call overwrites the first seed.
     */
    @Override
    public void seedInstance(TopicDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
