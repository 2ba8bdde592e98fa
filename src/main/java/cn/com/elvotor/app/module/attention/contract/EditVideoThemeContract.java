/*
 * Pairs a presenter and a view that add no methods; naming View before its declaration works
 * because Java resolves member types by name within the interface.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface EditVideoThemeContract {
          interface Presenter extends AbstractPresenter<View>{
     }
          interface View extends AbstractView{
     }
}
