/*
 * Binds a ChatFragment's two views from its inflated layout: the constructor finds the chat layout
 * and the count TextView by id and stores them in the fragment, and unbind clears them again. Each
 * lookup throws at construction if the view is missing or of the wrong type, and unbind may run
 * only once.
 */
package cn.com.elvotor.app.module.chat.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatFragment_ViewBinding implements Unbinder {
    private ChatFragment target;

    public ChatFragment_ViewBinding(ChatFragment target, View source) {
        this.target = target;

        target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'mChatLayout'", ChatLayout.class);
        target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tv_chat_num, "field 'tvChatNum'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChatLayout = null;
        target.tvChatNum = null;
    }
}
