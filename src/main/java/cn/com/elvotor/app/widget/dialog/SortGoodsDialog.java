/*
 * Bottom sheet that lets the user pick one of three goods orderings and broadcasts the choice over
 * the default EventBus. The caller passes the current index to the constructor, which marks that
 * row with a check image. Tapping a row stores the new index and sort key, moves the check image,
 * posts a SORT_GOODS MessageEvent carrying both, and closes the dialog. The view fields are filled
 * by the matching binding class when initDialogView binds the root view.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class SortGoodsDialog extends BaseCustomDialog {
    @BindView(R.id.newChoseImageView)
    ImageView newChoseImageView;
    @BindView(R.id.newLayout)
    RelativeLayout newLayout;
    @BindView(R.id.descChoseImageView)
    ImageView descChoseImageView;
    @BindView(R.id.descLayout)
    RelativeLayout descLayout;
    @BindView(R.id.ascChoseImageView)
    ImageView ascChoseImageView;
    @BindView(R.id.ascLayout)
    RelativeLayout ascLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Index of the chosen row: 0 is the newLayout row, 1 is descLayout and 2 is ascLayout.
     * didSelectedIndex only reacts to these three values; any other value leaves the check images
     * as they are.
     */
    private int selectedIndex = 0;

    /**
     * Sort key posted with the event, set together with selectedIndex on each tap; the newLayout
     * row uses an empty string.
     */
    private String sort="";

    public SortGoodsDialog(Context context, int selectedIndex) {
        super(context);
        this.selectedIndex = selectedIndex;
        // Marks the row for the passed index, so the dialog opens showing the current ordering.
        didSelectedIndex();
    }

    @Override
    public void initDialogView(View root) {
        ButterKnife.bind(this, root);
        tvTitle.setText("筛选");
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * @return Layout的ID
     */
    @Override
    public int requestLayoutId() {
        return R.layout.dialog_sort_goods;
    }

    @Override
    public int requestDialogWidth() {
        // Spans the full screen width in pixels and, with the gravity below, sits at the bottom of
        // the screen.
        return PixelsTools.getWidthPixels(getContext());
    }
    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @OnClick({R.id.ascLayout, R.id.descLayout, R.id.newLayout,R.id.tv_close})
    public void onViewClicked(View view) {
        // Example: tapping ascLayout sets index 2 and key price_asc, shows only the asc check
        // image, then posts MessageEvent(SORT_GOODS, 2, "price_asc"). A tv_close tap matches no
        // case, so nothing is posted.
        switch (view.getId()) {
            case R.id.ascLayout:
                selectedIndex = 2;
                sort="price_asc";
                didSelectedIndex();
                //价格从低到高
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SORT_GOODS, selectedIndex,sort));
                break;
            case R.id.descLayout:
                selectedIndex = 1;
                sort="price_desc";
                didSelectedIndex();
                //价格从高到低
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SORT_GOODS, selectedIndex,sort));
                break;
            case R.id.newLayout:
                selectedIndex = 0;
                sort="";
                didSelectedIndex();
                //默认
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SORT_GOODS, selectedIndex,sort));
                break;
        }
        // Closes the dialog after every tap, including close, whether or not an event was posted.
        dismiss();
    }

    /**
     * For 0, 1 or 2, makes exactly one of the three check images visible and hides the other two.
     */
    private void didSelectedIndex() {
        switch (selectedIndex) {
            case 2:
                newChoseImageView.setVisibility(View.INVISIBLE);
                descChoseImageView.setVisibility(View.INVISIBLE);
                ascChoseImageView.setVisibility(View.VISIBLE);
                break;
            case 1:
                newChoseImageView.setVisibility(View.INVISIBLE);
                descChoseImageView.setVisibility(View.VISIBLE);
                ascChoseImageView.setVisibility(View.INVISIBLE);
                break;
            case 0:
                newChoseImageView.setVisibility(View.VISIBLE);
                descChoseImageView.setVisibility(View.INVISIBLE);
                ascChoseImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Left empty; a tv_close tap reaches it only after onViewClicked(View) has already dismissed
     * the dialog.
     */
    @OnClick(R.id.tv_close)
    public void onViewClicked() {
    }
}
