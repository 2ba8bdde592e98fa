package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSetPswActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.VerifyPhoneActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.VerifyPhonePresenter;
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
 * Root component; each field below supplies builders for a per-fragment subcomponent, so a
 * fragment's injector is only built when that fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every VerifyPhonePresenter is built from this provider. Whether presenters share one
   * DataManager depends on how the provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * One builder provider per fragment type; each appears as a value in the fragment map below,
   * keyed by that fragment's class.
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
   * Stored in the fragment map under CommentDialogFragment.class, though the module type is the
   * SearchDialogFragment one.
   */
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  /**
   * Keyed under CreateCollectDialogFragment.class; dialog fragments share the same Fragment-keyed
   * map as ordinary fragments.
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
   * Subcomponent for a single VerifyPhoneActivity. It keeps nothing from its builder, so the
   * seeded activity is not held here.
   */
  private final class VerifyPhoneActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent {
    /**
     * The builder is only passed in to tie construction to
     * VerifyPhoneActivitySubcomponentBuilder.build(); no state is read from it.
     */
    private VerifyPhoneActivitySubcomponentImpl(VerifyPhoneActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each Fragment class to the provider of its subcomponent builder. A fragment whose class
     * has no entry here cannot be injected through this activity's dispatcher, and a subclass does
     * not match its parent's key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for exactly the 51 entries put below; keep the count in step when adding or removing
      // a fragment. Each provider is cast through the raw Provider type because
      // Provider<SomeSubcomponent.Builder> is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>> under Java generics, even though the builder is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51).put(PicCodeLoginFragment.class, ((Provider) picCodeLoginFragmentSubcomponentBuilderProvider)).put(BuyFragment.class, ((Provider) buyFragmentSubcomponentBuilderProvider)).put(NewSearchGoodsFragment.class, ((Provider) newSearchGoodsFragmentSubcomponentBuilderProvider)).put(NewSearchUserFragment.class, ((Provider) newSearchUserFragmentSubcomponentBuilderProvider)).put(NewSearchVideoFragment.class, ((Provider) newSearchVideoFragmentSubcomponentBuilderProvider)).put(NewSearchResultFragment.class, ((Provider) newSearchResultFragmentSubcomponentBuilderProvider)).put(AssociatedSearchFragment.class, ((Provider) associatedSearchFragmentSubcomponentBuilderProvider)).put(NormalSearchFragment.class, ((Provider) normalSearchFragmentSubcomponentBuilderProvider)).put(NewFindFragment.class, ((Provider) newFindFragmentSubcomponentBuilderProvider)).put(VideoListPreviewFragment.class, ((Provider) videoListPreviewFragmentSubcomponentBuilderProvider)).put(VideoListFragment.class, ((Provider) videoListFragmentSubcomponentBuilderProvider)).put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider)).put(MsgFragment.class, ((Provider) msgFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AttentionUserFragment.class, ((Provider) attentionUserFragmentSubcomponentBuilderProvider)).put(SelectThemeFragment.class, ((Provider) selectThemeFragmentSubcomponentBuilderProvider)).put(MainAttentionFragment.class, ((Provider) mainAttentionFragmentSubcomponentBuilderProvider)).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider)).put(TikTokFragment.class, ((Provider) tikTokFragmentSubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(MainWorldFragment.class, ((Provider) mainWorldFragmentSubcomponentBuilderProvider)).put(WorldFragment.class, ((Provider) worldFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(PhoneLoginFragment.class, ((Provider) phoneLoginFragmentSubcomponentBuilderProvider)).put(PhonePswLoginFragment.class, ((Provider) phonePswLoginFragmentSubcomponentBuilderProvider)).put(SetPswFragment.class, ((Provider) setPswFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(SearchAllFragment.class, ((Provider) searchAllFragmentSubcomponentBuilderProvider)).put(MainSearchFragment.class, ((Provider) mainSearchFragmentSubcomponentBuilderProvider)).put(SearchVideoFragment.class, ((Provider) searchVideoFragmentSubcomponentBuilderProvider)).put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider)).put(SearchShopFragment.class, ((Provider) searchShopFragmentSubcomponentBuilderProvider)).put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentBuilderProvider)).put(MyInspirationFragment.class, ((Provider) myInspirationFragmentSubcomponentBuilderProvider)).put(MyWorksFragment.class, ((Provider) myWorksFragmentSubcomponentBuilderProvider)).put(MyMomentFragment.class, ((Provider) myMomentFragmentSubcomponentBuilderProvider)).put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider)).put(MyGoodsFragment.class, ((Provider) myGoodsFragmentSubcomponentBuilderProvider)).put(SearchVideoResultFragment.class, ((Provider) searchVideoResultFragmentSubcomponentBuilderProvider)).put(GoodsInsFragment.class, ((Provider) goodsInsFragmentSubcomponentBuilderProvider)).put(MyCollectedGoodsFragment.class, ((Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider)).put(SearchUserResultFragment.class, ((Provider) searchUserResultFragmentSubcomponentBuilderProvider)).put(SearchGoodsResultFragment.class, ((Provider) searchGoodsResultFragmentSubcomponentBuilderProvider)).put(MyFollowedTopicFragment.class, ((Provider) myFollowedTopicFragmentSubcomponentBuilderProvider)).put(MyFollowedUserFragment.class, ((Provider) myFollowedUserFragmentSubcomponentBuilderProvider)).put(MyFollowedBoardFragment.class, ((Provider) myFollowedBoardFragmentSubcomponentBuilderProvider)).put(FindContactFragment.class, ((Provider) findContactFragmentSubcomponentBuilderProvider)).put(FindFollowUserFragment.class, ((Provider) findFollowUserFragmentSubcomponentBuilderProvider)).put(GoodInsListFragment.class, ((Provider) goodInsListFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(CreateCollectDialogFragment.class, ((Provider) createCollectDialogFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builds a fresh map and dispatcher on every call, so each activity injection gets its own
     * fragment dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created per injection; it is not shared between activity instances.
     */
    private VerifyPhonePresenter getVerifyPhonePresenter() {
      // DaggerAppComponent.this is needed because this is an inner class reaching the outer
      // component's field.
      return new VerifyPhonePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point called with the activity to fill; the returned instance from the helper is not
     * needed here.
     */
    @Override
    public void inject(VerifyPhoneActivity activity) {
      injectVerifyPhoneActivity(activity);
    }

    /**
     * Sets the two members BaseActivity exposes for injection and returns the same instance it was
     * given.
     */
    private VerifyPhoneActivity injectVerifyPhoneActivity(VerifyPhoneActivity instance) {
      // Fragments attached to this activity look up their injectors through this dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVerifyPhonePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for SetPswActivity; like the VerifyPhone one it keeps nothing from its builder.
   */
  private final class SetPswActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSetPswActivityInjector.SetPswActivitySubcomponent {
    private SetPswActivitySubcomponentImpl(SetPswActivitySubcomponentBuilder builder) {

    }
  }

  /**
   * Collects the activity instance that the subcomponent is being built for, then builds the
   * subcomponent from it.
   */
  private final class VerifyPhoneActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() refuses to proceed while it is null.
     */
    private VerifyPhoneActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent build() {
      // build() must follow seedInstance(); otherwise it fails with an IllegalStateException
      // naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new VerifyPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyPhoneActivity instance) {
      // A null activity is rejected at once with a NullPointerException instead of at build time.
      // Calling this twice keeps only the later instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
