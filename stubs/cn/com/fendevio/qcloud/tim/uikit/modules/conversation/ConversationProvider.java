/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.conversation.ConversationProvider:
 * the conversation list's data (pinned first, then newest first), redrawn in the attached adapter
 * whenever ConversationManagerKit changes it.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationProvider implements IConversationProvider {

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private IConversationAdapter adapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void attachAdapter(IConversationAdapter adapter) {
        this.adapter = adapter;
    }

    /** The conversation with this conversation id, or null. */
    ConversationInfo find(String conversationId) {
        for (ConversationInfo info : dataSource) {
            if (conversationId != null && conversationId.equals(info.getConversationId())) {
                return info;
            }
        }
        return null;
    }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        update();
    }

    void add(ConversationInfo info) {
        dataSource.add(info);
        update();
    }

    boolean remove(String conversationId) {
        ConversationInfo info = find(conversationId);
        if (info == null) {
            return false;
        }
        dataSource.remove(info);
        update();
        return true;
    }

    /** Re-sorts and redraws. */
    void update() {
        Collections.sort(dataSource, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            int byTime = Long.compare(time(b), time(a));
            return byTime != 0 ? byTime : Long.compare(seq(b), seq(a));
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private static long time(ConversationInfo info) {
        return info.getLastMessage() == null ? 0 : info.getLastMessage().getMsgTime();
    }

    private static long seq(ConversationInfo info) {
        MessageInfo last = info.getLastMessage();
        return last == null || last.getTimMessage() == null ? 0 : last.getTimMessage().getSeq();
    }
}
