/*
 * Requires the user to set a display name, and optionally an avatar, before leaving the screen.
 * initView must run first: it stores the avatar view, the name field and the two "next" views, and
 * all later methods read those fields. An avatar goes from showEditAvatarDialog through the camera
 * or gallery picker into uploadLocalMedia, which uploads it and then fetches the profile again to
 * keep the server's avatar value. updateUserInfo sends the name with that avatar, then
 * checkMobileIsBinding closes the screen and may open the phone-binding screen.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.LoginBindPhoneActivity;
import cn.com.elvotor.app.module.login.contract.ForceInputPersonalInfoContract;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.GlideEngine;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.dialog.EditAvatarDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ForceInputPersonalInfoPresenter extends BasePresenter<ForceInputPersonalInfoContract.View> implements ForceInputPersonalInfoContract.Presenter {

        private DataManager mDataManager;

        private HttpCommonUtil httpCommonUtil;

        private MyClearEditText tvName;

        /**
         * Starts as "" and changes only when the profile fetch after an upload succeeds, so
         * updateUserInfo sends an empty avatar if the user never uploaded one.
         */
        private String avatar = "";

        private CornersGifView tvHeaderImageView;

        private TextView tvNextDisable;

        private GradientColorButton tvNext;

    @Inject
    public ForceInputPersonalInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        // Each presenter makes its own HttpCommonUtil instead of getting one through injection.
        this.httpCommonUtil = new HttpCommonUtil();
    }

    public void initView(CornersGifView tvHeaderImageView, MyClearEditText tvName, TextView tvNextDisable, GradientColorButton tvNext) {
        this.tvHeaderImageView = tvHeaderImageView;
        this.tvName = tvName;
        this.tvNextDisable = tvNextDisable;
        this.tvNext = tvNext;
        // The watcher runs after every edit so the visible next view always matches whether the
        // name field is empty.
        tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                canNextOrNot();
            }
        });
    }

    /**
     * The dialog reports the user's choice as a string through selectedCallBack: "0" opens the
     * camera, "1" opens the gallery, and any other value does nothing. The picker is opened on the
     * passed activity, while the dialog is built from the view's context.
     */
    public void showEditAvatarDialog(Activity activity){
        EditAvatarDialog editAvatarDialog = new EditAvatarDialog(mView.getActivityContext());
        editAvatarDialog.selectedCallBack = new RequestCallBack() {
            @Override
            public void success(Object data) {
                String select = data.toString();
                if (select.equals("0")) {
                    showCamera(activity);
                } else if (select.equals("1")) {
                    showGallery(activity);
                }
            }
        };
        editAvatarDialog.showAnimDialog();
    }


    /**
     * Builds a new UserInfo that carries only the typed username and the current avatar, and sends
     * gender, job, area, website and about_me as empty strings. On success the phone-binding check
     * runs next. On failure the error text is shown and the screen stays open.
     */
    public void updateUserInfo() {
        UserInfo userInfo = new UserInfo();
        UserInfo.DataBean dataBean = new UserInfo.DataBean();
        UserInfo.DataBean.ProfileOfBean profileOf = new UserInfo.DataBean.ProfileOfBean();
        profileOf.setAvatar(avatar);
        dataBean.setUsername(tvName.getText().toString());
        profileOf.setGender("");
        profileOf.setJob("");
        profileOf.setArea("");
        profileOf.setWebsite("");
        profileOf.setAbout_me("");
        dataBean.setProfile_of(profileOf);
        userInfo.setData(dataBean);
        httpCommonUtil.updateUserInfo(userInfo, new RequestCallBack() {
            @Override
            public void success(Object data) {
                checkMobileIsBinding();
            }

            @Override
            public void error(Object error) {
                super.error(error);
                showToast(error.toString());
            }
        });
    }

    /**
     * The screen is finished before the navigation check, on success and on error. On success, a
     * status of 0 or an empty mobile opens LoginBindPhoneActivity with false.
     */
    public void checkMobileIsBinding() {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object data) {
                CheckMobileIsBandData checkMobileIsBandData = JsonUtils.getParseJsonToBean(data.toString(), CheckMobileIsBandData.class);
                int status = checkMobileIsBandData.getData().getStatus();
                finish();
                // Either condition is enough on its own. Status 1 with mobile "" still opens the
                // binding screen, and so does status 0 with a stored mobile.
                if (status == 0 || TextUtils.isEmpty(checkMobileIsBandData.getData().getMobile())) {
                    LoginBindPhoneActivity.actionStart(mView.getActivityContext(), false);
                }
            }

            @Override
            public void error(Object error) {
                super.error(error);
                finish();
            }
        });

    }

    /**
     * 打开相机拍照
     * @param activity
     */
    private void showCamera(Activity activity){
        // A camera capture goes straight back to uploadLocalMedia with no preview step. Cancelling
        // does nothing.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(false)// 是否预览图片(true or false)
                .isSingleDirectReturn(true)// 是否直接返回(单选模式下)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first returned item is uploaded.
                        LocalMedia media = result.get(0);
                        uploadLocalMedia(media);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLink() {

                    }
                });
    }

    /**
     * 打开相册选择单张图片
     * @param activity
     */
    private void showGallery(Activity activity) {
        // The gallery is limited to one image and returns directly. It feeds the same upload path
        // as the camera.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)// 是否预览图片(true or false)
                .isSingleDirectReturn(true)// 是否直接返回(单选模式下)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        uploadLocalMedia(media);
                    }
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLink() {

                    }
                });
    }

    /**
     * 获取上传资源的path
     * @param media
     */
    private void uploadLocalMedia(LocalMedia media) {
        // Chooses which file to upload and does nothing when media or its path is null or empty.
        // An image that was only cut uses the cut path, any compressed image uses the compress
        // path, and an untouched image uses the real path.
        if (media != null && !TextUtils.isEmpty(media.getPath())) {
            String path = "";
            // Example: cut=true and compressed=false gives the cut path; cut=true and
            // compressed=true gives the compress path; cut=false and compressed=false gives the
            // real path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }

            // If the chosen path is empty, it falls back to getPath, which the guard above already
            // checked is not empty.
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }

            // content:// 形式的path
            if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                path = String.valueOf(Uri.parse(path));
            }

            // Shows the picked image as a local preview before the upload finishes, using the
            // cached username. The preview is skipped when no user info is cached.
            if (mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null){
                GlideUtils.setImageView(path, tvHeaderImageView, mDataManager.getUserInfo().getData().getUsername());
            }

            httpCommonUtil.uploadAvatarImage(path, new RequestCallBack() {
                @Override
                public void success(Object data) {
                    // Once the upload succeeds, the picker's image cache is cleared and the
                    // profile is fetched again when user info is cached. Only the avatar value
                    // returned by the server is kept in avatar and broadcast as UPDATE_AVATAR.
                    PictureFileUtils.deleteCacheDirFile(mView.getActivityContext(), PictureMimeType.ofImage());
                    if (mDataManager.getUserInfo() != null && mDataManager.getUserInfo().getData() != null) {
                        httpCommonUtil.getUserInfo(mDataManager.getUserInfo().getData().getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                UserInfo userInfo = JsonUtils.getParseJsonToBean(data.toString(), UserInfo.class);
                                avatar = userInfo.getData().getProfile_of().getAvatar();
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.UPDATE_AVATAR, avatar));
                                // Runs again once the refetched avatar arrives. It still decides
                                // only from the name field.
                                canNextOrNot();
                            }
                        });
                    }

                    // Refreshes the next views at once, before the profile fetch returns. It also
                    // runs when no user info is cached and no fetch is made.
                    canNextOrNot();
                }

                @Override
                public void error(Object error) {
                    super.error(error);
                    showToast(error.toString());
                    // Clears the preview on upload failure, so the old local image is no longer
                    // shown.
                    tvHeaderImageView.setImageResource(0);
                }
            });
        }
    }

    /**
     * Shows exactly one of the two next views: the active button when the name field has any text,
     * and the disabled view when it is empty. A name made only of spaces counts as text.
     */
    private void canNextOrNot(){
        if (!TextUtils.isEmpty(tvName.getText().toString())){
            tvNextDisable.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
        }else {
            tvNextDisable.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.GONE);
        }
    }
}
