/*
 * Pairs a presenter, typed to its View through AbstractPresenter, with a view that receives
 * MirrorData through showWebListData. Besides the list setup, fetch, refresh and EditText
 * listener, the presenter is handed TextView pairs to fill, shows a dialog, and runs open and
 * close animators.
 */
package cn.com.elvotor.app.module.world.contract;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.world.databean.MirrorData;

public interface WorldContract {

    //p层要实现的操作
    interface Presenter extends AbstractPresenter<View> {

        void initRecycler(RecyclerView mRecycler);

        void showDoWorkDialog();

        //获取镜像站地址
        void getWebList();

        void refreshListData(MirrorData mWebListData);

        void initEditListener(EditText editText);

        void showTime(TextView tvName, TextView tvTime);

        /**
         * The open and close animators take the same two LinearLayouts, TextView and EditText, and
         * differ only in the final int: top here, bottom for closing.
         */
        void startOpenAnimator(final LinearLayout llRight, final LinearLayout rlAddWebLayout, final TextView tvEditTime, final EditText etName, int top);

        void startCloseAnimator(final LinearLayout llRight, final LinearLayout rlAddWebLayout, final TextView tvEditTime, final EditText etName, int bottom);

        void showTimeOut(TextView tvName, TextView tvTypeName);

    }

    //v层需要实现的操作
    interface View extends AbstractView {

        void showWebListData(MirrorData mWebListData);

    }
}
