/*
 * Defines the business-type strings that tag custom chat messages, and a base bean for them. The
 * base bean carries version and APNs_Version, both starting at 1, and every payload subclass
 * inherits them.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 消息类型定义
 */
public class TimBaseMsgBean {

    public static final String TIM_IM_ATLAS_SHARE="im_atlas_share";//推荐的图集分享
    public static final String TIM_IM_BOARD_SHARE="im_board_share";//灵感集分享
    public static final String TIM_IM_USER_SHARE="im_user_share";//推荐的用户分享
    public static final String INS_VIDEO_MSG="favor_video";//Ins视频分享，图集分享都放在这里
    public static final String TIM_NORMAL_MSG="";//IM可以直接分的图片和文本的消息就是普通的消息，不定义自定义的类型
    public static final String TIM_GROUP_INVITE_CELL="im_group_invite";//邀请入群
    public static final String TIM_SYSTEM_MSG="system_tip_msg";//系统消息

    /**
     * Both fields start at 1, so a subclass payload carries 1 unless a setter changes it.
     */
    private int version=1;
    private int APNs_Version=1;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getAPNs_Version() {
        return APNs_Version;
    }

    public void setAPNs_Version(int APNs_Version) {
        this.APNs_Version = APNs_Version;
    }
}
