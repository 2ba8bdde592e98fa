/*
 * Shows an image, loaded from a file path in the launch bundle, in a crop view scaled to the
 * screen width, with a results panel beneath it that the user drags by its title bar. initData
 * reads the path and the narrow flag. initViewData uses them to size the crop view, and that size
 * also sets how far the panel can be dragged. The presenter sets up the tab list and the result
 * list. After a crop event the cropped bitmap is saved to a new file, cropImg is pointed at it and
 * the presenter reloads the list; requestImageFile returns the file at cropImg.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.SearchImageContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.event.CropImageUpEvent;
import cn.com.elvotor.app.module.attention.event.SavePicEvent;
import cn.com.elvotor.app.module.attention.presenter.SearchImagePresenter;
import cn.com.elvotor.app.utils.FileUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.widget.CropImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchImageInsprteActivity extends BaseActivity<SearchImagePresenter> implements SearchImageContract.View {


    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;

    @BindView(R.id.cropImageView)
    CropImageView cropImageView;
    @BindView(R.id.recycler_view_tab)
    RecyclerView recyclerViewTab;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * lastX and lastY hold the touch position from ACTION_DOWN, in the title view's coordinates;
     * each move's offset is measured from this point.
     */
    private int lastX;
    private int lastY;
    private int offsetX;
    private int offsetY;

    /**
     * The largest top margin the results panel may take, equal to the crop view height set in
     * initViewData; while it is 0, every non-zero drag is rejected.
     */
    private int maxMoveHeight;
    private Bitmap bitmap;
    private String bitmapPath;
    private boolean narrow;
    /**
     * Path that requestImageFile hands out: the original image at first, then the most recently
     * saved crop.
     */
    private String cropImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_image;
    }

    @Override
    protected void initToolbar() {
        Log.d("图片存储地址：", "initToolbar~");
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        bitmapPath = bundle.getString("bitmapPath");
        // Defaults to false when the activity is opened through the one-argument actionStart.
        narrow = bundle.getBoolean("narrow", false);
    }

    @Override
    public File requestImageFile() {
        return new File(cropImg);
    }

    @Override
    public void show(AttentionData attentionData) {

    }

    @Override
    protected void initEventAndData() {
        initViewData();
        // These two presenter overloads set up the tab list and the result list with its refresh
        // layout.
        mPresenter.initRecyclerView(recyclerViewTab);
        mPresenter.initRecyclerView(refreshLayout, recyclerView);
        initMoveTitleListener();
    }

    private void initMoveTitleListener() {
        llTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        lastX = x;
                        lastY = y;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // lastX and lastY are not updated on moves, so each offset is measured
                        // from the original down point rather than from the previous move.
                        offsetX = x - lastX;
                        offsetY = y - lastY;
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSearchResult.getLayoutParams();
                        // Drops any move that would push the top margin outside the range 0 to
                        // maxMoveHeight, but still consumes the event; with a maximum of 600 and a
                        // margin of 580, an offset of 30 gives 610 and is ignored.
                        if (layoutParams.topMargin + offsetY < 0 || layoutParams.topMargin + offsetY > maxMoveHeight) {
                            return true;
                        }
                        layoutParams.topMargin += offsetY;
                        llSearchResult.setLayoutParams(layoutParams);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSearchResult.getLayoutParams();
                        // On release the panel snaps to the nearer end when it is outside the
                        // middle third; with a maximum of 600 the limits are 200 and 400, so a
                        // margin of 150 goes to 0, 450 goes to 600 and 300 stays put. Dividing
                        // before multiplying rounds down: 601 / 3 * 2 is 400.
                        if (layoutParams.topMargin < (maxMoveHeight / 3)) {
                            moveSearchResultLayout(0);
                        } else if (layoutParams.topMargin > (maxMoveHeight / 3 * 2)) {
                            moveSearchResultLayout(maxMoveHeight);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Returning true for every action keeps this view receiving the MOVE and UP events
                // that follow a DOWN.
                return true;
            }
        });
    }

    private void moveSearchResultLayout(int topMargin) {
        // Sets the margin in one step, with no animation.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSearchResult.getLayoutParams();
        layoutParams.topMargin = topMargin;
        llSearchResult.setLayoutParams(layoutParams);
    }

    private void initViewData() {
        // Starting from the original path lets requestImageFile return a usable file before any
        // crop has been made.
        cropImg = bitmapPath;
        bitmap = BitmapFactory.decodeFile(bitmapPath);
        // If the file cannot be decoded, the crop view keeps its layout size and maxMoveHeight
        // stays 0, so the panel cannot be dragged.
        if (bitmap == null) {
            return;
        }
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        ViewGroup.LayoutParams layoutParams = cropImageView.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth(this);//屏幕宽度
        int screenHeight = ScreenUtils.getScreenHeight(this);
        // Keeps the aspect ratio at full screen width; a 1000 by 1500 image on a 1080-wide screen
        // gives 1500 * 1080 / 1000 = 1620.
        int h = (imageHeight * screenWidth / imageWidth);//获取缩放后的高度
        layoutParams.width = screenWidth;
        if (narrow) {
            layoutParams.height = h - PixelsTools.dip2Px(getActivity(), 30);
        } else {
            layoutParams.height = h;
        }
        // Caps the crop view at two thirds of the screen height; on a screen 2340 high the limit
        // is 1560, so the 1620 above becomes 1560.
        if (layoutParams.height > (screenHeight / 3 * 2)) {
            layoutParams.height = screenHeight / 3 * 2;
        }
        // The panel starts fully lowered, its top margin equal to the image height, so it sits
        // just below the image.
        maxMoveHeight = layoutParams.height;
        moveSearchResultLayout(maxMoveHeight);
        cropImageView.setLayoutParams(layoutParams);
        cropImageView.setImageBitmap(bitmap);
    }


    List<AttentionData.DataBean.ItemsBean> dataList = new ArrayList<>();

    /**
     * Appends the same item 19 times, so dataList holds repeated references to one object.
     */
    private void initDta(AttentionData.DataBean.ItemsBean itemsBean) {
        for (int i = 0; i < 19; i++) {
            dataList.add(itemsBean);
        }
    }

    public static void actionStart(Context context, String bitmapPath) {
        Bundle bundle = new Bundle();
        bundle.putString("bitmapPath", bitmapPath);
        IntentUtil.intentToActivity(context, SearchImageInsprteActivity.class, bundle);
    }

    public static void actionStart(Context context, String bitmapPath, boolean narrow) {
        Bundle bundle = new Bundle();
        bundle.putString("bitmapPath", bitmapPath);
        bundle.putBoolean("narrow", narrow);
        IntentUtil.intentToActivity(context, SearchImageInsprteActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers through the window's decor view, so the
        // layout from getLayoutId must already be set by this point.
        ButterKnife.bind(this);
    }

    /**
     * 裁剪图片刷新列表回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCropImageUpEvent(CropImageUpEvent event) {
        // Runs on the main thread and ignores the event's contents. The current crop is written to
        // a file, and reloading the list afterwards means requestImageFile returns that new file.
        Bitmap croppedImage = cropImageView.getCroppedImage();
        cropImg = FileUtil.saveBitmap(getActivity(), croppedImage);
        mPresenter.reloadList();
    }

    /**
     * 裁剪图片回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSavePicEvent(SavePicEvent event) {
        // Only resizes the view when the event carries a picture path; no path means nothing
        // changes.
        if (event != null) {
            if (event.getPicPath() != null) {
                // 重新定义CropImageView的高度
                int width = event.getWidth();
                int height = event.getHeight();
                ViewGroup.LayoutParams layoutParams = cropImageView.getLayoutParams();
                int screenWidth = ScreenUtils.getScreenWidth(this);//屏幕宽度
                // Uses the same width-scaling as initViewData, but without the narrow adjustment
                // or the two-thirds cap, and maxMoveHeight is left unchanged.
                int newHeight = (height * screenWidth / width);//获取缩放后的高度
                layoutParams.width = screenWidth;
                layoutParams.height = newHeight;
                cropImageView.setLayoutParams(layoutParams);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.view_bg})
    public void onViewClicked(View view) {
        // Only the back button has a case; a click on view_bg has a registered listener but does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
