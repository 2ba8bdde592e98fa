/*
 * Pairs a topic detail view with its presenter. The presenter pushes topic info, a follower
 * preview, paged video data and follow-state changes into the view through these callbacks.
 */
package cn.com.elvotor.app.module.topic.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.topic.databean.TopicFollowerData;
import cn.com.elvotor.app.module.topic.databean.TopicInfoData;

public interface TopicDetailContract {
    public interface View extends AbstractView {
        void setTopView(TopicInfoData topData);
        void setFollowerData(TopicFollowerData topicFollowerData);
        /**
         * isRefresh is passed through unchanged from getAttentionData, and is true when page 1 was
         * requested.
         */
        void show(AttentionData attentionData, boolean isRefresh);
        void setFollowed(TopicInfoData topData);
        void setNoFollow(TopicInfoData topData);
    }

    public interface Presenter extends AbstractPresenter<View> {

        /**
         * Loads the next page of a topic's videos, and isRefresh true restarts paging at page 1.
         */
        void getAttentionData(int topicId, boolean isRefresh);
    }
}
