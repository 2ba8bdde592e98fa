/*
 * Sends the attention video screen's network calls and reports the results through
 * AttentionVideoContract.View. These are translation, following a user, a page of recommended
 * videos and retrieving one video. The calls share no state beyond mView and httpCommonUtil. The
 * TextView and position arguments pass through unchanged to the view callbacks, so the view knows
 * which row to update.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.util.Log;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.attention.contract.AttentionVideoContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.main.databean.TranslateData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonOkHttpClientNoToken;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;

import javax.inject.Inject;

public class AttentionVideoPresenter extends BasePresenter<AttentionVideoContract.View> implements AttentionVideoContract.Presenter {

    /**
     * Public, and the same DataManager instance given to the superclass.
     */
    public DataManager manager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public AttentionVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.manager = dataManager;
        this.httpCommonUtil = new HttpCommonUtil();
    }


    /**
     * 获取翻译接口
     */
    @Override
    public void getTranslate(TextView content, String origin_str, int position, TextView translateStr) {
        RequestParams params = new RequestParams();
        // The text to translate is sent as the single origin_str parameter of a POST request.
        params.put("origin_str", origin_str);
        CommonOkHttpClientNoToken.post(CommonRequest.createPostRequest(HttpApis.getTranslate(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                TranslateData translateData = JsonUtils.getParseJsonToBean(responseObj.toString(), TranslateData.class);
                if (translateData == null)
                    return;
                // A non-200 code makes no view call; the result is logged in both cases.
                if (translateData.getCode() == 200) {
                    mView.showTranslate(content, translateData.getResult(), position, translateStr);
                }
                Log.d("看看翻译接口：", String.valueOf(translateData.getResult()));
            }

            @Override
            public void onFailure(Object responseObj) {
                // A transport failure forwards the response object's text to the view as an error
                // message.
                mView.showErrorMsg(responseObj.toString());
            }
        }));
    }

    @Override
    public void getAttention(String uid, String state, int position, TextView tv_attention) {
        // Only success is overridden; failures go to RequestCallBack's own error handling, and the
        // view is not told.
        httpCommonUtil.followUser(uid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                mView.showAttentionSuccess(position, tv_attention);
            }
        });
    }

    @Override
    public void getData() {

    }

    /**
     * 获取推荐视频列表
     */
    @Override
    public void getVideoRecommend(int vid, int page, String type) {
        RequestParams params = new RequestParams();
        // The page size is fixed at 10; e.g. vid 5, page 2, type "x" sends id=5, page=2,
        // pageSize=10, type=x.
        params.put("id", String.valueOf(vid));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(10));
        params.put("type", type);
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getVideoRecommend(), params), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                AttentionData data = JsonUtils.getParseJsonToBean(responseObj.toString(), AttentionData.class);
                // An unreadable body or a non-200 code still ends the refresh.
                if (data == null) {
                    mView.finnishRefresh();
                    return;
                }
                if (data.getCode() == 200) {
                    // On 200 the items go to show and finnishRefresh is not called here.
                    mView.show(data.getData().getItems());
                } else {
                    mView.finnishRefresh();
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                // The null check covers a view that was cleared before the failure arrived.
                if (mView != null) {
                    mView.finnishRefresh();
                }
            }
        }));
    }

    @Override
    public void setData() {

    }

    public void videoRetrieve(String vid) {
        httpCommonUtil.videoRetrieve(vid, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // The cast assumes videoRetrieve delivers an ItemsBean; any other type throws a
                // ClassCastException.
                AttentionData.DataBean.ItemsBean bean = (AttentionData.DataBean.ItemsBean) data;
                mView.fillFirstData(bean);
            }
        });

    }

}
