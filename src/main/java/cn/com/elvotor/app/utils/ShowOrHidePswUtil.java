/*
 * Links a password EditText to an ImageView toggle: tapping the icon flips the stored visibility
 * flag and reapplies it, and every text change reapplies the current flag so the icon shows only
 * while the field has text. initListener must run after construction; before that nothing is wired
 * up and the flag is false.
 */
package cn.com.elvotor.app.utils;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShowOrHidePswUtil {


    private EditText editPsw;
    private int showPswImgId;
    private int hidePswImgId;
    /**
     * Current show or hide state; only initListener and the icon click change it.
     */
    private boolean isShowPaw;
    private ImageView ivCheck;

    public ShowOrHidePswUtil(EditText editPsw, ImageView ivCheck, int showPswImgId, int hidePswImgId) {
        this.editPsw = editPsw;
        this.ivCheck = ivCheck;
        this.showPswImgId = showPswImgId;
        this.hidePswImgId = hidePswImgId;
    }

    /**
     * Applies the given state without storing it, so a direct call with a value different from the
     * field is undone by the next keystroke or click. An empty field only hides the icon and
     * leaves the input type as it was.
     */
    public void refreshCheckView(boolean isShowPaw){
        if(TextUtils.isEmpty(EditUtil.getEditString(editPsw))){
            ivCheck.setVisibility(View.GONE);
        }else{
            ivCheck.setVisibility(View.VISIBLE);
            //密码可见
            if(isShowPaw){
                editPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                editPsw.setSelection(editPsw.length());//保持光标所在位置
                ivCheck.setImageResource(showPswImgId);
            }else{
                editPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                editPsw.setSelection(editPsw.length());//保持光标所在位置
                ivCheck.setImageResource(hidePswImgId);
            }
        }
    }

    /**
     * Each call adds another TextWatcher, so calling it twice refreshes twice per edit.
     */
    public void initListener(boolean isShowPaw){
        this.isShowPaw = isShowPaw;
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowOrHidePswUtil.this.isShowPaw = !ShowOrHidePswUtil.this.isShowPaw;
                refreshCheckView(ShowOrHidePswUtil.this.isShowPaw);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        editPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshCheckView(ShowOrHidePswUtil.this.isShowPaw);
            }
        });
        refreshCheckView(this.isShowPaw);
    }

}
