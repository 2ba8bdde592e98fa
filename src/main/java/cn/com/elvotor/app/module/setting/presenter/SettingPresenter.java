/*
 * Backs the settings screen: it reports whether a phone number is bound, opens agreement pages,
 * shows and clears the local cache size, and asks for confirmation before logout. The agreement
 * list is requested as soon as the presenter is built and kept in protocol; showProtocol reuses
 * it, or fetches it again if that first request has not filled it. Its confirmation dialogs share
 * one rule: the sure callback goes ahead only on a non-null result that is not the string "left".
 */
package cn.com.elvotor.app.module.setting.presenter;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.module.setting.contract.SettingContract;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.CacheUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Agreement list from the server. It is null until a requestProtocol call succeeds and is
     * replaced by each later success.
     */
    private ProtocolData protocol;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
        // Prefetch with no follow-up callback, so a later showProtocol can find the data ready.
        requestProtocol(null);
    }

    public void checkMobileIsBinding(final TextView textView) {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                CheckMobileIsBandData data = JsonUtils.getParseJsonToBean(callBackBean.toString(), CheckMobileIsBandData.class);
                // The label changes to the unprotected text only when status is 0 or the mobile is
                // empty; otherwise it keeps whatever it already showed.
                if (data.getData().getStatus() == 0 || (TextUtils.isEmpty(data.getData().getMobile()))) {
                    textView.setText("未保护");
                }
            }
        });
    }

    public void showProtocol(final int typeId) {
        // If the prefetch failed or has not returned yet, this fetches again and opens the page on
        // success, or shows a not-found toast on error.
        if (protocol == null) {
            requestProtocol(new RequestCallBack() {
                @Override
                public void success(Object callBackBean) {
                    showProtocolDetail(typeId);
                }

                @Override
                public void error(Object callBackBean) {
                    super.error(callBackBean);
                    showToast("协议不存在");
                }
            });
        } else {
            showProtocolDetail(typeId);
        }
    }

    public void caculateCache(TextView cache) {
        try {
            // Any exception from computing the size is printed, and the label is left unchanged.
            cache.setText(CacheUtil.getTotalCacheSize(mView.getActivityContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cleanCache(final TextView cache) {
        CustomAlertDialog alertDialog = new CustomAlertDialog(mView.getActivityContext(),
                "确定要清理缓存?", null);
        alertDialog.setOutNoCanClose();
        alertDialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                if (callBackBean != null && !callBackBean.toString().equals("left")) {
                    // clearAllCache is called directly here. The label reset to "0.00" and the
                    // success toast are posted 1000 ms later on the main looper, so the
                    // in-progress text stays shown for that second.
                    cache.setText("清理中...");
                    CacheUtil.clearAllCache(mView.getActivityContext());
                    new Handler(mView.getActivityContext().getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cache.setText("0.00");
                            showToast("清除成功");
                        }
                    }, 1000);
                }

            }
        };
        alertDialog.show();
    }

    public void logout() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(mView.getActivityContext(),
                "确定要退出登录?", null);
        alertDialog.sureCallBack = new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                if (callBackBean != null && !callBackBean.toString().equals("left")) {
                    // Shows the loading indicator and posts LOGOUT on the default EventBus. This
                    // presenter does no other logout work itself, and stopLoading is the matching
                    // call that closes the indicator.
                    startLoading();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGOUT));
                }
            }
        };
        alertDialog.show();
    }

    private void requestProtocol(final RequestCallBack callBack) {
        httpCommonUtil.requestProtocol(new RequestCallBack() {
            @Override
            public void success(Object callBackBean) {
                protocol = JsonUtils.getParseJsonToBean(callBackBean.toString(), ProtocolData.class);
                // The caller's callback receives the parsed ProtocolData, not the raw response.
                if (callBack != null) callBack.success(protocol);
            }

            @Override
            public void error(Object callBackBean) {
                super.error(callBackBean);
                if (callBack != null) callBack.error(callBackBean);
            }
        });
    }

    private void showProtocolDetail(int typeId) {
        // Opens the first entry whose type_id matches typeId. If no entry matches, nothing happens
        // and no message is shown.
        for (ProtocolData.DataBean item : protocol.getData()) {
            if (item.getType_id() == typeId) {
                ProtocolActivity.actionStart(mView.getActivityContext(), item);
                break;
            }
        }
    }

    /**
     * Public wrapper that lets the view close the loading indicator that logout started.
     */
    public void stopLoading() {
        closeLoading();
    }

}
