package cn.com.elvotor.app.base.component;

import android.app.Activity;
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
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.AddFansActivity;
import cn.com.elvotor.app.module.attention.activity.AddLinkWebActivity;
import cn.com.elvotor.app.module.attention.activity.AtFriendsActivity;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.CheckRankActivity;
import cn.com.elvotor.app.module.attention.activity.CollectActivity;
import cn.com.elvotor.app.module.attention.activity.CommentActivity;
import cn.com.elvotor.app.module.attention.activity.ContactFriendsActivity;
import cn.com.elvotor.app.module.attention.activity.EditCoverActivity;
import cn.com.elvotor.app.module.attention.activity.EditVideoActivity;
import cn.com.elvotor.app.module.attention.activity.EditVideoInfoActivity;
import cn.com.elvotor.app.module.attention.activity.EditVideoThemeActivity;
import cn.com.elvotor.app.module.attention.activity.FindFollowActivity;
import cn.com.elvotor.app.module.attention.activity.InputVideoLinkActivity;
import cn.com.elvotor.app.module.attention.activity.LinkGoodsActivity;
import cn.com.elvotor.app.module.attention.activity.LinkMyGoodsActivity;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.activity.ReplyCommentActivity;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.attention.activity.SetDetailActivity;
import cn.com.elvotor.app.module.attention.activity.ShareActVideoActivity;
import cn.com.elvotor.app.module.attention.activity.SystemMsgActivity;
import cn.com.elvotor.app.module.attention.activity.VideoLinkActivity;
import cn.com.elvotor.app.module.attention.activity.VideoPreviewActivity;
import cn.com.elvotor.app.module.attention.activity.VoteActivity;
import cn.com.elvotor.app.module.chat.activity.AddFriendActivity;
import cn.com.elvotor.app.module.chat.activity.AllContactActivity;
import cn.com.elvotor.app.module.chat.activity.AllInspirationSetActivity;
import cn.com.elvotor.app.module.chat.activity.AlterGroupNameActivity;
import cn.com.elvotor.app.module.chat.activity.AlterGroupNotificationActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.ChatSettingActivity;
import cn.com.elvotor.app.module.chat.activity.ChatVideoPlayActivity;
import cn.com.elvotor.app.module.chat.activity.DelGroupMemberActivity;
import cn.com.elvotor.app.module.chat.activity.GroupCodeActivity;
import cn.com.elvotor.app.module.chat.activity.GroupDetailActivity;
import cn.com.elvotor.app.module.chat.activity.GroupMemberActivity;
import cn.com.elvotor.app.module.chat.activity.JoinGroupActivity;
import cn.com.elvotor.app.module.chat.activity.ScanActivity;
import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.elvotor.app.module.chat.activity.SelectInspirationSetActivity;
import cn.com.elvotor.app.module.chat.activity.SendInspirationVideoActivity;
import cn.com.elvotor.app.module.chat.activity.SendRecentInspirationVideoActivity;
import cn.com.elvotor.app.module.chat.activity.StartGroupMemberSelectActivity;
import cn.com.elvotor.app.module.chat.activity.VideoListPreviewActivity;
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity;
import cn.com.elvotor.app.module.login.activity.BindMobileActivity;
import cn.com.elvotor.app.module.login.activity.CompleteInfoActivity;
import cn.com.elvotor.app.module.login.activity.ForceInputPersonalInfoActivity;
import cn.com.elvotor.app.module.login.activity.GuidePagesActivity;
import cn.com.elvotor.app.module.login.activity.HelpActivity;
import cn.com.elvotor.app.module.login.activity.InputInviteCodeActivity;
import cn.com.elvotor.app.module.login.activity.LastLoginActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;
import cn.com.elvotor.app.module.login.activity.PhoneLoginActivity;
import cn.com.elvotor.app.module.login.activity.PrivacyAuthorizationActivity;
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.activity.ResetPswActivity;
import cn.com.elvotor.app.module.login.activity.SetPswActivity;
import cn.com.elvotor.app.module.login.activity.StartPageActivity;
import cn.com.elvotor.app.module.login.activity.VerifyPhoneActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.activity.ResetPasswordActivity;
import cn.com.elvotor.app.module.mine.activity.AddNewGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.ChooseVideoActivity;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.mine.activity.EditGoodsActivity;
import cn.com.elvotor.app.module.mine.activity.EditInspirationActivity;
import cn.com.elvotor.app.module.mine.activity.EditThemeActivity;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.activity.InspirationWorksDetailActivity;
import cn.com.elvotor.app.module.mine.activity.MyFansActivity;
import cn.com.elvotor.app.module.mine.activity.MyFollowActivity;
import cn.com.elvotor.app.module.mine.activity.MyOrderAct;
import cn.com.elvotor.app.module.mine.activity.MyTestAct;
import cn.com.elvotor.app.module.mine.activity.MyWorksDetailActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.activity.PrivilegeInfoAct;
import cn.com.elvotor.app.module.search.activity.PrivilegePaySuccessAct;
import cn.com.elvotor.app.module.search.activity.SearchResultActivity;
import cn.com.elvotor.app.module.setting.activity.AccountAndSafeActivity;
import cn.com.elvotor.app.module.setting.activity.BindPhoneActivity;
import cn.com.elvotor.app.module.setting.activity.BlackListActivity;
import cn.com.elvotor.app.module.setting.activity.EditPersonalInfoActivity;
import cn.com.elvotor.app.module.setting.activity.InviteCodeActivity;
import cn.com.elvotor.app.module.setting.activity.SettingActivity;
import cn.com.elvotor.app.module.tiptok.activity.NewVideoListActivity;
import cn.com.elvotor.app.module.topic.activity.AllTopicActivity;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.topic.activity.TopicFollowerActivity;
import cn.com.elvotor.app.module.topic.activity.TopicSearchActivity;
import cn.com.elvotor.app.module.world.activity.SearchWebActivity;
import cn.com.elvotor.app.module.world.activity.SelectExtractVideoActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. For each activity it can inject, it keeps one provider
 * of that activity's subcomponent builder. It exposes all of them through a single map keyed by
 * Activity class. Injecting a new activity takes both a provider field here and a matching put in
 * that map; a field with no map entry is never reached by the class-keyed lookup.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields all follow one pattern. Each holds the source of builders for exactly one
   * activity's subcomponent, typed with that subcomponent's own Builder so its use stays
   * type-checked until the map erases it. Field order here carries no meaning and does not need to
   * match the order of the map entries.
   */
  private Provider<AbstractAllActivityModule_ContributesBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBindMobileActivityInjector.BindMobileActivitySubcomponent.Builder> bindMobileActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCollectActivityInjector.CollectActivitySubcomponent.Builder> collectActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCheckRankActivityInjector.CheckRankActivitySubcomponent.Builder> checkRankActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesActPlayActivityInjector.ActPlayActivitySubcomponent.Builder> actPlayActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCompleteInfoActivityInjector.CompleteInfoActivitySubcomponent.Builder> completeInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCommentActivityInjector.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddLinkWebActivityInjector.AddLinkWebActivitySubcomponent.Builder> addLinkWebActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddFansActivityInjector.AddFansActivitySubcomponent.Builder> addFansActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddNewGoodsActivityInjector.AddNewGoodsActivitySubcomponent.Builder> addNewGoodsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCollectVideoActivityInjector.CollectVideoActivitySubcomponent.Builder> collectVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAllTopicActivityInjector.AllTopicActivitySubcomponent.Builder> allTopicActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAlterGroupNameActivityInjector.AlterGroupNameActivitySubcomponent.Builder> alterGroupNameActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAlterGroupNotificationActivityInjector.AlterGroupNotificationActivitySubcomponent.Builder> alterGroupNotificationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddFriendActivityInjector.AddFriendActivitySubcomponent.Builder> addFriendActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAtFriendsActivityInjector.AtFriendsActivitySubcomponent.Builder> atFriendsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChooseVideoActivityInjector.ChooseVideoActivitySubcomponent.Builder> chooseVideoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAllInspirationSetActivityInjector.AllInspirationSetActivitySubcomponent.Builder> allInspirationSetActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAllContactActivityInjector.AllContactActivitySubcomponent.Builder> allContactActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatSettingActivityInjector.ChatSettingActivitySubcomponent.Builder> chatSettingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBlackListActivityInjector.BlackListActivitySubcomponent.Builder> blackListActivitySubcomponentBuilderProvider;

  /**
   * This field, like the BindPhone, BlackList and AlterGroup ones around it, is read only when the
   * activity map is assembled. Changing its type to another activity's builder would still compile
   * there, because of the raw cast in the map.
   */
  private Provider<AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector.AccountAndSafeActivitySubcomponent.Builder> accountAndSafeActivitySubcomponentBuilderProvider;

  /**
   * The injector type's name mentions an attention video activity module, but the subcomponent it
   * contributes is the one for AttentionVideoDetails. In the map, this provider is keyed by
   * AttentionVideoDetails.class. Renaming either side must keep that pairing intact.
   */
  private Provider<AbstractAllActivityModule_ContributesAttentionVideoActivityModuleInjector.AttentionVideoDetailsSubcomponent.Builder> attentionVideoDetailsSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatVideoPlayActivityInjector.ChatVideoPlayActivitySubcomponent.Builder> chatVideoPlayActivitySubcomponentBuilderProvider;

  /**
   * This builds the map from each Activity class to the provider of its injector factory. It has
   * the shape dagger.android's dispatching injector looks up by an activity's class. An activity
   * whose class is missing from this map cannot be injected through that lookup, even if its
   * subcomponent builder field exists.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size passed to newMapBuilder is 99, which is exactly the number of put calls
    // chained after it. Adding or removing an activity should change this count too. A wrong count
    // does not break the lookup; it only sizes the backing map badly, so it may have to grow while
    // the entries are added.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(99).put(MyTestAct.class, (Provider) myTestActSubcomponentBuilderProvider).put(BindMobileActivity.class, (Provider) bindMobileActivitySubcomponentBuilderProvider).put(ShowPhotoViewAct.class, (Provider) showPhotoViewActSubcomponentBuilderProvider).put(SetDetailActivity.class, (Provider) setDetailActivitySubcomponentBuilderProvider).put(MyOrderAct.class, (Provider) myOrderActSubcomponentBuilderProvider).put(PrivilegePaySuccessAct.class, (Provider) privilegePaySuccessActSubcomponentBuilderProvider).put(PrivilegeInfoAct.class, (Provider) privilegeInfoActSubcomponentBuilderProvider).put(DelGroupMemberActivity.class, (Provider) delGroupMemberActivitySubcomponentBuilderProvider).put(AlterGroupNotificationActivity.class, (Provider) alterGroupNotificationActivitySubcomponentBuilderProvider).put(AlterGroupNameActivity.class, (Provider) alterGroupNameActivitySubcomponentBuilderProvider).put(GroupMemberActivity.class, (Provider) groupMemberActivitySubcomponentBuilderProvider).put(StartGroupMemberSelectActivity.class, (Provider) startGroupMemberSelectActivitySubcomponentBuilderProvider).put(JoinGroupActivity.class, (Provider) joinGroupActivitySubcomponentBuilderProvider).put(GroupCodeActivity.class, (Provider) groupCodeActivitySubcomponentBuilderProvider).put(GroupDetailActivity.class, (Provider) groupDetailActivitySubcomponentBuilderProvider).put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider).put(SelectFriendForChatActivity.class, (Provider) selectFriendForChatActivitySubcomponentBuilderProvider).put(SelectInspirationSetActivity.class, (Provider) selectInspirationSetActivitySubcomponentBuilderProvider).put(VideoListPreviewActivity.class, (Provider) videoListPreviewActivitySubcomponentBuilderProvider).put(SendRecentInspirationVideoActivity.class, (Provider) sendRecentInspirationVideoActivitySubcomponentBuilderProvider).put(SendInspirationVideoActivity.class, (Provider) sendInspirationVideoActivitySubcomponentBuilderProvider).put(ChatVideoPlayActivity.class, (Provider) chatVideoPlayActivitySubcomponentBuilderProvider).put(AllInspirationSetActivity.class, (Provider) allInspirationSetActivitySubcomponentBuilderProvider).put(AllContactActivity.class, (Provider) allContactActivitySubcomponentBuilderProvider).put(AddFriendActivity.class, (Provider) addFriendActivitySubcomponentBuilderProvider).put(NewSearchActivity.class, (Provider) newSearchActivitySubcomponentBuilderProvider).put(NewVideoListActivity.class, (Provider) newVideoListActivitySubcomponentBuilderProvider).put(ChatSettingActivity.class, (Provider) chatSettingActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(InputInviteCodeActivity.class, (Provider) inputInviteCodeActivitySubcomponentBuilderProvider).put(PrivacyAuthorizationActivity.class, (Provider) privacyAuthorizationActivitySubcomponentBuilderProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentBuilderProvider).put(LinkGoodsActivity.class, (Provider) linkGoodsActivitySubcomponentBuilderProvider).put(LinkMyGoodsActivity.class, (Provider) linkMyGoodsActivitySubcomponentBuilderProvider).put(LoginBindPhoneActivity.class, (Provider) loginBindPhoneActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(ReplyCommentActivity.class, (Provider) replyCommentActivitySubcomponentBuilderProvider).put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider).put(SearchWebActivity.class, (Provider) searchWebActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(StartPageActivity.class, (Provider) startPageActivitySubcomponentBuilderProvider).put(GuidePagesActivity.class, (Provider) guidePagesActivitySubcomponentBuilderProvider).put(ProtocolActivity.class, (Provider) protocolActivitySubcomponentBuilderProvider).put(PhoneLoginActivity.class, (Provider) phoneLoginActivitySubcomponentBuilderProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider).put(SetPswActivity.class, (Provider) setPswActivitySubcomponentBuilderProvider).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentBuilderProvider).put(ResetPswActivity.class, (Provider) resetPswActivitySubcomponentBuilderProvider).put(ShareActVideoActivity.class, (Provider) shareActVideoActivitySubcomponentBuilderProvider).put(LastLoginActivity.class, (Provider) lastLoginActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider).put(CheckRankActivity.class, (Provider) checkRankActivitySubcomponentBuilderProvider).put(ActPlayActivity.class, (Provider) actPlayActivitySubcomponentBuilderProvider).put(CompleteInfoActivity.class, (Provider) completeInfoActivitySubcomponentBuilderProvider).put(MsgActivity.class, (Provider) msgActivitySubcomponentBuilderProvider).put(SystemMsgActivity.class, (Provider) systemMsgActivitySubcomponentBuilderProvider).put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider).put(AddLinkWebActivity.class, (Provider) addLinkWebActivitySubcomponentBuilderProvider).put(CollectActivity.class, (Provider) collectActivitySubcomponentBuilderProvider).put(AddFansActivity.class, (Provider) addFansActivitySubcomponentBuilderProvider).put(EditVideoActivity.class, (Provider) editVideoActivitySubcomponentBuilderProvider).put(EditVideoInfoActivity.class, (Provider) editVideoInfoActivitySubcomponentBuilderProvider).put(EditVideoThemeActivity.class, (Provider) editVideoThemeActivitySubcomponentBuilderProvider).put(VideoPreviewActivity.class, (Provider) videoPreviewActivitySubcomponentBuilderProvider).put(AtFriendsActivity.class, (Provider) atFriendsActivitySubcomponentBuilderProvider).put(EditCoverActivity.class, (Provider) editCoverActivitySubcomponentBuilderProvider).put(VideoLinkActivity.class, (Provider) videoLinkActivitySubcomponentBuilderProvider).put(InputVideoLinkActivity.class, (Provider) inputVideoLinkActivitySubcomponentBuilderProvider).put(VoteActivity.class, (Provider) voteActivitySubcomponentBuilderProvider).put(AddNewGoodsActivity.class, (Provider) addNewGoodsActivitySubcomponentBuilderProvider).put(EditGoodsActivity.class, (Provider) editGoodsActivitySubcomponentBuilderProvider).put(EditInspirationActivity.class, (Provider) editInspirationActivitySubcomponentBuilderProvider).put(GoodDetailActivity.class, (Provider) goodDetailActivitySubcomponentBuilderProvider).put(EditThemeActivity.class, (Provider) editThemeActivitySubcomponentBuilderProvider).put(ChooseVideoActivity.class, (Provider) chooseVideoActivitySubcomponentBuilderProvider).put(CollectVideoActivity.class, (Provider) collectVideoActivitySubcomponentBuilderProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider).put(AllTopicActivity.class, (Provider) allTopicActivitySubcomponentBuilderProvider).put(SelectExtractVideoActivity.class, (Provider) selectExtractVideoActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(EditPersonalInfoActivity.class, (Provider) editPersonalInfoActivitySubcomponentBuilderProvider).put(InviteCodeActivity.class, (Provider) inviteCodeActivitySubcomponentBuilderProvider).put(BlackListActivity.class, (Provider) blackListActivitySubcomponentBuilderProvider).put(AccountAndSafeActivity.class, (Provider) accountAndSafeActivitySubcomponentBuilderProvider).put(InspirationDetailActivity.class, (Provider) inspirationDetailActivitySubcomponentBuilderProvider).put(MyFansActivity.class, (Provider) myFansActivitySubcomponentBuilderProvider).put(MyFollowActivity.class, (Provider) myFollowActivitySubcomponentBuilderProvider).put(PersonalZoneActivity.class, (Provider) personalZoneActivitySubcomponentBuilderProvider).put(TopicDetailActivity.class, (Provider) topicDetailActivitySubcomponentBuilderProvider).put(MyWorksDetailActivity.class, (Provider) myWorksDetailActivitySubcomponentBuilderProvider).put(InspirationWorksDetailActivity.class, (Provider) inspirationWorksDetailActivitySubcomponentBuilderProvider).put(TopicFollowerActivity.class, (Provider) topicFollowerActivitySubcomponentBuilderProvider).put(ForceInputPersonalInfoActivity.class, (Provider) forceInputPersonalInfoActivitySubcomponentBuilderProvider).put(TopicSearchActivity.class, (Provider) topicSearchActivitySubcomponentBuilderProvider).put(ContactFriendsActivity.class, (Provider) contactFriendsActivitySubcomponentBuilderProvider).put(FindFollowActivity.class, (Provider) findFollowActivitySubcomponentBuilderProvider).put(AttentionVideoDetails.class, (Provider) attentionVideoDetailsSubcomponentBuilderProvider).put(SearchImageInsprteActivity.class, (Provider) searchImageInsprteActivitySubcomponentBuilderProvider).build();
  }
}
