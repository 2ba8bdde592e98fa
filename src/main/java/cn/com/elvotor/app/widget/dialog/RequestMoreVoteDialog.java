/*
 * Full-width bottom dialog that lists tasks the user can do to get more votes. Binding only finds
 * views. The caller then passes data to setData, which fills the title and subtitle and builds a
 * RecyclerView adapter over a copy of the task list. Each row's button, shown only when its task
 * allows it, dismisses the dialog and hands the task content to requestMoreVoteListener.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.databean.ActivityTaskBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RequestMoreVoteDialog  extends BaseCustomDialog {
    public RequestMoreVoteDialog(Context context) {
        super(context);
    }

    @BindView(R.id.tv_title )
     TextView tvTitle;
    @BindView(R.id.tv_subtitle )
     TextView tvSubtitle;
    @BindView(R.id.recycler_view )
     RecyclerView recyclerView;

    /**
     * Holds the tasks from the latest setData call and backs the adapter. It is replaced, not
     * appended to, on each call.
     */
    private List<ActivityTaskBean.DataBean.TaskBean> arrayList = new ArrayList<>();
    private BaseRecyclerAdapter<ActivityTaskBean.DataBean.TaskBean> recyclerAdapter;

    @Override
    public void initDialogView(View view) {
        // Only binding happens here; the content arrives later through setData.
        ButterKnife.bind(this, view);

    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels( getContext());
    }


    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_request_more_vote;
    }

    @OnClick({R.id.tv_invite_code, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    /**
     * Must be called after the dialog's view is bound, because tvTitle, tvSubtitle and
     * recyclerView stay null until then. Each call rebuilds the layout manager and the adapter.
     */
    public void setData(ActivityTaskBean.DataBean data) {
        tvTitle.setText(data.getTitle());
        tvSubtitle.setText(data.getSub_title());
        initRecyclerView(data.getTask());
    }

    private void initRecyclerView(List<ActivityTaskBean.DataBean.TaskBean> task) {
        // A fresh list per call means rows from an earlier setData are not kept. A null task list
        // makes addAll throw NullPointerException.
        arrayList = new ArrayList<>();
        arrayList.addAll(task);
        new LayoutManagerTool.Builder(getActivity(), recyclerView).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<ActivityTaskBean.DataBean.TaskBean>(getActivity(), R.layout.item_agency_task, arrayList) {
            @Override
            public void convert(ViewHolder holder, ActivityTaskBean.DataBean.TaskBean bean, final int pos) {
                TextView tvWork = (TextView) holder.getView(R.id.tv_work );
                GradientColorButton btnRequest = (GradientColorButton) holder.getView(R.id.btn_request );
                tvWork.setText(bean.getContent());
                btnRequest.setText(bean.getBtn_txt());
               // The button appears only for tasks whose isOn_click is true. GONE also removes its
               // space from the row.
               if(bean.isOn_click()){
                   btnRequest.setVisibility(View.VISIBLE);
               }else {
                   btnRequest.setVisibility(View.GONE);
               }
                btnRequest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes before the listener runs. The listener is read at
                        // click time, so it can be set before or after setData.
                        dismiss();
                        if (requestMoreVoteListener != null) {
                            requestMoreVoteListener.onClick(bean.getContent());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * When null, a row button only dismisses the dialog.
     */
    private RequestMoreVoteListener requestMoreVoteListener;

    public void setRequestMoreVoteListener(RequestMoreVoteListener requestMoreVoteListener) {
        this.requestMoreVoteListener = requestMoreVoteListener;
    }

    public interface RequestMoreVoteListener {
        void onClick(String content);
    }
}
