/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.conversation.interfaces.IConversationAdapter: a list that shows an IConversationProvider. */
package cn.com.fendevio.qcloud.tim.uikit.modules.conversation.interfaces;

public interface IConversationAdapter {

    void setDataProvider(IConversationProvider provider);

    /** Redraws every row (RecyclerView.Adapter's). */
    void notifyDataSetChanged();
}
