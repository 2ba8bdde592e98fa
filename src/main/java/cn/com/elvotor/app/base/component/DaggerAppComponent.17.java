package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicFollowerActivityInjector;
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
import cn.com.elvotor.app.module.topic.activity.TopicFollowerActivity;
import cn.com.elvotor.app.module.topic.presenter.TopicFollowerPresenter;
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
 * Application-wide component. Each provider field below supplies a subcomponent builder for one
 * fragment class and is read when the per-activity fragment map is assembled. The fields are not
 * final because they are assigned after construction, so they must be set before any activity
 * injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A provider is kept rather than a builder, so a builder is asked for only when a fragment of
   * this exact class is injected. Fragment classes that are never opened cost nothing here.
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
   * Read anew for every presenter created by the activity subcomponent. Whether each read yields
   * the same DataManager depends on how this provider was bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Per-activity subcomponent for TopicFollowerActivity. It holds no state of its own and reaches
   * the outer component's providers directly. Every call below therefore builds fresh objects from
   * them.
   */
  private final class TopicFollowerActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent {
    private TopicFollowerActivitySubcomponentImpl(TopicFollowerActivitySubcomponentBuilder builder) {
    }

    /**
     * Keys are the exact fragment classes, because the dispatching injector looks up a fragment by
     * its runtime class and not by superclass. A fragment class with no entry here cannot be
     * injected through this activity. The 51 passed to newMapBuilder matches the 51 entries that
     * follow and only sizes the map up front. Adding or removing an entry should keep that number
     * in step, or the map just resizes. Each class may appear once. A second put for the same
     * class would replace the first provider instead of adding a binding.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing is shared between two
     * injections of the activity, and this is only called once per injection below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so each injected activity gets its own presenter. The DataManager
     * is taken from the provider at the moment the presenter is created.
     */
    private TopicFollowerPresenter getTopicFollowerPresenter() {
      return new TopicFollowerPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used when the activity is injected. All work is delegated so the field-setting
     * steps stay in one place.
     */
    @Override
    public void inject(TopicFollowerActivity activity) {
      injectTopicFollowerActivity(activity);
    }

    /**
     * Sets both base-activity fields on the same instance. Neither step reads the other's field,
     * so their order carries no dependency. The instance is returned unchanged so the call can be
     * chained.
     */
    private TopicFollowerActivity injectTopicFollowerActivity(TopicFollowerActivity instance) {
      // Gives the activity the injector that its fragments are resolved against. Only the fragment
      // classes listed in the map above can be injected through it.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created here, during injection. It is not created when the subcomponent
      // is built.
      BaseActivity_MembersInjector.injectMPresenter(instance, getTopicFollowerPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity instance that must be present before the subcomponent can be built. The
   * instance is seeded once per injection and the builder is then discarded.
   */
  private final class TopicFollowerActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent.Builder {
    private TopicFollowerActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent build() {
      // Covers only the case where seedInstance was never called. A null argument has already been
      // rejected when it was passed in. The message names the activity class so the failing
      // binding can be told apart from other subcomponents.
      if (seedInstance == null) {
        throw new IllegalStateException(TopicFollowerActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicFollowerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicFollowerActivity instance) {
      // Null is refused here, at the point of seeding, with a NullPointerException. This keeps a
      // null activity from reaching build, where it would be indistinguishable from never having
      // been set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
