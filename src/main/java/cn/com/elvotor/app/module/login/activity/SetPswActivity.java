/*
 * Acts as a pass-through screen: when initEventAndData runs, it opens InputInviteCodeActivity and
 * finishes itself at once. The close and help handlers (finish, or open HelpActivity) are bound in
 * onCreate through ButterKnife and only take effect while the screen is still showing. Other
 * screens open it through actionStart with an empty Bundle.
 */
package cn.com.elvotor.app.module.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.login.contract.SetPswActivityContract;
import cn.com.elvotor.app.module.login.presenter.SetPswActivityPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

public class SetPswActivity extends BaseActivity<SetPswActivityPresenter> implements SetPswActivityContract.View {


    @BindView(R.id.tv_help)
    TextView tvHelp;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_psw;
    }

    @Override
    protected void initEventAndData() {

        // Forwards straight to the invite code screen and closes this one.
        InputInviteCodeActivity.actionStart(getActivity());


        // finish follows the launch, so this screen does not stay in the back stack behind the
        // invite code screen.
        finish();
    }

    /**
     * Launches this screen with no extras. Nothing here reads from the launching intent.
     */
    public static void actionStart(Context context){
        IntentUtil.intentToActivity(
                context,
                SetPswActivity.class,
                new Bundle()
        );
    }

     @Override
     protected void onCreate(Bundle savedInstanceState) {

         super.onCreate(savedInstanceState);
        // Binds tvHelp and the close and help click handlers to this instance after the base
        // class's onCreate has run.
        ButterKnife.bind(this);


    }


    @OnClick({R.id.close, R.id.tv_help})
    public void onViewClicked(View view) {
        // Only the two ids in the @OnClick list are wired here. Any other id falls through the
        // switch with no action.
        switch (view.getId()) {

            case R.id.close:
                finish();
                break;
            case R.id.tv_help:
                HelpActivity.actionStart(getActivity());
                break;
        }
    }
}
