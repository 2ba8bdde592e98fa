/*
 * Backs the login screen: it starts a WeChat authorization request and exchanges either an
 * authorization code or the clickLogin token set with the server. On success it stores the access
 * and refresh tokens in DataManager, opens MainActivity and posts a LOGIN_SUCCESS event. It also
 * animates the background with a worker thread that slides a view-sized window down an asset image
 * one pixel per pass and posts each cropped frame to the main thread. The volatile scroll and
 * stopThread flags let the UI pause, resume or end that thread.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.contract.LoginContract;
import cn.com.elvotor.app.module.login.databean.WechatLoginData;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.AndroidShare;
import cn.com.elvotor.app.utils.CommonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.SensorsUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.widget.dialog.ProtocolDialog;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Required by the contract; the error string is ignored and nothing happens.
     */
    @Override
    public void getData(String error) {

    }

    private DataManager mDataManager;//数据处理层
    /**
     * Created anew on each wechatLogin call.
     */
    private IWXAPI api;
    private final int WE_CHAT = 0;
    private final int SINA = 1;
    private final int QQ = 2;


    private ProtocolDialog protocolDialog;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }


    @Override
    public void wechatLogin() {
        // Authorization is attempted only when the package com.tencent.mm is installed; otherwise
        // a toast asks the user to install WeChat first.
        if (!AndroidShare.isAvilible(MyApplication.getInstance(), "com.tencent.mm")) {
            MyToast.showToast(MyApplication.getInstance(), "请先安装微信后再尝试");
            return;
        }
        api = WXAPIFactory.createWXAPI(mView.getActivityContext(), "YOUR_WECHAT_APP_ID", true);
        // The snsapi_userinfo scope asks permission to read the user's profile information.
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }


    @Override
    public void uploadCode(String code) {
        // Posts the authorization code as the form parameter code to the WeChat auth endpoint.
        RequestParams params = new RequestParams();
        params.put("code", code);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.weChatAuth(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                WechatLoginData wechatLogin = JsonUtils.getParseJsonToBean(responseObj.toString(), WechatLoginData.class);
                // A response that fails to parse is dropped with no message to the user.
                if (wechatLogin == null) return;
                // Both 200 and 201 count as success; the tokens are saved before MainActivity
                // starts and before the user info request is made.
                if (wechatLogin.getCode() == 200 || wechatLogin.getCode() == 201) {
                    mDataManager.setToken(wechatLogin.getData().getAccess_token());
                    mDataManager.setRefreshToken(wechatLogin.getData().getRefresh_token());
                    MainActivity.actionStart(mView.getActivityContext());
                    wechatLogin.getData().getFlag();
                    wechatLogin.getData().getFlag();
                    CommonUtil.requestUserInfoSaveData();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_SUCCESS));
                } else {
                    showToast(wechatLogin.getMessage());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Transport failures show a generic network-failure toast instead of a server
                // message.
                showToast("网络请求失败");
            }
        }));
    }

    /**
     * Sends token, opToken and operator as a JSON body, and handles the response exactly as
     * uploadCode does.
     */
    public void clickLogin(String token, String token1Authorize, String operator) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("opToken", token1Authorize);
            object.put("operator", operator);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were put.
            e.printStackTrace();
        }

        CommonOkHttpClient.post(CommonRequest.createJsonRequest(HttpApis.clickLogin(), object), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("打印数据", responseObj.toString());
                WechatLoginData wechatLogin = JsonUtils.getParseJsonToBean(responseObj.toString(), WechatLoginData.class);
                if (wechatLogin == null) return;
                if (wechatLogin.getCode() == 200 || wechatLogin.getCode() == 201) {
                    mDataManager.setToken(wechatLogin.getData().getAccess_token());
                    mDataManager.setRefreshToken(wechatLogin.getData().getRefresh_token());
                    MainActivity.actionStart(mView.getActivityContext());
                    wechatLogin.getData().getFlag();
                    wechatLogin.getData().getFlag();
                    CommonUtil.requestUserInfoSaveData();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_SUCCESS));
                } else {
                    showToast(wechatLogin.getMessage());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络请求失败");
            }
        }));
    }

    //滚动图片的线程
    private volatile boolean stopThread;
    /**
     * Both flags are written from the UI thread and read by the scroll thread, hence volatile:
     * scroll pauses and resumes frames, while stopThread ends the loop.
     */
    private volatile boolean scroll = true;

    @Override
    public void showScrollImg(ImageView imageView) {
        // Waits for the first layout pass so the view's width and height are set before the thread
        // reads them; the listener removes itself, so it fires once per call.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //监听获取到参数，才开始执行
                startScrollThread(imageView);
            }
        });
    }

    //开始执行滚动的
    private void startScrollThread(final ImageView imageView) {
        // Resets only the pause flag, not stopThread, so after stopThread a newly started thread
        // exits after its first pass.
        scroll = true;
        // Frames are decoded off the main thread but must be set on the ImageView from it, so
        // every bitmap is posted through this main-looper handler.
        final Handler handler = new Handler(mView.getActivityContext().getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                BitmapRegionDecoder decoder = null;
                try {
                    inputStream = mView.getActivityContext().getAssets().open("login_bg2.png");
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    //inJustDecodeBounds设置为true时，只解析图片的分辨率，不分配内存
                    options.inJustDecodeBounds = true;
                    // This pass fills only the bounds in options and allocates no pixels.
                    BitmapFactory.decodeStream(inputStream, null, options);
                    //获取真实图片分辨率
                    int realWidth = options.outWidth;
                    int realHeight = options.outHeight;
                    int width = imageView.getWidth();
                    // scale maps view pixels to image pixels, and maxHeight is the slice of the
                    // image that fills the view at full width. Example: a 1080x4000 image in a
                    // 540x960 view gives scale 2.0 and maxHeight 1920.
                    double scale = realWidth * 1.0 / width;
                    int maxHeight = (int) (imageView.getHeight() * scale);
                    int height = 0;
                    // When the slice already covers the whole image there is nothing to scroll, so
                    // a single frame is posted and the thread ends.
                    if (maxHeight >= realHeight) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                        return;
                    }
                    // The region decoder crops each frame from the asset rather than decoding the
                    // full image for every frame.
                    decoder = BitmapRegionDecoder.newInstance(inputStream, false);
                    Rect rect = new Rect(0, 0, realWidth, maxHeight);
                    BitmapFactory.Options mmOptions = new BitmapFactory.Options();
                    // RGB_565 stores two bytes per pixel instead of four, halving the memory of
                    // each frame.
                    mmOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                    int bottom = 0;
                    do {
                        // While paused, no frame is decoded and the loop only rechecks the flags.
                        if (scroll) {
                            // Wraps to the top once the window would pass the image bottom. With
                            // maxHeight 1920 and height 4000, top 2080 is the last frame
                            // (2080+1920=4000), and top 2081 resets to 0.
                            if ((bottom + maxHeight) > realHeight) {
                                bottom = 0;
                            }
                            height = bottom;
                            rect.top = height;
                            rect.bottom = height + maxHeight;
                            bottom++;//下次显示的起始点
                            final Bitmap backBitmap = decoder.decodeRegion(rect, mmOptions);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    imageView.setImageBitmap(backBitmap);
                                }
                            });
                            //间隔
                            Thread.sleep(10);
                        }
                    } while (!stopThread);
                } catch (Exception e) {
                    // Any failure, including an interrupt during the sleep, ends the thread, while
                    // the finally block still recycles the decoder and closes the stream.
                    e.printStackTrace();
                } finally {
                    if (decoder != null) {
                        decoder.recycle();
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Pauses only; the thread keeps running and continues from the same offset when openScroll
     * sets the flag again.
     */
    @Override
    public void closeScroll() {
        scroll = false;
    }

    @Override
    public void openScroll() {
        scroll = true;
    }

    /**
     * Ends the loop after its current pass, and the flag is never cleared again.
     */
    @Override
    public void stopThread() {
        stopThread = true;
    }

    @Override
    public void showProtocolDialog() {
        // The dialog is skipped once BASE_CONFIG holds HAVE_USE as true; when the key is absent it
        // defaults to false, so the dialog shows.
        Boolean haveUse = (Boolean) new SharedPreferencesTool(mView.getActivityContext(), "BASE_CONFIG").getParam("HAVE_USE", false);
        if (haveUse) return;
        // Built once and reused on later calls.
        if (protocolDialog == null) {
            protocolDialog = new ProtocolDialog(mView.getActivityContext());
        }
        protocolDialog.setOutNoCanClose();
        protocolDialog.show();
    }

    /**
     * Stores the raw user-info JSON in DataManager before parsing, so it is kept even if parsing
     * fails, then passes uid, gender, username and creation time to SensorsUtil.
     */
    public void requestUserInfo() {
        HttpCommonUtil httpCommonUtil = new HttpCommonUtil();
        httpCommonUtil.getUserInfo(new RequestCallBack() {
            @Override
            public void success(Object o) {
                if (o != null && o.toString().length() > 0) {
                    mDataManager.setUserInfo(o.toString());
                    UserInfo userInfoBean = JsonUtils.getParseJsonToBean(o.toString(), UserInfo.class);
                    if (userInfoBean == null) return;
                    SensorsUtil.login(userInfoBean.getData().getUid());
                    UserInfo.DataBean data = userInfoBean.getData();
                    SensorsUtil.userInfo(data.getProfile_of().getGender(), data.getUsername(), data.getProfile_of().getCreated_at(), data.getUid());
                }
            }
        });
    }
}
