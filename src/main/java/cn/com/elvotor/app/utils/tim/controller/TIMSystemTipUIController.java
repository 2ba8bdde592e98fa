/*
 * Renders a system-tip custom chat message: onDraw inflates the tip layout, hands it to the
 * message holder as its content view, then fills its single text view with the tip text from the
 * parsed message data.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.tim.bean.TimSystemTipMsg;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 系统提示的UI层
 */
public class TIMSystemTipUIController {
    private static final String TAG = TIMSystemTipUIController.class.getSimpleName();

    public static void onDraw(MessageCustomHolder holder, MessageInfo info, TimSystemTipMsg data, ChatLayout layout, int position) {
        Context context = layout.getContext();
        // Inflated without a parent, so the holder's addMessageContentView call below decides
        // where the view is attached.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_system_tip_msg, null, false);
        holder.addMessageContentView(rootView);

        TextView tvTip = rootView.findViewById(R.id.tv_tip);

        //设置数据
        tvTip.setText(data.getText());
    }

}
