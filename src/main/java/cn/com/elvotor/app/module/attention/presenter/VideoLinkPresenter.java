/*
 * Presenter for the video link screen; it only keeps the injected DataManager and adds no
 * behaviour beyond BasePresenter.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.module.attention.contract.VideoLinkContract;

import javax.inject.Inject;

/**
 * <p>描述：视频链接界面Presenter</p>
 */
public class VideoLinkPresenter extends BasePresenter<VideoLinkContract.View> implements VideoLinkContract.Presenter {


    /**
     * Kept alongside the base class's copy, but no method here reads it.
     */
    private DataManager mDataManager;

    @Inject
    public VideoLinkPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


}
