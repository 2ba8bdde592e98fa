/*
 * Presenter bound to VideoListPreviewContract's view that keeps the injected DataManager and
 * defines no behaviour of its own beyond BasePresenter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.chat.contract.VideoListPreviewContract;

import javax.inject.Inject;

public class VideoListPreviewPresenter extends BasePresenter<VideoListPreviewContract.View> implements VideoListPreviewContract.Presenter{

    @Inject
    public VideoListPreviewPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    private DataManager mDataManager;

}
