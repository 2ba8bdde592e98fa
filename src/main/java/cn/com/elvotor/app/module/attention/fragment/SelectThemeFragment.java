/*
 * Topic picker that starts itself by posting REFRESH_SELECT_THEME on the default EventBus.
 * Whenever onEventCallBack receives that event, the presenter sets up the list and requests the
 * topics. btn_loading asks the presenter to reSelect, and getGradientColorButton is how the
 * contract exposes that button to the presenter.
 */
package cn.com.elvotor.app.module.attention.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.SelectThemeContract;
import cn.com.elvotor.app.module.attention.presenter.SelectThemePresenter;
import cn.com.elvotor.app.widget.GradientColorButton;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择话题
 */
public class SelectThemeFragment extends BaseRootFragment<SelectThemePresenter> implements SelectThemeContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_theme;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Posting through the bus instead of calling the presenter directly means any other sender
        // of REFRESH_SELECT_THEME triggers the same reload path.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_SELECT_THEME));
    }

    @OnClick({R.id.tv_next, R.id.btn_loading})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                break;
            case R.id.btn_loading:
                mPresenter.reSelect();
                break;
        }
    }

    @Override
    public GradientColorButton getGradientColorButton() {
        return btnLoading;
    }

    @Override
    public void onEventCallBack(MessageEvent messageEvent) {
        super.onEventCallBack(messageEvent);
        switch (messageEvent.getId()) {
            case MessageEvent.REFRESH_SELECT_THEME:
                // The list is set up again before each topic request, once for every
                // REFRESH_SELECT_THEME received.
                mPresenter.initRecyclerView(recyclerView);
                mPresenter.requestTopicsList();
                break;
        }
    }
}
