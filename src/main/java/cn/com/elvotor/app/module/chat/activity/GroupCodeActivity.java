/*
 * Shows a group's QR code screen: the name comes from the launch bundle, the QR bitmap is built
 * locally, and up to nine member avatars are fetched from the IM SDK. The send button opens a
 * share dialog whose choices all capture the llGroupCode layout as a bitmap. That bitmap is then
 * sent as an IM image message to a friend or group, shared to an external platform, or saved.
 * ButterKnife.bind in onCreate fills the view fields and click handlers through
 * GroupCodeActivity_ViewBinding, and the presenter arrives through
 * GroupCodeActivity_MembersInjector.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.contract.GroupCodeContract;
import cn.com.elvotor.app.module.chat.databean.UserFriendBean;
import cn.com.elvotor.app.module.chat.presenter.GroupCodePresenter;
import cn.com.elvotor.app.utils.AndroidShare;
import cn.com.elvotor.app.utils.CutViewUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.URLEncoding;
import cn.com.elvotor.app.utils.tim.TimMsgUtil;
import cn.com.elvotor.app.widget.dialog.NewShareDialog;
import cn.com.fendevio.qcloud.tim.uikit.component.gatherimage.UserIconView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * desc :群二维码
 */
public class GroupCodeActivity extends BaseActivity<GroupCodePresenter> implements GroupCodeContract.View  {

