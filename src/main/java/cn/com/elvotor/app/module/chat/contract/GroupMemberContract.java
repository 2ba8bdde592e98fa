package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view exposes the group id and name, an admin check and hiding of the extra-member view; the
 * presenter loads the member grid page by page.
 */
public interface GroupMemberContract {

    interface View extends AbstractView {

        String getGroupId();

        String getGroupName();

        boolean isAdmin();

        void hideMoreMemberView();

    }

    interface Presenter extends AbstractPresenter<GroupMemberContract.View> {
        void initRecyclerViewGroupMember(RecyclerView recyclerView);

        void requestGroupMember();

        void resetGroupMember();
    }
}
