package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view adds nothing to its base interface; the presenter sets up the user list.
 */
public interface AddFriendContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<AddFriendContract.View> {
        void initRecyclerView(RecyclerView recyclerView);
    }
}
