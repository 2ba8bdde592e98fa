/*
 * Sends a friend invite code that the user typed and closes the screen on success. An empty field
 * shows a prompt and sends nothing, and a server error shows its message and keeps the screen
 * open.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.login.contract.InputInviteCodeContract;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import javax.inject.Inject;

public class InputInviteCodePresenter extends BasePresenter<InputInviteCodeContract.View> implements InputInviteCodeContract.Presenter {

    private DataManager mDataManager;

    private HttpCommonUtil httpCommonUtil;

    @Inject
    public InputInviteCodePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    public void bindInviteCode(EditText editText){
        if (TextUtils.isEmpty(EditUtil.getEditString(editText))){
            showToast("请输入好友邀请码");
            return;
        }
        // Sends the field's raw text, and the second argument is always an empty string.
        httpCommonUtil.bindInviteCode(editText.getText().toString(), "", new RequestCallBack() {
            @Override
            public void success(Object data) {
                finish();
            }

            @Override
            public void error(Object error) {
                super.error(error);
                showToast(error.toString());
            }
        });
    }
}
