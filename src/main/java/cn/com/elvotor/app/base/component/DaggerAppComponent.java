package cn.com.elvotor.app.base.component;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.db.DbHelper;
import cn.com.elvotor.app.base.http.HttpHelper;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMsgActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyFansActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyFollowActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyOrderActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyTestActInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesNewSearchActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesNewVideoListActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPersonalZoneActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPhoneLoginActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesProtocolActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesReplyCommentActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesReportActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesResetPasswordActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesResetPswActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesScanActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSearchResultActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSearchWebActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSetDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSetPswActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSettingActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesShareActVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector;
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
import cn.com.elvotor.app.base.prefs.PreferenceHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the provider fields that supply the subcomponent builders for the activities
 * and fragments, plus the shared application, network, database and preference providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity field holds a javax.inject Provider of a subcomponent builder rather than the
   * builder itself, so a builder is obtained through get() only when an activity is injected. The
   * type argument must name the exact nested Builder of its injector class; a renamed or moved
   * injector breaks this declaration.
   */
  private Provider<AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector.ShowPhotoViewActSubcomponent.Builder> showPhotoViewActSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent.Builder> setDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent.Builder> msgActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector.SendInspirationVideoActivitySubcomponent.Builder>
      sendInspirationVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesNewVideoListActivityInjector.NewVideoListActivitySubcomponent.Builder>
      newVideoListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent.Builder>
      sendRecentInspirationVideoActivitySubcomponentBuilderProvider;

  /**
   * ProtocolActivity and PrivacyAuthorizationActivity have separate builder providers, so neither
   * activity shares the other's subcomponent.
   */
  private Provider<AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent.Builder> protocolActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchWebActivityInjector.SearchWebActivitySubcomponent.Builder>
      searchWebActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector.SelectExtractVideoActivitySubcomponent.Builder>
      selectExtractVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector.PrivacyAuthorizationActivitySubcomponent.Builder>
      privacyAuthorizationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector.SelectInspirationSetActivitySubcomponent.Builder>
      selectInspirationSetActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent.Builder>
      replyCommentActivitySubcomponentBuilderProvider;

  /**
   * ResetPswActivitySubcomponent and ResetPasswordActivitySubcomponent below are distinct types
   * with separate providers. Supplying one never satisfies a request for the other.
   */
  private Provider<AbstractAllActivityModule_ContributesResetPswActivityInjector.ResetPswActivitySubcomponent.Builder>
      resetPswActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector.SelectFriendForChatActivitySubcomponent.Builder>
      selectFriendForChatActivitySubcomponentBuilderProvider;

  /**
   * The SetPsw activity and the SetPsw fragment each have their own subcomponent builder provider.
   * A change to one leaves the other's injection path untouched.
   */
  private Provider<AbstractAllActivityModule_ContributesSetPswActivityInjector.SetPswActivitySubcomponent.Builder> setPswActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReportActivityInjector.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector.MyWorksDetailActivitySubcomponent.Builder>
      myWorksDetailActivitySubcomponentBuilderProvider;

  /**
   * This injector class name ends in ModuleInjector, unlike the other activity injectors, and
   * spells Insprte as written. Lookups must use the name exactly as it stands.
   */
  private Provider<AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent.Builder>
      searchImageInsprteActivitySubcomponentBuilderProvider;

  /**
   * The search result activity, the search result fragment and the new search result fragment each
   * have separate builder providers and are not interchangeable.
   */
  private Provider<AbstractAllActivityModule_ContributesSearchResultActivityInjector.SearchResultActivitySubcomponent.Builder>
      searchResultActivitySubcomponentBuilderProvider;

  /**
   * The phone login activity and the phone login fragment use different injector classes, so each
   * keeps its own builder provider.
   */
  private Provider<AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent.Builder>
      phoneLoginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesShareActVideoActivityInjector.ShareActVideoActivitySubcomponent.Builder>
      shareActVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  /**
   * Several subcomponents here end in Act rather than Activity, such as PrivilegePaySuccessAct,
   * PrivilegeInfoAct and MyOrderAct. The field name follows the subcomponent type's spelling, not
   * the injector's.
   */
  private Provider<AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector.PrivilegePaySuccessActSubcomponent.Builder>
      privilegePaySuccessActSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder>
      myFollowActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyFansActivityInjector.MyFansActivitySubcomponent.Builder> myFansActivitySubcomponentBuilderProvider;

  /**
   * NewSearchActivity sits beside the older search screens as a separate entry with its own
   * provider.
   */
  private Provider<AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent.Builder>
      newSearchActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent.Builder>
      privilegeInfoActSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPersonalZoneActivityInjector.PersonalZoneActivitySubcomponent.Builder>
      personalZoneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyOrderActivityInjector.MyOrderActSubcomponent.Builder> myOrderActSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyTestActInjector.MyTestActSubcomponent.Builder> myTestActSubcomponentBuilderProvider;

  /**
   * Fragment builder providers follow the same rule as the activity ones: one Provider per
   * fragment subcomponent, typed to its injector's nested Builder. Their injector classes end in
   * Inject rather than Injector.
   */
  private Provider<AbstractAllFragmentModule_ContributesSearchResultFragmentInject.SearchResultFragmentSubcomponent.Builder>
      searchResultFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent.Builder>
      normalSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchUserResultFragmentInject.SearchUserResultFragmentSubcomponent.Builder>
      searchUserResultFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchVideoResultFragmentInject.SearchVideoResultFragmentSubcomponent.Builder>
      searchVideoResultFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchUserFragmentInject.SearchUserFragmentSubcomponent.Builder>
      searchUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchVideoFragmentInject.SearchVideoFragmentSubcomponent.Builder>
      searchVideoFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyGoodsFragmentInject.MyGoodsFragmentSubcomponent.Builder> myGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyInspirationFragmentInject.MyInspirationFragmentSubcomponent.Builder>
      myInspirationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyMomentFragmentInject.MyMomentFragmentSubcomponent.Builder> myMomentFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyWorksFragmentInject.MyWorksFragmentSubcomponent.Builder> myWorksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainMineFragmentInject.MainMineFragmentSubcomponent.Builder> mainMineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder>
      mainSearchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder>
      mainWorldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchShopFragmentInject.SearchShopFragmentSubcomponent.Builder>
      searchShopFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  /**
   * The NewSearch fragment providers for user, result, video and goods are separate from the older
   * search fragment providers. Each fragment type resolves only through its own field.
   */
  private Provider<AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent.Builder>
      newSearchUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent.Builder>
      newSearchResultFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent.Builder>
      newSearchVideoFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent.Builder>
      newSearchGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent.Builder> newFindFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedUserFragmentInject.MyFollowedUserFragmentSubcomponent.Builder>
      myFollowedUserFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyCollectedGoodsFragmentInject.MyCollectedGoodsFragmentSubcomponent.Builder>
      myCollectedGoodsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedBoardFragmentInject.MyFollowedBoardFragmentSubcomponent.Builder>
      myFollowedBoardFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMyFollowedTopicFragmentInject.MyFollowedTopicFragmentSubcomponent.Builder>
      myFollowedTopicFragmentSubcomponentBuilderProvider;

  /**
   * The password, phone and picture-code login fragments each have a distinct subcomponent, even
   * though all three serve login.
   */
  private Provider<AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent.Builder>
      phonePswLoginFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent.Builder>
      phoneLoginFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent.Builder>
      picCodeLoginFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchGoodsResultFragmentInject.SearchGoodsResultFragmentSubcomponent.Builder>
      searchGoodsResultFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent.Builder> setPswFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent.Builder>
      selectThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent.Builder>
      searchAllFragmentSubcomponentBuilderProvider;

  /**
   * The application provider is typed to MyApplication, not to a general context type. Consumers
   * of this binding receive the concrete application class.
   */
  private Provider<MyApplication> provideApplicationContextProvider;

  /**
   * The data manager provider sits alongside separate providers for the preference, database and
   * HTTP helpers. Each of those helpers can also be obtained on its own.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  private Provider<DbHelper> provideDBHelperProvider;

  /**
   * The OkHttp client builder is provided separately from the built client. An
   * OkHttpClient.Builder is mutable until build() is called, so a shared builder can carry
   * settings into any client made from it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  /**
   * The OkHttpClient itself is provided as its own binding, apart from the builder above.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * The Retrofit builder and the built Retrofit instance are separate providers, mirroring the
   * OkHttp pair. A Retrofit.Builder needs a base URL before build() succeeds.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * The field keeps the Geeks name of its provide method, so references must match that name as
   * written.
   */
  private Provider<Retrofit> provideGeeksRetrofitProvider;

  /**
   * HttpApis is provided separately from both Retrofit and HttpHelper.
   */
  private Provider<HttpApis> provideGeeksApiProvider;

  /**
   * The HttpHelper provider is the last of the shared providers declared. Together with the
   * preference and database helpers above, it covers the helper types the data manager sits
   * beside.
   */
  private Provider<HttpHelper> provideHttpHelperProvider;

}
