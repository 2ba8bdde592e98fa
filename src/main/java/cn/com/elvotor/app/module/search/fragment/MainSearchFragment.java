/*
 * Keeps a stack of child fragments for the search flow inside the mainSearch container and changes
 * it in response to EventBus messages. initEventAndData creates the switcher and first pushes a
 * SearchFragment. Later events push all-results, keyword-result, goods-list or collected-goods
 * fragments, pop the stack, or show and hide the camera view through the presenter. Most of these
 * steps also post PAUSE_VIDEO or REPLY_VIDEO with the tag of the fragment now on top, so playback
 * can follow the visible page. Each child gets its stack tag from requestTagBundle.
 */
package cn.com.elvotor.app.module.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.good.fragment.GoodInsListFragment;
import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.search.contract.MainSearchContract;
import cn.com.elvotor.app.module.search.presenter.MainSearchPresenter;
import cn.com.elvotor.app.utils.FgmSwitchUtil;

import com.cjt2325.cameralibrary.JCameraView;

import org.greenrobot.eventbus.EventBus;

public class MainSearchFragment extends BaseRootFragment<MainSearchPresenter> implements MainSearchContract.View {
    /**
     * Used as the bundle key for each child's tag, and also as the start of the tag value itself.
     */
    private static final String TAG = "TAG";
    private FgmSwitchUtil switchUtil;

    @BindView(R.id.mainSearch)
    FrameLayout mainSearch;
    @BindView(R.id.view_close)
    View viewClose;
    @BindView(R.id.jcameraview)
    JCameraView jCameraView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_search;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The switcher is only created once, so repeated setup keeps the existing stack instead of
        // replacing it.
        if (switchUtil == null) {
            switchUtil = new FgmSwitchUtil(this, R.id.mainSearch);
        }
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = requestTagBundle();
        searchFragment.setArguments(bundle);
        switchUtil.addFragmentStack(searchFragment, bundle.getString(TAG));

    }

    private Bundle requestTagBundle() {
        Bundle bundle = new Bundle();
        // The tag is the key followed by the current time in milliseconds, so a clock value of
        // 12345 gives "TAG12345".
        bundle.putString(TAG, TAG + System.currentTimeMillis());
        return bundle;
    }


    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        // The keyword comes from index 0 of the message. The pause event is posted after the push,
        // so requestTopTag reads the tag once the new fragment is on the stack.
        if (event.getId() == MessageEvent.ADD_SEARCH_ALL_FGM) {
            SearchAllFragment searchAllFragment = new SearchAllFragment();
            String keyword = (String) event.getMessage()[0];
            Bundle bundle = requestTagBundle();
            bundle.putString("keyword", keyword);
            searchAllFragment.setArguments(bundle);
            switchUtil.addFragmentStack(searchAllFragment, bundle.getString(TAG));
            EventBus.getDefault().post(new MessageEvent(MessageEvent.PAUSE_VIDEO, requestTopTag()));
        }

        // The pop happens first, so REPLY_VIDEO carries the tag of the fragment that is on top
        // again.
        if (event.getId() == MessageEvent.BACK_STACK) {
            backStack();
            EventBus.getDefault().post(new MessageEvent(MessageEvent.REPLY_VIDEO, requestTopTag()));
        }

        if (event.getId() == MessageEvent.SEARCH_KEYWORD) {
            // The payload order is fixed: index 0 is an Integer position, unboxed here and passed
            // on as "type", and index 1 is the keyword String. Any other types make these casts
            // throw.
            int position = (int) event.getMessage()[0];
            String keyword = (String) event.getMessage()[1];
            SearchResultFragment searchResultFragment = new SearchResultFragment();
            Bundle bundle = requestTagBundle();
            bundle.putString("keyword", keyword);
            bundle.putInt("type", position);
            searchResultFragment.setArguments(bundle);
            switchUtil.addFragmentStack(searchResultFragment, bundle.getString(TAG));
            EventBus.getDefault().post(new MessageEvent(MessageEvent.PAUSE_VIDEO, requestTopTag()));
        }

        if (event.getId() == MessageEvent.SHOW_CAMERA) {
            // The keyboard is hidden before the presenter shows the camera in place of the search
            // container.
            hideSoftKeyboard();
            mPresenter.showCameraView(this, jCameraView, mainSearch, viewClose);
            EventBus.getDefault().post(new MessageEvent(MessageEvent.PAUSE_VIDEO, requestTopTag()));
        }

        if (event.getId() == MessageEvent.CLOSE_CAMERA) {
            mPresenter.closeCameraView(jCameraView, mainSearch, viewClose);
            EventBus.getDefault().post(new MessageEvent(MessageEvent.REPLY_VIDEO, requestTopTag()));
        }

        // This push and the collected-goods push below post no video event, unlike the other
        // branches.
        if (event.getId() == MessageEvent.ADD_GOODS_INS) {
            GoodInsListFragment goodInsListFragment = GoodInsListFragment.initFragment();
            Bundle bundle = requestTagBundle();
            goodInsListFragment.setArguments(bundle);
            switchUtil.addFragmentStack(goodInsListFragment, bundle.getString(TAG));
        }

        if (event.getId() == MessageEvent.COLLECTED_GOODS) {
            MyCollectedGoodsFragment myCollectedGoodsFragment = new MyCollectedGoodsFragment();
            Bundle bundle = requestTagBundle();
            myCollectedGoodsFragment.setArguments(bundle);
            switchUtil.addFragmentStack(myCollectedGoodsFragment, bundle.getString(TAG));
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return backStack();
    }

    private boolean backStack() {
        if (switchUtil != null) {
            return switchUtil.backStack();
        }
        return false;
    }

    private String requestTopTag() {
        if (switchUtil != null) {
            return switchUtil.requestTopTag();
        }
        // The empty string stands in for the tag while no switcher exists.
        return "";
    }


    @OnClick(R.id.view_close)
    public void onViewClicked() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CLOSE_CAMERA));
    }


    /**
     * 隐藏软键盘
     */
    protected void hideSoftKeyboard() {
        // Only acts when the window's soft input mode is not already state-hidden and some view
        // has focus, because the focused view's window token is needed to hide the keyboard.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Broadcasts every visibility change as SEARCH_HIDDEN with the hidden flag as its payload.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SEARCH_HIDDEN, hidden));
    }
}
