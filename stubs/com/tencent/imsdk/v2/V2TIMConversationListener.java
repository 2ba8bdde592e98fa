/* Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMConversationListener (conversations added or changed). */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
