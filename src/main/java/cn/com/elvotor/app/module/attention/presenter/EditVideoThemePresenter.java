/*
 * Keeps the injected DataManager and attaches an editor-action listener to a given EditText, so
 * that the keyboard's search action hides the soft keyboard and is treated as handled.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.EditVideoThemeContract;

import javax.inject.Inject;

/**
 * 编辑灵感集的界面
 */
public class EditVideoThemePresenter extends BasePresenter<EditVideoThemeContract.View>
        implements EditVideoThemeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public EditVideoThemePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    public void initEditListener(EditText editText){
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Every other action returns
                // false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(editText);
                    return true;
                }
                return false;
            }
        });
    }
}
