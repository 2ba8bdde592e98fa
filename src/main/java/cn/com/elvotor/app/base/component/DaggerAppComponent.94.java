package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesScanActivityInjector;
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
import cn.com.elvotor.app.module.chat.activity.ScanActivity;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.ScanPresenter;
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
 * Root component. It owns the shared providers that every activity and fragment subcomponent below
 * reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every presenter built in this component. Inner classes read it directly, so it must
   * be assigned before any subcomponent injects.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below is stored in the fragment map under the fragment class its
   * subcomponent injects. Its type has to stay paired with that key.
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

  /**
   * Stored in the map under CommentDialogFragment.class.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  /**
   * Stored in the map under CreateCollectDialogFragment.class.
   */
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
   * Collects the one ScanActivity this subcomponent is built for. seedInstance must be called
   * before build.
   */
  private final class ScanActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent build(
    ) {
      // Fails fast when seedInstance was never called. This way a missing activity shows up here,
      // naming the activity class, rather than later inside the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      // The implementation is an inner class, so it needs this component as its enclosing
      // instance. That is why the builder is a non-static inner class too.
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity activity) {
      // A null activity throws a NullPointerException here, so a built subcomponent never has a
      // null seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GroupDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesGroupDetailActivityInjector.GroupDetailActivitySubcomponent {
    /**
     * Keeps nothing from the builder and holds no state.
     */
    private GroupDetailActivitySubcomponentImpl(
        GroupDetailActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Injects a ScanActivity with a fragment injector covering every fragment class in the map
   * below, and with a ScanPresenter.
   */
  private final class ScanActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent {
    /**
     * Keeps nothing from the builder. The activity that actually gets injected is the one passed
     * to inject, not the seed.
     */
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the provider of the builder for its own subcomponent. The map is
     * rebuilt on every call, so nothing is shared between two injected activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class appears once as a key, 51 keys in all, matching the capacity passed to
      // newMapBuilder. Adding or removing a put should keep that number in step. A fragment class
      // that is not listed here has no factory, so this activity's dispatching injector cannot
      // inject it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector around a freshly built map each time. It holds no state
      // from earlier injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScanPresenter getScanPresenter() {
      // Makes a new presenter on each call, always from the component-wide DataManager provider.
      // That provider must be set before inject runs, or get() fails here with a
      // NullPointerException.
      return new ScanPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ScanActivity activity) {
      // The returned instance is the argument itself, so it is ignored.
      injectScanActivity(activity);
    }

    /**
     * Sets both members on the activity and returns the same instance. Each call makes a new
     * fragment injector and a new presenter, so injecting one activity twice replaces both.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      // The activity uses this injector to inject its child fragments, so it has to be set before
      // any listed fragment attaches.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanPresenter());
      return instance;
    }
  }
}
