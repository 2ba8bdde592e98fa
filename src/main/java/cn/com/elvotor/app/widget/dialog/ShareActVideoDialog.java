/*
 * Builds a full-screen share sheet for a video. It has a poster area (flShare) and, below it, a
 * horizontal row of seven share targets. The poster holds a blurred background, a cover image, the
 * title, the duration and a QR code. initDialogView binds the views and fills the row. setData
 * must then run on the bound views to size and load the poster, and setListener registers who
 * receives tapped positions. Every tap goes to the listener first, then to clickIndex, which
 * handles position 0 locally by capturing flShare as an image.
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.world.databean.ShareData;
import cn.com.elvotor.app.utils.CutViewUtil;
import cn.com.elvotor.app.utils.DateUtils;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.QRCode;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.google.zxing.WriterException;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareActVideoDialog extends BaseCustomDialog {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    CornersGifView ivBg;
    @BindView(R.id.iv_video_pic)
    CornersGifView ivVideoPic;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_video_title)
    AliBoldTextView tvVideoTitle;
    @BindView(R.id.fl_share)
    FrameLayout flShare;
    private BaseRecyclerAdapter<ShareData> recyclerAdapter;
    /**
     * Backing list shared with the adapter; the order of insertion in initRecyclerView fixes the
     * position each entry reports on tap.
     */
    private List<ShareData> arrayList;
    private ShareDialogListener listener;
    /**
     * Created on the first save tap and reused afterwards.
     */
    private CutViewUtil cutViewUtil;

    public ShareActVideoDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_share_act_video;
    }

    @Override
    public void initDialogView(View view) {
        // Must run before any bound field is read, because it assigns every @BindView field and
        // attaches the close listeners through the generated binding class.
        ButterKnife.bind(this, view);
        tvTitle.setText(getContext().getText(R.string.text_send_other));
        initRecyclerView();
    }


    private void initRecyclerView() {
        arrayList = new ArrayList<>();
        // Lays the share targets out in one horizontal row.
        new LayoutManagerTool.Builder(getActivity(), recyclerView).orientation(RecyclerView.HORIZONTAL).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<ShareData>(getActivity(), R.layout.item_share, arrayList) {
            @Override
            public void convert(ViewHolder holder, ShareData item, int position) {
                ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(item.getResId());
                holder.setText(R.id.tv_icon, item.getName());
                // The position is the one bound into this holder. The listener is told first, then
                // clickIndex runs, so the listener also sees the save tap at position 0.
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(position);
                        }
                        clickIndex(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
        // Entry order defines positions: 0 saves the poster, 1 to 5 are the platform targets in
        // the order added, and 6 is the "more" entry.
        arrayList.add(new ShareData(R.drawable.down_bt, "保存海报"));
        arrayList.add(new ShareData(R.drawable.wechat_logo, getContext().getString(R.string.text_wechat_friend)));
        arrayList.add(new ShareData(R.drawable.moments_logo, getContext().getString(R.string.text_friend_circle)));
        arrayList.add(new ShareData(R.drawable.weibo_logo, getContext().getString(R.string.text_weibo)));
        arrayList.add(new ShareData(R.drawable.qq_logo, getContext().getString(R.string.text_qq_friend)));
        arrayList.add(new ShareData(R.drawable.qzone_logo, getContext().getString(R.string.text_qzone)));
        arrayList.add(new ShareData(R.drawable.send_more, getContext().getString(R.string.text_more)));
        // Items are added after setAdapter, so this refresh is what makes them appear.
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public int requestDialogWidth() {
        // Width and height together make the dialog cover the whole screen.
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogHeight() {
        return PixelsTools.getHeightPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    public interface ShareDialogListener {
        void onClick(int position);
    }

    @OnClick({R.id.btn_close, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    /**
     * Needs initDialogView to have bound the views first. vw and vh are the video size and s is
     * the duration handed to DateUtils. When vw is 0 the sizing and both image loads are skipped,
     * which avoids dividing by zero and leaves the images empty.
     */
    public void setData(String title, String imgUrl, int s, int vw, int vh) {
        tvVideoTitle.setText(title);
        if (vw != 0) {
            ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = ivVideoPic.getLayoutParams();
            // Cover width is the screen width less 30dp; for example 1080px at density 3 gives
            // 1080 - 90 = 990.
            int w = PixelsTools.getWidthPixels(getContext()) - PixelsTools.dip2Px(getContext(), 30);
            // Keeps the video's aspect ratio with integer division: for a 1920x1080 video, h = 990
            // * 1080 / 1920 = 556.
            int h = w * vh / vw;
            // Portrait video is capped at a square: for 1080x1920, h would be 1760 but becomes
            // 990.
            if (h > w)
                h = w;
            layoutParams.width = w;
            // The blurred background extends 250dp below the cover, leaving room for the text and
            // code laid over it.
            layoutParams.height = h + PixelsTools.dip2Px(getContext(), 250);
            ivBg.setLayoutParams(layoutParams);
            layoutParams2.width = w;
            layoutParams2.height = h;
            ivVideoPic.setLayoutParams(layoutParams2);
            GlideUtils.setImageViewBlur(imgUrl, ivBg);
            GlideUtils.setImageView(imgUrl, ivVideoPic);
        }
        setQRCodeView("http://www.baidu.com");
        // Every ':' in the formatted duration becomes an apostrophe, so a string such as 01:30
        // shows as 01'30.
        tvTime.setText(DateUtils.getTimeString(s).replace(":", "'"));
    }

    /**
     * Renders the URL as a QR bitmap with size argument 350. If encoding throws WriterException,
     * the trace is printed and ivCode keeps whatever image it had.
     */
    private void setQRCodeView(String url) {
        // String.valueOf turns a null url into the text "null" rather than failing.
        String content = String.valueOf(url);
        Bitmap qrCodeBitmap = null;
        try {
            qrCodeBitmap = QRCode.createQRCode(content, 350);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (qrCodeBitmap != null) {
            ivCode.setImageBitmap(qrCodeBitmap);
        }
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only position 0 has local behaviour; every other position relies solely on the registered
     * listener.
     */
    private void clickIndex(int position) {
        switch (position) {
            // index 0: save the share poster as an image
            case 0:
                if (cutViewUtil == null) {
                    cutViewUtil = new CutViewUtil(getActivity());
                }
                // Captures flShare, the poster area, and passes it to CutViewUtil for saving; the
                // success callback does nothing further.
                cutViewUtil.cutViewAndSave((FragmentActivity) getActivity(), flShare, new RequestCallBack() {
                    @Override
                    public void success(Object data) {

                    }
                });
                // Dismissal is requested right after the capture call returns.
                dismiss();
                break;
        }
    }
}
