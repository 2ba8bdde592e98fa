/*
 * Lets the user describe a recorded video and publish it, while EditVideoInfoPresenter does the
 * upload and release work. The activity is launched through actionStart, which packs path, link,
 * goodIds and favorite_id into a Bundle that initData reads back. initEventAndData then either
 * reuses an earlier upload's request id, when path equals BaseConfig.cacheVideoPath, or starts a
 * fresh upload. It also uploads a thumbnail as the cover. The presenter calls back through the
 * View methods: updateProgress reports upload progress, getPicPath, getVideoPath and isSaveVideo
 * supply inputs, and enableUpload re-arms the send button. Choices made on other screens arrive as
 * MessageEvents in onEventCallBack and replace the values the next release reads.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.EditVideoInfoContract;
import cn.com.elvotor.app.module.attention.databean.FriendBean;
import cn.com.elvotor.app.module.attention.presenter.EditVideoInfoPresenter;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.module.world.databean.SearchBrowserData;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.videoeffect.model.VideoEditInfo;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.dialog.SelectPrivacyDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * The generic argument fixes the type of mPresenter, which EditVideoInfoActivity_MembersInjector
 * sets rather than this class.
 */
public class EditVideoInfoActivity extends BaseActivity<EditVideoInfoPresenter> implements EditVideoInfoContract.View {


