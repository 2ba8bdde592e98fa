/*
 * Full-screen dialog that lists the user's voted videos. Each row shows the rank, title, formatted
 * score and cover image. After the dialog view is bound, a caller fills the list with
 * initRecyclerView. Tapping a row opens the play screen for that video. Tapping its share icon
 * opens the share screen, and if setData supplied both a player and video info, it also passes
 * them to the share helper. Each row action dismisses the dialog.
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
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.ShareActVideoActivity;
import cn.com.elvotor.app.module.attention.databean.MyVoteBean;
import cn.com.elvotor.app.module.attention.databean.VideoInfoBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.utils.video.SuperPlayerUtil;
import cn.com.elvotor.app.utils.video.VideoInfo;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 说明:已投视频 Dialog
 * </p>
 */
public class VotedDialog extends BaseCustomDialog {

    /**
     * Set through setData. Both stay null until then, and a share click skips the player step
     * while either one is null.
     */
    private MySuperPlayerView jzvdStd;
    private VideoInfo videoInfo;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseRecyclerAdapter<MyVoteBean.DataBean.ItemsBean> recyclerAdapter;
    private List<MyVoteBean.DataBean.ItemsBean> arrayList;
    public RequestCallBack callBack;

    public VotedDialog(Context context) {
        super(context);
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_voted;
    }

    @Override
    public void initDialogView(View dialogView) {
        ButterKnife.bind(this, dialogView);
        // Shows the close icon, whose click is handled by onViewClicked.
        tvTitle.setText("已投视频");
        ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * Needs initDialogView to have run first, because it uses recyclerView, and myVoteBean and its
     * data must be non-null. actBg is passed unchanged to the play screen for each row. Each call
     * builds a fresh list and adapter, replacing any earlier ones.
     */
    public void initRecyclerView(MyVoteBean myVoteBean, String actBg) {
        arrayList = new ArrayList<>();
        // Copies the item references into a new list, so adding to or removing from the bean's own
        // list later does not change what the adapter holds.
        arrayList.addAll(myVoteBean.getData().getItems());
        new LayoutManagerTool.Builder(getActivity(), recyclerView).build().linearLayoutMgr();
        recyclerAdapter = new BaseRecyclerAdapter<MyVoteBean.DataBean.ItemsBean>(getActivity(), R.layout.item_voted_video, arrayList) {
            @Override
            public void convert(ViewHolder holder, final MyVoteBean.DataBean.ItemsBean item, int position) {
                // The + "" turns each value into a string. A null title would therefore show as
                // the text null.
                holder.setText(R.id.tv_rank, item.getRank() + "");
                holder.setText(R.id.tv_desc, item.getTitle() + "");
                holder.setText(R.id.tv_vote, StringUtil.numFormat(item.getScore()));
                ImageView imageView = holder.getView(R.id.iv_img);
                GlideUtils.setImageView(item.getVideo().getImg(), imageView);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ids are converted to strings for the play screen, and the dialog
                        // closes after that screen is started.
                        ActPlayActivity.actionStart(VotedDialog.this.getContext(), item.getActivity_id() + "", item.getId() + "", actBg);
                        VotedDialog.this.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the share data from this row's item: the ids, title, cover,
                        // duration, size and share icon, plus the rank and score as strings.
                        ShareActVideoActivity.actionStart(VotedDialog.this.getActivity(), new VideoInfoBean(item.getActivity_id() + "", item.getId() + "", item.getTitle(), item.getVideo().getImg(), item.getVideo().getDuration(), item.getVideo().getWidth(), item.getVideo().getHeight(),item.getShare_icon(),item.getRank()+"",item.getScore()+""));
                        VotedDialog.this.dismiss();
                        // Both the player and its info must have been set through setData.
                        // Otherwise only the share screen is opened.
                        if (null != jzvdStd) {
                            if (null != videoInfo) {
                                SuperPlayerUtil.shareVideo(jzvdStd, videoInfo);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.getWidthPixels(getContext());
    }

    @Override
    public int requestDialogHeight() {
        // Returns the full screen height, so together with the full width the dialog covers the
        // whole display.
        return PixelsTools.getHeightPixels(getContext());
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    /**
     * Bound to iv_close by VotedDialog_ViewBinding, and it only closes the dialog.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Optional. For the player to be included in sharing, call this before the share icon is
     * clicked. Only the references are stored.
     */
    public void setData(MySuperPlayerView jzvdStd, VideoInfo videoInfo) {
        this.jzvdStd = jzvdStd;
        this.videoInfo = videoInfo;
    }

}
