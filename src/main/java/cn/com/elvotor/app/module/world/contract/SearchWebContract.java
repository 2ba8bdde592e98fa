/*
 * Pairs a presenter, typed to its View through AbstractPresenter, with a view. The presenter is
 * handed a RecyclerView and an EditText to set up and fetches the mirror-site list. The view
 * receives that list as MirrorData through showWebListData.
 */
package cn.com.elvotor.app.module.world.contract;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.world.databean.MirrorData;

public interface SearchWebContract {

    //p层要实现的操作
    interface Presenter extends AbstractPresenter<View> {

        void initRecycler(RecyclerView mRecycler);

        //获取镜像站地址
        void getWebList();

        void refreshListData(MirrorData mWebListData);

        void initEditListener(EditText mEditText);
    }


    //v层需要实现的操作
    interface View extends AbstractView {

        void showWebListData(MirrorData mWebListData);

    }
}
