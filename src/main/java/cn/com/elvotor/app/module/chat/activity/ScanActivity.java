/*
 * Hosts a camera QR scanner whose results either open a group-join screen or show an error and
 * resume scanning. The scan view is bound by ButterKnife in onCreate and gets this activity as its
 * delegate in initEventAndData. Its camera follows the activity lifecycle: started in onStart,
 * stopped in onStop and released in onDestroy. Decoded text, whether from the live camera or from
 * a gallery image chosen via selectPhoto, is checked against the prefix from
 * HttpApis.imQRCode(""). A shared main-thread handler holds the delayed rescan, and onStop clears
 * it.
 */
package cn.com.elvotor.app.module.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.contract.ScanContract;
import cn.com.elvotor.app.module.chat.presenter.ScanPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.URLEncoding;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;

public class ScanActivity extends BaseActivity<ScanPresenter> implements ScanContract.View, QRCodeView.Delegate {

    private static final String TAG = ScanActivity.class.getSimpleName();
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    /**
     * Main-looper handler that holds only the delayed rescan; onStop empties it so that rescan
     * cannot run after the camera stops.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initEventAndData() {
        // Routes scan results, brightness changes and camera errors from the scan view to this
        // activity's delegate methods.
        mZXingView.setDelegate(this);
    }

    public static void actionStart(Context context) {
        // The bundle is empty because the scanner needs no launch arguments.
        Bundle bundle = new Bundle();
        IntentUtil.intentToActivity(context, ScanActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        //打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startCamera();
        // Starts recognition and draws the scan box each time the activity returns to the
        // foreground, so scanning resumes after onStop stopped the camera.
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Runs before stopCamera so a pending two-second rescan from onScanQRCodeSuccess cannot
        // call startSpot on a stopped camera.
        mHandler.removeCallbacksAndMessages(null);
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A single 200 ms buzz gives the user tactile confirmation that something was decoded,
        // before the result is checked.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtil.e(TAG, "result:" + result);
        vibrate();
        // The empty argument makes the helper return only the fixed leading part of a join code,
        // which serves as the prefix to match.
        String limit = HttpApis.imQRCode("");
        // A null result fails this check and takes the error branch below.
        if (result != null && result.startsWith(limit)) {
            // The prefix text is removed, and the rest goes through URLEncoding.toURLDecoder
            // before being handed to the join screen. For example, "<prefix>abc" sends "abc"
            // through the decoder.
            JoinGroupActivity.actionStart(getActivity(), URLEncoding.toURLDecoder(result.replace(limit, "")));
            // Closing the scanner means going back from the join screen does not return to a live
            // camera.
            finish();
        } else {
            showToast("无法识别该二维码");
            // Recognition is restarted after 2000 ms so the same unrecognized code is not reported
            // again at once. The null check guards against the view having been cleared.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mZXingView != null) {
                        mZXingView.startSpot();
                    }
                }
            }, 2000);
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The tip text is read fresh each time, so the dark warning is added or removed relative
        // to whatever tip is currently shown.
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check means repeated dark reports add the warning only once.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the tip at the first occurrence of the warning, which begins with a
                // newline. For example, "Align code\n<warning>" becomes "Align code", and anything
                // after the warning is dropped too.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera-open failure is only logged, with nothing shown to the user.
        LogUtil.e(TAG, "打开相机出错");
    }

    @OnClick({R.id.iv_title_close, R.id.ll_select_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_close:
                finish();
                break;
            case R.id.ll_select_photo:
                selectPhoto();
                break;
            default:
                break;
        }
    }

    private void selectPhoto(){
        // The gallery callback acts only when it receives a String, which is passed to
        // decodeQRCode as an image path. Any other data is ignored.
        SelecteVideoTools.selectGalleryForImage(this, new RequestCallBack() {
            @Override
            public void success(Object data) {
                if (data instanceof String) {
                    mZXingView.decodeQRCode((String) data);
                }
            }
        });
    }
}
