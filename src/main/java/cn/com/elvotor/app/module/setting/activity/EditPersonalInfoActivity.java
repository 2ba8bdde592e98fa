/*
 * Edits the user's profile. initEventAndData hands the presenter the avatar, the text and input
 * views and both finish controls to fill, then starts loading address data. Each row tap opens the
 * matching presenter dialog or picker, and the finish button calls updateUserInfo. showInfo is the
 * only call that passes views to the presenter, so the later calls, including updateUserInfo, take
 * no view arguments.
 */
package cn.com.elvotor.app.module.setting.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.setting.contract.EditPersonalInfoContract;
import cn.com.elvotor.app.module.setting.presenter.EditPersonalInfoPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;

public class EditPersonalInfoActivity extends BaseActivity<EditPersonalInfoPresenter> implements EditPersonalInfoContract.View {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.finish)
    GradientColorButton finish;

    @BindView(R.id.iv_headerImage)
    CornersGifView ivHeaderImage;
    @BindView(R.id.changeHeaderImage)
    TextView changeHeaderImage;

    @BindView(R.id.nicknameLayout)
    RelativeLayout nicknameLayout;
    @BindView(R.id.nickname)
    TextView nickname;

    @BindView(R.id.sexLayout)
    RelativeLayout sexLayout;
    @BindView(R.id.sex)
    TextView sex;

    @BindView(R.id.professionalLayout)
    RelativeLayout professionalLayout;
    @BindView(R.id.professional)
    TextView professional;

    @BindView(R.id.locationLayout)
    RelativeLayout locationLayout;
    @BindView(R.id.location)
    TextView location;

    /**
     * url and desc are EditTexts typed into directly on this screen; the other profile values are
     * TextViews changed through the presenter's dialogs and pickers.
     */
    @BindView(R.id.url)
    EditText url;
    @BindView(R.id.desc)
    EditText desc;
    @BindView(R.id.finish_disable)
    TextView finishDisable;

    public static void actionStart(Context context) {
        // Takes no extras: IntentUtil gets an empty Bundle, so the presenter supplies all the data
        // shown.
        IntentUtil.intentToActivity(context, EditPersonalInfoActivity.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_personal_info;
    }

    @Override
    protected void initEventAndData() {
        // Both the finish button and the finishDisable text go to the presenter along with the
        // fields, so the presenter controls how they look from here on.
        mPresenter.showInfo(ivHeaderImage, nickname, sex, professional, location, url, desc, finishDisable, finish);
        // Needs the Activity as an argument; the loaded addresses are what the location picker
        // later offers.
        mPresenter.loadAddressData(getActivity());      //加载地址数据
    }

    @Override
    protected void initToolbar() {

    }

    @OnClick({R.id.iv_close, R.id.changeHeaderImage, R.id.finish, R.id.nicknameLayout, R.id.sexLayout, R.id.professionalLayout, R.id.locationLayout, R.id.iv_headerImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // this.finish() calls the Activity method; the field named finish is the
                // GradientColorButton.
                this.finish();
                break;
            case R.id.changeHeaderImage:
                // Both the text link and the avatar image itself open the same avatar dialog, with
                // the Activity as its host.
                mPresenter.showEditAvatarDialog(this.getActivity());   //上传图片
                break;
            case R.id.finish:
                // No fields are read here; the presenter submits the values it holds since
                // showInfo.
                mPresenter.updateUserInfo();
                break;
            case R.id.iv_headerImage:
                mPresenter.showEditAvatarDialog(this.getActivity());   //上传图片
                break;
            case R.id.nicknameLayout:
                // Each row opens its own presenter dialog or picker: nickname, gender,
                // professional ability and address.
                mPresenter.showNicknameDialog();
                break;
            case R.id.sexLayout:
                mPresenter.showGenderPickerView();
                break;
            case R.id.professionalLayout:
                mPresenter.showProfessionalDialog(); //专业能力
                break;
            case R.id.locationLayout:
                // Uses the address data requested in initEventAndData.
                mPresenter.showAddressPickerView();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the window's decor view, so it runs after super.onCreate
        // and finds the annotated views only once a layout has been set.
        ButterKnife.bind(this);
    }

}
