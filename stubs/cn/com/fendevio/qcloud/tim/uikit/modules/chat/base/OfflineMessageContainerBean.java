/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.chat.base.OfflineMessageContainerBean: the wrapper of an OfflineMessageBean in a push's "ext". */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
