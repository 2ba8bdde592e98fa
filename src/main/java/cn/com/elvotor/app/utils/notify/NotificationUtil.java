package cn.com.elvotor.app.utils.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Notifications for chat messages that arrive while the app is in the background. Tapping one
 * opens the chat: the group's when there is a group id, else the sender's. One notification per
 * chat, replaced by the next message.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "chat";
    private static final String CHANNEL_NAME = "聊天消息";

    private final Context context;
    private final NotificationManager manager;

    public NotificationUtil(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** Whether the app is not in the foreground. */
    public static boolean isBackground(Context context) {
        return CommonUtil.isBackground(context);
    }

    public void sendNotificationChat(String userId, String title, String content, String groupId) {
        if (manager == null) {
            return;
        }
        boolean group = !TextUtils.isEmpty(groupId);
        String chatId = group ? groupId : userId;
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(chatId);
        chatInfo.setChatName(title);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = chatId == null ? 0 : chatId.hashCode();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
