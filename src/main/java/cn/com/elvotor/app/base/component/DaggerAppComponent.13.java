package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesContactFriendsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesFindFollowActivityInjector;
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
import cn.com.elvotor.app.module.attention.activity.FindFollowActivity;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.FindFollowPresenter;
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
 * Root component for the app. It keeps one Provider per fragment or dialog subcomponent builder.
 * Inner subcomponent classes read these fields through DaggerAppComponent.this, so each field must
 * be assigned before any activity that uses them is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the DataManager handed to presenters. getFindFollowPresenter calls get() on it each
   * time a presenter is built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each of these builder providers is stored under the matching fragment class in the map built
   * by getMapOfClassOfAndProviderOfFactoryOf. Renaming or retyping one means updating that map
   * entry too.
   */
  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  /**
   * The builder type comes from the SearchDialogFragment module, but the map stores it under
   * CommentDialogFragment.class. The map key, not the module name, decides which fragment this
   * provider serves.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Injects FindFollowActivity. It is a non-static inner class so it can read the root component's
   * provider fields on every call.
   */
  private final class FindFollowActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesFindFollowActivityInjector
          .FindFollowActivitySubcomponent {
    private FindFollowActivitySubcomponentImpl(FindFollowActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FindFollowActivity activity) {
      // The returned instance is not needed here. The activity is filled in place.
      injectFindFollowActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter fields that BaseActivity declares, through
     * BaseActivity_MembersInjector. Both values are built fresh for this call.
     */
    private FindFollowActivity injectFindFollowActivity(FindFollowActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getFindFollowPresenter());
      return instance;
    }

    /**
     * Builds a new dispatching injector and a new map on every call, so each injected activity
     * gets its own injector. Nothing is cached between activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are fragment classes and values are providers of that fragment's subcomponent builder.
     * A fragment whose class is not a key here cannot be injected through this activity's
     * injector. The lookup uses the fragment's exact runtime class, so a subclass of a listed
     * fragment needs its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 51 matches the 51 put calls below. Keep it in step when adding or
      // removing an entry. A mismatch only changes the initial capacity, not the result.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(51)
          .put(
              PicCodeLoginFragment.class,
              ((Provider) DaggerAppComponent.this.picCodeLoginFragmentSubcomponentBuilderProvider))
          .put(BuyFragment.class, ((Provider) DaggerAppComponent.this.buyFragmentSubcomponentBuilderProvider))
          .put(
              NewSearchGoodsFragment.class,
              ((Provider) DaggerAppComponent.this.newSearchGoodsFragmentSubcomponentBuilderProvider))
          .put(
              NewSearchUserFragment.class,
              ((Provider) DaggerAppComponent.this.newSearchUserFragmentSubcomponentBuilderProvider))
          .put(
              NewSearchVideoFragment.class,
              ((Provider) DaggerAppComponent.this.newSearchVideoFragmentSubcomponentBuilderProvider))
          .put(
              NewSearchResultFragment.class,
              ((Provider) DaggerAppComponent.this.newSearchResultFragmentSubcomponentBuilderProvider))
          .put(
              AssociatedSearchFragment.class,
              ((Provider) DaggerAppComponent.this.associatedSearchFragmentSubcomponentBuilderProvider))
          .put(
              NormalSearchFragment.class,
              ((Provider) DaggerAppComponent.this.normalSearchFragmentSubcomponentBuilderProvider))
          .put(
              NewFindFragment.class,
              ((Provider) DaggerAppComponent.this.newFindFragmentSubcomponentBuilderProvider))
          .put(
              VideoListPreviewFragment.class,
              ((Provider) DaggerAppComponent.this.videoListPreviewFragmentSubcomponentBuilderProvider))
          .put(
              VideoListFragment.class,
              ((Provider) DaggerAppComponent.this.videoListFragmentSubcomponentBuilderProvider))
          .put(FindFragment.class, ((Provider) DaggerAppComponent.this.findFragmentSubcomponentBuilderProvider))
          .put(MsgFragment.class, ((Provider) DaggerAppComponent.this.msgFragmentSubcomponentBuilderProvider))
          .put(ChatFragment.class, ((Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider))
          .put(
              AttentionUserFragment.class,
              ((Provider) DaggerAppComponent.this.attentionUserFragmentSubcomponentBuilderProvider))
          .put(
              SelectThemeFragment.class,
              ((Provider) DaggerAppComponent.this.selectThemeFragmentSubcomponentBuilderProvider))
          .put(
              MainAttentionFragment.class,
              ((Provider) DaggerAppComponent.this.mainAttentionFragmentSubcomponentBuilderProvider))
          .put(
              HomePageFragment.class,
              ((Provider) DaggerAppComponent.this.homePageFragmentSubcomponentBuilderProvider))
          .put(
              TikTokFragment.class,
              ((Provider) DaggerAppComponent.this.tikTokFragmentSubcomponentBuilderProvider))
          .put(
              AttentionFragment.class,
              ((Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider))
          .put(
              MainWorldFragment.class,
              ((Provider) DaggerAppComponent.this.mainWorldFragmentSubcomponentBuilderProvider))
          .put(
              WorldFragment.class,
              ((Provider) DaggerAppComponent.this.worldFragmentSubcomponentBuilderProvider))
          .put(MineFragment.class, ((Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider))
          .put(
              PhoneLoginFragment.class,
              ((Provider) DaggerAppComponent.this.phoneLoginFragmentSubcomponentBuilderProvider))
          .put(
              PhonePswLoginFragment.class,
              ((Provider) DaggerAppComponent.this.phonePswLoginFragmentSubcomponentBuilderProvider))
          .put(
              SetPswFragment.class,
              ((Provider) DaggerAppComponent.this.setPswFragmentSubcomponentBuilderProvider))
          .put(
              SearchFragment.class,
              ((Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider))
          .put(
              SearchAllFragment.class,
              ((Provider) DaggerAppComponent.this.searchAllFragmentSubcomponentBuilderProvider))
          .put(
              MainSearchFragment.class,
              ((Provider) DaggerAppComponent.this.mainSearchFragmentSubcomponentBuilderProvider))
          .put(
              SearchVideoFragment.class,
              ((Provider) DaggerAppComponent.this.searchVideoFragmentSubcomponentBuilderProvider))
          .put(
              SearchUserFragment.class,
              ((Provider) DaggerAppComponent.this.searchUserFragmentSubcomponentBuilderProvider))
          .put(
              SearchShopFragment.class,
              ((Provider) DaggerAppComponent.this.searchShopFragmentSubcomponentBuilderProvider))
          .put(
              MainMineFragment.class,
              ((Provider) DaggerAppComponent.this.mainMineFragmentSubcomponentBuilderProvider))
          .put(
              MyInspirationFragment.class,
              ((Provider) DaggerAppComponent.this.myInspirationFragmentSubcomponentBuilderProvider))
          .put(
              MyWorksFragment.class,
              ((Provider) DaggerAppComponent.this.myWorksFragmentSubcomponentBuilderProvider))
          .put(
              MyMomentFragment.class,
              ((Provider) DaggerAppComponent.this.myMomentFragmentSubcomponentBuilderProvider))
          .put(
              SearchResultFragment.class,
              ((Provider) DaggerAppComponent.this.searchResultFragmentSubcomponentBuilderProvider))
          .put(
              MyGoodsFragment.class,
              ((Provider) DaggerAppComponent.this.myGoodsFragmentSubcomponentBuilderProvider))
          .put(
              SearchVideoResultFragment.class,
              ((Provider) DaggerAppComponent.this.searchVideoResultFragmentSubcomponentBuilderProvider))
          .put(
              GoodsInsFragment.class,
              ((Provider) DaggerAppComponent.this.goodsInsFragmentSubcomponentBuilderProvider))
          .put(
              MyCollectedGoodsFragment.class,
              ((Provider) DaggerAppComponent.this.myCollectedGoodsFragmentSubcomponentBuilderProvider))
          .put(
              SearchUserResultFragment.class,
              ((Provider) DaggerAppComponent.this.searchUserResultFragmentSubcomponentBuilderProvider))
          .put(
              SearchGoodsResultFragment.class,
              ((Provider) DaggerAppComponent.this.searchGoodsResultFragmentSubcomponentBuilderProvider))
          .put(
              MyFollowedTopicFragment.class,
              ((Provider) DaggerAppComponent.this.myFollowedTopicFragmentSubcomponentBuilderProvider))
          .put(
              MyFollowedUserFragment.class,
              ((Provider) DaggerAppComponent.this.myFollowedUserFragmentSubcomponentBuilderProvider))
          .put(
              MyFollowedBoardFragment.class,
              ((Provider) DaggerAppComponent.this.myFollowedBoardFragmentSubcomponentBuilderProvider))
          .put(
              FindContactFragment.class,
              ((Provider) DaggerAppComponent.this.findContactFragmentSubcomponentBuilderProvider))
          .put(
              FindFollowUserFragment.class,
              ((Provider) DaggerAppComponent.this.findFollowUserFragmentSubcomponentBuilderProvider))
          .put(
              GoodInsListFragment.class,
              ((Provider) DaggerAppComponent.this.goodInsListFragmentSubcomponentBuilderProvider))
          .put(
              CommentDialogFragment.class,
              ((Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider))
          .put(
              CreateCollectDialogFragment.class,
              ((Provider) DaggerAppComponent.this.createCollectDialogFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Creates a new, unscoped presenter for each injection. The DataManager comes from the root
     * component's provider at that moment.
     */
    private FindFollowPresenter getFindFollowPresenter() {
      return new FindFollowPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the FindFollowActivity to inject before the subcomponent is created. seedInstance
   * must be called before build.
   */
  private final class FindFollowActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesFindFollowActivityInjector
          .FindFollowActivitySubcomponent.Builder {
    private FindFollowActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesFindFollowActivityInjector.FindFollowActivitySubcomponent build() {
      // Building without a seed fails here with IllegalStateException. The message names the
      // activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(FindFollowActivity.class.getCanonicalName() + " must be set");
      }
      return new FindFollowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFollowActivity instance) {
      // A null activity is rejected immediately by checkNotNull. It never reaches build, so a null
      // seed and a missing seed fail with different exceptions.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactFriendsActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesContactFriendsActivityInjector
          .ContactFriendsActivitySubcomponent {
    private ContactFriendsActivitySubcomponentImpl(ContactFriendsActivitySubcomponentBuilder builder) {}
  }
}