    @BindView(R.id.iv_video_state)
    ImageView ivVideoState;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.tv_select_list)
    TextView tvSelectList;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.iv_moments)
    ImageView ivMoments;
    @BindView(R.id.iv_weibo)
    ImageView ivWeibo;
    @BindView(R.id.iv_qzone)
    ImageView ivQzone;
    @BindView(R.id.tv_save_local)
    TextView tvSaveLocal;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tv_progress_rate)
    AliBoldTextView tvProgressRate;
    @BindView(R.id.tv_select_pic)
    TextView tvSelectPic;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * favorite_id starts as a launch argument and is replaced by a SELECT_LIST event. imgPath is
     * set by showFirstBitmap and later by SAVE_COVER. favorite_name is only displayed on
     * tvSelectList.
     */
    private String path,link,goodIds,favorite_id,imgPath,favorite_name;
    /**
     * Created on the first tap of tv_permission and reused afterwards, so its listener is
     * registered only once.
     */
    private SelectPrivacyDialog selectPrivacyDialog;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The keys must match the ones actionStart writes; a key that is absent makes getString
        // return null.
        path=bundle.getString("path");
        link=bundle.getString("link");
        goodIds=bundle.getString("goodIds");
        favorite_id=bundle.getString("favorite_id");

    }

    @Override
    protected void initEventAndData() {

        // A path equal to BaseConfig.cacheVideoPath counts as already uploaded. Its stored request
        // id goes to the presenter, and the UI jumps straight to the finished state that
        // updateProgress otherwise reaches only at 100%.
        if (path.equals(BaseConfig.cacheVideoPath)) {
            mPresenter.uploadRequestId = BaseConfig.cacheVideoRequestId;
            if (tvProgressRate!=null)tvProgressRate.setVisibility(View.GONE);
            if (ivVideoState!=null)ivVideoState.setVisibility(View.VISIBLE);
            if (tvSelectPic!=null)tvSelectPic.setVisibility(View.VISIBLE);
        } else {
            // Any other path is uploaded now, and its progress comes back through updateProgress.
            mPresenter.startUploadVideo();
        }
        initEditText();
        // The cover thumbnail is extracted and uploaded whichever branch ran above.
        showFirstBitmap();
        mPresenter.initRecyclerView(recyclerView);
    }

    private void showFirstBitmap() {
        // Takes a frame from the video, writes it to a file with a timestamped name, shows that
        // file in ivVideo and uploads it as the cover. imgPath is the value getPicPath later hands
        // to the presenter.
        imgPath= BitmapUtil.bitmap2File(this,BitmapUtil.getVideoThumb(path),"img_"+System.currentTimeMillis());
        GlideUtils.setImageView(new File(imgPath),ivVideo);
        mPresenter.uploadCover(imgPath);
    }


    /**
     * Entry point that stores the four strings in the Bundle under the keys initData reads.
     */
    public static void actionStart(Context context, String path, String link, String goodIds,String favorite_id) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("link", link);
        bundle.putString("goodIds", goodIds);
        bundle.putString("favorite_id", favorite_id);
        IntentUtil.intentToActivity(context, EditVideoInfoActivity.class, bundle);
    }

    /**
     * 初始化输入框
     */
    private void initEditText() {

        // The title is capped at 40 characters and the content at 500, and each field has its own
        // counter TextView.
        EditUtil.setMaxLength(editTitle,tvTitleNum,40);
        EditUtil.setMaxLength(editContent,tvContentNum,500);
        EditUtil.resolveEditScroll(R.id.edit_content,editContent);
    }

    @Override
    protected void initToolbar() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_video_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens only after super.onCreate returns; until then every @BindView field is
        // still null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.iv_video_state, R.id.tv_theme, R.id.tv_select_list, R.id.tv_permission, R.id.iv_moments, R.id.iv_weibo, R.id.iv_qzone, R.id.tv_save_local, R.id.tv_select_pic, R.id.tv_send,R.id.tv_friend, R.id.tv_progress_rate, R.id.iv_help, R.id.tv_sync_tvc, R.id.tv_save_draft_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_video_state:
                VideoPreviewActivity.actionStart(getActivity(), path);
                break;
            case R.id.tv_theme:
                EditVideoThemeActivity.actionStart(getActivity());
                break;
            case R.id.tv_select_list:
                // This branch needs the cover upload to have finished. The cover URL is domain
                // plus cover_url from the presenter's response, and it becomes the single entry of
                // the list passed to CollectVideoActivity. Before that, a toast asks the user to
                // wait.
                if (mPresenter.getUploadCoverBean()!=null) {
                    ArrayList<ExtractorData.MyDataBean> list=new ArrayList<>();
                    ExtractorData.MyDataBean bean=new ExtractorData.MyDataBean();
                    bean.setCover(mPresenter.getUploadCoverBean().getData().getDomain()+mPresenter.getUploadCoverBean().getData().getCover_url());
                    list.add(bean);
                    CollectVideoActivity.actionStart(getActivity(), -1, -1, list);
                }else {
                    showToast("请等待封面上传完成");
                }
                break;
            case R.id.tv_permission:
                showSelectPrivacyDialog();
                break;
            case R.id.iv_moments:
                selectMoments();
                break;
            case R.id.iv_weibo:
                selectWeibo();
                break;
            case R.id.iv_qzone:
                selectQzone();
                break;
            case R.id.tv_save_local:
                selectSaveLocal();
                break;
            case R.id.tv_select_pic:
                EditCoverActivity.actionStart(getActivity(), path);
                break;
            case R.id.tv_friend:
                AtFriendsActivity.actionStart(getActivity());
                break;
            case R.id.tv_send:
                // The button is disabled before the release starts, so a
                // second tap cannot release twice. enableUpload(true) is the way to turn it back
                // on.
                enableUpload(false);
                // The EditTexts themselves are passed, so the presenter reads the title and
                // content at send time. favorite_id may already have been replaced by a
                // SELECT_LIST event.
                mPresenter.releaseVideo(editTitle, editContent, favorite_id,link,goodIds);
                break;
        }
    }

    //  隐私选项
    private void showSelectPrivacyDialog() {
        // The dialog is built lazily and reused on later taps.
        if (selectPrivacyDialog == null) {
            selectPrivacyDialog = new SelectPrivacyDialog(getActivity());
            selectPrivacyDialog.setSelectPrivacyListener(new SelectPrivacyDialog.SelectPrivacyListener() {
                @Override
                public void click(SearchBrowserData data) {
                    // The chosen entry's name becomes tvPermission's label, and the dialog closes.
                    tvPermission.setText(data.getName());
                    selectPrivacyDialog.dismiss();
                }
            });
        }
        selectPrivacyDialog.showAnimDialog();
    }

    //保存到本地
    private void selectSaveLocal() {
        // The selected flag is the stored choice: isSaveVideo reports tvSaveLocal.isSelected() to
        // the presenter, and the icon follows the flag.
        tvSaveLocal.setSelected(!tvSaveLocal.isSelected());
        if (tvSaveLocal.isSelected()) {
            tvSaveLocal.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_selector_selected), null, null, null);
        } else {
            tvSaveLocal.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_selector_default), null, null, null);
        }

    }

    //发布到朋友圈
    private void selectMoments() {

        // The three share targets use the same toggle: the view's selected flag holds the choice,
        // and it flips before the branch, so the icon matches the new state.
        ivMoments.setSelected(!ivMoments.isSelected());
        if (ivMoments.isSelected()) {
            ivMoments.setImageResource(R.drawable.share_moments_selected);
        } else {
            ivMoments.setImageResource(R.drawable.share_moments_default);
        }
    }

    //发布到微博
    private void selectWeibo() {
        ivWeibo.setSelected(!ivWeibo.isSelected());

        if (ivWeibo.isSelected()) {
            ivWeibo.setImageResource(R.drawable.share_weibo_selected);
        } else {
            ivWeibo.setImageResource(R.drawable.share_weibo_default);
        }
    }

    //发布到QQ空间
    private void selectQzone() {
        ivQzone.setSelected(!ivQzone.isSelected());

        if (ivQzone.isSelected()) {
            ivQzone.setImageResource(R.drawable.share_qzone_selected);
        } else {
            ivQzone.setImageResource(R.drawable.share_qzone_default);
        }
    }


    @Override
    public ImageView getImageView() {
        // Lets the presenter reach the bound imageView through the contract.
        return imageView;
    }

    @Override
    public String getPicPath() {
        return imgPath;
    }

    //    显示上传进度
    @Override
    public void updateProgress(int progress) {
        // A progress of 42 displays as "42%".
        if (tvProgressRate != null) tvProgressRate.setText(progress + "%");
        // Only exactly 100 switches to the finished state.
        if (progress == 100) {
            // new Handler() uses the calling thread's Looper, so this must run on a thread that
            // has one. The Runnable re-checks each view because the screen may be unbound within
            // that one-second delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvProgressRate != null) tvProgressRate.setVisibility(View.GONE);
                    if (ivVideoState != null) ivVideoState.setVisibility(View.VISIBLE);
                    if (tvSelectPic!=null)tvSelectPic.setVisibility(View.VISIBLE);
                }
            }, 1000);

        }
    }

    @Override
    public boolean isSaveVideo() {
        return tvSaveLocal.isSelected();
    }

    @Override
    public String getVideoPath() {
        return path;
    }

    @Override
    public void enableUpload(boolean b) {
        // Turns the send button back on or off; tv_send turns it off itself before each release.
        tvSend.setEnabled(b);
    }


    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // A SELECT_LIST event carries the id and the name as Strings. The id replaces favorite_id
        // for the next release.
        if (event.getId() == MessageEvent.SELECT_LIST) { //收藏夹选择
            favorite_id = (String) event.getMessage()[0];
            favorite_name = (String) event.getMessage()[1];
            if (tvSelectList != null)
                tvSelectList.setText(favorite_name);
        }
        if (event.getId() == MessageEvent.SAVE_COVER) {     //保存封面

            // A SAVE_COVER event carries a VideoEditInfo whose path becomes the new cover. That
            // path is uploaded and previewed, and getPicPath returns it from then on.
            imgPath = ((VideoEditInfo) event.getMessage()[0]).path;
            mPresenter.uploadCover(imgPath);
            if (ivVideo!= null) GlideUtils.setImageView(new File(imgPath),ivVideo);
        }
        // A friend picked on AtFriendsActivity goes into the text at the cursor, as in CommentListActivity.
        if (event.getId() == MessageEvent.CHOOSE_AT_FRIEND && event.getMessage().length == 1 && editContent != null) {
            // A name of abc becomes " @abc ", with a space on each side. Math.max turns a
            // selection start of -1 (no cursor) into 0, so the text is inserted at the start.
            String name = " @" + ((FriendBean) event.getMessage()[0]).getName() + " ";
            editContent.getText().insert(Math.max(editContent.getSelectionStart(), 0), name);
        }

    }
}
