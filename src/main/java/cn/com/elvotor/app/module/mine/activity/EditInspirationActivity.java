/*
 * Screen for editing an existing inspiration identified by an id in the launch bundle. On start
 * the presenter is asked to retrieve it, and showFavoriteRetrieveData fills the name, privacy
 * switch, description and first related theme. Picking a theme goes through the presenter and
 * comes back as a SELECTED_INSPIRATION_THEME message event. That event updates the theme label and
 * the presenter's themId. Finish hands the name, switch and description views to the presenter,
 * and delete and close are routed through onViewClicked.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.EditInspirationContract;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;
import cn.com.elvotor.app.module.mine.databean.TopicsListData;
import cn.com.elvotor.app.module.mine.presenter.EditInspirationPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.MyClearEditText;

public class EditInspirationActivity extends BaseActivity<EditInspirationPresenter> implements EditInspirationContract.View {

    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.tv_name)
    MyClearEditText tvName;
    @BindView(R.id.tv_private)
    Switch tvPrivate;
    @BindView(R.id.tv_desc)
    MyClearEditText tvDesc;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_finish)
    GradientColorButton tvFinish;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_theme_layout)
    RelativeLayout tvThemeLayout;
    /**
     * Tracks the switch: true when the loaded privacy value is 0, then updated on each tap of the
     * switch.
     */
    private boolean isPrivate = false;
    /**
     * Id read from the launch bundle and passed unchanged to the presenter's retrieve call.
     */
    private String inspirationId;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // Key matches the one written by actionStart; a bundle without it gives null.
        inspirationId = arguments.getString("inspirationId");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        // Events with any other id are ignored here after the base class handles them.
        if (messageEvent.getId() == MessageEvent.SELECTED_INSPIRATION_THEME) {
            Object[] message = messageEvent.getMessage();
            // An empty payload is skipped; otherwise the first element must be a theme item, or
            // the cast throws ClassCastException.
            if (message.length > 0) {
                TopicsListData.DataBean.ItemsBean itemsBean = (TopicsListData.DataBean.ItemsBean) message[0];
                tvTheme.setText(itemsBean.getName_cn());
                // Storing the theme id on the presenter lets a later finish use the newly chosen
                // theme.
                mPresenter.themId = itemsBean.getId();
            }

        }
    }

    @Override
    protected void initEventAndData() {
        // Loads the inspiration so the form starts filled with its current values.
        mPresenter.getFavoriteRetrieve(inspirationId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_inspiration_info;
    }

    public static void actionStart(Context context, String inspirationId) {
        Bundle bundle = new Bundle();
        bundle.putString("inspirationId", inspirationId);
        IntentUtil.intentToActivity(context, EditInspirationActivity.class, bundle);
    }

    @Override
    public void showFavoriteRetrieveData(FavoriteRetrieveData data) {
        tvName.setText(data.getData().getName());
        // Privacy 0 checks the switch, and any other value, for example 1, leaves it unchecked.
        tvPrivate.setChecked(data.getData().getPrivacy() == 0);
        tvDesc.setText(data.getData().getDesc());
        // Only the first related theme is shown; an empty list leaves the theme label as it was.
        if (data.getData().getRelationship().size() > 0) {
            tvTheme.setText(data.getData().getRelationship().get(0).getName_cn());
        }
        isPrivate = data.getData().getPrivacy() == 0;
        tvPrivate.setChecked(isPrivate);
    }

    @OnClick({R.id.tv_close, R.id.tv_theme_layout, R.id.tv_finish, R.id.tv_private, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_theme_layout:
                // The chosen theme comes back asynchronously through onEventCallBack, not as a
                // return value.
                mPresenter.selecteTheme();
                break;
            case R.id.tv_finish:
                // The presenter gets the views themselves and reads the current name, switch state
                // and description from them.
                mPresenter.finish(tvName, tvPrivate, tvDesc);
                break;
            case R.id.tv_private:
                // Read in the click handler, after the switch has toggled, so the field holds the
                // new state.
                isPrivate = tvPrivate.isChecked();
                break;
            case R.id.tv_delete:
                mPresenter.delete();
                break;
        }
    }
}
