/*
 * Switches, stacks and pops Android fragments inside one container view, using either an
 * activity's fragment manager or a fragment's child manager, depending on which constructor was
 * used. Every public instance method gets its manager or transaction through the two private
 * helpers at the end and commits with commitAllowingStateLoss. The static stackBack is separate:
 * it broadcasts an EventBus back-stack message for the currently selected main tab.
 */
package cn.com.elvotor.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class FgmSwitchUtil {
    private FragmentActivity fragmentActivity;
    private Fragment fragment;
    /**
     * Target of the most recent switchContent call, used to ignore a repeated switch to the same
     * fragment.
     */
    private Fragment mContent;
    /**
     * Id of the container view that fragments are added to or replaced into.
     */
    private int layoutId;

    public FgmSwitchUtil(FragmentActivity fragmentActivity, int layoutId) {
        this.fragmentActivity = fragmentActivity;
        this.layoutId = layoutId;
    }

    public FgmSwitchUtil(Fragment fragment, int layoutId) {
        this.fragment = fragment;
        this.layoutId = layoutId;
    }

    /**
     * Maps MainActivity.SELECT_INDEX 0 to 3 onto the home, search, world or mine back-stack event;
     * any other index posts nothing.
     */
    public static void stackBack(){
        switch (MainActivity.SELECT_INDEX){
            case 0:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK_HOME));
                break;
            case 1:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK_SEARCH));
                break;
            case 2:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK_WORLD));
                break;
            case 3:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_STACK_MINE));
                break;
        }
    }

    /**
     * Fragment间进行切换
     *
     * @param from 正在显示的Fragment
     * @param to   需要切换到的Fragment
     */
    public void switchContent(Fragment from, Fragment to) {
        // mContent is set before the transaction is built, so a second call with the same target,
        // e.g. home then home, does nothing.
        if (mContent != to) {
            mContent = to;
            FragmentTransaction transaction = getFragmentTransaction();
            if (transaction == null) {
                return;
            }
            // A fragment is added to the container only the first time; later switches just hide
            // and show, so its view stays alive.
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(from).add(layoutId, to).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    /**
     * Each call pushes a back-stack entry named by tag, which requestTopTag later reads.
     */
    public void addFragmentStack(Fragment fragment, String tag) {
        FragmentTransaction transaction = getFragmentTransaction();
        if (transaction == null) {
            return;
        }
        transaction.add(layoutId, fragment);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public boolean backStack() {
        FragmentManager fragmentManager = getFragmentManager();
        // At least one entry is always kept: with 3 entries it pops to 2 and returns true; with 1
        // or 0 it returns false so the caller handles back itself.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            requestTopTag();
            return true;
        } else {
            return false;
        }
    }

    public void backStack(String tag) {
        FragmentManager fragmentManager = getFragmentManager();
        // Flag 0 pops the entries above the named one and leaves that entry on top.
        fragmentManager.popBackStackImmediate(tag, 0);
    }

    public String requestTopTag() {
        FragmentManager fragmentManager = getFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // The top entry is the last index; its name is the tag passed to addFragmentStack.
        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(backStackEntryCount - 1);
        return backStackEntry.getName();
    }

    public void showFragment(Fragment showFragment) {
        FragmentTransaction transaction = getFragmentTransaction();
        if (transaction == null) {
            return;
        }
        // Replace removes whatever is in the container and is not recorded on the back stack.
        transaction.replace(layoutId, showFragment);
        transaction.commitAllowingStateLoss();
    }

    private FragmentTransaction getFragmentTransaction() {
        return getFragmentManager().beginTransaction();
    }

    private FragmentManager getFragmentManager() {
        FragmentManager manager = null;
        if (fragmentActivity != null) {
            manager = fragmentActivity.getSupportFragmentManager();
        }
        // This is checked second, so a fragment's child manager is chosen whenever the fragment
        // field is set.
        if (fragment != null) {
            manager = fragment.getChildFragmentManager();
        }
        if (manager == null) {
            return null;
        }
        return manager;
    }

}
