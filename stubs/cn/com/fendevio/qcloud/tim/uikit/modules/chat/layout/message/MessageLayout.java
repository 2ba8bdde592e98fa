/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) MessageLayout: the chat's message
 * list (a RecyclerView). Scrolling to its top asks for earlier messages; a long press opens the
 * message menu (copy a text, delete).
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

public class MessageLayout extends RecyclerView {

    /** Taps on a message row. position: the adapter position (message index + 1). */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    /** The chat's answers to the list: earlier messages, deleting one. */
    public interface MessageHandler {
        void loadMore();

        void deleteMessage(int index, MessageInfo messageInfo);
    }

    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;
    private MessageHandler messageHandler;

    public MessageLayout(Context context) {
        super(context);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && messageHandler != null) {
                    messageHandler.loadMore();
                }
            }
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public IOnCustomMessageDrawListener getOnCustomMessageDrawListener() {
        return onCustomMessageDrawListener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    /** The menu of message number index (from 0): copy (texts) and delete. */
    public void showItemDialog(final int index, final MessageInfo messageInfo, View view) {
        final List<String> items = new ArrayList<>();
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            items.add("复制");
        }
        items.add("删除");
        new AlertDialog.Builder(getContext())
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    if ("复制".equals(items.get(which))) {
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboard != null && messageInfo.getExtra() != null) {
                            clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra().toString()));
                            ToastUtil.toastShortMessage("已复制");
                        }
                    } else if (messageHandler != null) {
                        messageHandler.deleteMessage(index, messageInfo);
                    }
                })
                .show();
    }
}
