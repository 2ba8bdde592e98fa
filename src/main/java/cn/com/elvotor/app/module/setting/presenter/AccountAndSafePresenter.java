/*
 * Asks the server whether the user's mobile number is bound, then writes either that number or a
 * fixed fallback text into a TextView the caller supplies. The reply also sets bandStatus, which
 * other classes can read.
 */
package cn.com.elvotor.app.module.setting.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.setting.contract.AccountAndSafeContract;
import cn.com.elvotor.app.module.setting.databean.CheckMobileIsBandData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

public class AccountAndSafePresenter extends BasePresenter<AccountAndSafeContract.View> implements AccountAndSafeContract.Presenter{

    private DataManager mDataManager;
    /**
     * Starts at 1 and is replaced by the server's status only when a check succeeds, so a read
     * before any reply sees 1.
     */
    public int bandStatus;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public AccountAndSafePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
        bandStatus = 1;
    }
    /**
     * Works asynchronously: this callback sets the label only on success.
     */
    public void checkMobileIsBinding(final TextView phoneNumber){
        httpCommonUtil.checkMobileIsBinding(new RequestCallBack() {
            @Override
            public void success(Object o) {
                CheckMobileIsBandData parseJsonToBean = JsonUtils.getParseJsonToBean(o.toString(), CheckMobileIsBandData.class);
                bandStatus = parseJsonToBean.getData().getStatus();
                // The number is shown only when the status is non-zero and the mobile is
                // non-empty. For example, status 0 with a number, or status 1 with an empty
                // mobile, both show the fixed fallback text.
                if (bandStatus != 0 && !TextUtils.isEmpty(parseJsonToBean.getData().getMobile())){
                    phoneNumber.setText(parseJsonToBean.getData().getMobile());
                }else {
                    phoneNumber.setText("未保护");
                }
            }
        });
    }


}
