/*
 * Backs a collection dialog with three server calls through CommonOkHttpClient: creating a named
 * list with a privacy value, adding a source item to a list, and fetching the current user's lists
 * page by page. Each call builds string form parameters, sends them, and parses the response with
 * JsonUtils into a bean. If that bean is null, the view is left unchanged. Creating a list also
 * posts a CreateCollectEvent on the default EventBus.
 */
package cn.com.elvotor.app.module.attention.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.attention.contract.CollectDialogContract;
import cn.com.elvotor.app.module.attention.databean.CreateListInspirationData;
import cn.com.elvotor.app.module.attention.databean.InsertVideoData;
import cn.com.elvotor.app.module.attention.databean.OwnFavoriteListData;
import cn.com.elvotor.app.module.attention.event.CreateCollectEvent;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateCollectDialogPresenter extends BasePresenter<CollectDialogContract.View> implements CollectDialogContract.Presenter {

    private DataManager manager;

    @Inject
    public CreateCollectDialogPresenter(DataManager manager) {
        super(manager);
        this.manager = manager;
    }

    @Override
    public void createListInspiration(String name, int privacy, boolean isShowDismiss) {
        RequestParams params = new RequestParams();
        params.put("name" , name);
        params.put("privacy" , String.valueOf(privacy));
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.createListInspiration(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                CreateListInspirationData data = JsonUtils.getParseJsonToBean(responseObj.toString(), CreateListInspirationData.class);
                // No response code is checked here; any parsed body counts as success and its
                // message is shown.
                if (data != null){
                    showToast(data.getMessage());
                    if (isShowDismiss){
                        mView.showDismiss();
                    }
                    // Posted to every subscriber of the default EventBus with the value true after
                    // a parsed create response.
                    EventBus.getDefault().post(new CreateCollectEvent(true));
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast(reasonObj.toString());
            }
        }));
    }

    @Override
    public void addVideoInList(int favoriteId, int sourceId, int fromId, String sourceType) {
        RequestParams params = new RequestParams();
        params.put("favorite_id", String.valueOf(favoriteId));
        params.put("source_id", String.valueOf(sourceId));
        params.put("from_id", String.valueOf(fromId));
        params.put("source_type", sourceType);
        CommonOkHttpClient.post(CommonRequest.createPostRequest(HttpApis.addVideoInList(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                InsertVideoData data = JsonUtils.getParseJsonToBean(responseObj.toString(), InsertVideoData.class);
                // A parsed response both shows the server's message and closes the dialog.
                if (data != null){
                    mView.showToast(data.getMessage());
                    mView.showDismiss();
                }
            }

            // Failures show a toast and the dialog stays open.
            @Override
            public void onFailure(Object reasonObj) {
                showToast(reasonObj.toString());
            }
        }));
    }

    @Override
    public void getOwnFavoriteList(int page, int pageSize) {
        // The request is sent only when the stored user info, its data and its uid are all
        // non-null; otherwise nothing is requested and the view gets no list.
        if (manager.getUserInfo() != null && manager.getUserInfo().getData() != null && manager.getUserInfo().getData().getUid() != null){
            RequestParams params = new RequestParams();
            params.put("uid", manager.getUserInfo().getData().getUid());
            params.put("page", String.valueOf(page));
            params.put("pageSize", String.valueOf(pageSize));
            CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getOwnFavoriteList(), params), new DisposeDataHandle(new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    OwnFavoriteListData data = JsonUtils.getParseJsonToBean(responseObj.toString(), OwnFavoriteListData.class);
                    // Only code 200 shows the list. Any other code, like a null parse, is ignored,
                    // and data.getData() is read without a null check.
                    if (data != null && data.getCode() == 200){
                        mView.showFavoriteList(data.getData().getItems());
                    }
                }

                // Failures show nothing, and the view keeps whatever list it had.
                @Override
                public void onFailure(Object reasonObj) {

                }
            }));
        }
    }
}
