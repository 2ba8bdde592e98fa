/*
 * Pairs a view with a presenter that declares nothing of its own. The view supplies a video path,
 * a picture path, an ImageView and a save-video flag, and takes progress reports as an int and a
 * flag that enables or disables upload.
 */
package cn.com.elvotor.app.module.attention.contract;

import android.widget.ImageView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;

public interface EditVideoInfoContract {
    interface View extends AbstractView {
        String getVideoPath();
        String getPicPath();

        ImageView getImageView();
        boolean isSaveVideo();

        void updateProgress(int pregress);
        void enableUpload(boolean enable);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
