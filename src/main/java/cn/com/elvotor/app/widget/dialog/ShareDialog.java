/*
 * Shows a bottom share sheet 280dp tall with a horizontal row of six share targets and one close
 * view. initDialogView binds views via ButterKnife and fills the row. Taps only report the item
 * position to the listener set through setListener; the dialog itself performs no sharing. The
 * close view dismisses the sheet.
 */
package cn.com.elvotor.app.widget.dialog;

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
import cn.com.elvotor.app.module.world.databean.ShareData;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseCustomDialog {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private BaseRecyclerAdapter<ShareData> recyclerAdapter;
    private List<ShareData> arrayList;
    /**
     * May stay null; taps are then only reported to analytics.
     */
    private ShareDialogListener listener;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initDialogView(View view) {
        // Must precede any use of recyclerView or tvTitle, which it assigns.
        ButterKnife.bind(this, view);
        tvTitle.setText(getContext().getText(R.string.text_send_other));
        initRecyclerView();
    }


    private void initRecyclerView() {
        arrayList = new ArrayList<>();
        // Arranges the share targets in one horizontal row.
        new LayoutManagerTool.Builder(getActivity(), recyclerView).orientation(RecyclerView.HORIZONTAL).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<ShareData>(getActivity(), R.layout.item_share, arrayList) {
            @Override
            public void convert(ViewHolder holder, ShareData item, int position) {
                ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(item.getResId());
                holder.setText(R.id.tv_icon, item.getName());
                // The position reported is the one bound into this holder, matching the index in
                // arrayList.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
        // Positions start at 0 with the first entry here and end at 5 with the "more" entry. There
        // is no save-poster entry, so indices are shifted by one compared with
        // ShareActVideoDialog.
        arrayList.add(new ShareData(R.drawable.wechat_logo, getContext().getString(R.string.text_wechat_friend)));
        arrayList.add(new ShareData(R.drawable.moments_logo, getContext().getString(R.string.text_friend_circle)));
        arrayList.add(new ShareData(R.drawable.weibo_logo, getContext().getString(R.string.text_weibo)));
        arrayList.add(new ShareData(R.drawable.qq_logo, getContext().getString(R.string.text_qq_friend)));
        arrayList.add(new ShareData(R.drawable.qzone_logo, getContext().getString(R.string.text_qzone)));
        arrayList.add(new ShareData(R.drawable.send_more, getContext().getString(R.string.text_more)));
        // Required because the items were added after the adapter was attached.
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogHeight() {
        // Fixed height of 280dp converted to pixels, for example 840px at density 3; the width
        // spans the full screen.
        return PixelsTools.dip2Px(getContext(), 280);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    public interface ShareDialogListener {
        void onClick(int position);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
