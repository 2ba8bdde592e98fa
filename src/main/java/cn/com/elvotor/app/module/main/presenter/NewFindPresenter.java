/*
 * Decides whether a video upload may go straight to the video picker or must first confirm that
 * the account has a bound mobile number. uploadVideo opens the picker when the bindMobile flag is
 * already true. Otherwise it asks the server through checkMobileIsBinding, and the response either
 * shows the binding prompt or opens the picker. A positive answer is cached in bindMobile, so
 * later uploads skip the request, while a negative answer leaves it false and the check repeats on
 * each upload. Both UI paths return early when the view or its activity context is gone.
 */
package cn.com.elvotor.app.module.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.contract.NewFindContract;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.video.SelecteVideoTools;
import cn.com.elvotor.app.widget.dialog.TipBindMobileDialog;

import javax.inject.Inject;

public class NewFindPresenter extends BasePresenter<NewFindContract.View> implements NewFindContract.Presenter {
    private HttpCommonUtil httpCommonUtil;
    /**
     * Result of the last binding check. It starts false, so the first upload always queries the
     * server.
     */
    private boolean bindMobile=false;
    private DataManager mDataManager;
    @Inject
    NewFindPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
        httpCommonUtil=new HttpCommonUtil();
    }
    public void checkMobileIsBinding(){
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object msg) {
                CheckMobileIsBandData data =  JsonUtils.getParseJsonToBean(msg.toString(), CheckMobileIsBandData.class);
                // Treated as unbound when status is 0 or the mobile is null or empty. For example,
                // status 1 with an empty mobile still shows the prompt.
                if(data.getData().getStatus()==0||TextUtils.isEmpty(data.getData().getMobile())){
                    bindMobile=false;
                    showTipBindMobileDialog();
                }else {
                    bindMobile=true;
                    selectVideo();
                }

            }
        });

    }
    /**
     * Created on the first prompt and reused, so repeated failed checks show the same dialog
     * instance.
     */
    private TipBindMobileDialog tipBindMobileDialog;
    private void showTipBindMobileDialog() {
        if (mView == null || mView.getActivityContext() == null) return;
        if (tipBindMobileDialog == null) {
            tipBindMobileDialog = new TipBindMobileDialog(mView.getActivityContext());
        }
        tipBindMobileDialog.show();
    }
    public void uploadVideo() {
        if(bindMobile){
            selectVideo();
        }else {
            checkMobileIsBinding();
        }
    }

    /**
     * The context is cast to Activity, so the view must supply an Activity context here or the
     * cast throws.
     */
    private void selectVideo() {
        if(mView!=null&&mView.getActivityContext()!=null)
            SelecteVideoTools.selectVideo((Activity) mView.getActivityContext());
    }
}
