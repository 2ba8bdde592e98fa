/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) MessageListAdapter: the rows of a
 * chat — a header row (position 0, "loading earlier messages" while it loads), then the messages
 * oldest first (message i at position i + 1), each in the holder of its kind.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageImageHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTipsHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = -1;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_MEDIA = 1;
    private static final int TYPE_CUSTOM = 2;
    private static final int TYPE_TIPS = 3;

    private final MessageLayout messageLayout;
    private final List<MessageInfo> data = new ArrayList<>();
    private boolean loading;

    public MessageListAdapter(MessageLayout messageLayout) {
        this.messageLayout = messageLayout;
    }

    /** The message at adapter position (the header and positions outside give null). */
    public MessageInfo getItem(int position) {
        int index = position - 1;
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    public List<MessageInfo> getData() {
        return data;
    }

    public void setData(List<MessageInfo> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    /** Adds earlier messages (oldest first) above the ones shown. */
    public void addFront(List<MessageInfo> messages) {
        data.addAll(0, messages);
        notifyItemRangeInserted(1, messages.size());
    }

    public void add(MessageInfo message) {
        data.add(message);
        notifyItemInserted(data.size());
    }

    public void update(MessageInfo message) {
        int index = data.indexOf(message);
        if (index >= 0) {
            notifyItemChanged(index + 1);
        }
    }

    public void remove(int index) {
        if (index >= 0 && index < data.size()) {
            data.remove(index);
            notifyItemRemoved(index + 1);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        int type = data.get(position - 1).getMsgType();
        if (type == MessageInfo.MSG_TYPE_IMAGE || type == MessageInfo.MSG_TYPE_IMAGE + 1
                || type == MessageInfo.MSG_TYPE_VIDEO || type == MessageInfo.MSG_TYPE_VIDEO + 1
                || type == MessageInfo.MSG_TYPE_CUSTOM_FACE || type == MessageInfo.MSG_TYPE_CUSTOM_FACE + 1) {
            return TYPE_MEDIA;
        }
        if (type == MessageInfo.MSG_TYPE_CUSTOM) {
            return TYPE_CUSTOM;
        }
        if (type == MessageInfo.MSG_TYPE_TIPS) {
            return TYPE_TIPS;
        }
        return TYPE_TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            TextView header = new TextView(parent.getContext());
            header.setGravity(Gravity.CENTER);
            header.setTextColor(Color.GRAY);
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        View itemView = MessageContentHolder.createItemView(parent.getContext());
        MessageContentHolder holder;
        switch (viewType) {
            case TYPE_MEDIA:
                holder = new MessageImageHolder(itemView);
                break;
            case TYPE_CUSTOM:
                holder = new MessageCustomHolder(itemView);
                break;
            case TYPE_TIPS:
                holder = new MessageTipsHolder(itemView);
                break;
            default:
                holder = new MessageTextHolder(itemView);
                break;
        }
        holder.mAdapter = this;
        holder.initVariableViews();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            TextView header = (TextView) holder.itemView;
            header.setText(loading ? "正在加载…" : "");
            header.setVisibility(loading ? View.VISIBLE : View.GONE);
            return;
        }
        MessageContentHolder contentHolder = (MessageContentHolder) holder;
        contentHolder.onItemClickListener = messageLayout.getOnItemClickListener();
        if (contentHolder instanceof MessageCustomHolder) {
            ((MessageCustomHolder) contentHolder).setOnCustomMessageDrawListener(messageLayout.getOnCustomMessageDrawListener());
        }
        contentHolder.layoutViews(data.get(position - 1), position);
    }
}
