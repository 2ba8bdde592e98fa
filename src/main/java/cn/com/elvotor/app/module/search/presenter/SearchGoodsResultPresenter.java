/*
 * Pages through goods search results. getGoodsData forwards to searchIndex, which requests one
 * page of 60 goods for the view's keyword and passes a successful response to the view. Paging
 * state lives in currentPageShop, the next page expected, and totalPageShop, which
 * refreshListDataRemoveTopNum reads from the response's _meta.pageCount after each successful
 * page. Page 1 resets the counter and always requests; a later page stops with a toast once the
 * counter passes the total.
 */
package cn.com.elvotor.app.module.search.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.search.contract.SearchGoodsResultContract;
import cn.com.elvotor.app.module.search.databean.SearchGoodsData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.okhttp.RequestParams;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Request;

public class SearchGoodsResultPresenter extends BasePresenter<SearchGoodsResultContract.View> implements SearchGoodsResultContract.Presenter {
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;
    /**
     * Advanced each time a request is sent, not when its response arrives.
     */
    private int currentPageShop = 1;
    /**
     * Starts at 1 and is overwritten from _meta.pageCount.
     */
    private int totalPageShop = 1;
    @Inject
    public SearchGoodsResultPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void getGoodsData(Integer currentPage) {
        searchIndex(currentPage);
    }

    public void searchIndex(int page) {
        // Example: with a total of 3, page 1 moves the counter to 2, page 2 to 3 and page 3 to 4,
        // so the next later-page call finds 4 > 3 and stops. The check uses the counter, not the
        // page argument.
        if(page == 1){
            currentPageShop = 1;
        }
        if(page != 1 && currentPageShop > totalPageShop){
            showToast("无更多数据");
            // stopRefresh ends the view's refresh state, because no request will follow.
            mView.stopRefresh();
            return;
        }
        RequestParams params = new RequestParams();

        params.put("keyword",mView.requestKeyword());
        params.put("_type","goods");
        params.put("page",page+"");
        params.put("pageSize","60");
        currentPageShop++;


        Request commonRequest = CommonRequest.createGetRequest(HttpApis.searchIndex(), params);
        CommonOkHttpClient.post(commonRequest, new DisposeDataHandle
                (new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("打印数据",responseObj.toString());
                        try {
                            SearchGoodsData data = JsonUtils.getParseJsonToBean(responseObj.toString(), SearchGoodsData.class);
                            if(data == null){
                                return;
                            }
                            if(data.getCode() == 200){
                                mView.show(data);
                                // The body is parsed again as plain JSON to read the paging data.
                                // A JSONException here falls into the catch below.
                                refreshListDataRemoveTopNum(new JSONObject(responseObj.toString()));
                            }else{
                                showToast(data.getMessage());

                            }

                        } catch (Exception e) {
                            try {
                                showToast(new JSONObject(responseObj.toString()).optString("message"));
                            }catch (JSONException exception){
                                exception.printStackTrace();
                            }
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Object responseObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    public void refreshListDataRemoveTopNum(JSONObject jsonObject) {
        // If data or items is missing, this throws a NullPointerException, which the caller's
        // catch turns into a toast of the message field.
        JSONObject data = jsonObject.optJSONObject("data");
        String items = data.optJSONArray("items").toString();

        GsonUtil.gsonToList(items, SearchGoodsData.DataBean.ItemsBean.class);

        JSONObject meta = data.optJSONObject("_meta");
        // Without _meta the previous total stays. optInt gives 0 when pageCount is absent, which
        // stops every later page because the counter is at least 2 by then.
        if(meta!= null){
            totalPageShop = meta.optInt("pageCount");
        }
    }
}
