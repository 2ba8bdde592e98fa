/*
 * Presenter for the video preview screen; it only keeps the injected DataManager and adds no
 * behaviour beyond BasePresenter.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.VideoPreviewContract;

import javax.inject.Inject;

/**
 * <p>描述：视频预览界面Presenter</p>
 */
public class VideoPreviewPresenter extends BasePresenter<VideoPreviewContract.View> implements VideoPreviewContract.Presenter {


    /**
     * Kept alongside the base class's copy, but no method here reads it.
     */
    private DataManager mDataManager;

    @Inject
    public VideoPreviewPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


}
