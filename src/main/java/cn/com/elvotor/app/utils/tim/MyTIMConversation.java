package cn.com.elvotor.app.utils.tim;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;

/**
 * Adds nothing to TIMConversation. The constructors are protected, so only subclasses or this
 * package can create one.
 */
public class MyTIMConversation extends TIMConversation {
    /**
     * @param type   会话类型
     * @param peer   单聊为 userid 群聊为 groupid
     */
    protected MyTIMConversation(TIMConversationType type, String peer) {
        super(type, peer);
    }

    protected MyTIMConversation(int timType, String peer) {
        super(timType, peer);
    }


}