    @BindView(R.id.user_icon_view)
    UserIconView userIconView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_group_code)
    LinearLayout llGroupCode;

    private String groupId;
    private String faceUrl;
    private String name;

    private NewShareDialog newShareDialog;

    private HttpCommonUtil httpCommonUtil;
    private CutViewUtil cutViewUtil;
    private TimMsgUtil timMsgUtil;


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        groupId = bundle.getString("groupId");
        faceUrl = bundle.getString("faceUrl");
        name = bundle.getString("name");
    }

    @Override
    protected void initEventAndData() {
        httpCommonUtil = new HttpCommonUtil();
        timMsgUtil= new TimMsgUtil(getActivity());
        fillView();
    }

    private void fillView() {
        List<Object> faceUrlList = new ArrayList<>();
        // Starts the asynchronous member fetch before the QR work, so the avatars appear later
        // while the code image is set at once.
        fillFaceUrlList(groupId);
        tvName.setText(name);
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon);
        // The group id is URL-encoded before it is embedded in the QR target URL, so characters
        // that are reserved in URLs survive the round trip.
        String codeUrl = URLEncoding.toURLEncoded(groupId);
        String googleGroupCodeUrl = HttpApis.imQRCode(codeUrl);
        // Encodes the URL as a 176dp black-on-white QR bitmap with the app icon drawn in the
        // centre, synchronously on the calling thread.
        Bitmap  qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(
                googleGroupCodeUrl,
                PixelsTools.dip2Px(176f), Color.BLACK, Color.WHITE, logoBitmap);
        ivCode.setImageBitmap(qrCodeBitmap);
    }

    private void fillFaceUrlList(String groupID) {
        // Requests the member list with filter 0 and sequence 0, which in the V2TIM API means all
        // members starting from the first page; a failure is only logged and leaves the icon view
        // untouched.
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.e("getGroupMemberList failed! groupID:" + groupID + "|code:" + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberResult) {
                List<V2TIMGroupMemberFullInfo> members = v2TIMGroupMemberResult.getMemberInfoList();
                // Caps the avatar grid at nine entries: a 12-member group shows 9 faces, and a
                // 4-member group shows 4.
                int maxIndex = members.size() <= 9 ? members.size() : 9;
                List<Object> faceList = new ArrayList<>();
                for (int i = 0; i < maxIndex; i++) {
                    V2TIMGroupMemberFullInfo member = members.get(i);
                    // A member without a face URL gets the local default_head drawable, which is
                    // why the list is typed as Object (an Integer resource id or a String URL).
                    if (TextUtils.isEmpty(member.getFaceUrl())) {
                        faceList.add(R.drawable.default_head);
                    } else {
                        faceList.add(member.getFaceUrl());
                    }
                }
                // The icon view is updated inside a Runnable posted to the Looper of the thread
                // running this callback, not directly in onSuccess.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        userIconView.setIconUrls(faceList);
                    }
                });
            }
        });
    }

    /**
     * Entry point for opening this screen; the bundle keys must match the ones read in initData.
     */
    public static void actionStart(Context context, String groupId, String faceUrl, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("faceUrl", faceUrl);
        bundle.putString("name", name);
        IntentUtil.intentToActivity(context, GroupCodeActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * 显示分享
     */
    public void showShareDialog() {
        // The dialog and its listener are built only once and then reused on later taps; each call
        // still resets its visibility and shows it again.
        if (newShareDialog == null) {
            newShareDialog = new NewShareDialog(this);
            newShareDialog.updateDownloadTip("保存相册");
            newShareDialog.setListener(new NewShareDialog.ShareDialogListener() {
                @Override
                public void onShareOthers(String target) {
                    newShareDialog.dismiss();
                    SHARE_MEDIA shareTarget = ShareUtil.getShareMedia(target);
                    // The DINGTALK target is routed to saving the image locally instead of
                    // sharing, matching the relabelled download tip above.
                    if (shareTarget == SHARE_MEDIA.DINGTALK) {
                        download();
                    } else {
                        shareImage(shareTarget);
                    }
                }

                @Override
                public void onSendIMMsgC2C(UserFriendBean.DataBean.ItemsBean target) {
                    onSendIMMsgToFriend(target);
                }

                @Override
                public void onSendIMMsgGroup(V2TIMGroupInfo target) {
                    // Same snapshot-save-send sequence as onSendIMMsgToFriend, but addressed to
                    // the group id with chat type 2.
                    Bitmap bitmap = CutViewUtil.loadBitmapFromView(llGroupCode);
                    File saved = CutViewUtil.saveImage(getActivity(), bitmap);
                    // If the snapshot cannot be written to a file, nothing is sent, because the
                    // image message needs a file path.
                    if (saved == null) return;
                    V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(
                            saved.getPath());
                    // 2: group chat
                    timMsgUtil.sendOfflineMsg(v2TIMMessage, target.getGroupID(), 2);
                }
            });
        }

        newShareDialog.showOrHideOthers(true);
        newShareDialog.showAnimDialog();
    }

    /**
     * IM
     */
    private void onSendIMMsgToFriend(UserFriendBean.DataBean.ItemsBean target) {
        // Captures the visible QR card as a bitmap and saves it to a file, because
        // createImageMessage takes a path rather than a bitmap.
        Bitmap bitmap = CutViewUtil.loadBitmapFromView(llGroupCode);
        File saved = CutViewUtil.saveImage(getActivity(), bitmap);
        if (saved == null) return;
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(
                saved.getPath());
        // 1: single chat
        timMsgUtil.sendOfflineMsg(v2TIMMessage, target.getUid(), 1);
    }

    /**
     * 分享二维码
     */
    private void shareImage(SHARE_MEDIA shareTarget) {
        // Shares the bitmap straight away without writing a file first, unlike the IM send paths.
        Bitmap bitmap = CutViewUtil.loadBitmapFromView(llGroupCode);
        AndroidShare.shareImageBitmap(getActivity(), shareTarget, bitmap);
    }

    /**
     * 下载到本地
     */
    private void download() {
        // The save helper is created on first use and then kept for later saves.
        if (cutViewUtil == null) {
            cutViewUtil = new CutViewUtil(getActivity());
        }
        cutViewUtil.cutViewAndSave(this, llGroupCode, new RequestCallBack() {
            @Override
            public void success(Object o) {

            }
        });
    }

    @OnClick({R.id.iv_title_close, R.id.iv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_close:
                finish();
                break;
            case R.id.iv_send:
                showShareDialog();
                break;
            default:
                break;
        }
    }
}
