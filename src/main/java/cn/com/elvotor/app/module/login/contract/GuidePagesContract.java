/*
 * MVP contract for the guide pages. The presenter sets up a ViewPager together with a
 * LinearLayout, loads data by id and opens login, and it can call the view's single show callback.
 */
package cn.com.elvotor.app.module.login.contract;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface GuidePagesContract {

    interface View extends AbstractView {

        void show();
    }

    interface Presenter extends AbstractPresenter<View> {

        void initViewPager(ViewPager viewPager, LinearLayout linearLayout);

        void getData(String id);

        void openLogin();

    }

}
