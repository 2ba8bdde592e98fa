/*
 * Shows a list of themes in a RecyclerView and leaves the setup of that list to the presenter.
 * actionStart puts the currently selected theme id into a bundle, and initData reads it back under
 * the same key. initEventAndData then passes the id and the list view to the presenter, so the id
 * must already be read by then or the presenter receives 0. The close icon finishes the activity.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.mine.contract.EditThemeContract;
import cn.com.elvotor.app.module.mine.presenter.EditThemePresenter;
import cn.com.elvotor.app.utils.IntentUtil;

public class EditThemeActivity extends BaseActivity<EditThemePresenter> implements EditThemeContract.View {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private int selectedThemeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_theme;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The key must match the one written in actionStart; if the key is missing, getInt returns
        // 0.
        selectedThemeId = bundle.getInt("selectedThemeId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        mPresenter.initRecyclerView(recyclerView, selectedThemeId);
    }

    /**
     * Stores the id under "selectedThemeId", the key that initData reads, before opening the
     * screen through IntentUtil.
     */
    public static void actionStart(Context context, int selectedThemeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedThemeId", selectedThemeId);
        IntentUtil.intentToActivity(context, EditThemeActivity.class, bundle);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }

}
