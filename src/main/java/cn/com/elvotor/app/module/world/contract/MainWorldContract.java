/*
 * Pairs a presenter, typed to its own View through AbstractPresenter, with a view; neither adds
 * any method beyond its base interface.
 */
package cn.com.elvotor.app.module.world.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface MainWorldContract {


    //p层要实现的操作
    interface Presenter extends AbstractPresenter<View> {


    }




    //v层需要实现的操作
    interface View extends AbstractView {


    }



}
