/*
 * Lets the home page start a video upload only for a user whose mobile number is bound.
 * uploadVideo reads a cached flag; while that flag is false it asks the server, which either sets
 * the flag and opens the video picker or shows a dialog asking the user to bind a number. Picker
 * and dialog both need a live view with an activity context, and are silently skipped without one.
 */
package cn.com.elvotor.app.module.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.contract.HomePageContract;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */

public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Starts false and becomes true only after a server check confirms a binding; once true, later
     * uploads skip the network check entirely.
     */
    private boolean bindMobile = false;
    /**
     * Created on first need and reused afterwards, so it keeps the activity context current at
     * that first creation.
     */
    private TipBindMobileDialog tipBindMobileDialog;

    @Inject
    HomePagePresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil=new HttpCommonUtil();
    }


    /**
     * 检查手机是否已经绑定
     */
    public void checkMobileIsBinding() {
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object response) {
                CheckMobileIsBandData checkMobileIsBandData = JsonUtils.getParseJsonToBean(response.toString(), CheckMobileIsBandData.class);
                // A binding counts only when status is non-zero and a mobile number is present;
                // for example, status 1 with an empty mobile still shows the bind dialog.
                if (checkMobileIsBandData.getData().getStatus() != 0 && !TextUtils.isEmpty(checkMobileIsBandData.getData().getMobile())) {
                    bindMobile = true;
                    selectVideo();
                } else {
                    bindMobile = false;
                    showTipBindMobileDialog();
                }
            }
        });
    }

    private void showTipBindMobileDialog() {
        if (mView == null || mView.getActivityContext() == null)
            return;
        if (tipBindMobileDialog == null)
            tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
        tipBindMobileDialog.show();
    }

    /**
     * The first call goes through the server check; once it has succeeded, later calls open the
     * picker directly.
     */
    public void uploadVideo(){
        if (bindMobile)
            selectVideo();
        else
            checkMobileIsBinding();
    }

    private void selectVideo(){
        if (mView == null || mView.getActivityContext() == null)
            return;
        SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
    }
}
