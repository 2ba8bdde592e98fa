/*
 * Lets the user write a reply to a comment notice. The notice arrives as a Serializable extra and
 * is kept in bean. On send, both the input box and bean go to the presenter. The activity never
 * reads the typed text itself.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.attention.contract.ReplyCommentContract;
import cn.com.elvotor.app.module.attention.databean.CommentAndAtData;
import cn.com.elvotor.app.module.attention.presenter.ReplyCommentPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * Reply to a comment notice. The notice travels in the intent; send posts the reply on
 * the notice's video and closes the screen once it is accepted.
 */
public class ReplyCommentActivity extends BaseActivity<ReplyCommentPresenter> implements ReplyCommentContract.View {

    @BindView(R.id.edit_comment)
    EditText editComment;

    /**
     * The notice being answered. It is set once in initData, then passed to the presenter on every
     * send.
     */
    private CommentAndAtData.DataBean.ItemsBean bean;

    public static void actionStart(Context context, CommentAndAtData.DataBean.ItemsBean bean) {
        Bundle bundle = new Bundle();
        // Stored as Serializable, so the item type must stay Serializable or this put will not
        // carry it.
        bundle.putSerializable("bean", bean);
        IntentUtil.intentToActivity(context, ReplyCommentActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Without a "bean" extra this gives null, and the presenter receives that null on send.
        bean = (CommentAndAtData.DataBean.ItemsBean) bundle.getSerializable("bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_comment;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        // Opens the keyboard on the reply box as soon as the screen starts, so the user can type
        // without tapping first.
        showSoftInput(editComment);
    }

    @OnClick({R.id.iv_back, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send:
                // Hands over the EditText rather than its text, so the presenter reads and checks
                // the content when send is tapped.
                mPresenter.sendComment(editComment, bean);
                break;
        }
    }
}
