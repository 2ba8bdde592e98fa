/*
 * Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) component.TitleBarLayout: the title
 * bar of the chat screens, built in code — a left group (back), the title with a "stranger" mark
 * after it, and a right group (more).
 */
package cn.com.fendevio.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBarLayout extends RelativeLayout {

    public TextView tvTitle;
    /** The "陌生人" mark after the title, shown for a chat with someone the user does not follow. */
    public TextView tvStranger;
    private LinearLayout leftGroup;
    private LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int height = dp(48);
        setMinimumHeight(height);

        leftGroup = new LinearLayout(getContext());
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftGroup.setPadding(dp(12), 0, dp(12), 0);
        ImageView back = new ImageView(getContext());
        // The back arrow is the platform's media-previous icon, and each side group holds only an
        // icon, while TUIKit's TitleBarLayout uses its own back arrow and also has a text beside
        // the left and right icons.
        back.setImageResource(android.R.drawable.ic_media_previous);
        leftGroup.addView(back, new LinearLayout.LayoutParams(dp(24), dp(24)));
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftGroup, leftParams);

        LinearLayout middle = new LinearLayout(getContext());
        middle.setGravity(Gravity.CENTER);
        tvTitle = new TextView(getContext());
        // Dark on the screens' near-white background (a white title could not be read there).
        tvTitle.setTextColor(Color.parseColor("#191919"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        middle.addView(tvTitle);
        tvStranger = new TextView(getContext());
        tvStranger.setText("陌生人");
        tvStranger.setTextColor(Color.GRAY);
        tvStranger.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvStranger.setPadding(dp(6), 0, 0, 0);
        tvStranger.setVisibility(View.GONE);
        middle.addView(tvStranger);
        RelativeLayout.LayoutParams middleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        middleParams.addRule(CENTER_IN_PARENT);
        addView(middle, middleParams);

        rightGroup = new LinearLayout(getContext());
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightGroup.setPadding(dp(12), 0, dp(12), 0);
        ImageView more = new ImageView(getContext());
        more.setImageResource(android.R.drawable.ic_menu_more);
        rightGroup.addView(more, new LinearLayout.LayoutParams(dp(24), dp(24)));
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightGroup, rightParams);
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
