/*
 * Runs the bottom-sheet dialog that creates a named collection. The user types a name or taps one
 * of four preset chips, picks privacy with a switch and taps the create button, which passes the
 * trimmed name and privacy to the presenter. The create button's selected state follows whether
 * the name field has text. The dismiss listener and showDismiss both reset the form, so every
 * showing starts empty with privacy 1. A header image URL handed in through showHeaderImageView is
 * drawn on the next onResume.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseDialogFragment;
import cn.com.elvotor.app.module.attention.contract.CollectDialogContract;
import cn.com.elvotor.app.module.attention.databean.OwnFavoriteListData;
import cn.com.elvotor.app.module.attention.presenter.CreateCollectDialogPresenter;
import cn.com.elvotor.app.utils.GlideUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CreateCollectDialogFragment extends BaseDialogFragment<CreateCollectDialogPresenter> implements CollectDialogContract.View {
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_create_img)
    ImageView ivCreateImg;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_create_name)
    TextView tvCreateName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_or)
    TextView tvOr;
    @BindView(R.id.tv_create_art)
    TextView tvCreateArt;
    @BindView(R.id.tv_create_basketball)
    TextView tvCreateBasketball;
    @BindView(R.id.tv_create_pet)
    TextView tvCreatePet;
    @BindView(R.id.tv_create_belle)
    TextView tvCreateBelle;
    @BindView(R.id.tv_create_privacy)
    TextView tvCreatePrivacy;
    @BindView(R.id.tv_is_privacy)
    TextView tvIsPrivacy;
    @BindView(R.id.create_switch)
    Switch createSwitch;
    int page=1,pageSize=15;
    /**
     * Stays null until showHeaderImageView runs, and while it is null onResume loads no image.
     */
    private String userImage;
    @Override
    protected int getLayout() {
        return R.layout.fragment_create_collect_dialog;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for the dialog to pick it up.
        setStyle(STYLE_NORMAL,R.style.MyDialogStyle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks matter: the bound view is null before binding, and the URL may not have been
        // supplied. The cast assumes the context is an Activity.
        if (null != ivCreateImg){
            if (null != userImage){
                GlideUtils.setImageView((Activity) getContext(),userImage, ivCreateImg,10);
            }
        }
    }

    @Override
    public Context getActivityContext() {
        return getContext();
    }
    /**
     * privacy is 1 while the switch is off and 0 while it is on. It starts at 1.
     */
    int privacy=1;
    @Override
    public void onStart() {
        super.onStart();
        tvDialogTitle.setText(getString(R.string.add_collect));
        tvTitleRight.setText(getString(R.string.create_btn));
        // The dialog and its window exist by onStart. Bottom gravity with both sizes set to
        // MATCH_PARENT makes the dialog fill the screen.
        WindowManager.LayoutParams lp= getDialog().getWindow().getAttributes();
        lp.gravity= Gravity.BOTTOM;
        lp.width= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height= ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);

        // Setting this listener replaces the fragment as the dialog's dismiss listener, so the
        // fragment's own onDismiss is called by hand at the end. Unchecking the switch fires its
        // checked-change listener, which resets privacy to 1.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                etName.setText("");
                tvTitleRight.setSelected(false);
                createSwitch.setChecked(false);
                CreateCollectDialogFragment.this.onDismiss(dialog);
            }
        });
        tvTitleRight.setVisibility(View.VISIBLE);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "a" selects the button and deleting it deselects it. Spaces alone also
                // count as text here, although the name sent is trimmed. The preset chips pass
                // through this code too, because they call setText.
                if (s.length()==0){
                    tvTitleRight.setSelected(false);
                }else {
                    tvTitleRight.setSelected(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (createSwitch!=null){
            createSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b){
                        privacy=0;
                    }else {
                        privacy=1;
                    }
                    // Reports the toggle to the analytics helper, the same way onClick reports
                    // view clicks.
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }
            });
        }
    }

    @Override
    public void show(String msg) {
        showToast(msg);
    }
    /**
     * Only stores the URL. Drawing happens in onResume.
     */
    public void showHeaderImageView(String url){
        userImage=url;
    }

    @Override
    public void showFavoriteList(List<OwnFavoriteListData.DataBean.ItemsBean> dataList) {

    }

    @Override
    public void dataNotify() {
    }

    /**
     * Resets the form the same way the dismiss listener does, then closes. dismiss() then fires
     * that listener, which repeats the reset.
     */
    @Override
    public void showDismiss() {
        etName.setText("");
        tvTitleRight.setSelected(false);
        createSwitch.setChecked(false);
        dismiss();
    }

    /**
     * create_switch is listed here but has no case below, so a click on it reaches only the
     * analytics call. privacy is set by the checked-change listener instead.
     */
    @OnClick({R.id.tv_close, R.id.tv_title_right,R.id.tv_create_art,R.id.tv_create_basketball, R.id.tv_create_pet,R.id.tv_create_belle,R.id.create_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_title_right:
                showToast("点击创建");
                // For example, with the switch on and " Pet " typed, the call receives "Pet", 0
                // and true.
                mPresenter.createListInspiration(etName.getText().toString().trim(), privacy,true);//创建一条灵感集合
                break;
            case R.id.tv_create_art:
                // The preset chips fill the name field, and the text watcher then selects the
                // create button.
                etName.setText(R.string.art);
                break;
            case R.id.tv_create_basketball:
                etName.setText(R.string.basketball);
                break;
            case R.id.tv_create_pet:
                etName.setText(R.string.pet);
                break;
            case R.id.tv_create_belle:
                etName.setText(R.string.belle);
                break;
            default:
                break;
        }
        // Runs after every branch, including ids with no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
