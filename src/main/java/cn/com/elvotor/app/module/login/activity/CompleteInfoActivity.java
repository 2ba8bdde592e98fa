/*
 * Screen where a user enters gender, name, birthday and work; all of the form logic is delegated
 * to the injected CompleteInfoPresenter. Once ButterKnife has filled the view fields,
 * initEventAndData hands those views to the presenter for gender toggles, edit listeners and
 * picker dialogs. Clicks routed through onViewClicked either pass a view to the presenter or close
 * the screen.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.CompleteInfoContract;
import cn.com.elvotor.app.module.login.presenter.CompleteInfoPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.CircleImageView;
import cn.com.elvotor.app.widget.GradientColorButton;

public class CompleteInfoActivity extends BaseActivity<CompleteInfoPresenter> implements CompleteInfoContract.View {


    @BindView(R.id.btn_man)
    GradientColorButton btnMan;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.btn_women)
    GradientColorButton btnWomen;
    @BindView(R.id.iv_women)
    ImageView ivWomen;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_help)
    TextView tvHelp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void initEventAndData() {
        // The help label's text is replaced at startup, and tapping it closes the screen just as
        // the back arrow does.
        tvHelp.setText("跳过");
        mPresenter.initSelectGender(btnMan, ivMan, btnWomen, ivWomen);
        // Called right after initSelectGender with the same man image view, so the form opens with
        // that option already chosen.
        mPresenter.selectGender(ivMan);
        mPresenter.initEditListener(editName, tvBirthday, tvWork, btnLoading, ivLoading);
        mPresenter.initDialogClick(editName, tvBirthday, tvWork);
        mPresenter.userIndustry();
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Starts this screen with an empty Bundle, so it receives no extras.
     */
    public static void actionStart(Context context) {
        IntentUtil.intentToActivity(context, CompleteInfoActivity.class, new Bundle());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns. It fills every @BindView field and attaches
        // the click handlers that onViewClicked serves.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.iv_man, R.id.iv_women, R.id.tv_birthday, R.id.tv_work, R.id.btn_loading})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_help:
                finish();
                break;
            case R.id.iv_man:
                mPresenter.selectGender(ivMan);
                break;
            case R.id.iv_women:
                mPresenter.selectGender(ivWomen);
                break;
            // For the birthday and work fields, refreshViewStatus runs on the tapped view before
            // its picker dialog opens.
            case R.id.tv_birthday:
                mPresenter.refreshViewStatus(tvBirthday);
                mPresenter.showSelectBirthDayDialog(tvBirthday);
                break;
            case R.id.tv_work:
                mPresenter.refreshViewStatus(tvWork);
                mPresenter.showSelectWorkDialog(tvWork);
                break;
            // The submit button only closes the screen; no presenter call is made here.
            case R.id.btn_loading:
                finish();
                break;
        }
    }
}
