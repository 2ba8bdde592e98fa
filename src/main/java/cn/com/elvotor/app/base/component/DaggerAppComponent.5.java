package cn.com.elvotor.app.base.component;
import cn.com.elvotor.app.base.AppModule_ProvideDBHelperFactory;
import cn.com.elvotor.app.base.AppModule_ProvideDataManagerFactory;
import cn.com.elvotor.app.base.AppModule_ProvideHttpHelperFactory;
import cn.com.elvotor.app.base.AppModule_ProvidePreferencesHelperFactory;
import cn.com.elvotor.app.base.HttpModule_ProvideClientFactory;
import cn.com.elvotor.app.base.HttpModule_ProvideGeeksApiFactory;
import cn.com.elvotor.app.base.HttpModule_ProvideGeeksRetrofitFactory;
import cn.com.elvotor.app.base.HttpModule_ProvideOkHttpBuilderFactory;
import cn.com.elvotor.app.base.HttpModule_ProvideRetrofitBuilderFactory;
import cn.com.elvotor.app.base.db.DbHelperImpl_Factory;
import cn.com.elvotor.app.base.http.HttpHelperImpl_Factory;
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
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyInspirationFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyMomentFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMyWorksFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewFindFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNormalSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchAllFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchShopFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchVideoFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSelectThemeFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSetPswFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesTikTokFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesVideoListFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesWorldFragmentInject;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields below are null until initialize2 runs. Each one is assigned there to an
   * anonymous Provider whose generic type must match its declaration exactly.
   */
  private Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>
      buyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>
      associatedSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>
      findFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>
      msgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>
      attentionUserFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>
      mainAttentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>
      homePageFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>
      mainMineFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>
      myGoodsFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>
      goodsInsFragmentSubcomponentBuilderProvider;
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
  private Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>
      createCollectDialogFragmentSubcomponentBuilderProvider;
  /**
   * Held as the concrete factory type rather than a memoized Provider. Its instances are not
   * shared unless reached through provideHttpHelperProvider.
   */
  private HttpHelperImpl_Factory httpHelperImplProvider;
  /**
   * Holds the memoized client provider. Replacing it with an unwrapped factory would build a new
   * OkHttpClient, with its own connection pool, on every get().
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Wires every provider from the Builder's modules. Order matters because each factory captures
   * the provider reference it is given when create() runs. A line moved above the assignment it
   * reads would capture a still-null field, and the failure would show up only at the first get().
   * No object is built here: DoubleCheck defers the wrapped factory call until the first get(), so
   * the network and storage objects are created lazily, on first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Memoized: the first get() calls the module method once, and every later get() returns that
    // same builder, also across threads. It must be assigned before 133 reads it.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    // Must be assigned before 130, which passes this field to the client factory. Memoizing it
    // means the module creates the builder at most once, even if more than one consumer asks for
    // it.
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // One OkHttpClient per component, built on the first get() from the memoized OkHttp builder.
    // Every Retrofit or API object derived below shares this client. A second DaggerAppComponent
    // gets its own client, because memoization is per field, not global.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // Reads both provideRetrofitBuilderProvider and provideClientProvider, so it must follow 126
    // and 130. Because both inputs are memoized, this Retrofit is built from the single shared
    // builder and client.
    this.provideGeeksRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGeeksRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // Created once from the single Retrofit and then reused. Must follow 133, whose field it
    // reads.
    this.provideGeeksApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGeeksApiFactory.create(builder.httpModule, provideGeeksRetrofitProvider));
    // Not wrapped in DoubleCheck, so every get() on this factory builds a new HttpHelperImpl
    // around the shared API. Only the wrapper at 141 makes the helper a single instance. Anything
    // handed httpHelperImplProvider directly, rather than provideHttpHelperProvider, gets a fresh
    // helper per get().
    this.httpHelperImplProvider = HttpHelperImpl_Factory.create(provideGeeksApiProvider);
    // The module's provide method runs at most once here, so through this provider exactly one
    // HttpHelperImpl is ever requested from the factory at 140. Must follow 140, or the module
    // would receive a null factory.
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, httpHelperImplProvider));
    // DbHelperImpl_Factory.create() takes no arguments, so this helper depends on nothing else in
    // the graph. The line can move anywhere in this method as long as it stays above 151.
    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(builder.appModule, DbHelperImpl_Factory.create()));
    // Same shape as the DB helper: no inputs besides the module, and one instance after the first
    // get(). Must stay above 151.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, PreferenceHelperImpl_Factory.create()));
    // Must stay after 141, 144 and 147, because all three fields are read when this line runs. All
    // three inputs are memoized, so the one DataManager holds the same HTTP, DB and preference
    // helpers that any other consumer of those providers receives.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
    // Subcomponent builder providers are not wrapped in DoubleCheck. Each get() returns a new
    // builder, so anything set on one builder for one fragment cannot carry into the next
    // injection. Wrapping one would hand every injection the same builder. These anonymous
    // providers read no fields when assigned, so their order among themselves and relative to the
    // data providers above does not matter.
    this.picCodeLoginFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent.Builder get() {
            return new PicCodeLoginFragmentSubcomponentBuilder();
          }
        };
    // A fresh BuyFragmentSubcomponentBuilder per call, like every builder provider in this method.
    // The field's declared type must stay the nested Builder type of the matching module.
    this.buyFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder get() {
            return new BuyFragmentSubcomponentBuilder();
          }
        };
    this.newSearchGoodsFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent.Builder get() {
            return new NewSearchGoodsFragmentSubcomponentBuilder();
          }
        };
    this.newSearchUserFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent.Builder get() {
            return new NewSearchUserFragmentSubcomponentBuilder();
          }
        };
    this.newSearchVideoFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent.Builder get() {
            return new NewSearchVideoFragmentSubcomponentBuilder();
          }
        };
    this.newSearchResultFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent.Builder get() {
            return new NewSearchResultFragmentSubcomponentBuilder();
          }
        };
    // Same pattern. Each call creates its own builder, so two AssociatedSearch fragments alive at
    // once never share builder state.
    this.associatedSearchFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder get() {
            return new AssociatedSearchFragmentSubcomponentBuilder();
          }
        };
    this.normalSearchFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent.Builder get() {
            return new NormalSearchFragmentSubcomponentBuilder();
          }
        };
    this.newFindFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent.Builder get() {
            return new NewFindFragmentSubcomponentBuilder();
          }
        };
    this.videoListPreviewFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent.Builder get() {
            return new VideoListPreviewFragmentSubcomponentBuilder();
          }
        };
    this.videoListFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent.Builder get() {
            return new VideoListFragmentSubcomponentBuilder();
          }
        };
    // Same pattern. Nothing is cached between calls, so repeated injection of the Find fragment
    // costs one builder allocation each time.
    this.findFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder get() {
            return new FindFragmentSubcomponentBuilder();
          }
        };
    // Same pattern as 158. Only the builder type and class name differ from the neighbouring
    // blocks.
    this.msgFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder get() {
            return new MsgFragmentSubcomponentBuilder();
          }
        };
    this.chatFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder get() {
            return new ChatFragmentSubcomponentBuilder();
          }
        };
    this.attentionUserFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder get() {
            return new AttentionUserFragmentSubcomponentBuilder();
          }
        };
    this.selectThemeFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent.Builder get() {
            return new SelectThemeFragmentSubcomponentBuilder();
          }
        };
    this.mainAttentionFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder get() {
            return new MainAttentionFragmentSubcomponentBuilder();
          }
        };
    this.homePageFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder get() {
            return new HomePageFragmentSubcomponentBuilder();
          }
        };
    // Same pattern. The TikTok fragment builder is created per call and never memoized.
    this.tikTokFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent.Builder get() {
            return new TikTokFragmentSubcomponentBuilder();
          }
        };
    this.attentionFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder get() {
            return new AttentionFragmentSubcomponentBuilder();
          }
        };
    this.mainWorldFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder get() {
            return new MainWorldFragmentSubcomponentBuilder();
          }
        };
    this.worldFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent.Builder get() {
            return new WorldFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.phoneLoginFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent.Builder get() {
            return new PhoneLoginFragmentSubcomponentBuilder();
          }
        };
    this.phonePswLoginFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent.Builder get() {
            return new PhonePswLoginFragmentSubcomponentBuilder();
          }
        };
    this.setPswFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent.Builder get() {
            return new SetPswFragmentSubcomponentBuilder();
          }
        };
    // Same pattern. The search builder providers (340 to 375, 410, 424, 445, 452) each return a
    // new builder and share no state with one another.
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.searchAllFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent.Builder get() {
            return new SearchAllFragmentSubcomponentBuilder();
          }
        };
    this.mainSearchFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder get() {
            return new MainSearchFragmentSubcomponentBuilder();
          }
        };
    this.searchVideoFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent.Builder get() {
            return new SearchVideoFragmentSubcomponentBuilder();
          }
        };
    this.searchUserFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent.Builder get() {
            return new SearchUserFragmentSubcomponentBuilder();
          }
        };
    this.searchShopFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent.Builder get() {
            return new SearchShopFragmentSubcomponentBuilder();
          }
        };
    this.mainMineFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder get() {
            return new MainMineFragmentSubcomponentBuilder();
          }
        };
    // Same pattern. The "My..." builder providers from 389 to 477 follow the same rule: one new
    // builder per get().
    this.myInspirationFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent.Builder get() {
            return new MyInspirationFragmentSubcomponentBuilder();
          }
        };
    this.myWorksFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent.Builder get() {
            return new MyWorksFragmentSubcomponentBuilder();
          }
        };
    this.myMomentFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent.Builder get() {
            return new MyMomentFragmentSubcomponentBuilder();
          }
        };
    this.searchResultFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent.Builder get() {
            return new SearchResultFragmentSubcomponentBuilder();
          }
        };
    this.myGoodsFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder get() {
            return new MyGoodsFragmentSubcomponentBuilder();
          }
        };
    this.searchVideoResultFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent.Builder get() {
            return new SearchVideoResultFragmentSubcomponentBuilder();
          }
        };
    this.goodsInsFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesGoodsInsFragmentInject.GoodsInsFragmentSubcomponent.Builder get() {
            return new GoodsInsFragmentSubcomponentBuilder();
          }
        };
    this.myCollectedGoodsFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder get() {
            return new MyCollectedGoodsFragmentSubcomponentBuilder();
          }
        };
    this.searchUserResultFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent.Builder get() {
            return new SearchUserResultFragmentSubcomponentBuilder();
          }
        };
    this.searchGoodsResultFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent.Builder get() {
            return new SearchGoodsResultFragmentSubcomponentBuilder();
          }
        };
    this.myFollowedTopicFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder get() {
            return new MyFollowedTopicFragmentSubcomponentBuilder();
          }
        };
    this.myFollowedUserFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder get() {
            return new MyFollowedUserFragmentSubcomponentBuilder();
          }
        };
    this.myFollowedBoardFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder get() {
            return new MyFollowedBoardFragmentSubcomponentBuilder();
          }
        };
    this.findContactFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesFindContactFragmentInject.FindContactFragmentSubcomponent.Builder get() {
            return new FindContactFragmentSubcomponentBuilder();
          }
        };
    this.findFollowUserFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject.FindFollowUserFragmentSubcomponent.Builder get() {
            return new FindFollowUserFragmentSubcomponentBuilder();
          }
        };
    this.goodInsListFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesGoodInsListFragmentInject.GoodInsListFragmentSubcomponent.Builder get() {
            return new GoodInsListFragmentSubcomponentBuilder();
          }
        };
    // Provider for the comment dialog subcomponent under the module type named in its declaration
    // at 117. That declared type and this anonymous Provider's type must change together.
    this.commentDialogFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllDialogFragmentModule_ContributesSearchDialogFragmentInject.CommentDialogFragmentSubcomponent.Builder get() {
            return new CommentDialogFragmentSubcomponentBuilder();
          }
        };
    // Same pattern for the collect dialog subcomponent. As with the others, a new builder is
    // returned on every get(), and nothing here depends on the providers assigned above.
    this.createCollectDialogFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllDialogFragmentModule_ContributesCreateCollectDialogFragmentInject.CreateCollectDialogFragmentSubcomponent.Builder get() {
            return new CreateCollectDialogFragmentSubcomponentBuilder();
          }
        };
  }

}
