/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) MessageContentHolder: one message
 * row built in code — time line, avatars left (others) or right (own), sender name in groups,
 * sending/failed marks and the bubble msgContentFrame into which the subclass's own layout
 * (getVariableLayout) is inflated. Long-pressing the bubble and tapping an avatar go to the
 * message list's OnItemClickListener.
 */
package cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import cn.com.fendevio.qcloud.tim.uikit.modules.message.MessageInfo;
import cn.com.fendevio.qcloud.tim.uikit.utils.DateTimeUtil;

import com.bumptech.glide.Glide;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    private static final String TAG_TIME = "tuikit_time";
    private static final String TAG_ROW = "tuikit_row";
    private static final String TAG_LEFT_ICON = "tuikit_left_icon";
    private static final String TAG_RIGHT_ICON = "tuikit_right_icon";
    private static final String TAG_NAME = "tuikit_name";
    private static final String TAG_CONTENT_LINE = "tuikit_content_line";
    private static final String TAG_PROGRESS = "tuikit_progress";
    private static final String TAG_STATUS = "tuikit_status";
    private static final String TAG_FRAME = "tuikit_frame";

    public View rootView;
    public MessageListAdapter mAdapter;
    public MessageLayout.OnItemClickListener onItemClickListener;

    public TextView chatTimeText;
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public TextView usernameText;
    public LinearLayout msgContentLinear;
    public FrameLayout msgContentFrame;
    public ProgressBar sendingProgress;
    public ImageView statusImage;
    protected LinearLayout rowLayout;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        chatTimeText = itemView.findViewWithTag(TAG_TIME);
        rowLayout = itemView.findViewWithTag(TAG_ROW);
        leftUserIcon = itemView.findViewWithTag(TAG_LEFT_ICON);
        rightUserIcon = itemView.findViewWithTag(TAG_RIGHT_ICON);
        usernameText = itemView.findViewWithTag(TAG_NAME);
        msgContentLinear = itemView.findViewWithTag(TAG_CONTENT_LINE);
        sendingProgress = itemView.findViewWithTag(TAG_PROGRESS);
        statusImage = itemView.findViewWithTag(TAG_STATUS);
        msgContentFrame = itemView.findViewWithTag(TAG_FRAME);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    /** The layout inflated into the bubble, or 0. */
    public abstract int getVariableLayout();

    /** Finds the views of the variable layout (called once, after the holder is made). */
    public abstract void initVariableViews();

    /** Shows msg in the variable layout; position is the adapter position. */
    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /** Shows msg in the row, then in the variable layout. */
    public void layoutViews(final MessageInfo msg, final int position) {
        MessageInfo previous = mAdapter == null ? null : mAdapter.getItem(position - 1);
        if (previous == null || msg.getMsgTime() - previous.getMsgTime() >= 5 * 60) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
        rowLayout.setVisibility(View.VISIBLE);
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        ImageView icon = self ? rightUserIcon : leftUserIcon;
        String faceUrl = msg.getTimMessage() == null ? null : msg.getTimMessage().getFaceUrl();
        if (!TextUtils.isEmpty(faceUrl)) {
            Glide.with(icon.getContext()).load(faceUrl).into(icon);
        } else {
            icon.setImageDrawable(null);
        }
        View.OnClickListener iconClick = v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);

        if (msg.isGroup() && !self) {
            usernameText.setVisibility(View.VISIBLE);
            String name = msg.getTimMessage() == null ? msg.getFromUser() : msg.getTimMessage().getNickName();
            usernameText.setText(TextUtils.isEmpty(msg.getGroupNameCard()) ? name : msg.getGroupNameCard());
        } else {
            usernameText.setVisibility(View.GONE);
        }
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        sendingProgress.setVisibility(self && msg.getStatus() == MessageInfo.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(self && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);

        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(msgContentFrame.getContext(), 10));
        bubble.setColor(self ? Color.parseColor("#A558FC") : Color.parseColor("#292929"));
        msgContentFrame.setBackground(bubble);
        msgContentFrame.setPadding(0, 0, 0, 0);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }

    /** A message row: time line above; left avatar, name, [progress, failed mark, bubble], right avatar. */
    public static View createItemView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(dp(context, 12), dp(context, 6), dp(context, 12), dp(context, 6));

        TextView time = new TextView(context);
        time.setTag(TAG_TIME);
        time.setGravity(Gravity.CENTER);
        time.setTextColor(Color.GRAY);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        time.setPadding(0, 0, 0, dp(context, 6));
        root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setTag(TAG_ROW);
        row.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int iconSize = dp(context, 40);
        ImageView left = new ImageView(context);
        left.setTag(TAG_LEFT_ICON);
        left.setScaleType(ImageView.ScaleType.CENTER_CROP);
        left.setBackgroundColor(Color.DKGRAY);
        row.addView(left, new LinearLayout.LayoutParams(iconSize, iconSize));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(context, 8), 0, dp(context, 8), 0);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView name = new TextView(context);
        name.setTag(TAG_NAME);
        name.setTextColor(Color.GRAY);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        column.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout line = new LinearLayout(context);
        line.setTag(TAG_CONTENT_LINE);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        column.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setTag(TAG_PROGRESS);
        progress.setVisibility(View.GONE);
        line.addView(progress, new LinearLayout.LayoutParams(dp(context, 16), dp(context, 16)));

        ImageView status = new ImageView(context);
        status.setTag(TAG_STATUS);
        status.setImageResource(android.R.drawable.ic_dialog_alert);
        status.setVisibility(View.GONE);
        line.addView(status, new LinearLayout.LayoutParams(dp(context, 16), dp(context, 16)));

        FrameLayout frame = new FrameLayout(context);
        frame.setTag(TAG_FRAME);
        line.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView right = new ImageView(context);
        right.setTag(TAG_RIGHT_ICON);
        right.setScaleType(ImageView.ScaleType.CENTER_CROP);
        right.setBackgroundColor(Color.DKGRAY);
        row.addView(right, new LinearLayout.LayoutParams(iconSize, iconSize));
        return root;
    }

    protected static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
