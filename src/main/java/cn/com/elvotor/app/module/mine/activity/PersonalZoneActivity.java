/*
 * Hosts a MineFragment that shows any user's personal page. actionStart passes a uid and initData
 * reads it back. initEventAndData falls back to the presenter's own uid when none was given, then
 * pushes a new MineFragment into the personalZone container through FgmSwitchUtil. A
 * BACK_STACK_MINE event closes the screen.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.mine.contract.PersonalZoneContract;
import cn.com.elvotor.app.module.mine.fragment.MineFragment;
import cn.com.elvotor.app.module.mine.presenter.PersonalZonePresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.IntentUtil;

public class PersonalZoneActivity extends BaseActivity<PersonalZonePresenter> implements PersonalZoneContract.View {

    /**
     * Created on the first initEventAndData call and reused after that.
     */
    private FgmSwitchUtil switchUtil;
    private String uid;
    private final static String TAG = "PersonalZoneTAG";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_zone;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        if (switchUtil == null){
            switchUtil = new FgmSwitchUtil(this, R.id.personalZone);
        }
        //没带参数进来，自己进入个人中心时，传入自己的uid
        if (TextUtils.isEmpty(uid)){
            uid = mPresenter.getUid();
        }
        // Each call adds another MineFragment with a new tag.
        showMineFragment(uid);
    }

    @Override
    public void onEvent(MessageEvent messageEvent) {
        super.onEvent(messageEvent);

        if (messageEvent.getId() == MessageEvent.BACK_STACK_MINE){
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        uid = savedInstanceState.getString("uid");
    }

    public static void actionStart(Context context, String uid){
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        IntentUtil.intentToActivity(context, PersonalZoneActivity.class, bundle);
    }

    //request fragment tag bundle
    private Bundle requestTagBundle(){
        Bundle bundle = new Bundle();
        // The tag is TAG plus the current milliseconds, so at time 123 it reads
        // "PersonalZoneTAG123". Two calls in the same millisecond yield the same tag.
        bundle.putString("TAG", TAG + System.currentTimeMillis());
        return bundle;
    }

    private void showMineFragment(String uid) {
        //我的页面，与一级Mine页面不同的地方是可以通过uid传入，加载其他人的我的页面
        MineFragment mineFragment = new MineFragment();
        // An empty uid leaves MineFragment's own default uid in place.
        if (!TextUtils.isEmpty(uid)) {
            mineFragment.uid = uid;
        }
        //标识是从跳转进去的
        mineFragment.isJumpin = true;
        Bundle bundle = requestTagBundle();
        // The same Bundle becomes the fragment's arguments and supplies the stack tag, so the
        // fragment can read its own tag under "TAG".
        mineFragment.setArguments(bundle);
        switchUtil.addFragmentStack(mineFragment, bundle.getString("TAG"));
    }
}
