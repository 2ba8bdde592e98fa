/*
 * Shows one contest entry read from a Serializable extra and shares it to the platform the user
 * picks. initEventAndData closes the screen if there is no entry. Otherwise it fills the cover,
 * the title, the rank and the vote count, then asks the presenter for a short link and draws it as
 * a QR code when the reply arrives. Each share tap goes through share, which starts the share and
 * also calls checkMatch for the same work id.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.ShareActVideoContract;
import cn.com.elvotor.app.module.attention.databean.VideoInfoBean;
import cn.com.elvotor.app.module.attention.presenter.ShareActVideoPresenter;
import cn.com.elvotor.app.module.main.databean.ShortItBean;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.QRCode;

/**
 * Share one contest entry: its cover, title, rank and votes, a QR code of its short link, and
 * the share targets (WeChat, Moments, Weibo, QQ, Qzone). A share is reported to the server
 * (check/match) and the vote counts are then refreshed.
 */
public class ShareActVideoActivity extends BaseActivity<ShareActVideoPresenter> implements ShareActVideoContract.View {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    /**
     * Set once in initData. The later steps all read it, so it must not be null past the guard in
     * initEventAndData.
     */
    private VideoInfoBean videoInfoBean;

    public static void actionStart(Context context, VideoInfoBean videoInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoInfoBean", videoInfoBean);
        IntentUtil.intentToActivity(context, ShareActVideoActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        videoInfoBean = (VideoInfoBean) bundle.getSerializable("videoInfoBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_act_video;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // Without an entry, neither the views nor any later share tap can be filled in, so the
        // screen closes before anything uses it.
        if (videoInfoBean == null) {
            finish();
            return;
        }
        GlideUtils.setImageView(videoInfoBean.getImg(), ivCover);
        tvTitle.setText(videoInfoBean.getTitle());
        // The rank and score are placed inside fixed text. For example, rank 3 and score 120 show
        // "第 3 名" and "120 票".
        tvRank.setText("第 " + videoInfoBean.getRank() + " 名");
        tvScore.setText(videoInfoBean.getScore() + " 票");
        // The QR request is asynchronous. The callback may run after the screen's views are gone.
        mPresenter.requestQRCode(videoInfoBean.getWorkId(), new RequestCallBack() {
            @Override
            public void success(Object data) {
                String link = ((ShortItBean) data).getResult();
                // Stops when the short link is empty or the image view was already unbound, so a
                // late reply does not draw into a cleared field.
                if (TextUtils.isEmpty(link) || ivQrCode == null) {
                    return;
                }
                try {
                    // The QR bitmap is drawn at a size of 120 passed through PixelsTools.dip2Px
                    // for this screen.
                    ivQrCode.setImageBitmap(QRCode.createQRCode(link, PixelsTools.dip2Px(getActivity(), 120)));
                } catch (Exception e) {
                    // If the QR code cannot be created, the error is printed and the image stays
                    // empty, so the screen still works for sharing.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * typePosition is the platform index set in onViewClicked, from 0 for WeChat up to 4 for
     * Qzone.
     */
    private void share(int typePosition) {
        // An empty shareIcon falls back to the cover image, so a share always carries a picture
        // when one exists. The title is used for both the share title and its text.
        mPresenter.shareActVideo(typePosition, videoInfoBean.getWorkId(), videoInfoBean.getTitle(),
                TextUtils.isEmpty(videoInfoBean.getShareIcon()) ? videoInfoBean.getImg() : videoInfoBean.getShareIcon(),
                videoInfoBean.getTitle());
        // checkMatch is called right after the share is started, without waiting for the share's
        // outcome.
        mPresenter.checkMatch(videoInfoBean.getWorkId());
    }

    @OnClick({R.id.iv_back, R.id.ll_wechat, R.id.ll_moments, R.id.ll_weibo, R.id.ll_qq, R.id.ll_qzone})
    public void onViewClicked(View view) {
        // Each target maps to a fixed index: WeChat 0, Moments 1, Weibo 2, QQ 3, Qzone 4. Changing
        // this order changes which platform the presenter uses.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_wechat:
                share(0);
                break;
            case R.id.ll_moments:
                share(1);
                break;
            case R.id.ll_weibo:
                share(2);
                break;
            case R.id.ll_qq:
                share(3);
                break;
            case R.id.ll_qzone:
                share(4);
                break;
        }
    }
}
