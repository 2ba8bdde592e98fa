/*
 * Pairs a list view of attention items with a presenter that loads data, pages video
 * recommendations, follows users and translates titles. The follow and translate requests carry a
 * list position and TextView references. The view's success and translation callbacks take the
 * same kinds of parameters, so one row's widgets can be passed through and updated.
 */
package cn.com.elvotor.app.module.attention.contract;

import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;

import java.util.List;

public class AttentionVideoContract {
    /**
     * The explicit public is needed because members of a class, unlike members of an interface,
     * are not implicitly public; without it this view would be package-private.
     */
    public interface View extends AbstractView {

        void show(List<AttentionData.DataBean.ItemsBean> list);

        void finnishRefresh();
        void showAttentionSuccess(int position,TextView textView);
        void fillFirstData(AttentionData.DataBean.ItemsBean bean);

        void showTranslate(TextView textView, String result, int position, TextView translate);
    }

    public interface Presenter extends AbstractPresenter<View> {
        void setData();
        void getData();

        /**
         * 关注视频推荐
         *
         * @param videoId  视频id
         * @param page     页码
         */
        void getVideoRecommend(int videoId, int page, String type);

        /**
         * The position and TextView given here have the same types as those in
         * showAttentionSuccess.
         */
        void getAttention(String userId, String userCategoryLabel, int position, TextView textView);

        void getTranslate(TextView textView, String title, int position, TextView translate);
    }
}
