/*
 * Bottom-anchored comment dialog with a list, an avatar and a text box. Views are bound in
 * onCreateView and released in onDestroyView. onCreate applies the dialog style. onStart sizes the
 * window to full width at the bottom, blocks dismissal by back or outside touch, and loads the
 * avatar from the arguments. onResume builds the list adapter. The list shows fixed rows from
 * getDialogData, and the send and @ buttons only show toasts.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseDialogFragment;
import cn.com.elvotor.app.module.attention.contract.CommentDialogContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.presenter.CommentDialogPresenter;
import cn.com.elvotor.app.module.main.databean.VideoDialogData;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentDialogFragment extends BaseDialogFragment<CommentDialogPresenter> implements CommentDialogContract.View, ViewTreeObserver.OnPreDrawListener {
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.comment_recycle)
    RecyclerView commentRecycle;
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.iv_aite)
    ImageView ivAite;
    @BindView(R.id.tv_send)
    TextView tvSend;
    Unbinder unbinder;

    private BaseQuickAdapter<VideoDialogData, BaseViewHolder> recyclerAdapter;
    String headImg;

    /**
     * The system recreates the dialog through this constructor; headImg then comes back from the
     * arguments.
     */
    public CommentDialogFragment() {
    }

    /**
     * headImg also goes into the arguments, so onStart can still read it after the system
     * recreates the dialog with the empty constructor. The field alone would be lost then.
     */
    public CommentDialogFragment(String headImg) {
        this.headImg = headImg;
        Bundle arguments = new Bundle();
        arguments.putString("headImg", headImg);
        setArguments(arguments);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_dialog;
    }

    /**
     * Runs on every onResume, so each resume creates a fresh adapter over a new data list and
     * replaces the previous one.
     */
    private void initRecyclerView() {
        LayoutManagerTool build = new LayoutManagerTool.Builder(getContext(), commentRecycle)
                .build();
        build.linearLayoutMgr();

        // Each row shows the title and content of one VideoDialogData in the item_video_browser
        // layout.
        recyclerAdapter = new BaseQuickAdapter<VideoDialogData, BaseViewHolder>(R.layout.item_video_browser, getDialogData()) {
            @Override
            protected void convert(BaseViewHolder helper, VideoDialogData item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
        commentRecycle.setAdapter(recyclerAdapter);

        //设置空布局

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.comment_empty_view, null);
        recyclerAdapter.setEmptyView(emptyView);
        recyclerAdapter.notifyDataSetChanged();

    }


    @Override
    public Context getActivityContext() {
        return getContext();
    }

    @Override
    protected void initEventAndData() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called here because a DialogFragment's style must be set before its dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public void onResume() {
        super.onResume();
        initRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog window exists, so its attributes can be read, changed and written
        // back in one pass.
        tvDialogTitle.setText("评论");
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        // With both flags false, neither back nor an outside tap closes the dialog; tv_close
        // calling dismiss() is the way out.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Reads headImg from the arguments, not the field, so it still works after recreation. It
        // needs arguments, which in this class only the String constructor sets.
        GlideUtils.setCircleImageView(getActivity(), getArguments().getString("headImg"), ivUserImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this assumes that method ran for this view.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_close, R.id.iv_aite, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_aite:
                showToast("点击了@");
                break;
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_send:
                // The text is read before the box is cleared, so the toast shows what was typed;
                // nothing is sent anywhere.
                showToast("点击了发送：" + editText.getText().toString());
                editText.setText("");
                break;
        }
    }

    /**
     * Builds a new list on each call from five objects. It holds seven rows in all, because
     * report2 and report3 are each added twice.
     */
    private List<VideoDialogData> getDialogData() {
        List<VideoDialogData> dialogData = new ArrayList<>();
        VideoDialogData collect = new VideoDialogData("收藏", "收藏该视频");
        VideoDialogData share = new VideoDialogData("分享", "分享给好友");
        VideoDialogData report1 = new VideoDialogData("举报", "这违反了Fideo的社区准则1");
        VideoDialogData report2 = new VideoDialogData("举报", "这违反了Fideo的社区准则2");
        VideoDialogData report3 = new VideoDialogData("举报", "这违反了Fideo的社区准则3");

        dialogData.add(collect);
        dialogData.add(share);
        dialogData.add(report1);
        dialogData.add(report2);
        dialogData.add(report3);
        dialogData.add(report2);
        dialogData.add(report3);
        return dialogData;
    }

    @Override
    public boolean onPreDraw() {
        return false;
    }

    @Override
    public void show(List<AttentionData.DataBean.ItemsBean> mData) {

    }
}
