package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.InputVideoLinkContract;
import cn.com.elvotor.app.module.attention.presenter.InputVideoLinkPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;

/**
 * Enter the web page to attach to a video: type an address (search key of the keyboard) or pick
 * one of the listed sites; either opens the page in AddLinkWebActivity, where it is taken. The
 * address attached so far comes in as url and fills the box.
 */
public class InputVideoLinkActivity extends BaseActivity<InputVideoLinkPresenter> implements InputVideoLinkContract.View {

    @BindView(R.id.edit_input)
    MyClearEditText editInput;
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;

    private String url;

    public static void actionStart(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        IntentUtil.intentToActivity(context, InputVideoLinkActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        url = bundle.getString("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_video_link;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(url)) {
            editInput.setText(url);
        }
        mPresenter.initRecycler(recyclerView);
        mPresenter.initEditListener(editInput);
        mPresenter.getWebList();
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // The page was taken in AddLinkWebActivity: the link is attached, so this step is done.
        if (event.getId() == MessageEvent.ADD_URL) {
            finish();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
