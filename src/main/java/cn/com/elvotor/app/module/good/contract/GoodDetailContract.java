/*
 * Declares the two halves of the goods detail screen. The presenter works from a goods id or a
 * user id: it loads the goods item, a user's profile and follower counts, checks and toggles
 * collect and follow state, drives a paged related-goods list and opens a share dialog. The view
 * gets each result back through one callback per kind of data, including a flag for hiding the
 * related-goods title when there are none.
 */
package cn.com.elvotor.app.module.good.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.mine.databean.FollowFansCountData;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface GoodDetailContract {

    interface Presenter extends AbstractPresenter<GoodDetailContract.View> {
        void getGoodInfo(int gid);
        void getUserInfo(String uid);
        void getFansData(String uid);
        void checkCollectedStatus(int gid);
        void checkUserStatus(String id);
        /**
         * isCollected is a boxed Boolean, so a caller may pass null as well as true or false.
         */
        void collectedGood(int gid, Boolean isCollected);
        void followOrUser(String id);
        void initRecyclerView(int gid, SmartRefreshLayout refreshLayout, RecyclerView recyclerView);
        void requestDateList(int gid, int page, int pageSize);
        void showShareDialog();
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
        void hideMoreTitle(Boolean noRelatedGoods);
        //显示用户信息
        void showUser(UserInfo userInfo);
    }
}
