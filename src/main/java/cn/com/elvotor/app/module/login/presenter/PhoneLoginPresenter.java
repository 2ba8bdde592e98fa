/*
 * Holds the login activity's shared actions. These are a protocol dialog shown until a
 * SharedPreferences flag is set, a WeChat authorization request, and switching among three login
 * fragments. initFgm must run before any show method, since it creates the fragments and the
 * FgmSwitchUtil. Each switch passes the phone number to the target fragment and records it in
 * currentFgm, so the next switch starts from it.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.login.contract.PhoneLoginContract;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.utils.AndroidShare;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.widget.dialog.ProtocolDialog;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {

    /**
     * Created on first display and reused after that.
     */
    private ProtocolDialog protocolDialog;
    private DataManager mDataManager;
    private IWXAPI api;
    private PhoneLoginFragment phoneLoginFgm;
    private PhonePswLoginFragment phonePswLoginFgm;
    private FgmSwitchUtil fgmSwitchUtil;
    /**
     * The fragment switched away from on the next show call.
     */
    private Fragment currentFgm;
    private PicCodeLoginFragment picCodeLoginFragment;

    @Inject
    public PhoneLoginPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }


    @Override
    public void getData(String path) {

    }

    /**
     * 读取本地配置判断是否展示协议 Dialog
     */
    public void showProtocolDialog() {
        SharedPreferencesTool sharedPreferencesTool = new SharedPreferencesTool(mView.getActivityContext(), "BASE_CONFIG");
        // HAVE_USE under BASE_CONFIG defaults to false, so the dialog keeps appearing until true
        // is stored there.
        boolean isHaveLook=(boolean) sharedPreferencesTool.getParam("HAVE_USE",false);
        //已使用过则不再展示
        if (isHaveLook) {
            return;
        }
        if (protocolDialog == null) {
            protocolDialog = new ProtocolDialog(mView.getActivityContext());
        }
        protocolDialog.setOutNoCanClose();
        protocolDialog.show();
    }

    /*
    微信授权登录
     */
    @Override
    public void wechatLogin() {
        // If the WeChat package is not installed, only a toast is shown.
        boolean isHaveWechat = AndroidShare.isAvilible(MyApplication.getInstance(), "com.tencent.mm");
        if (!isHaveWechat){
            MyToast.showToast(MyApplication.getInstance(), "请先安装微信后再尝试");
            return;
        }
        //APP_ID 替换为你的应用从官方网站申请到的合法appId
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mView.getActivityContext(), "YOUR_WECHAT_APP_ID", true);
        final SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope; the authorization reply does not come back through
        // this method.
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }
    @Override
    public void showPhoneLoginFgm(String number){
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        // The number is given both as a fragment argument and through setNumber.
        phoneLoginFgm.setArguments(bundle);
        phoneLoginFgm.setNumber(number);
        // Passes the old and new fragment to the switcher, then records the new one as current.
        fgmSwitchUtil.switchContent(currentFgm, phoneLoginFgm);
        currentFgm = phoneLoginFgm;
    }
    @Override
    public void showPhonePswLoginFgm(String number){
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        phonePswLoginFgm.setArguments(bundle);
        phonePswLoginFgm.setNumber(number);
        fgmSwitchUtil.switchContent(currentFgm, phonePswLoginFgm);
        currentFgm = phonePswLoginFgm;
    }
    @Override
    public void showPicCodeLoginFgm(String number){
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        picCodeLoginFragment.setArguments(bundle);
        picCodeLoginFragment.setNumber(number);
        fgmSwitchUtil.switchContent(currentFgm, picCodeLoginFragment);
        currentFgm = picCodeLoginFragment;
    }

    public void initFgm(FragmentActivity fragmentActivity,int layoutId){
        // Each piece is created only once, so repeated calls keep the same fragments and switcher.
        if (fgmSwitchUtil==null){
            fgmSwitchUtil=new FgmSwitchUtil(fragmentActivity,layoutId);
        }
        if (phoneLoginFgm==null){
            phoneLoginFgm=new PhoneLoginFragment();
        }
        if (phonePswLoginFgm==null){
            phonePswLoginFgm=new PhonePswLoginFragment();
        }
        if (picCodeLoginFragment==null){
            picCodeLoginFragment=new PicCodeLoginFragment();
        }
        // Resets the current fragment to the PhoneLoginFragment on every call, even if another one
        // was last shown.
        currentFgm=phoneLoginFgm;
    }
}
