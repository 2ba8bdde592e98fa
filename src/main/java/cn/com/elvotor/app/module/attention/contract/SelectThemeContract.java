/*
 * Pairs a view that exposes a GradientColorButton from the app's widget package with a presenter
 * that adds no methods to its base.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.widget.GradientColorButton;

public interface SelectThemeContract {
    interface View extends AbstractView {
        GradientColorButton getGradientColorButton();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
