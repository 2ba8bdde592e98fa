/*
 * Presenter bound to VideoListPreviewFragmentContract's view; it only keeps the injected
 * DataManager and adds no behaviour of its own beyond BasePresenter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.VideoListPreviewFragmentContract;

import javax.inject.Inject;

public class VideoListPreviewFragmentPresenter  extends BasePresenter<VideoListPreviewFragmentContract.View> implements VideoListPreviewFragmentContract.Presenter{

    @Inject
    public VideoListPreviewFragmentPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    private DataManager mDataManager;

}
