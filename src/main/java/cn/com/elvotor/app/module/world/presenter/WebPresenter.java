/*
 * Backs the in-app web page with three actions: a share dialog, a browser-options dialog, and
 * extracting videos from a page URL. Sharing needs a link prefix held in the global
 * BaseConfig.SHARE_LINK; when it is empty the prefix is fetched first and sharing continues in the
 * response callback. Both dialogs are built once and reused. Their listeners read the fields
 * shareData and browserUrl, which each show call overwrites, so a tap acts on the latest values.
 * Extraction shows a loading indicator around a HttpCommonUtil request, then opens the picker
 * screen with the videos found.
 */
package cn.com.elvotor.app.module.world.presenter;

import android.text.TextUtils;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.chat.databean.UserResourceBean;
import cn.com.elvotor.app.module.main.databean.AutoPlayBean;
import cn.com.elvotor.app.module.world.activity.SelectExtractVideoActivity;
import cn.com.elvotor.app.module.world.contract.WebContract;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.module.world.databean.PrefixData;
import cn.com.elvotor.app.module.world.databean.SearchBrowserData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.AndroidShare;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.ShareUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.dialog.BrowserDialog;
import cn.com.elvotor.app.widget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebPresenter extends BasePresenter<WebContract.View> implements WebContract.Presenter {

    private DataManager mDataManager;

    private ShareDialog shareDialog;

    private BrowserDialog browserDialog;

    private String browserUrl;

    private AttentionData.DataBean.ItemsBean shareData;

    private AndroidShare androidShare;

    private String params = "utm_source=灵感app分享，这个case里添fideo_v1&utm_medium=wechat&utm_term=分享人的uid&utm_content=分享的resource_id&utm_campaign=功能作者";
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public WebPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }


    @Override
    public void showShareDialog(String url, AttentionData.DataBean.ItemsBean data) {
        shareData = data;
        // The dialog, its listener and androidShare are created together on first use only; later
        // calls just update shareData and show it again.
        if(shareDialog==null){
            shareDialog = new ShareDialog(mView.getActivityContext());
            androidShare = new AndroidShare(mView.getActivityContext());
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onClick(int shareType) {
                    // An empty SHARE_LINK sends the tap through requestShareLink, which fetches
                    // the prefix and then shares; a prefix that is already set shares at once.
                    if(TextUtils.isEmpty(BaseConfig.SHARE_LINK)){
                        requestShareLink(shareData,shareType);
                    }else{
                        shareLink(shareData,shareType);
                    }
                }
            });

        }
        shareDialog.show();
    }

    /**
     * Fetches the share prefix, stores it globally and then shares data. A null data still stores
     * the prefix but shares nothing, and a non-200 code leaves SHARE_LINK as it was.
     */
    public void requestShareLink(AttentionData.DataBean.ItemsBean data, int shareType){
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.sharePrefix(),null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG","    "+responseObj.toString());
                        try {
                            // Parsing and field access run inside try, so a malformed body or a
                            // missing data object is caught and printed instead of escaping the
                            // callback.
                            PrefixData data1 = JsonUtils.getParseJsonToBean(responseObj.toString(),PrefixData.class);
                            if(data1==null){
                                return;
                            }
                            if(data1.getCode()==200){
                                BaseConfig.SHARE_LINK = data1.getData().getPrefix();
                                if(!BaseConfig.SHARE_LINK.startsWith("http")){
                                    BaseConfig.SHARE_LINK = "https://"+BaseConfig.SHARE_LINK;
                                }
                                if(data!=null){
                                    shareLink(data,shareType);
                                }
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {

                    }
                }));
    }

    private void shareLink(AttentionData.DataBean.ItemsBean data,int shareType){
        String title = data.getTitle();
        if(data.getCategory_name()!=null && !(data.getCategory_name() instanceof List)&& TextUtils.isEmpty(title)){
            title = data.getCategory_name().toString();
        }
        String content = EditUtil.getText(data.getDesc(),60);

        // Packs the cover image, play address, duration and status (as a string) into the bean
        // that ShareUtil takes.
        AutoPlayBean autoPlayBean = new AutoPlayBean<>(
                data.getImg(),
                data.getPlay_addr(),
                data.getDuration(),
                data.getStatus()+""
        );

        UserResourceBean.DataBean.ItemsBean itemsBean = new UserResourceBean.DataBean.ItemsBean();
        itemsBean.setId(data.getId());
        itemsBean.setRid(data.getRid());
        itemsBean.setTitle(data.getTitle_cn());
        // Prefers the _cn title and description, falling back to the plain ones when the _cn value
        // is empty or the literal text null.
        if(TextUtils.isEmpty(data.getTitle_cn())||data.getTitle_cn().equals("null")){
            itemsBean.setTitle(data.getTitle());
        }
        itemsBean.setDesc(data.getDesc_cn());
        if(TextUtils.isEmpty(data.getDesc_cn())||data.getDesc_cn().equals("null")){
            itemsBean.setDesc(data.getDesc());
        }

        autoPlayBean.setData(itemsBean);
        autoPlayBean.setUsername(data.getUsername());
        autoPlayBean.setUid(data.getUid());
        autoPlayBean.setAvatar(data.getAvatar());

        // A new ShareUtil is made for each share, from the current view context.
        ShareUtil shareUtil = new ShareUtil(mView.getActivityContext());
        shareUtil.shareVideo(autoPlayBean,1);
    }

    @Override
    public void showBrowserSettingDialog(final String url) {
        // Kept in a field because the listener is created only once and must copy the URL of the
        // latest call.
        browserUrl = url;
        if(browserDialog==null){
            browserDialog = new  BrowserDialog(mView.getActivityContext());
            browserDialog.setBrowserSelectListener(new BrowserDialog.BrowserSelectListener() {
                @Override
                public void click(SearchBrowserData data) {
                    // The option index picks the action: 0 refresh, 1 copy the URL, 2 openBrowser
                    // on the view, 3 feedback; any other index only dismisses.
                    switch (data.getIndex()){
                        case 0:
                            mView.refresh();
                            break;
                        case 1:
                            StringUtil.copy(mView.getActivityContext(),browserUrl);
                            break;
                        case 2:
                            mView.openBrowser();
                            break;
                        case 3:
                            mView.feedBack();
                            break;
                    }
                    browserDialog.dismiss();
                }
            });
        }
        browserDialog.showAnimDialog();
    }




    /**
     * 提取视频
     */
    public void extractor(String url){

        // The loading indicator is closed in both callbacks, before the result is used on success.
        startLoading();

        httpCommonUtil.extractVideo(url, new RequestCallBack() {
            @Override
            public void success(Object obj) {
                closeLoading();
                // The success object is cast straight to ExtractorData, so the helper must deliver
                // that type.
                ExtractorData data = (ExtractorData) obj;
                // A null or empty list shows a toast and stays on the page.
                if(data.getData()==null || data.getData().size()==0){
                    showToast("没有可收藏的视频");
                    return;
                }

                // Copied into an ArrayList because the picker launch takes that type, together
                // with craw_type from the response.
                ArrayList<ExtractorData.MyDataBean> videos = new ArrayList<>();
                videos.addAll(data.getData());
                SelectExtractVideoActivity.actionStart(mView.getActivityContext(),
                        videos,data.getCraw_type());
            }

            @Override
            public void error(Object error) {
                super.error(error);
                showToast(error.toString());
                closeLoading();
            }
        });
    }

    @Override
    public void getData(String url) {

    }

}
