package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.EditVideoInfoActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.EditVideoInfoPresenter;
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
 * Root component that holds the app-wide bindings and, for each fragment, a provider of a
 * subcomponent builder. Activity subcomponents are inner classes so they can read these provider
 * fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is the binding behind one key of the fragment injector map in
   * EditVideoInfoActivitySubcomponentImpl. Adding a fragment subcomponent means adding a field
   * here and a matching put() there.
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
   * The only non-builder binding shown here. Every EditVideoInfoPresenter gets its DataManager
   * through this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent created for a single EditVideoInfoActivity instance. It keeps no per-activity
   * state; it only fills the activity's injected fields.
   */
  private final class EditVideoInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector.EditVideoInfoActivitySubcomponent {
    private EditVideoInfoActivitySubcomponentImpl(EditVideoInfoActivitySubcomponentBuilder builder) {


    }

    /**
     * Maps each fragment class to the factory that injects it. The lookup is by exact class, so a
     * fragment whose class is not a key here gets no injector from this map. The map is sized for
     * 51 entries, which matches the 51 put() calls. Keep the number and the entries in step when
     * adding or removing one.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call. Since it is called once per inject(), each activity gets
      // its own map instance.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, picCodeLoginFragmentSubcomponentBuilderProvider).put(BuyFragment.class, buyFragmentSubcomponentBuilderProvider).put(NewSearchGoodsFragment.class, newSearchGoodsFragmentSubcomponentBuilderProvider).put(NewSearchUserFragment.class, newSearchUserFragmentSubcomponentBuilderProvider).put(NewSearchVideoFragment.class, newSearchVideoFragmentSubcomponentBuilderProvider).put(NewSearchResultFragment.class, newSearchResultFragmentSubcomponentBuilderProvider).put(AssociatedSearchFragment.class, associatedSearchFragmentSubcomponentBuilderProvider).put(NormalSearchFragment.class, normalSearchFragmentSubcomponentBuilderProvider).put(NewFindFragment.class, newFindFragmentSubcomponentBuilderProvider).put(VideoListPreviewFragment.class, videoListPreviewFragmentSubcomponentBuilderProvider).put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider).put(FindFragment.class, findFragmentSubcomponentBuilderProvider).put(MsgFragment.class, msgFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(AttentionUserFragment.class, attentionUserFragmentSubcomponentBuilderProvider).put(SelectThemeFragment.class, selectThemeFragmentSubcomponentBuilderProvider).put(MainAttentionFragment.class, mainAttentionFragmentSubcomponentBuilderProvider).put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider).put(TikTokFragment.class, tikTokFragmentSubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(MainWorldFragment.class, mainWorldFragmentSubcomponentBuilderProvider).put(WorldFragment.class, worldFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(PhoneLoginFragment.class, phoneLoginFragmentSubcomponentBuilderProvider).put(PhonePswLoginFragment.class, phonePswLoginFragmentSubcomponentBuilderProvider).put(SetPswFragment.class, setPswFragmentSubcomponentBuilderProvider).put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider).put(SearchAllFragment.class, searchAllFragmentSubcomponentBuilderProvider).put(MainSearchFragment.class, mainSearchFragmentSubcomponentBuilderProvider).put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider).put(SearchShopFragment.class, searchShopFragmentSubcomponentBuilderProvider).put(MainMineFragment.class, mainMineFragmentSubcomponentBuilderProvider).put(MyInspirationFragment.class, myInspirationFragmentSubcomponentBuilderProvider).put(MyWorksFragment.class, myWorksFragmentSubcomponentBuilderProvider).put(MyMomentFragment.class, myMomentFragmentSubcomponentBuilderProvider)
      .put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider).put(MyGoodsFragment.class, myGoodsFragmentSubcomponentBuilderProvider).put(SearchVideoResultFragment.class, searchVideoResultFragmentSubcomponentBuilderProvider).put(GoodsInsFragment.class, goodsInsFragmentSubcomponentBuilderProvider).put(MyCollectedGoodsFragment.class, myCollectedGoodsFragmentSubcomponentBuilderProvider).put(SearchUserResultFragment.class, searchUserResultFragmentSubcomponentBuilderProvider).put(SearchGoodsResultFragment.class, searchGoodsResultFragmentSubcomponentBuilderProvider).put(MyFollowedTopicFragment.class, myFollowedTopicFragmentSubcomponentBuilderProvider).put(MyFollowedUserFragment.class, myFollowedUserFragmentSubcomponentBuilderProvider).put(MyFollowedBoardFragment.class, myFollowedBoardFragmentSubcomponentBuilderProvider).put(FindContactFragment.class, findContactFragmentSubcomponentBuilderProvider).put(FindFollowUserFragment.class, findFollowUserFragmentSubcomponentBuilderProvider).put(GoodInsListFragment.class, goodInsListFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, commentDialogFragmentSubcomponentBuilderProvider).put(CreateCollectDialogFragment.class, createCollectDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the map in the dispatcher that fragments of this activity use to inject themselves.
     * Injecting a fragment with no entry in the map fails at that point rather than here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter on each call. It is not shared between activity instances, even
     * though its DataManager comes from the component-wide provider.
     */
    private EditVideoInfoPresenter getEditVideoInfoPresenter() {
      return new EditVideoInfoPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the dagger.android machinery once the activity has been seeded. It
     * performs field injection only, so the activity must already exist.
     */
    @Override
    public void inject(EditVideoInfoActivity activity) {
      injectEditVideoInfoActivity(activity);
    }

    /**
     * Sets the two fields the activity's base class declares. Both are assigned before this
     * returns, so code running after injection can rely on them being non-null.
     */
    private EditVideoInfoActivity injectEditVideoInfoActivity(EditVideoInfoActivity instance) {
      // A dispatcher is created here even if the activity never hosts a fragment. This is because
      // the base class field is always injected.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is built at injection time. As a result, DataManager is resolved once per
      // activity instance, not lazily.
      BaseActivity_MembersInjector.injectMPresenter(instance, getEditVideoInfoPresenter());
      return instance;
    }
  }

  /**
   * Builder that the activity injector map hands out for EditVideoInfoActivity. seedInstance()
   * must be called before build().
   */
  private final class EditVideoInfoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector.EditVideoInfoActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called. build() checks this field to enforce the call
     * order.
     */
    private EditVideoInfoActivity seedInstance;

    /**
     * Refuses to build without an activity. For example, calling build() first throws
     * IllegalStateException with the message
     * "cn.com.elvotor.app.module.attention.activity.EditVideoInfoActivity must be set".
     */
    @Override
    public AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector.EditVideoInfoActivitySubcomponent build() {
      // This catches a missing seedInstance() call. A null passed to seedInstance() is already
      // rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(EditVideoInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditVideoInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditVideoInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
