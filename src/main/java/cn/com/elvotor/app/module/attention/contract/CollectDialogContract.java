/*
 * Pairs a dialog view with a presenter. The view shows a message, a favourites list, its own
 * dismissal and a data-changed signal. The presenter pages through the user's own favourite lists,
 * adds a source to one of them by numeric ids and a type string, and creates a list from a title,
 * an int public flag and a boolean.
 */
package cn.com.elvotor.app.module.attention.contract;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.AbstractPresenter;
import cn.com.elvotor.app.base.baseactivityandfragment.view.AbstractView;
import cn.com.elvotor.app.module.attention.databean.OwnFavoriteListData;

import java.util.List;

public class CollectDialogContract {
    /**
     * Marked public because this interface is nested in a class, whose members are not public by
     * default.
     */
    public interface View extends AbstractView {

        void show(String msg);

        void showFavoriteList(List<OwnFavoriteListData.DataBean.ItemsBean> mData);

        void showDismiss();
       public void dataNotify();
    }

    public interface Presenter extends AbstractPresenter<View> {

        /**
         * Page and page size are plain ints; the contract sets no first page or upper bound.
         */
        void getOwnFavoriteList(int page, int pageSize);

        void addVideoInList(int favoriteId, int sourceId, int fromId, String sourceType);

        void createListInspiration(String title, int isPublic, boolean isAddVideo);
    }
}
