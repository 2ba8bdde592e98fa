/*
 * Pairs a view with a presenter that declares nothing of its own. The view supplies an image file
 * on request and shows a whole AttentionData object rather than a list of its items.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

import java.io.File;

public interface SearchImageContract {
    interface View extends AbstractView {
        File requestImageFile();
        void show(AttentionData data);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
