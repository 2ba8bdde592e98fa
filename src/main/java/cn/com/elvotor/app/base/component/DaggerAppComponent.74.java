package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.LoginBindPhonePresenter;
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
 * Root object graph. It keeps one provider per contributed fragment or dialog-fragment
 * subcomponent builder and one for the DataManager. Activity subcomponents read these shared
 * fields, so every fragment table built from them points at the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder> associatedSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder> attentionUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder> buyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
  /**
   * The field is typed by a nested type of ContributesSearchDialogFragmentInject but is registered
   * under CommentDialogFragment in the fragment table. Rename or move the two together.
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
   * Every presenter built by the subcomponents below pulls its DataManager from this provider at
   * construction time.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity instance that its subcomponent is created for. build() may be called
   * only after seedInstance(). Each builder produces a subcomponent from whatever seed it holds at
   * that moment.
   */
  private final class LoginBindPhoneActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector.LoginBindPhoneActivitySubcomponent.Builder {
    private LoginBindPhoneActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector.LoginBindPhoneActivitySubcomponent build() {
      // Refuses to build without an activity. The message names the missing type by its canonical
      // class name so the failing injection site is easy to find.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginBindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginBindPhoneActivity instance) {
      // A null argument fails here immediately, so the check in build() only catches the case
      // where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Member injector for LoginBindPhoneActivity. It fills the fields declared through BaseActivity:
   * the fragment dispatcher and the presenter.
   */
  private final class LoginBindPhoneActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector.LoginBindPhoneActivitySubcomponent {
    /**
     * The builder, and with it the seed activity, is not kept. inject() works only on the instance
     * passed to it, so the same subcomponent never holds a reference to the activity it was built
     * for.
     */
    private LoginBindPhoneActivitySubcomponentImpl(LoginBindPhoneActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginBindPhoneActivity instance) {
      // Delegates so the field-setting steps live in one method that also returns the instance.
      injectLoginBindPhoneActivity(instance);
    }

    /**
     * Sets the fragment dispatcher before the presenter. Both are plain member assignments on the
     * same instance, which is returned unchanged. Fragments attached later rely on the dispatcher
     * field being set here.
     */
    private LoginBindPhoneActivity injectLoginBindPhoneActivity(LoginBindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginBindPhonePresenter());
      return instance;
    }

    /**
     * Creates a new dispatcher on each call, so every injected activity gets its own instance. The
     * builder providers behind it are the component-wide fields and are shared.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds the class-to-factory table that the fragment dispatcher looks up by the fragment's
     * runtime class. The capacity of 51 matches the 51 put calls; keep the two in step when
     * entries are added or removed. A fragment class with no entry here cannot be injected through
     * this activity's dispatcher, which fails at injection time rather than when the table is
     * built. Each value is a provider, so a fresh subcomponent builder is obtained per injected
     * fragment, not shared. The table is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Entry order does not matter for lookup. A repeated key would leave only one provider for
      // that class.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new presenter is created on every injection and is not cached in this subcomponent. It
     * receives whatever provideDataManagerProvider hands out at that moment. Whether that is one
     * shared DataManager or a new one depends on how that provider is bound.
     */
    private LoginBindPhonePresenter getLoginBindPhonePresenter() {
      return new LoginBindPhonePresenter(provideDataManagerProvider.get());
    }
  }
}
