/*
 * Base for presenter-backed dialog fragments. In onAttach it injects itself from the host
 * BaseActivity and attaches to its presenter. In onCreateView it inflates the subclass layout,
 * binds views with ButterKnife and then runs the subclass setup. The bindings are released in
 * onDestroyView and the presenter is detached in onDestroy.
 */
package cn.com.elvotor.app.base.baseactivityandfragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.toast.MyToast;

import javax.inject.Inject;

public abstract class BaseDialogFragment<T extends AbstractPresenter> extends DialogFragment implements AbstractView {

    @Inject
    protected T mPresenter;

    /**
     * Holds the view bindings from onCreateView until onDestroyView releases them.
     */
    private Unbinder unBinder;

    /**
     * Layout resource that onCreateView inflates.
     */
    protected abstract int getLayout();

    /**
     * Called after the views are bound, so ButterKnife fields are usable here.
     */
    protected abstract void initEventAndData();

    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException. Injection and
     * attachView run before super.onAttach so the presenter is ready for the rest of the
     * lifecycle.
     */
    @Override
    public void onAttach(Context context) {
        ((BaseActivity<?>) getActivity()).supportFragmentInjector().inject(this);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the DialogFragment adds the view itself.
        View view = inflater.inflate(getLayout(), container, false);
        unBinder = ButterKnife.bind(this, view);
        initEventAndData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is the shared placeholder for a target that has no bindings, so it is
        // skipped. Nulling the field afterwards keeps a second onDestroyView from unbinding again.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Detaching also clears the presenter's Rx subscriptions, so none deliver to this fragment
        // afterwards.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        MyToast.showToast(getActivity(), msg);
    }

    @Override
    public Context getActivityContext() {
        // Returns null when the fragment is not attached.
        return getActivity();
    }

    /**
     * Empty defaults let subclasses override only the AbstractView callbacks they use.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void showSnackBar(String msg) {
    }

    @Override
    public void showCollectSuccess() {
    }

    @Override
    public void showCancelCollectSuccess() {
    }

    @Override
    public void showLoginView() {
    }

    @Override
    public void showLogoutView() {
    }

    @Override
    public void showErrorMsg(String msg) {
    }

    @Override
    public void useNightMode(boolean isNight) {
    }
}
