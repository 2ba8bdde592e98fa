package cn.com.elvotor.app.module.chat.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

/**
 * The view exposes the group id and name, permission and owner checks, and hiding of the
 * extra-member view; the presenter fills the member grid.
 */
public interface GroupDetailContract {

    interface View extends AbstractView {
        String getGroupId();

        String getGroupName();

        boolean checkAlterPermission();

        boolean isOwner();

        void hideMoreMemberView();

    }

    interface Presenter extends AbstractPresenter<GroupDetailContract.View> {
        void initRecyclerViewGroupMember(RecyclerView recyclerView);

        void fillGroupMemberData(V2TIMGroupInfoResult groupInfoResult);

        void getGroupMemberList(long nextSeq);
    }
}
