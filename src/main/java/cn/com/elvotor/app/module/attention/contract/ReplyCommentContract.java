package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import android.widget.EditText;
import cn.com.elvotor.app.module.attention.databean.CommentAndAtData;

/**
 * The view adds nothing to the base interface; the presenter sends the reply.
 */
public interface ReplyCommentContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {
        void sendComment(EditText etReplyContent, CommentAndAtData.DataBean.ItemsBean bean);
    }
}
