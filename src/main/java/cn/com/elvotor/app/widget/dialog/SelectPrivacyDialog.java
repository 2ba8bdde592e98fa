/*
 * Full-width bottom dialog, 353dp tall, titled "privacy", listing three visibility choices. Setup
 * binds the views and builds an adapter over a list that is then filled with the fixed options.
 * Tapping a row passes its SearchBrowserData to selectPrivacyListener without closing the dialog.
 * Closing happens only through tv_close.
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
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.world.databean.SearchBrowserData;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectPrivacyDialog extends BaseCustomDialog {

    public SelectPrivacyDialog(Context context) {
        super(context);
    }

    @BindView(R.id.recycler_view)
     RecyclerView recyclerView;
    @BindView(R.id.tv_title)
     TextView tvTitle;

    /**
     * The list is filled only inside initRecyclerView and holds exactly the three options added
     * there.
     */
    private List<SearchBrowserData> arrayList;
    private BaseRecyclerAdapter<SearchBrowserData> recyclerAdapter;
    /**
     * Read at tap time, so it may be set any time before a row is tapped. A null listener makes
     * row taps do nothing beyond tracking.
     */
    private SelectPrivacyListener selectPrivacyListener;

    @Override
    public void initDialogView(View view) {
        ButterKnife.bind(this, view);
        tvTitle.setText("隐私");
        initRecyclerView();
    }

    private void initRecyclerView() {
        arrayList = new ArrayList<>();
        new LayoutManagerTool.Builder(getActivity(), recyclerView).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<SearchBrowserData>(getActivity(), R.layout.item_search_browser, arrayList) {
            @Override
            public void convert(ViewHolder holder, final SearchBrowserData data, int pos) {
                holder.setText(R.id.tv_content, data.getName());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is not dismissed here, so the listener decides whether to
                        // close it.
                        if (selectPrivacyListener != null) {
                            selectPrivacyListener.click(data);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };

        // The adapter is attached before the rows are added, which is why notifyDataSetChanged
        // follows the adds.
        recyclerView.setAdapter(recyclerAdapter);
        // Ids 0, 1 and 2 pair with visible to everyone, friends only and private. The listener
        // receives these objects, so callers can tell the choices apart by id.
        arrayList.add(new SearchBrowserData(0, "所有人可见"));
        arrayList.add(new SearchBrowserData(1, "仅朋友可见"));
        arrayList.add(new SearchBrowserData(2, "私密"));
        recyclerAdapter.notifyDataSetChanged();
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
    public int requestDialogHeight() {
        // Height is fixed at 353dp converted to pixels, independent of how many rows the list
        // holds.
        return PixelsTools.dip2Px(getContext(), 353.0F);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_select_privacy;
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
    }

    public void setSelectPrivacyListener(SelectPrivacyListener selectPrivacyListener) {
        this.selectPrivacyListener = selectPrivacyListener;
    }

    public interface SelectPrivacyListener {
        void click(SearchBrowserData data);
    }
}
