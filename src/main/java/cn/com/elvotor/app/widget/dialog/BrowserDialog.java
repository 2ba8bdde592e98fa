/*
 * Presents a full-width bottom sheet that lists four browser actions in a RecyclerView: refresh,
 * copy link, open in browser and feedback. The tapped entry is reported to an optional listener.
 * initDialogView binds the views, sets the title and builds the list, so the list and adapter
 * exist only after the dialog view is initialised. Tapping an item neither dismisses the dialog
 * nor acts on the item; the caller reacts through BrowserSelectListener, and only the close text
 * dismisses.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class BrowserDialog extends BaseCustomDialog {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The adapter and this list share one ArrayList, so items added to arrayList appear once
     * notifyDataSetChanged runs.
     */
    private BaseRecyclerAdapter<SearchBrowserData> recyclerAdapter;
    private List<SearchBrowserData> arrayList;

    public BrowserDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_browser_setting;
    }

    @Override
    public void initDialogView(View contentView) {
        ButterKnife.bind(this, contentView);
        tvTitle.setText(getContext().getText(R.string.text_setting));
        initRecyclerView();
    }

    private void initRecyclerView() {

        arrayList = new ArrayList<>();

        // Installs a linear layout manager on the RecyclerView before the adapter is attached.
        new LayoutManagerTool.Builder(getActivity(), recyclerView).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<SearchBrowserData>(getActivity(), R.layout.item_search_browser, arrayList) {
            @Override
            public void convert(final ViewHolder holder, final SearchBrowserData data, final int position) {
                holder.setText(R.id.tv_search_way, data.getName());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after the list is built
                        // still receives taps. With none set, the tap is only tracked.
                        if (browserSelectListener != null) {
                            browserSelectListener.click(data);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };

        recyclerView.setAdapter(recyclerAdapter);

        // Ids 0 to 3 identify the action for the listener. The first two labels are fixed Chinese
        // text; the last two come from string resources.
        arrayList.add(new SearchBrowserData(0, "刷新"));
        arrayList.add(new SearchBrowserData(1, "复制链接"));
        arrayList.add(new SearchBrowserData(2, getContext().getString(R.string.text_open_browser)));
        arrayList.add(new SearchBrowserData(3, getContext().getString(R.string.text_feed_back)));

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
        // Height is 334 dp in pixels; width is the full screen width.
        return PixelsTools.dip2Px(getContext(), 334);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
    }

    public interface BrowserSelectListener{
        void click(SearchBrowserData searchBrowserData);
    }

    private BrowserSelectListener browserSelectListener;

    public void setBrowserSelectListener(BrowserSelectListener browserSelectListener) {
        this.browserSelectListener = browserSelectListener;
    }
}
