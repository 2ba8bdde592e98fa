/*
 * Loads one inspiration collection by id, lets the user change its theme, title, description and
 * privacy, and deletes it after a confirmation dialog. getFavoriteRetrieve caches the response in
 * favoriteRetrieveData and takes the first relationship's id as themId. finish, delete and
 * deleteInspiration all return silently until that cache exists. Other screens learn of the
 * outcome through the EDIT_INSPIRATION and DELETE_INSPIRATION EventBus messages.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.widget.Switch;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.mine.activity.EditThemeActivity;
import cn.com.elvotor.app.module.mine.contract.EditInspirationContract;
import cn.com.elvotor.app.module.mine.databean.FavoriteRetrieveData;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.widget.MyClearEditText;
import cn.com.elvotor.app.widget.dialog.DeleteInspirationDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditInspirationPresenter extends BasePresenter<EditInspirationContract.View> implements EditInspirationContract.Presenter{

    /**
     * -1 means no theme: finish then sends null as the theme id, and EditThemeActivity receives -1
     * as the current selection.
     */
    public int themId = -1;
    private FavoriteRetrieveData favoriteRetrieveData;
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public EditInspirationPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }

    public void getFavoriteRetrieve(String id){
        httpCommonUtil.getFavoriteRetrieve(id, new RequestCallBack() {
            @Override
            public void success(Object o) {
                favoriteRetrieveData = (FavoriteRetrieveData) o;
                // Only the first relationship counts; with an empty list themId keeps its previous
                // value, which is -1 on a new presenter.
                if (favoriteRetrieveData.getData().getRelationship().size() > 0) {
                    themId = favoriteRetrieveData.getData().getRelationship().get(0).getId();
                }
                mView.showFavoriteRetrieveData(favoriteRetrieveData);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }

    public void selecteTheme(){
        // Passes the current themId so the theme list can highlight the matching topic.
        EditThemeActivity.actionStart(mView.getActivityContext(),themId);
    }

    public void delete(){
        if (favoriteRetrieveData == null) return;
        int count = favoriteRetrieveData.getData().getCount();
        // The confirmation text embeds the collection name and its video count from the cached
        // data.
        String s = favoriteRetrieveData.getData().getName() + " 及包含的 " + count +" 条视频将永久被删除，灵感集及视频删除后将不可还原。 ";
        DeleteInspirationDialog deleteInspirationDialog = new DeleteInspirationDialog(mView.getActivityContext(),s);
        // Deletion runs only when the dialog reports success through this callback.
        deleteInspirationDialog.callBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                deleteInspiration();
            }
        };
        deleteInspirationDialog.showAnimDialog();
    }

    public void finish(MyClearEditText textTitle,Switch privacySwitch,MyClearEditText description){
        if (favoriteRetrieveData == null) return;

        // The id is taken from the cached response, not from the id originally requested.
        String id = "" + favoriteRetrieveData.getData().getId();
        String titleStr = textTitle.getText().toString();
        String descriptionStr = description.getText().toString();
        String themIdStr = null;
        if (themId != -1) {
            themIdStr = "" + themId;
        }
        // Title, description and the privacy switch are read at the moment of the call, so the
        // request carries whatever is on screen then.
        httpCommonUtil.editFavoriteRetrieve(id,titleStr,descriptionStr,privacySwitch.isChecked(),themIdStr, new RequestCallBack() {
            @Override
            public void success(Object o) {
                showToast("灵感集已修改");
                EventBus.getDefault().post(new MessageEvent(MessageEvent.EDIT_INSPIRATION));
                finish();
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }

    private void deleteInspiration(){
        if (favoriteRetrieveData == null) return;
        String id = "" + favoriteRetrieveData.getData().getId();
        httpCommonUtil.deleteFavoriteRetrieve(id, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // Clears every screen except MainActivity before this one finishes, so the user
                // ends up on the main screen.
                ActivitiesManager.getInstance().popAllActivityExceptOne(MainActivity.class);
                finish();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_INSPIRATION));
                showToast("已删除");
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }
}
