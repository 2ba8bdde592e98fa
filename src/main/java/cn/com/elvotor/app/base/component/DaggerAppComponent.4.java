package cn.com.elvotor.app.base.component;

import android.app.Activity;
import cn.com.elvotor.app.base.AppModule_ProvideApplicationContextFactory;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesActPlayActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddFansActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddFriendActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddLinkWebActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAllContactActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAllTopicActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAtFriendsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesBindMobileActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesBindPhoneActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesBlackListActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatSettingActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCheckRankActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesChooseVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCollectActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCollectVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCommentActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesCompleteInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesContactFriendsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesDelGroupMemberActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditCoverActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditGoodsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditInspirationActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditPersonalInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditThemeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditVideoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesFindFollowActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGoodDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupCodeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGroupMemberActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesGuidePagesActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesHelpActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInputInviteCodeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInspirationDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInspirationWorksDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesInviteCodeActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesJoinGroupActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLastLoginActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLinkGoodsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesMainActivityInjector;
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
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesStartPageActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSystemMsgActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicFollowerActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicSearchActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoLinkActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoPreviewActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVoteActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesWebActivityInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root dependency graph of the application, implementing AppComponent. It keeps one Provider per
 * activity subcomponent builder and one memoized provider for MyApplication. Every one of these
 * fields is null until initialize(builder) has finished, so any read before then fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled at the end of initialize with a DoubleCheck-wrapped provider. The first get() calls the
   * module factory, and every later get() on this component returns that same MyApplication.
   * Double-checked locking means two threads racing on the first call still see one instance. The
   * cache belongs to this component object, so a second DaggerAppComponent would create and hold
   * its own MyApplication.
   */
  private Provider<MyApplication> provideApplicationContextProvider;

  /**
   * Each builder provider field is written once, inside initialize, and never reassigned
   * afterwards. Its declaration order has no effect on behavior; only the assignment in initialize
   * decides what get() returns.
   */
  private Provider<AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent.Builder> bindMobileActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent.Builder> alterGroupNotificationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent.Builder> alterGroupNameActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent.Builder> chatVideoPlayActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector.AllInspirationSetActivitySubcomponent.Builder> allInspirationSetActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAllContactActivityInjector.AllContactActivitySubcomponent.Builder> allContactActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddFriendActivityInjector.AddFriendActivitySubcomponent.Builder> addFriendActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatSettingActivityInjector.ChatSettingActivitySubcomponent.Builder> chatSettingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCheckRankActivityInjector.CheckRankActivitySubcomponent.Builder> checkRankActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesActPlayActivityInjector.ActPlayActivitySubcomponent.Builder> actPlayActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCompleteInfoActivityInjector.CompleteInfoActivitySubcomponent.Builder> completeInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCommentActivityInjector.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddLinkWebActivityInjector.AddLinkWebActivitySubcomponent.Builder> addLinkWebActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent.Builder> collectActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddFansActivityInjector.AddFansActivitySubcomponent.Builder> addFansActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent.Builder> atFriendsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent.Builder> addNewGoodsActivitySubcomponentBuilderProvider;

  /**
   * Declared provider fields appear in a different order from their assignments in initialize.
   * Declaration order has no effect on behavior.
   */
  private Provider<AbstractAllActivityModule_ContributesChooseVideoActivityInjector.ChooseVideoActivitySubcomponent.Builder> chooseVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent.Builder> collectVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAllTopicActivityInjector.AllTopicActivitySubcomponent.Builder> allTopicActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent.Builder> blackListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector.AccountAndSafeActivitySubcomponent.Builder> accountAndSafeActivitySubcomponentBuilderProvider;

  /**
   * The contributing module is named ...ContributesAttentionVideoActivityModuleInjector, while the
   * subcomponent inside it is AttentionVideoDetailsSubcomponent. A search by the activity-style
   * name will not find this field.
   */
  private Provider<AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent.Builder> attentionVideoDetailsSubcomponentBuilderProvider;

  /**
   * Creates a new DispatchingAndroidInjector on every call. Nothing here keeps the result, so
   * callers that want one shared injector must hold on to it themselves. The injector is built
   * over the map returned by getMapOfClassOfAndProviderOfFactoryOf() and looks up the concrete
   * class of the activity passed to inject. A class with no entry makes inject throw
   * IllegalArgumentException instead of skipping injection. The type parameter is Activity, so
   * only activities go through this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Each provider hands out a fresh subcomponent builder on every call.
  private void initialize(final Builder builder) {
    // Assigning these providers builds nothing; a subcomponent builder exists only once get() is
    // called, so initialize stays cheap however long this list grows. No builder provider here
    // reads another field of this class. Their relative order carries no dependency, and new
    // entries can go anywhere in the list. A field that is declared but never assigned here stays
    // null, and any get() through it fails with a NullPointerException.
    this.myTestActSubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMyTestActInjector.MyTestActSubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMyTestActInjector.MyTestActSubcomponent.Builder get() {
            // A new builder per get() means each injection gets its own builder. One activity's
            // seed instance therefore never reaches the subcomponent built for another activity,
            // even if two injections overlap. Caching this builder, or wrapping the provider in
            // DoubleCheck the way the application provider is, would break that separation.
            return new MyTestActSubcomponentBuilder();
          }
        };
    // BindMobile here is a separate subcomponent type from BindPhone and LoginBindPhone further
    // down. Each has its own provider, so changing one leaves the other two untouched.
    this.bindMobileActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent.Builder get() {
            return new BindMobileActivitySubcomponentBuilder();
          }
        };
    // The module is ...ContributesShowPhotoViewActivityInjector, but the subcomponent, its builder
    // and this field all use the shorter ShowPhotoViewAct form. Search by the Act form to find
    // this entry.
    this.showPhotoViewActSubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector.ShowPhotoViewActSubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesShowPhotoViewActivityInjector.ShowPhotoViewActSubcomponent.Builder get() {
            return new ShowPhotoViewActSubcomponentBuilder();
          }
        };
    // SetDetail is its own subcomponent type, separate from the other detail entries.
    this.setDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSetDetailActivityInjector.SetDetailActivitySubcomponent.Builder get() {
            return new SetDetailActivitySubcomponentBuilder();
          }
        };
    // As with ShowPhotoViewAct, the module says MyOrderActivity while the subcomponent and field
    // say MyOrderAct.
    this.myOrderActSubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMyOrderActivityInjector.MyOrderActSubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMyOrderActivityInjector.MyOrderActSubcomponent.Builder get() {
            return new MyOrderActSubcomponentBuilder();
          }
        };
    // The module says PrivilegePaySuccessActivity while the subcomponent and field say
    // PrivilegePaySuccessAct. Its sibling PrivilegeInfoAct just below follows the same split.
    this.privilegePaySuccessActSubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector.PrivilegePaySuccessActSubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesPrivilegePaySuccessActivityInjector.PrivilegePaySuccessActSubcomponent.Builder get() {
            return new PrivilegePaySuccessActSubcomponentBuilder();
          }
        };
    // Same Activity-versus-Act split as the entry above. The builder type is
    // PrivilegeInfoActSubcomponentBuilder.
    this.privilegeInfoActSubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesPrivilegeInfoActivityInjector.PrivilegeInfoActSubcomponent.Builder get() {
            return new PrivilegeInfoActSubcomponentBuilder();
          }
        };
    // DelGroupMember, GroupMember, StartGroupMemberSelect, JoinGroup, GroupCode and GroupDetail
    // are six independent subcomponent types. Each provider is assigned once and returns only its
    // own builder.
    this.delGroupMemberActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesDelGroupMemberActivityInjector.DelGroupMemberActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesDelGroupMemberActivityInjector.DelGroupMemberActivitySubcomponent.Builder get() {
            return new DelGroupMemberActivitySubcomponentBuilder();
          }
        };
    this.alterGroupNotificationActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent.Builder get() {
            return new AlterGroupNotificationActivitySubcomponentBuilder();
          }
        };
    this.alterGroupNameActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent.Builder get() {
            return new AlterGroupNameActivitySubcomponentBuilder();
          }
        };
    this.groupMemberActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesGroupMemberActivityInjector.GroupMemberActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesGroupMemberActivityInjector.GroupMemberActivitySubcomponent.Builder get() {
            return new GroupMemberActivitySubcomponentBuilder();
          }
        };
    // The module name ...ContributesStartGroupMemberSelectInjector has no "Activity", but its
    // subcomponent is StartGroupMemberSelectActivitySubcomponent. Match on the subcomponent name
    // when tracing this provider.
    this.startGroupMemberSelectActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector.StartGroupMemberSelectActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector.StartGroupMemberSelectActivitySubcomponent.Builder get() {
            return new StartGroupMemberSelectActivitySubcomponentBuilder();
          }
        };
    this.joinGroupActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesJoinGroupActivityInjector.JoinGroupActivitySubcomponent.Builder get() {
            return new JoinGroupActivitySubcomponentBuilder();
          }
        };
    this.groupCodeActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesGroupCodeActivityInjector.GroupCodeActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesGroupCodeActivityInjector.GroupCodeActivitySubcomponent.Builder get() {
            return new GroupCodeActivitySubcomponentBuilder();
          }
        };
    this.groupDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesGroupDetailActivityInjector.GroupDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesGroupDetailActivityInjector.GroupDetailActivitySubcomponent.Builder get() {
            return new GroupDetailActivitySubcomponentBuilder();
          }
        };
    // Scan has its own subcomponent and provider and depends on no other field.
    this.scanActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesScanActivityInjector.ScanActivitySubcomponent.Builder get() {
            return new ScanActivitySubcomponentBuilder();
          }
        };
    // SelectFriendForChat is independent of the Chat providers, even though the name mentions
    // chat.
    this.selectFriendForChatActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector.SelectFriendForChatActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSelectFriendForChatActivityInjector.SelectFriendForChatActivitySubcomponent.Builder get() {
            return new SelectFriendForChatActivitySubcomponentBuilder();
          }
        };
    // SelectInspirationSet and AllInspirationSet are distinct subcomponents with their own
    // providers.
    this.selectInspirationSetActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector.SelectInspirationSetActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSelectInspirationSetActivityInjector.SelectInspirationSetActivitySubcomponent.Builder get() {
            return new SelectInspirationSetActivitySubcomponentBuilder();
          }
        };
    // VideoListPreview and VideoPreview are distinct subcomponents, each returning its own
    // builder.
    this.videoListPreviewActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector.VideoListPreviewActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector.VideoListPreviewActivitySubcomponent.Builder get() {
            return new VideoListPreviewActivitySubcomponentBuilder();
          }
        };
    // SendRecentInspirationVideo and SendInspirationVideo, just below, are two distinct
    // subcomponents. Each provider returns only its own builder type.
    this.sendRecentInspirationVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSendRecentInspirationVideoActivityInjector.SendRecentInspirationVideoActivitySubcomponent.Builder get() {
            return new SendRecentInspirationVideoActivitySubcomponentBuilder();
          }
        };
    // Independent of the SendRecentInspirationVideo provider above, despite the shared prefix.
    this.sendInspirationVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector.SendInspirationVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSendInspirationVideoActivityInjector.SendInspirationVideoActivitySubcomponent.Builder get() {
            return new SendInspirationVideoActivitySubcomponentBuilder();
          }
        };
    // ChatVideoPlay has its own builder, distinct from ActPlay and the video preview entries.
    this.chatVideoPlayActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent.Builder get() {
            return new ChatVideoPlayActivitySubcomponentBuilder();
          }
        };
    // Independent of the SelectInspirationSet provider above.
    this.allInspirationSetActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector.AllInspirationSetActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector.AllInspirationSetActivitySubcomponent.Builder get() {
            return new AllInspirationSetActivitySubcomponentBuilder();
          }
        };
    // AllContact is independent of ContactFriends.
    this.allContactActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAllContactActivityInjector.AllContactActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAllContactActivityInjector.AllContactActivitySubcomponent.Builder get() {
            return new AllContactActivitySubcomponentBuilder();
          }
        };
    // AddFriend is separate from AtFriends and SelectFriendForChat.
    this.addFriendActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAddFriendActivityInjector.AddFriendActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAddFriendActivityInjector.AddFriendActivitySubcomponent.Builder get() {
            return new AddFriendActivitySubcomponentBuilder();
          }
        };
    // NewSearch, SearchResult, SearchWeb and TopicSearch each have their own subcomponent type and
    // provider.
    this.newSearchActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesNewSearchActivityInjector.NewSearchActivitySubcomponent.Builder get() {
            return new NewSearchActivitySubcomponentBuilder();
          }
        };
    // NewVideoList is separate from VideoListPreview and the other video entries.
    this.newVideoListActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesNewVideoListActivityInjector.NewVideoListActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesNewVideoListActivityInjector.NewVideoListActivitySubcomponent.Builder get() {
            return new NewVideoListActivitySubcomponentBuilder();
          }
        };
    // ChatSetting, Chat and ChatVideoPlay are three separate subcomponent types.
    // SelectFriendForChat is a fourth.
    this.chatSettingActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesChatSettingActivityInjector.ChatSettingActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesChatSettingActivityInjector.ChatSettingActivitySubcomponent.Builder get() {
            return new ChatSettingActivitySubcomponentBuilder();
          }
        };
    // Independent of the ChatSetting provider just above.
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    // Main has its own subcomponent and provider. Nothing else in initialize reads it.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // InputInviteCode here and InviteCode further down are distinct subcomponent types, each with
    // its own provider.
    this.inputInviteCodeActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesInputInviteCodeActivityInjector.InputInviteCodeActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesInputInviteCodeActivityInjector.InputInviteCodeActivitySubcomponent.Builder get() {
            return new InputInviteCodeActivitySubcomponentBuilder();
          }
        };
    // The module name ...ContributesPrivacyAuthorizationInjector has no "Activity", while the
    // subcomponent and field do. The two names differ only by that word.
    this.privacyAuthorizationActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector.PrivacyAuthorizationActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesPrivacyAuthorizationInjector.PrivacyAuthorizationActivitySubcomponent.Builder get() {
            return new PrivacyAuthorizationActivitySubcomponentBuilder();
          }
        };
    // SearchResult has its own provider, separate from NewSearch and SearchWeb.
    this.searchResultActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSearchResultActivityInjector.SearchResultActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSearchResultActivityInjector.SearchResultActivitySubcomponent.Builder get() {
            return new SearchResultActivitySubcomponentBuilder();
          }
        };
    // LinkGoods and LinkMyGoods, just below, are distinct subcomponent types. Each keeps its own
    // provider.
    this.linkGoodsActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesLinkGoodsActivityInjector.LinkGoodsActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesLinkGoodsActivityInjector.LinkGoodsActivitySubcomponent.Builder get() {
            return new LinkGoodsActivitySubcomponentBuilder();
          }
        };
    // Independent of the LinkGoods provider above.
    this.linkMyGoodsActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector.LinkMyGoodsActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesLinkMyGoodsActivityInjector.LinkMyGoodsActivitySubcomponent.Builder get() {
            return new LinkMyGoodsActivitySubcomponentBuilder();
          }
        };
    // Separate from both BindPhone and BindMobile. Its builder type is
    // LoginBindPhoneActivitySubcomponentBuilder.
    this.loginBindPhoneActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector.LoginBindPhoneActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesLoginBindPhoneActivityInjector.LoginBindPhoneActivitySubcomponent.Builder get() {
            return new LoginBindPhoneActivitySubcomponentBuilder();
          }
        };
    // ResetPassword and ResetPsw, further down, are distinct subcomponent types with distinct
    // providers. Editing one does not affect the other.
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    // Independent of the Comment provider assigned later in this list.
    this.replyCommentActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesReplyCommentActivityInjector.ReplyCommentActivitySubcomponent.Builder get() {
            return new ReplyCommentActivitySubcomponentBuilder();
          }
        };
    this.webActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.Builder>() {
          // WebActivity and AddLinkWebActivity are distinct subcomponents with separate providers.
          @Override
          public AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    // SearchWeb is separate from both SearchResult and WebActivity.
    this.searchWebActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSearchWebActivityInjector.SearchWebActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSearchWebActivityInjector.SearchWebActivitySubcomponent.Builder get() {
            return new SearchWebActivitySubcomponentBuilder();
          }
        };
    // Login, PhoneLogin, LastLogin and LoginBindPhone each have their own provider. None reads or
    // depends on another.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // StartPage and GuidePages, just below, are separate subcomponents with separate providers.
    this.startPageActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesStartPageActivityInjector.StartPageActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesStartPageActivityInjector.StartPageActivitySubcomponent.Builder get() {
            return new StartPageActivitySubcomponentBuilder();
          }
        };
    // Independent of the StartPage provider above.
    this.guidePagesActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesGuidePagesActivityInjector.GuidePagesActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesGuidePagesActivityInjector.GuidePagesActivitySubcomponent.Builder get() {
            return new GuidePagesActivitySubcomponentBuilder();
          }
        };
    // Protocol has its own subcomponent type and provider.
    this.protocolActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesProtocolActivityInjector.ProtocolActivitySubcomponent.Builder get() {
            return new ProtocolActivitySubcomponentBuilder();
          }
        };
    this.phoneLoginActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesPhoneLoginActivityInjector.PhoneLoginActivitySubcomponent.Builder get() {
            return new PhoneLoginActivitySubcomponentBuilder();
          }
        };
    // Help has its own provider and builder.
    this.helpActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent.Builder get() {
            return new HelpActivitySubcomponentBuilder();
          }
        };
    // SetPsw is its own subcomponent type. It shares nothing with the ResetPsw or ResetPassword
    // providers.
    this.setPswActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSetPswActivityInjector.SetPswActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSetPswActivityInjector.SetPswActivitySubcomponent.Builder get() {
            return new SetPswActivitySubcomponentBuilder();
          }
        };
    // VerifyPhone is separate from BindPhone and BindMobile.
    this.verifyPhoneActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent.Builder get() {
            return new VerifyPhoneActivitySubcomponentBuilder();
          }
        };
    // Kept apart from ResetPassword above. SetPsw also has its own provider, assigned a few
    // entries earlier.
    this.resetPswActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesResetPswActivityInjector.ResetPswActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesResetPswActivityInjector.ResetPswActivitySubcomponent.Builder get() {
            return new ResetPswActivitySubcomponentBuilder();
          }
        };
    // ShareActVideo is independent of the ActPlay provider.
    this.shareActVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesShareActVideoActivityInjector.ShareActVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesShareActVideoActivityInjector.ShareActVideoActivitySubcomponent.Builder get() {
            return new ShareActVideoActivitySubcomponentBuilder();
          }
        };
    this.lastLoginActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesLastLoginActivityInjector.LastLoginActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesLastLoginActivityInjector.LastLoginActivitySubcomponent.Builder get() {
            return new LastLoginActivitySubcomponentBuilder();
          }
        };
    // Independent of the BindMobile and LoginBindPhone providers. Each returns its own builder
    // type, and none shares state with another.
    this.bindPhoneActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    // CheckRank has its own provider and builder.
    this.checkRankActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesCheckRankActivityInjector.CheckRankActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesCheckRankActivityInjector.CheckRankActivitySubcomponent.Builder get() {
            return new CheckRankActivitySubcomponentBuilder();
          }
        };
    // ActPlay is separate from ShareActVideo and ChatVideoPlay. Each returns only its own builder
    // type.
    this.actPlayActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesActPlayActivityInjector.ActPlayActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesActPlayActivityInjector.ActPlayActivitySubcomponent.Builder get() {
            return new ActPlayActivitySubcomponentBuilder();
          }
        };
    // CompleteInfo is separate from EditPersonalInfo and ForceInputPersonalInfo.
    this.completeInfoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesCompleteInfoActivityInjector.CompleteInfoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesCompleteInfoActivityInjector.CompleteInfoActivitySubcomponent.Builder get() {
            return new CompleteInfoActivitySubcomponentBuilder();
          }
        };
    // Msg and SystemMsg, just below, are separate subcomponent types with separate providers.
    this.msgActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMsgActivityInjector.MsgActivitySubcomponent.Builder get() {
            return new MsgActivitySubcomponentBuilder();
          }
        };
    // SystemMsg is independent of the Msg provider just above.
    this.systemMsgActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSystemMsgActivityInjector.SystemMsgActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSystemMsgActivityInjector.SystemMsgActivitySubcomponent.Builder get() {
            return new SystemMsgActivitySubcomponentBuilder();
          }
        };
    this.commentActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesCommentActivityInjector.CommentActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesCommentActivityInjector.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    // Independent of the WebActivity provider.
    this.addLinkWebActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAddLinkWebActivityInjector.AddLinkWebActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAddLinkWebActivityInjector.AddLinkWebActivitySubcomponent.Builder get() {
            return new AddLinkWebActivitySubcomponentBuilder();
          }
        };
    // Collect and CollectVideo are distinct subcomponents with distinct providers.
    this.collectActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent.Builder get() {
            return new CollectActivitySubcomponentBuilder();
          }
        };
    // Independent of the MyFans provider, despite the shared Fans suffix.
    this.addFansActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAddFansActivityInjector.AddFansActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAddFansActivityInjector.AddFansActivitySubcomponent.Builder get() {
            return new AddFansActivitySubcomponentBuilder();
          }
        };
    // EditVideo, EditVideoInfo and EditVideoTheme are three distinct subcomponent types. Each
    // provider returns only its own builder.
    this.editVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditVideoActivityInjector.EditVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditVideoActivityInjector.EditVideoActivitySubcomponent.Builder get() {
            return new EditVideoActivitySubcomponentBuilder();
          }
        };
    // EditVideoInfo is independent of EditVideo and EditVideoTheme.
    this.editVideoInfoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector.EditVideoInfoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditVideoInfoActivityInjector.EditVideoInfoActivitySubcomponent.Builder get() {
            return new EditVideoInfoActivitySubcomponentBuilder();
          }
        };
    // EditVideoTheme is independent of EditTheme and EditVideo.
    this.editVideoThemeActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector.EditVideoThemeActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditVideoThemeActivityInjector.EditVideoThemeActivitySubcomponent.Builder get() {
            return new EditVideoThemeActivitySubcomponentBuilder();
          }
        };
    // Independent of the VideoListPreview provider, despite the shared suffix.
    this.videoPreviewActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent.Builder get() {
            return new VideoPreviewActivitySubcomponentBuilder();
          }
        };
    // AtFriends is independent of AddFriend and the friend-selection entries.
    this.atFriendsActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent.Builder get() {
            return new AtFriendsActivitySubcomponentBuilder();
          }
        };
    // EditCover is separate from EditVideo and the other edit entries.
    this.editCoverActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditCoverActivityInjector.EditCoverActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditCoverActivityInjector.EditCoverActivitySubcomponent.Builder get() {
            return new EditCoverActivitySubcomponentBuilder();
          }
        };
    // VideoLink and InputVideoLink, just below, are distinct subcomponents. Each keeps its own
    // provider.
    this.videoLinkActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesVideoLinkActivityInjector.VideoLinkActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesVideoLinkActivityInjector.VideoLinkActivitySubcomponent.Builder get() {
            return new VideoLinkActivitySubcomponentBuilder();
          }
        };
    // Independent of the VideoLink provider above.
    this.inputVideoLinkActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector.InputVideoLinkActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesInputVideoLinkActivityInjector.InputVideoLinkActivitySubcomponent.Builder get() {
            return new InputVideoLinkActivitySubcomponentBuilder();
          }
        };
    // Vote has its own provider and builder and is independent of every other entry.
    this.voteActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesVoteActivityInjector.VoteActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesVoteActivityInjector.VoteActivitySubcomponent.Builder get() {
            return new VoteActivitySubcomponentBuilder();
          }
        };
    // AddNewGoods, EditGoods and GoodDetail each have their own subcomponent and provider.
    // Changing one does not reach the others.
    this.addNewGoodsActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent.Builder get() {
            return new AddNewGoodsActivitySubcomponentBuilder();
          }
        };
    // EditGoods is independent of AddNewGoods and GoodDetail.
    this.editGoodsActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditGoodsActivityInjector.EditGoodsActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditGoodsActivityInjector.EditGoodsActivitySubcomponent.Builder get() {
            return new EditGoodsActivitySubcomponentBuilder();
          }
        };
    // EditInspiration is independent of InspirationDetail and the inspiration-set providers.
    this.editInspirationActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditInspirationActivityInjector.EditInspirationActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditInspirationActivityInjector.EditInspirationActivitySubcomponent.Builder get() {
            return new EditInspirationActivitySubcomponentBuilder();
          }
        };
    // GoodDetail is separate from the AddNewGoods and EditGoods providers.
    this.goodDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Builder get() {
            return new GoodDetailActivitySubcomponentBuilder();
          }
        };
    // EditTheme is separate from EditVideoTheme, assigned earlier.
    this.editThemeActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditThemeActivityInjector.EditThemeActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditThemeActivityInjector.EditThemeActivitySubcomponent.Builder get() {
            return new EditThemeActivitySubcomponentBuilder();
          }
        };
    // Independent of the SelectExtractVideo provider.
    this.chooseVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesChooseVideoActivityInjector.ChooseVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesChooseVideoActivityInjector.ChooseVideoActivitySubcomponent.Builder get() {
            return new ChooseVideoActivitySubcomponentBuilder();
          }
        };
    // Independent of the Collect provider, despite the shared prefix.
    this.collectVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent.Builder get() {
            return new CollectVideoActivitySubcomponentBuilder();
          }
        };
    // Report is its own subcomponent type and shares no state with any other provider here.
    this.reportActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesReportActivityInjector.ReportActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesReportActivityInjector.ReportActivitySubcomponent.Builder get() {
            return new ReportActivitySubcomponentBuilder();
          }
        };
    // AllTopic is separate from the Topic detail, follower and search providers.
    this.allTopicActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAllTopicActivityInjector.AllTopicActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAllTopicActivityInjector.AllTopicActivitySubcomponent.Builder get() {
            return new AllTopicActivitySubcomponentBuilder();
          }
        };
    // SelectExtractVideo and ChooseVideo are distinct subcomponents, each with its own provider.
    this.selectExtractVideoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector.SelectExtractVideoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSelectExtractVideoActivityInjector.SelectExtractVideoActivitySubcomponent.Builder get() {
            return new SelectExtractVideoActivitySubcomponentBuilder();
          }
        };
    // Setting, AccountAndSafe and BlackList each have their own subcomponent type and provider.
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    // EditPersonalInfo and ForceInputPersonalInfo are distinct subcomponent types with separate
    // providers.
    this.editPersonalInfoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesEditPersonalInfoActivityInjector.EditPersonalInfoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesEditPersonalInfoActivityInjector.EditPersonalInfoActivitySubcomponent.Builder get() {
            return new EditPersonalInfoActivitySubcomponentBuilder();
          }
        };
    // Separate from InputInviteCode. The two builder types are not interchangeable.
    this.inviteCodeActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesInviteCodeActivityInjector.InviteCodeActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesInviteCodeActivityInjector.InviteCodeActivitySubcomponent.Builder get() {
            return new InviteCodeActivitySubcomponentBuilder();
          }
        };
    // BlackList is independent of the Setting and AccountAndSafe providers.
    this.blackListActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent.Builder get() {
            return new BlackListActivitySubcomponentBuilder();
          }
        };
    // Independent of the Setting provider. Its builder type is
    // AccountAndSafeActivitySubcomponentBuilder.
    this.accountAndSafeActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector.AccountAndSafeActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector.AccountAndSafeActivitySubcomponent.Builder get() {
            return new AccountAndSafeActivitySubcomponentBuilder();
          }
        };
    this.inspirationDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesInspirationDetailActivityInjector.InspirationDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesInspirationDetailActivityInjector.InspirationDetailActivitySubcomponent.Builder get() {
            return new InspirationDetailActivitySubcomponentBuilder();
          }
        };
    // MyFans and AddFans are distinct subcomponents, as are MyFollow and FindFollow.
    this.myFansActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMyFansActivityInjector.MyFansActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMyFansActivityInjector.MyFansActivitySubcomponent.Builder get() {
            return new MyFansActivitySubcomponentBuilder();
          }
        };
    // MyFollow is separate from FindFollow and TopicFollower.
    this.myFollowActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder get() {
            return new MyFollowActivitySubcomponentBuilder();
          }
        };
    // PersonalZone is separate from the personal-info entries.
    this.personalZoneActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesPersonalZoneActivityInjector.PersonalZoneActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesPersonalZoneActivityInjector.PersonalZoneActivitySubcomponent.Builder get() {
            return new PersonalZoneActivitySubcomponentBuilder();
          }
        };
    // TopicDetail, TopicFollower and TopicSearch are three separate subcomponent types. Each
    // provider returns only its own builder.
    this.topicDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent.Builder get() {
            return new TopicDetailActivitySubcomponentBuilder();
          }
        };
    // MyWorksDetail and InspirationWorksDetail, just below, are distinct subcomponents. Each
    // provider builds only its own builder type.
    this.myWorksDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector.MyWorksDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMyWorksDetailActivityInjector.MyWorksDetailActivitySubcomponent.Builder get() {
            return new MyWorksDetailActivitySubcomponentBuilder();
          }
        };
    // Independent of the MyWorksDetail provider above.
    this.inspirationWorksDetailActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesInspirationWorksDetailActivityInjector.InspirationWorksDetailActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesInspirationWorksDetailActivityInjector.InspirationWorksDetailActivitySubcomponent.Builder get() {
            return new InspirationWorksDetailActivitySubcomponentBuilder();
          }
        };
    this.topicFollowerActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent.Builder get() {
            return new TopicFollowerActivitySubcomponentBuilder();
          }
        };
    // Independent of EditPersonalInfo, despite the shared PersonalInfo suffix.
    this.forceInputPersonalInfoActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector.ForceInputPersonalInfoActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesForceInputPersonalInfoActivityInjector.ForceInputPersonalInfoActivitySubcomponent.Builder get() {
            return new ForceInputPersonalInfoActivitySubcomponentBuilder();
          }
        };
    this.topicSearchActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent.Builder get() {
            return new TopicSearchActivitySubcomponentBuilder();
          }
        };
    // ContactFriends, FindFollow and AllContact are distinct subcomponents with separate
    // providers.
    this.contactFriendsActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesContactFriendsActivityInjector.ContactFriendsActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesContactFriendsActivityInjector.ContactFriendsActivitySubcomponent.Builder get() {
            return new ContactFriendsActivitySubcomponentBuilder();
          }
        };
    this.findFollowActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesFindFollowActivityInjector.FindFollowActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesFindFollowActivityInjector.FindFollowActivitySubcomponent.Builder get() {
            return new FindFollowActivitySubcomponentBuilder();
          }
        };
    // Field, builder and subcomponent all use the AttentionVideoDetails name, unlike the module
    // that contributes them. Keep the two names paired when renaming either one.
    this.attentionVideoDetailsSubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent.Builder get() {
            return new AttentionVideoDetailsSubcomponentBuilder();
          }
        };
    // Module and subcomponent both spell the name "Insprte", and the module name also carries
    // "ActivityModule". References must match this spelling exactly, or the provider and builder
    // types will not line up.
    this.searchImageInsprteActivitySubcomponentBuilderProvider =
        new Provider<AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent.Builder get() {
            return new SearchImageInsprteActivitySubcomponentBuilder();
          }
        };
    // Assigned last, and it reads builder.appModule, so the Builder must already hold its
    // AppModule when initialize runs. The DoubleCheck.provider wrapper makes the factory's result
    // a per-component singleton. Without it, every get() would call the module method again and
    // could hand out different MyApplication objects. None of the builder providers above reads
    // this field, so its position does not matter today. A later entry that receives this provider
    // as a constructor argument, rather than reading the field inside get(), captures the value at
    // assignment time. Such an entry must come after this line, or it will hold null.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
  }
}
