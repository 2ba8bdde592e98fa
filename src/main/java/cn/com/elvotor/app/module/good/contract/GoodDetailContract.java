package cn.com.elvotor.app.module.good.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;

/**
 * Pairs the goods detail screen with its presenter; the presenter reports each loaded result back
 * through these View callbacks, one callback per kind of data.
 */
public interface GoodDetailContract {

    interface Presenter extends AbstractPresenter<GoodDetailContract.View> {
    }

    interface View extends AbstractView {

        //商品数据
        void show(GoodsData.DataBean.ItemsBean data);
        //收藏
        void changeCollectedStatus(Boolean data);
        //关注状态
        void checkUserFollowStatus(Boolean data);
        //收藏状态
        void checkCollectedStatus(Boolean data);
        //关注数
        void showFans(FollowFansCountData data);
        //隐藏标题
        void hideMoreTitle(Boolean data);
        //显示用户信息
        void showUser(UserInfo userInfo);
    }
}
