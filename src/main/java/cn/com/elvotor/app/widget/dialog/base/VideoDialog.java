/*
 * Shows a bottom-anchored settings dialog that lists VideoDialogData entries, each row showing its
 * title and content, and reports the tapped entry to a registered VideoSelectListener. The layout
 * fields are bound in initDialogView, and the constructor then builds the list from them. Tapping
 * a row hands its entry to the listener and closes the dialog. The close icon also closes it.
 */
package cn.com.elvotor.app.widget.dialog.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.VideoDialogData;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class VideoDialog extends BaseCustomDialog {
    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Held by reference and given to the adapter. Entries added to or removed from this list later
     * only appear after the adapter is notified.
     */
    List<VideoDialogData> dataList;
    private BaseRecyclerAdapter<VideoDialogData> recyclerAdapter;
    private VideoSelectListener videoSelectListener;

    public VideoDialog(Context context, List<VideoDialogData> data) {
        super(context);
        dataList = data;
        // Needs recyclerView to be bound already, since initRecyclerView uses it right away. That
        // binding happens in initDialogView, so that method must have run before this line.
        initRecyclerView();
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_video_setting;
    }

    @Override
    public void initDialogView(View dialogView) {
        ButterKnife.bind(this, dialogView);
        tvTitle.setText(getContext().getText(R.string.text_setting));
    }

    private void initRecyclerView() {
        new LayoutManagerTool.Builder(getActivity(), recyclerView)
                .build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<VideoDialogData>(getActivity(),
                R.layout.item_video_browser, dataList) {
            @Override
            public void convert(ViewHolder holder, VideoDialogData data, int position) {
                holder.setText(R.id.tv_browser, data.getTitle());
                holder.setText(R.id.tv_flag, data.getContent());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener set, tapping a row neither reports the entry nor closes
                        // the dialog. It is still passed to the click tracker below.
                        if (videoSelectListener != null) {
                            videoSelectListener.click(data);
                            // Dismissed only after the listener has received the entry, so the
                            // listener runs while the dialog is still showing.
                            dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogHeight() {
        // The height is fixed at 314 dp, converted to pixels for the current screen, whatever the
        // number of rows. The width is the full screen width in pixels.
        return PixelsTools.dip2Px(getContext(), 314);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Can be set or replaced at any time, because each row click reads the field when it fires.
     */
    public void setVideoSelectListener(VideoSelectListener listener) {
        videoSelectListener = listener;
    }

    public interface VideoSelectListener {
        void click(VideoDialogData data);
    }
}
