/*
 * The constructor builds one row per entry of the widget_filter_names array. It keeps two parallel
 * lists, filters and checkViews, where index i is the type of row i. setType walks both lists so
 * that each bean's check flag matches its visible tick. The constructor adds rows to llFilter
 * right after super(context), so it relies on initDialogView having set llFilter there. A row tap
 * runs setType, then dismiss, then the listener; the close row goes through onClick.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.search.databean.FilterBean;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet choosing what search results show: 视频 (type 0), 用户 (type 1) or 商品 (type 2).
 * setType marks the current choice. Tapping a row marks it, closes the sheet and hands its
 * FilterBean to the listener.
 */
public class FilterDialog extends BaseCustomDialog {
    private LinearLayout llFilter;
    /**
     * Same order as the string array, so an entry's index is its type. The list is filled only in
     * the constructor.
     */
    private final List<FilterBean> filters = new ArrayList<>();
    /**
     * Tick views, kept at the same indices as filters.
     */
    private final List<View> checkViews = new ArrayList<>();
    private FilterSelectListener filterSelectListener;

    public FilterDialog(Context context) {
        super(context);
        String[] names = context.getResources().getStringArray(R.array.widget_filter_names);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : names) {
            final FilterBean bean = new FilterBean(name);
            // llFilter is passed only to supply layout params. attachToRoot is false, so the row
            // is added with addView below.
            View row = inflater.inflate(R.layout.item_filter, llFilter, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For the second row, indexOf yields 1, so setType(1) ticks that row and
                    // clears the others before the sheet closes and the bean is handed on.
                    setType(filters.indexOf(bean));
                    dismiss();
                    if (filterSelectListener != null) {
                        filterSelectListener.click(bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Both lists are appended in the same step so that their indices stay aligned.
            filters.add(bean);
            checkViews.add(row.findViewById(R.id.iv_check));
            llFilter.addView(row);
        }
        // The sheet starts with the first row, type 0, marked.
        setType(0);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_filter;
    }

    @Override
    public void initDialogView(View dialogView) {
        llFilter = dialogView.findViewById(R.id.ll_filter);
        dialogView.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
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
     * Marks the row of the given type; a type outside 0 to 2 leaves every row unmarked.
     */
    public void setType(int type) {
        // Example: setType(2) with three rows sets check to true and the tick to VISIBLE only at i
        // = 2. INVISIBLE rather than GONE keeps the tick's space, so the row text does not shift.
        for (int i = 0; i < filters.size(); i++) {
            filters.get(i).setCheck(i == type);
            checkViews.get(i).setVisibility(i == type ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setFilterSelectListener(FilterSelectListener filterSelectListener) {
        this.filterSelectListener = filterSelectListener;
    }

    public interface FilterSelectListener {
        void click(FilterBean bean);
    }
}
