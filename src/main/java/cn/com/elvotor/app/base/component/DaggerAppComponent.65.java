package cn.com.elvotor.app.base.component;

import androidx.fragment.app.Fragment;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPhoneLoginActivityInjector;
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
import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.PhoneLoginPresenter;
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
 * Application-level injector that owns the shared providers. Each fragment-builder provider field
 * below is looked up through the map in PhoneLoginActivitySubcomponentImpl, so a fragment can be
 * injected only if its builder provider is listed there.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every PhoneLoginPresenter creation, so each presenter gets its DataManager from this
   * one provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each field's type names the contributes-module subcomponent it builds. Its value is handed out
   * as an AndroidInjector.Factory via the fragment map, never called directly by fragments.
   */
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>
      findContactFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>
      findFollowUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>
      goodInsListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;

  /**
   * Holds no state and ignores its builder, so building it only needs the builder to exist.
   */
  private final class ProtocolActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent {
    private ProtocolActivitySubcomponentImpl(ProtocolActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builds the PhoneLoginActivity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class PhoneLoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent.Builder {
    private PhoneLoginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent build() {
      // Guards against build() being called without seedInstance. This fails here, naming the
      // activity class, rather than later with a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneLoginActivity instance) {
      // Rejects a null activity right away with Preconditions' NullPointerException. A null can
      // therefore never reach the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The seeded activity is not kept. inject() receives the activity again and writes into it
   * directly.
   */
  private final class PhoneLoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent {

    private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new presenter on every call, so each injected activity gets its own presenter
     * instance.
     */
    private PhoneLoginPresenter getPhoneLoginPresenter() {
      return new PhoneLoginPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PhoneLoginActivity activity) {
      // The returned instance is the same object passed in, so it is dropped here.
      injectPhoneLoginActivity(activity);
    }

    /**
     * Fills the two BaseActivity fields, the fragment injector and the presenter, on the given
     * instance. It returns that same instance.
     */
    private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
      return instance;
    }

    /**
     * A new dispatching injector, with a freshly built map, is made each time an activity is
     * injected. Fragments hosted by that activity are injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes. DispatchingAndroidInjector matches on the runtime class, so
     * a subclass of a listed fragment finds no entry and injection of it throws
     * IllegalArgumentException. The 51 passed to newMapBuilder is the expected entry count and
     * matches the 51 puts below. Keep it in step when adding or removing a fragment so the backing
     * map is sized correctly. Each value is cast through the raw Provider type because Provider is
     * invariant in Java generics. A Provider of a specific subcomponent Builder is not assignable
     * to Provider<AndroidInjector.Factory<? extends Fragment>>, even though the builder it returns
     * is used as such a factory. The cast is unchecked, so a provider whose builder does not fit
     * the key's fragment type fails only when that fragment is injected, not at compile time.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(51)
          .put(PicCodeLoginFragment.class, ((Provider) picCodeLoginFragmentSubcomponentBuilderProvider))
          .put(BuyFragment.class, ((Provider) buyFragmentSubcomponentBuilderProvider))
          .put(NewSearchGoodsFragment.class, ((Provider) newSearchGoodsFragmentSubcomponentBuilderProvider))
          .put(NewSearchUserFragment.class, ((Provider) newSearchUserFragmentSubcomponentBuilderProvider))
          .put(NewSearchVideoFragment.class, ((Provider) newSearchVideoFragmentSubcomponentBuilderProvider))
          .put(NewSearchResultFragment.class, ((Provider) newSearchResultFragmentSubcomponentBuilderProvider))
          .put(AssociatedSearchFragment.class, ((Provider) associatedSearchFragmentSubcomponentBuilderProvider))
          .put(NormalSearchFragment.class, ((Provider) normalSearchFragmentSubcomponentBuilderProvider))
          .put(NewFindFragment.class, ((Provider) newFindFragmentSubcomponentBuilderProvider))
          .put(VideoListPreviewFragment.class, ((Provider) videoListPreviewFragmentSubcomponentBuilderProvider))
          .put(VideoListFragment.class, ((Provider) videoListFragmentSubcomponentBuilderProvider))
          .put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider))
          .put(MsgFragment.class, ((Provider) msgFragmentSubcomponentBuilderProvider))
          .put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider))
          .put(AttentionUserFragment.class, ((Provider) attentionUserFragmentSubcomponentBuilderProvider))
          .put(SelectThemeFragment.class, ((Provider) selectThemeFragmentSubcomponentBuilderProvider))
          .put(MainAttentionFragment.class, ((Provider) mainAttentionFragmentSubcomponentBuilderProvider))
          .put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider))
          .put(TikTokFragment.class, ((Provider) tikTokFragmentSubcomponentBuilderProvider))
          .put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider))
          .put(MainWorldFragment.class, ((Provider) mainWorldFragmentSubcomponentBuilderProvider))
          .put(WorldFragment.class, ((Provider) worldFragmentSubcomponentBuilderProvider))
          .put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider))
          .put(PhoneLoginFragment.class, ((Provider) phoneLoginFragmentSubcomponentBuilderProvider))
          .put(PhonePswLoginFragment.class, ((Provider) phonePswLoginFragmentSubcomponentBuilderProvider))
          .put(SetPswFragment.class, ((Provider) setPswFragmentSubcomponentBuilderProvider))
          .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider))
          .put(SearchAllFragment.class, ((Provider) searchAllFragmentSubcomponentBuilderProvider))
          .put(MainSearchFragment.class, ((Provider) mainSearchFragmentSubcomponentBuilderProvider))
          .put(SearchVideoFragment.class, ((Provider) searchVideoFragmentSubcomponentBuilderProvider))
          .put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider))
          .put(SearchShopFragment.class, ((Provider) searchShopFragmentSubcomponentBuilderProvider))
          .put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentBuilderProvider))
          .put(MyInspirationFragment.class, ((Provider) myInspirationFragmentSubcomponentBuilderProvider))
          .put(MyWorksFragment.class, ((Provider) myWorksFragmentSubcomponentBuilderProvider))
          .put(MyMomentFragment.class, ((Provider) myMomentFragmentSubcomponentBuilderProvider))
          .put(SearchResultFragment.class, ((Provider) searchResultFragmentSubcomponentBuilderProvider))
          .put(MyGoodsFragment.class, ((Provider) myGoodsFragmentSubcomponentBuilderProvider))
          .put(SearchVideoResultFragment.class, ((Provider) searchVideoResultFragmentSubcomponentBuilderProvider))
          .put(GoodsInsFragment.class, ((Provider) goodsInsFragmentSubcomponentBuilderProvider))
          .put(MyCollectedGoodsFragment.class, ((Provider) myCollectedGoodsFragmentSubcomponentBuilderProvider))
          .put(SearchUserResultFragment.class, ((Provider) searchUserResultFragmentSubcomponentBuilderProvider))
          .put(SearchGoodsResultFragment.class, ((Provider) searchGoodsResultFragmentSubcomponentBuilderProvider))
          .put(MyFollowedTopicFragment.class, ((Provider) myFollowedTopicFragmentSubcomponentBuilderProvider))
          .put(MyFollowedUserFragment.class, ((Provider) myFollowedUserFragmentSubcomponentBuilderProvider))
          .put(MyFollowedBoardFragment.class, ((Provider) myFollowedBoardFragmentSubcomponentBuilderProvider))
          .put(FindContactFragment.class, ((Provider) findContactFragmentSubcomponentBuilderProvider))
          .put(FindFollowUserFragment.class, ((Provider) findFollowUserFragmentSubcomponentBuilderProvider))
          .put(GoodInsListFragment.class, ((Provider) goodInsListFragmentSubcomponentBuilderProvider))
          .put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider))
          .put(CreateCollectDialogFragment.class, ((Provider) createCollectDialogFragmentSubcomponentBuilderProvider))
          .build();
    }
  }
}
