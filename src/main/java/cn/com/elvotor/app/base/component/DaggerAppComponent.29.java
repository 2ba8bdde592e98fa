package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSettingActivityInjector;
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
import cn.com.elvotor.app.module.setting.activity.SettingActivity;
import cn.com.elvotor.app.module.setting.presenter.SettingPresenter;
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
 * Root AppComponent. It owns one provider per contributed fragment and dialog subcomponent
 * builder, plus the DataManager provider. The activity subcomponents below are inner classes that
 * draw on these fields when building their fragment-injector maps and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent builder providers, one per contributed fragment or dialog class. They are shared
   * by every activity subcomponent, which wraps them in its class-keyed map.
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
   * Source of the DataManager handed to presenters such as SettingPresenter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent that injects one SettingActivity. It is an inner class, so it reads the builder
   * providers and the DataManager provider straight from the enclosing component. It holds no
   * state of its own.
   */
  private final class SettingActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity activity) {
      // Entry point for dagger.android: the activity's AndroidInjector.Factory resolves to this
      // subcomponent, and the activity is injected in place.
      injectSettingActivity(activity);
    }

    /**
     * Sets the fragment injector first and the presenter second, using BaseActivity's member
     * injectors. The field names show these live on BaseActivity, so this covers every field
     * SettingActivity takes from its base class. Both must be set before the activity uses
     * fragments or its presenter. The instance is returned only so calls can be chained; inject
     * discards it.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector, together with a new map, on every call. Two
     * activities injected through this subcomponent therefore never share a fragment injector
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. This map decides
      // which fragments can be member-injected while hosted by SettingActivity. Injecting a
      // fragment whose exact class is not a key fails in DispatchingAndroidInjector with
      // IllegalArgumentException, so a new injectable fragment needs its own put here. Lookup is
      // by exact class, so a subclass does not match its parent's entry. The raw Provider casts
      // are needed because each field's generic type names a specific builder, while the map's
      // value type is Provider<AndroidInjector.Factory<? extends Fragment>>. The capacity of 51
      // matches the 51 put calls and should change with them.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, ((Provider) picCodeLoginFragmentSubcomponentBuilderProvider)).put(BuyFragment.class, ((Provider) buyFragmentSubcomponentBuilderProvider)).put(NewSearchGoodsFragment.class, ((Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)).put(NewSearchUserFragment.class, ((Provider) newSearchUserFragmentSubcomponentBuilderProvider)).put(NewSearchVideoFragment.class, ((Provider) newSearchVideoFragmentSubcomponentBuilderProvider)).put(NewSearchResultFragment.class, ((Provider) newSearchResultFragmentSubcomponentBuilderProvider)).put(AssociatedSearchFragment.class, ((Provider) associatedSearchFragmentSubcomponentBuilderProvider)).put(NormalSearchFragment.class, ((Provider) normalSearchFragmentSubcomponentBuilderProvider)).put(NewFindFragment.class, ((Provider) newFindFragmentSubcomponentBuilderProvider)).put(VideoListPreviewFragment.class, ((Provider) videoListPreviewFragmentSubcomponentBuilderProvider)).put(VideoListFragment.class, ((Provider) videoListFragmentSubcomponentBuilderProvider)).put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider)).put(MsgFragment.class, ((Provider) msgFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AttentionUserFragment.class, ((Provider) attentionUserFragmentSubcomponentBuilderProvider)).put(SelectThemeFragment.class, ((Provider) selectThemeFragmentSubcomponentBuilderProvider)).put(MainAttentionFragment.class, ((Provider) mainAttentionFragmentSubcomponentBuilderProvider)).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider)).put(TikTokFragment.class, ((Provider) tikTokFragmentSubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(MainWorldFragment.class, ((Provider) mainWorldFragmentSubcomponentBuilderProvider)).put(WorldFragment.class, ((Provider) worldFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(PhoneLoginFragment.class, ((Provider) phoneLoginFragmentSubcomponentBuilderProvider)).put(PhonePswLoginFragment.class, ((Provider) phonePswLoginFragmentSubcomponentBuilderProvider)).put(SetPswFragment.class, ((Provider) setPswFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(SearchAllFragment.class, ((Provider) searchAllFragmentSubcomponentBuilderProvider)).put(MainSearchFragment.class, ((Provider) mainSearchFragmentSubcomponentBuilderProvider)).put(SearchVideoFragment.class, ((Provider) searchVideoFragmentSubcomponentBuilderProvider)).put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider)).put(SearchShopFragment.class, ((Provider) searchShopFragmentSubcomponentBuilderProvider)).put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentBuilderProvider)).put(MyInspirationFragment.class, ((Provider) myInspirationFragmentSubcomponentBuilderProvider)).put(MyWorksFragment.class, ((Provider) myWorksFragmentSubcomponentBuilderProvider)).put(MyMomentFragment.class, ((Provider) myMomentFragmentSubcomponentBuilderProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider)).put(MyGoodsFragment.class, ((Provider) myGoodsFragmentSubcomponentBuilderProvider)).put(SearchVideoResultFragment.class, ((Provider) searchVideoResultFragmentSubcomponentBuilderProvider)).put(GoodsInsFragment.class, ((Provider) goodsInsFragmentSubcomponentBuilderProvider)).put(MyCollectedGoodsFragment.class, ((Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)).put(SearchUserResultFragment.class, ((Provider) searchUserResultFragmentSubcomponentBuilderProvider)).put(SearchGoodsResultFragment.class, ((Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)).put(MyFollowedTopicFragment.class, ((Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)).put(MyFollowedUserFragment.class, ((Provider) myFollowedUserFragmentSubcomponentBuilderProvider)).put(MyFollowedBoardFragment.class, ((Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)).put(FindContactFragment.class, ((Provider) findContactFragmentSubcomponentBuilderProvider)).put(FindFollowUserFragment.class, ((Provider) findFollowUserFragmentSubcomponentBuilderProvider)).put(GoodInsListFragment.class, ((Provider) goodInsListFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(CreateCollectDialogFragment.class, ((Provider) createCollectDialogFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new SettingPresenter for every injection, so presenter state never carries over
     * between activity instances. The DataManager comes from the component-level provider, and
     * that provider decides whether instances are shared.
     */
    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Per-activity builder. Call seedInstance(SettingActivity) before build(). Each build() call
   * returns a new SettingActivitySubcomponentImpl.
   */
  private final class SettingActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent build() {
      // Rejects build() until seedInstance has been called, so a subcomponent is never created
      // without the activity it serves. The message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      // Null is refused right here: Dagger's Preconditions.checkNotNull throws
      // NullPointerException. A later call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectExtractVideoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector.SelectExtractVideoActivitySubcomponent {
    private SelectExtractVideoActivitySubcomponentImpl(SelectExtractVideoActivitySubcomponentBuilder builder) {}
  }
}
