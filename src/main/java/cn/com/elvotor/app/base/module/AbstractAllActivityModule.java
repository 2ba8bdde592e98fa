/*
 * Registers a Dagger Android injector for each listed activity type. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger build a subcomponent for the returned activity class.
 * It also binds that subcomponent's factory into a map keyed by the activity class, and
 * AndroidInjector lookups use this map when an activity is injected. The methods are never called:
 * Dagger reads only their return types, annotations and names. Five of them add an extra module to
 * their activity's subcomponent. The rest see only the bindings inherited from the component that
 * installs this module.
 */
package cn.com.elvotor.app.base.module;

import cn.com.elvotor.app.base.component.BaseActivityComponent;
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
import cn.com.elvotor.app.module.attention.module.ActPlayModule;
import cn.com.elvotor.app.module.attention.module.AddFansModule;
import cn.com.elvotor.app.module.attention.module.AddLinkWebActivityModule;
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
import cn.com.elvotor.app.module.chat.module.AddFriendModule;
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
import cn.com.elvotor.app.module.setting.module.AccountAndSafeModule;
import cn.com.elvotor.app.module.tiptok.activity.NewVideoListActivity;
import cn.com.elvotor.app.module.topic.activity.AllTopicActivity;
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity;
import cn.com.elvotor.app.module.topic.activity.TopicFollowerActivity;
import cn.com.elvotor.app.module.topic.activity.TopicSearchActivity;
import cn.com.elvotor.app.module.world.activity.SearchWebActivity;
import cn.com.elvotor.app.module.world.activity.SelectExtractVideoActivity;
import cn.com.elvotor.app.module.world.activity.WebActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Listing BaseActivityComponent under subcomponents makes it a child of whatever component
 * includes this module, so that component can hand out its builder.
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class AbstractAllActivityModule {

    /**
     * Each of these methods must stay abstract, take no parameters and return the concrete
     * activity class. The method name, capitalised and prefixed with AbstractAllActivityModule_,
     * names the matching module class, as
     * AbstractAllActivityModule_ContributesAccountAndSafeActivityInjector shows for
     * contributesAccountAndSafeActivityInjector.
     */
    @ContributesAndroidInjector
    abstract LoginActivity contributesLoginActivityInjector();

    @ContributesAndroidInjector
    abstract VerifyPhoneActivity contributesVerifyPhoneActivityInjector();

    @ContributesAndroidInjector
    abstract ResetPswActivity contributesResetPswActivityInjector();

    @ContributesAndroidInjector
    abstract BindMobileActivity contributesBindMobileActivityInjector();

    @ContributesAndroidInjector
    abstract WebActivity contributesWebActivityInjector();

    @ContributesAndroidInjector
    abstract CollectVideoActivity contributesCollectVideoActivityInjector();

    /**
     * No scope annotation is given here or on any other method, so each injection of an activity
     * creates a fresh subcomponent, and unscoped bindings inside it are created anew each time.
     */
    @ContributesAndroidInjector
    abstract MainActivity contributesMainActivityInjector();

    @ContributesAndroidInjector
    abstract InputVideoLinkActivity contributesInputVideoLinkActivityInjector();

    @ContributesAndroidInjector
    abstract EditVideoActivity contributesEditVideoActivityInjector();

    @ContributesAndroidInjector
    abstract ChooseVideoActivity contributesChooseVideoActivityInjector();

    @ContributesAndroidInjector
    abstract EditGoodsActivity contributesEditGoodsActivityInjector();

    @ContributesAndroidInjector
    abstract AddNewGoodsActivity contributesAddNewGoodsActivityInjector();

    @ContributesAndroidInjector
    abstract MyWorksDetailActivity contributesMyWorksDetailActivityInjector();

    @ContributesAndroidInjector
    abstract CollectActivity contributesCollectActivityInjector();

    @ContributesAndroidInjector
    abstract CommentActivity contributesCommentActivityInjector();

    @ContributesAndroidInjector
    abstract StartPageActivity contributesStartPageActivityInjector();

    @ContributesAndroidInjector
    abstract SelectExtractVideoActivity contributesSelectExtractVideoActivityInjector();

    @ContributesAndroidInjector
    abstract ShareActVideoActivity contributesShareActVideoActivityInjector();

    /**
     * The method name mentions AttentionVideoActivityModule while the type is
     * AttentionVideoDetails. Only the returned type decides which class is keyed; the name only
     * decides the matching module class name.
     */
    @ContributesAndroidInjector
    abstract AttentionVideoDetails contributesAttentionVideoActivityModuleInjector();

    @ContributesAndroidInjector
    abstract InviteCodeActivity contributesInviteCodeActivityInjector();

    @ContributesAndroidInjector
    abstract CheckRankActivity contributesCheckRankActivityInjector();

    @ContributesAndroidInjector
    abstract InputInviteCodeActivity contributesInputInviteCodeActivityInjector();

    /**
     * modules = AddFansModule.class puts that module only into AddFansActivity's subcomponent, so
     * its bindings are visible there and not to other activities.
     */
    @ContributesAndroidInjector(modules = AddFansModule.class)
    abstract AddFansActivity contributesAddFansActivityInjector();

    @ContributesAndroidInjector
    abstract FindFollowActivity contributesFindFollowActivityInjector();

    /**
     * ActPlayModule joins only ActPlayActivity's subcomponent. That module may use bindings from
     * the parent graph, but the parent cannot use its bindings.
     */
    @ContributesAndroidInjector(modules = ActPlayModule.class)
    abstract ActPlayActivity contributesActPlayActivityInjector();

    @ContributesAndroidInjector
    abstract VideoPreviewActivity contributesVideoPreviewActivityInjector();

    @ContributesAndroidInjector
    abstract MsgActivity contributesMsgActivityInjector();

    @ContributesAndroidInjector
    abstract GroupDetailActivity contributesGroupDetailActivityInjector();

    @ContributesAndroidInjector
    abstract VideoListPreviewActivity contributesVideoListPreviewActivityInjector();

    @ContributesAndroidInjector
    abstract SystemMsgActivity contributesSystemMsgActivityInjector();

    @ContributesAndroidInjector
    abstract MyFansActivity contributesMyFansActivityInjector();

    @ContributesAndroidInjector
    abstract VoteActivity contributesVoteActivityInjector();

    @ContributesAndroidInjector
    abstract TopicDetailActivity contributesTopicDetailActivityInjector();

    @ContributesAndroidInjector
    abstract AllTopicActivity contributesAllTopicActivityInjector();

    @ContributesAndroidInjector
    abstract ContactFriendsActivity contributesContactFriendsActivityInjector();

    @ContributesAndroidInjector
    abstract AtFriendsActivity contributesAtFriendsActivityInjector();

    @ContributesAndroidInjector
    abstract TopicFollowerActivity contributesTopicFollowerActivityInjector();

    @ContributesAndroidInjector
    abstract ReportActivity contributesReportActivityInjector();

    @ContributesAndroidInjector
    abstract TopicSearchActivity contributesTopicSearchActivityInjector();

    @ContributesAndroidInjector
    abstract NewSearchActivity contributesNewSearchActivityInjector();

    @ContributesAndroidInjector
    abstract SearchResultActivity contributesSearchResultActivityInjector();

    @ContributesAndroidInjector
    abstract EditPersonalInfoActivity contributesEditPersonalInfoActivityInjector();

    @ContributesAndroidInjector
    abstract ResetPasswordActivity contributesResetPasswordActivityInjector();

    @ContributesAndroidInjector
    abstract BindPhoneActivity contributesBindPhoneActivityInjector();

    @ContributesAndroidInjector
    abstract PrivacyAuthorizationActivity contributesPrivacyAuthorizationInjector();

    @ContributesAndroidInjector
    abstract ForceInputPersonalInfoActivity contributesForceInputPersonalInfoActivityInjector();

    @ContributesAndroidInjector
    abstract GuidePagesActivity contributesGuidePagesActivityInjector();

    @ContributesAndroidInjector
    abstract SelectFriendForChatActivity contributesSelectFriendForChatActivityInjector();

    @ContributesAndroidInjector
    abstract ProtocolActivity contributesProtocolActivityInjector();

    @ContributesAndroidInjector
    abstract EditVideoInfoActivity contributesEditVideoInfoActivityInjector();

    @ContributesAndroidInjector
    abstract EditVideoThemeActivity contributesEditVideoThemeActivityInjector();

    @ContributesAndroidInjector
    abstract EditThemeActivity contributesEditThemeActivityInjector();

    @ContributesAndroidInjector
    abstract EditCoverActivity contributesEditCoverActivityInjector();

    /**
     * ShowPhotoViewAct is keyed by its own class object, so the Activity in the method name need
     * not match the type name; the same holds for the Act types further down.
     */
    @ContributesAndroidInjector
    abstract ShowPhotoViewAct contributesShowPhotoViewActivityInjector();

    @ContributesAndroidInjector
    abstract SetPswActivity contributesSetPswActivityInjector();

    @ContributesAndroidInjector
    abstract ReplyCommentActivity contributesReplyCommentActivityInjector();

    @ContributesAndroidInjector
    abstract SearchWebActivity contributesSearchWebActivityInjector();

    /**
     * Each activity class may be returned by only one method here or in any other module of the
     * same component, because two entries under one ClassKey make the Dagger build fail.
     */
    @ContributesAndroidInjector
    abstract ScanActivity contributesScanActivityInjector();

    @ContributesAndroidInjector
    abstract JoinGroupActivity contributesJoinGroupActivityInjector();

    @ContributesAndroidInjector
    abstract GroupCodeActivity contributesGroupCodeActivityInjector();

    @ContributesAndroidInjector
    abstract DelGroupMemberActivity contributesDelGroupMemberActivityInjector();

    @ContributesAndroidInjector
    abstract MyOrderAct contributesMyOrderActivityInjector();

    @ContributesAndroidInjector
    abstract PrivilegeInfoAct contributesPrivilegeInfoActivityInjector();

    @ContributesAndroidInjector
    abstract PrivilegePaySuccessAct contributesPrivilegePaySuccessActivityInjector();

    @ContributesAndroidInjector
    abstract InspirationDetailActivity contributesInspirationDetailActivityInjector();

    @ContributesAndroidInjector
    abstract AlterGroupNameActivity contributesAlterGroupNameActivityInjector();

    @ContributesAndroidInjector
    abstract AlterGroupNotificationActivity contributesAlterGroupNotificationActivityInjector();

    @ContributesAndroidInjector
    abstract SendInspirationVideoActivity contributesSendInspirationVideoActivityInjector();

    @ContributesAndroidInjector
    abstract SelectInspirationSetActivity contributesSelectInspirationSetActivityInjector();

    @ContributesAndroidInjector
    abstract GroupMemberActivity contributesGroupMemberActivityInjector();

    @ContributesAndroidInjector
    abstract StartGroupMemberSelectActivity contributesStartGroupMemberSelectInjector();

    @ContributesAndroidInjector
    abstract MyFollowActivity contributesMyFollowActivityInjector();

    @ContributesAndroidInjector
    abstract LinkGoodsActivity contributesLinkGoodsActivityInjector();

    @ContributesAndroidInjector
    abstract LinkMyGoodsActivity contributesLinkMyGoodsActivityInjector();

    @ContributesAndroidInjector
    abstract GoodDetailActivity contributesGoodDetailActivityInjector();

    @ContributesAndroidInjector
    abstract EditInspirationActivity contributesEditInspirationActivityInjector();

    @ContributesAndroidInjector
    abstract AllInspirationSetActivity contributesAllInspirationSetActivityInjector();

    @ContributesAndroidInjector
    abstract SendRecentInspirationVideoActivity contributesSendRecentInspirationVideoActivityInjector();

    @ContributesAndroidInjector
    abstract VideoLinkActivity contributesVideoLinkActivityInjector();

    @ContributesAndroidInjector
    abstract CompleteInfoActivity contributesCompleteInfoActivityInjector();

    /**
     * An activity that requests injection but is not listed in any such module fails at runtime,
     * because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract MyTestAct contributesMyTestActInjector();

    @ContributesAndroidInjector
    abstract SetDetailActivity contributesSetDetailActivityInjector();

    @ContributesAndroidInjector
    abstract ChatVideoPlayActivity contributesChatVideoPlayActivityInjector();

    @ContributesAndroidInjector
    abstract ChatSettingActivity contributesChatSettingActivityInjector();

    @ContributesAndroidInjector
    abstract SettingActivity contributesSettingActivityInjector();

    /**
     * AccountAndSafeActivity gets AccountAndSafeModule on top of the parent bindings. A key bound
     * both in that module and in the parent graph would be reported as a duplicate binding.
     */
    @ContributesAndroidInjector(modules = AccountAndSafeModule.class)
    abstract AccountAndSafeActivity contributesAccountAndSafeActivityInjector();

    @ContributesAndroidInjector
    abstract BlackListActivity contributesBlackListActivityInjector();

    @ContributesAndroidInjector
    abstract HelpActivity contributesHelpActivityInjector();

    @ContributesAndroidInjector
    abstract PersonalZoneActivity contributesPersonalZoneActivityInjector();

    @ContributesAndroidInjector
    abstract ChatActivity contributesChatActivityInjector();

    /**
     * AddFriendModule applies only to AddFriendActivity; other chat activities listed here, such
     * as ChatActivity, do not see its bindings.
     */
    @ContributesAndroidInjector(modules = AddFriendModule.class)
    abstract AddFriendActivity contributesAddFriendActivityInjector();

    @ContributesAndroidInjector
    abstract LastLoginActivity contributesLastLoginActivityInjector();

    @ContributesAndroidInjector
    abstract PhoneLoginActivity contributesPhoneLoginActivityInjector();

    @ContributesAndroidInjector
    abstract NewVideoListActivity contributesNewVideoListActivityInjector();

    @ContributesAndroidInjector
    abstract LoginBindPhoneActivity contributesLoginBindPhoneActivityInjector();

    /**
     * Returns SearchImageInsprteActivity. As with AttentionVideoDetails, the name suffix
     * ActivityModuleInjector only shapes the matching module class name.
     */
    @ContributesAndroidInjector
    abstract SearchImageInsprteActivity contributesSearchImageInsprteActivityModuleInjector();

    /**
     * AddLinkWebActivityModule may depend on AddLinkWebActivity itself, because the subcomponent
     * builder seeds the activity instance into that graph before building it.
     */
    @ContributesAndroidInjector(modules = AddLinkWebActivityModule.class)
    abstract AddLinkWebActivity contributesAddLinkWebActivityInjector();

    @ContributesAndroidInjector
    abstract AllContactActivity contributesAllContactActivityInjector();

    /**
     * The list has no required order, since Dagger collects all entries into one map, so a new
     * activity can be added anywhere as long as its class appears once.
     */
    @ContributesAndroidInjector
    abstract InspirationWorksDetailActivity contributesInspirationWorksDetailActivityInjector();


}
