/*
 * Presenter for the comment dialog contract. It keeps the injected DataManager and also passes it
 * to BasePresenter. Its setData and getData calls return without doing anything.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.CommentDialogContract;

import javax.inject.Inject;

public class CommentDialogPresenter extends BasePresenter<CommentDialogContract.View>
        implements CommentDialogContract.Presenter {
    private DataManager manager;

    @Inject
    public CommentDialogPresenter(DataManager dataManager) {
        super(dataManager);
        manager = dataManager;
    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {

    }
}
