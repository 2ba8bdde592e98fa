/*
 * Pairs a presenter that adds no methods with a view whose only added method, cheackCanNextOrNot,
 * receives an int size.
 */
package cn.com.elvotor.app.module.world.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface SelectExtractVideoContract {


    //p层要实现的操作
    interface Presenter extends AbstractPresenter<View> {

    }


    //v层需要实现的操作
    interface View extends AbstractView {
        void cheackCanNextOrNot(int size);
    }
}
