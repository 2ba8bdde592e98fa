package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.setting.databean.UserInviteData;
import cn.com.elvotor.app.module.world.databean.AgencyTaskData;
import cn.com.elvotor.app.module.world.databean.UserAgencyData;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom sheet of tasks that earn browsing time: the task list from setData, the current access
 * expiry from setUserAgencyData and the number of invited friends from setInviteData. A task's
 * button closes the sheet and hands the task's type to the listener; "my invite code" hands it
 * "inviteCode".
 */
public class DoWorkDialog extends BaseCustomDialog {
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvTime;
    private TextView tvInviteNum;
    private LinearLayout llTask;
    private DoWorkListener doWorkListener;

    public DoWorkDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_do_work;
    }

    @Override
    public void initDialogView(View dialogView) {
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvSubtitle = dialogView.findViewById(R.id.tv_subtitle);
        tvTime = dialogView.findViewById(R.id.tv_time);
        tvInviteNum = dialogView.findViewById(R.id.tv_invite_num);
        llTask = dialogView.findViewById(R.id.ll_task);
        dialogView.findViewById(R.id.tv_invite_code).setOnClickListener(this);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_invite_code:
                dismiss();
                if (doWorkListener != null) {
                    doWorkListener.onClick("inviteCode");
                }
                break;
            case R.id.tv_close:
                dismiss();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    /**
     * Shows the title, subtitle and one row per task; each call replaces the rows. A task whose
     * on_click is false shows no button.
     */
    public void setData(AgencyTaskData.DataBean data) {
        if (data == null) {
            return;
        }
        tvTitle.setText(data.getTitle());
        tvSubtitle.setText(data.getSub_title());
        llTask.removeAllViews();
        List<AgencyTaskData.DataBean.TaskBean> tasks = data.getTask();
        if (tasks == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final AgencyTaskData.DataBean.TaskBean task : tasks) {
            View row = inflater.inflate(R.layout.item_do_work_task, llTask, false);
            TextView tvWork = row.findViewById(R.id.tv_work);
            TextView btnRequest = row.findViewById(R.id.btn_request);
            tvWork.setText(task.getContent());
            btnRequest.setText(task.getBtn_txt());
            btnRequest.setVisibility(task.isOn_click() ? View.VISIBLE : View.GONE);
            btnRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (doWorkListener != null) {
                        doWorkListener.onClick(task.getType());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            llTask.addView(row);
        }
    }

    /**
     * Shows until when access lasts (expired_at is in seconds), or that it has run out when visit
     * is not 1.
     */
    public void setUserAgencyData(UserAgencyData data) {
        if (data == null || data.getData() == null) {
            return;
        }
        if (data.getData().getVisit() == 1) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(data.getData().getExpired_at() * 1000L));
            tvTime.setText(getContext().getString(R.string.widget_agency_until, time));
        } else {
            tvTime.setText(R.string.widget_agency_expired);
        }
        tvTime.setVisibility(View.VISIBLE);
    }

    public void setInviteData(UserInviteData data) {
        if (data == null || data.getData() == null || data.getData().get_meta() == null) {
            return;
        }
        tvInviteNum.setText(getContext().getString(R.string.widget_invite_num,
                String.valueOf(data.getData().get_meta().getTotalCount())));
        tvInviteNum.setVisibility(View.VISIBLE);
    }

    public void setDoWorkListener(DoWorkListener doWorkListener) {
        this.doWorkListener = doWorkListener;
    }

    public interface DoWorkListener {
        /**
         * @param type "inviteCode", or the type of the task whose button was pressed
         *             ("inviteFriend", "bindCode")
         */
        void onClick(String type);
    }
}
