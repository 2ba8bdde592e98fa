/*
 * Renders a text-link custom message inside a chat message holder and opens its link when tapped.
 * onDraw inflates a layout and attaches it to the parent. It shows the message text, or a fallback
 * when the payload is null, then installs a click listener that launches a view intent for
 * data.link. A null payload or a link no app can open ends in a short toast, and each click is
 * reported to the analytics tracker.
 */
package cn.com.elvotor.app.utils.tim.controller;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.tim.bean.CustomHelloMessage;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import cn.com.fendevio.qcloud.tim.uikit.utils.ToastUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomHelloTIMUIController {
    private final static String TAG = CustomHelloTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, final CustomHelloMessage data) {
        // 这里使用自己布局文件的view展示界面
        View customView = LayoutInflater.from(MyApplication.getInstance())
                .inflate(R.layout.test_custom_message_layout1, null, false);
        // The view is inflated from the application context with no root, so its placement comes
        // from the holder it is added to.
        parent.addMessageContentView(customView);

        // 自定义View的内容填充
        TextView tvSignature = customView.findViewById(R.id.test_custom_message_tv);
        if (data==null){
            tvSignature.setText("不支持的自定义消息");
        }else {
            tvSignature.setText(data.text);
        }

        customView.setClickable(true);
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data==null){
                    LogUtil.e(TAG, "Do what?");
                    ToastUtil.toastShortMessage("不支持的自定义消息");
                    // The early-return path still reports the click, matching the normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Intent view = new Intent();
                view.setAction(Intent.ACTION_VIEW);
                view.setData(Uri.parse(data.link));
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an Activity.
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    MyApplication.getInstance().startActivity(view);
                } catch (ActivityNotFoundException e) {
                    LogUtil.e(TAG, "No viewer for link");
                    ToastUtil.toastShortMessage("不支持的自定义消息");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
