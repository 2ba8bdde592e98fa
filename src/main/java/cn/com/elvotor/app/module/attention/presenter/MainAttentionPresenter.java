/*
 * Drives the following tab: the first requestFollowedUser call builds a page stack in the
 * mainAttention container with the feed at the bottom. It then asks the server for the users the
 * current user follows, and pushes the topic picker when that list is empty. backStack shares the
 * switchUtil field and can pop only once that first call has built it. Request errors show as a
 * toast.
 */
package cn.com.elvotor.app.module.attention.presenter;

import androidx.fragment.app.Fragment;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.MainAttentionContract;
import cn.com.elvotor.app.module.attention.databean.FansData;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.utils.FgmSwitchUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

/**
 * The following tab as a stack of pages in the fragment's container: the feed, and on top of it
 * the topic picker while the user follows nobody. Back pops the top page.
 */
public class MainAttentionPresenter extends BasePresenter<MainAttentionContract.View> implements MainAttentionContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    private FgmSwitchUtil switchUtil;

    @Inject
    public MainAttentionPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void requestFollowedUser(Fragment fragment) {
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(fragment, R.id.mainAttention);
            switchUtil.addFragmentStack(new AttentionFragment(), "attention");
        }
        // This return comes after the stack is built, so the feed page is in place even when no
        // user info is stored; only the followed-list check is skipped.
        if (mDataManager.getUserInfo() == null || mDataManager.getUserInfo().getData() == null) {
            return;
        }
        httpCommonUtil.getFollowedUserList(mDataManager.getUserInfo().getData().getUid(), 1, 18, new RequestCallBack() {
            @Override
            public void success(Object o) {
                FansData fansData = JsonUtils.getParseJsonToBean(o.toString(), FansData.class);
                // Only a parsed response with a present but empty item list pushes the picker; a
                // null body, null data or a non-empty list leaves the feed on top.
                if (fansData != null && fansData.getData() != null && fansData.getData().getItems() != null
                        && fansData.getData().getItems().isEmpty()) {
                    switchUtil.addFragmentStack(new SelectThemeFragment(), "theme");
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }

    public boolean backStack() {
        return switchUtil != null && switchUtil.backStack();
    }
}
