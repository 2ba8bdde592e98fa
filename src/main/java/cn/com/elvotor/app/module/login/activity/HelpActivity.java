/*
 * Runs through a presenter. initEventAndData hands the topic list, then the e-mail and phone
 * texts, to the presenter and asks it to load the topics. After that, the only actions are closing
 * the screen and sending. The activity keeps no state of its own, and every action is delegated to
 * mPresenter.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.HelpContract;
import cn.com.elvotor.app.module.login.presenter.HelpPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * Help screen: pick a topic from the server's list, describe the problem, leave a contact and
 * send; the official e-mail and telephone are shown below.
 */
public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View {

    @BindView(R.id.rv_help)
    RecyclerView rvHelp;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The list is set up before getHelp so the loaded topics have a RecyclerView to fill.
        mPresenter.initRecyclerView(rvHelp);
        mPresenter.getHelp();
        // Passes the two TextViews so the presenter writes the contact details straight into them.
        mPresenter.officalInformation(tvEmail, tvPhone);
    }

    public static void actionStart(Context context) {
        // Passes an empty Bundle because this screen needs no arguments.
        IntentUtil.intentToActivity(context, HelpActivity.class, new Bundle());
    }

    /**
     * One handler serves both ids, and any other id falls through the switch with no effect.
     */
    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Passes the EditText views rather than their text, so the presenter reads what is
                // typed at the moment of the click.
                mPresenter.send(editContent, editNum);
                break;
        }
    }

    @Override
    public void show() {

    }
}
