/*
 * Fetches one page of goods for a GoodsInsContract view. getGoodsData sends a GET request for the
 * given page with a page size of 36 through CommonOkHttpClient. It parses the JSON reply into
 * GoodsData and passes the result to mView.show. A failed request only shows a toast.
 */
package cn.com.elvotor.app.module.good.presenter;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.good.contract.GoodsInsContract;
import cn.com.elvotor.app.module.good.databean.GoodsData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;

import javax.inject.Inject;

public class GoodsInsPresenter extends BasePresenter<GoodsInsContract.View> implements GoodsInsContract.Presenter {

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public GoodsInsPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    @Override
    public void getGoodsData(Integer page) {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.goodsList(page, 36), null), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                LogUtil.e("打印数据", object.toString());
                GoodsData goodsData = JsonUtils.getParseJsonToBean(object.toString(), GoodsData.class);
                // If parsing yields null, the view gets no callback and no toast, unlike a network
                // failure.
                if (goodsData == null) {
                    return;
                }
                // Reading the item count assumes the parsed data and its item list are present.
                LogUtil.e("打印数据", "获取到数据的size=" + goodsData.getData().getItems().size());
                mView.show(goodsData);
            }

            @Override
            public void onFailure(Object object) {
                showToast("网络请求失败");
            }
        }));
    }
}
