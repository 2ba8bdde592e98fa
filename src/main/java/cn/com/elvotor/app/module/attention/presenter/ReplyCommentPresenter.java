/*
 * Sends a reply to the comment held in a comment-and-mention item, using the text typed into an
 * EditText. Text that is empty after trimming is rejected before any request is made. On success
 * the view shows a toast and finishes; on failure it shows the error text and stays open.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.ReplyCommentContract;
import cn.com.elvotor.app.module.attention.databean.CommentAndAtData;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReplyCommentPresenter extends BasePresenter<ReplyCommentContract.View> implements ReplyCommentContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    @Inject
    public ReplyCommentPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void sendComment(EditText etReplyContent, CommentAndAtData.DataBean.ItemsBean bean) {
        // Trimming means input made only of spaces counts as empty and triggers the prompt below.
        String comment = etReplyContent.getText().toString().trim();
        if (TextUtils.isEmpty(comment)){
            showToast("请输入评论");
            return;
        }
        CommentAndAtData.DataBean.ItemsBean.ContentBean contentBean = bean.getContent();
        // The video id, the content's uid and its rid, turned into a String, all come from the
        // item's content, and an empty list is passed as the last data argument.
        httpCommonUtil.sendComment(contentBean.getVideo_id(), 1, -1, comment, contentBean.getUid(), "" + contentBean.getRid(), new ArrayList<>(), new RequestCallBack() {
            @Override
            public void success(Object success) {
                showToast("评论成功");
                // Finishing only on success means that after an error the typed text is left in
                // place for another attempt.
                finish();
            }

            @Override
            public void error(Object error) {
                super.error(error);
                showToast(error.toString());
            }
        });
    }
}
