// Stand-in for me.yokeyword.fragmentation.SupportFragment (Fragmentation library, not served by the registry).
// Only what the app calls: _mActivity, onLazyInitView (first time the fragment is visible), onBackPressedSupport,
// popChild, hideSoftInput/showSoftInput.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment {

    protected FragmentActivity _mActivity;

    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkLazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets its own lazy init.
        lazyInitDone = false;
    }

    private void checkLazyInit() {
        if (lazyInitDone || !isResumed() || isHidden() || !getUserVisibleHint() || getView() == null) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent != null && (parent.isHidden() || !parent.getUserVisibleHint())) {
            return;
        }
        lazyInitDone = true;
        onLazyInitView(savedState);
    }

    /** Called once per view, the first time the fragment is visible to the user. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /** Return true when the fragment consumed the back press. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Pops the top entry of the child fragment back stack. */
    public void popChild() {
        getChildFragmentManager().popBackStack();
    }

    protected void hideSoftInput() {
        if (_mActivity == null) {
            return;
        }
        View view = _mActivity.getCurrentFocus();
        if (view == null) {
            view = getView();
        }
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showSoftInput(final View view) {
        if (view == null || _mActivity == null) {
            return;
        }
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
