/*
 * Presenter behind an in-app web page: it shows a share sheet, a browser-actions sheet, and posts
 * a redirect URL to an extractor endpoint. In the share path, a sheet click either fetches the
 * share-link prefix first or builds the link right away, depending on whether the global
 * BaseConfig.SHARE_LINK is still empty. Once fetched, that prefix is cached globally, so only the
 * first share in a process makes the extra request. Both dialogs are created lazily on first use
 * and reused afterwards. The item to share is kept in a field so the one long-lived listener
 * always sees the latest item.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.attention.contract.AddLinkWebContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.module.world.databean.PrefixData;
import cn.com.elvotor.app.module.world.databean.SearchBrowserData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.AndroidShare;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.dialog.BrowserDialog;
import cn.com.elvotor.app.widget.dialog.ShareDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddLinkWebPresenter extends BasePresenter<AddLinkWebContract.View> implements AddLinkWebContract.Presenter {

    private DataManager mDataManager;
    private BrowserDialog browserDialog;
    private ShareDialog shareDialog;
    private AndroidShare androidShare;
    /**
     * Item most recently passed to showShareDialog; the dialog's listener reads it at click time
     * rather than capturing it, so a reused dialog shares the current item.
     */
    private AttentionData.DataBean.ItemsBean shareBean;
    private String params = "&utm_source=灵感app分享，这个case里添fideo_v1" +
            "&utm_medium=wechat" +
            "&utm_term=分享人的uid" +
            "&utm_content=分享的resource_id" +
            "&utm_campaign=功能作者";

    @Inject
    public AddLinkWebPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * The url argument is not used here, because the share URL is rebuilt in shareLink from the
     * item's rid and the user's uid.
     */
    @Override
    public void showShareDialog(String url, AttentionData.DataBean.ItemsBean bean) {
        shareBean = bean;
        if (shareDialog == null){
            shareDialog = new ShareDialog(mView.getActivityContext());
            androidShare = new AndroidShare(mView.getActivityContext());
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onClick(int index) {
                    if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)){
                        requestShareLink(shareBean, index);
                    }else {
                        shareLink(shareBean, index);
                    }
                }
            });
        }
        shareDialog.showAnimDialog();
    }

    /**
     * Fetches the share prefix, caches it in BaseConfig.SHARE_LINK, then completes the share that
     * was waiting for it. The prefix is stored only when the response parses and its code is 200;
     * any other outcome leaves SHARE_LINK empty, so the next click asks again.
     */
    public void requestShareLink(AttentionData.DataBean.ItemsBean bean, int index){
        CommonOkHttpClient.get(CommonRequest.createGetRequest(
                HttpApis.sharePrefix(),
                null
                ),new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG","    "+responseObj.toString());
                try {
                    PrefixData prefixData = JsonUtils.getParseJsonToBean(responseObj.toString(),PrefixData.class);
                    if (prefixData == null){
                        return;
                    }
                    if (prefixData.getCode() == 200){
                        BaseConfig.SHARE_LINK = prefixData.getData().getPrefix();
                        if (!BaseConfig.SHARE_LINK.startsWith("http")){
                            BaseConfig.SHARE_LINK = "https://" + BaseConfig.SHARE_LINK;
                        }
                        if (bean != null)shareLink(bean, index);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Object reasonObj) {}
        }));
    }

    /**
     * Builds the share link and text for one item and hands them to AndroidShare. The view context
     * must be an Activity, because of the cast below.
     */
    private void shareLink(AttentionData.DataBean.ItemsBean bean, int index) {
        String url = BaseConfig.SHARE_LINK + "resource/" + bean.getRid() + "?partake_of=" + mDataManager.getUserInfo().getData().getUid();
        String title = bean.getTitle();
        // The category name replaces the title only when the title is empty and the category is a
        // single value rather than a List.
        if (bean.getCategory_name() != null && !(bean.getCategory_name() instanceof List) && TextUtils.isEmpty(title)) {
            title = bean.getCategory_name().toString();
        }
        if (TextUtils.isEmpty(title))
            title = "灵感";
        String content = EditUtil.getText(bean.getDesc(), 60);
        if (TextUtils.isEmpty(content))
            content = "快叫上你的小伙伴们来观看吧~";
        // Maps the tapped position in the share sheet to a platform: 0 WeChat chat, 1 WeChat
        // moments, 2 Sina, 3 QQ, 4 QZone, 5 the system "more" sheet. Any other index falls back to
        // WeChat.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
        switch (index) {
            case 0:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                shareMedia = SHARE_MEDIA.SINA;
                break;
            case 3:
                shareMedia = SHARE_MEDIA.QQ;
                break;
            case 4:
                shareMedia = SHARE_MEDIA.QZONE;
                break;
            case 5:
                shareMedia = SHARE_MEDIA.MORE;
                break;
            default:
                shareMedia = SHARE_MEDIA.WEIXIN;
        }
        AndroidShare.shareLink((Activity) mView.getActivityContext(), shareMedia, url, title, bean.getImg(), content);
    }

    @Override
    public void getData(String url) {
    }

    /**
     * The dialog and its listener are built only on the first call, so the url copied in case 1 is
     * always the one passed the first time.
     */
    @Override
    public void showBrowserSettingDialog(String url) {
        if (browserDialog == null) {
            browserDialog = new BrowserDialog(mView.getActivityContext());
            browserDialog.setBrowserSelectListener(new BrowserDialog.BrowserSelectListener() {
                @Override
                public void click(SearchBrowserData searchBrowserData) {
                    // Positions 0–3 mean refresh, copy URL, open in external browser and feedback;
                    // every choice closes the dialog afterwards.
                    int index = searchBrowserData.getIndex();
                    switch (index) {
                        case 0:
                            mView.refresh();
                            break;
                        case 1:
                            StringUtil.copy(mView.getActivityContext(), url);
                            break;
                        case 2:
                            mView.openBrowser();
                            break;
                        case 3:
                            mView.feedBack();
                    }
                    browserDialog.dismiss();
                }
            });
        }
        browserDialog.showAnimDialog();
    }

    /**
     * Records the redirect URL globally before the request, so it is set even when the request
     * fails. It then sends it as {"url": ...} to the extractor endpoint and reports only problems:
     * a parsed non-200 code toasts the server message, and a 200 response does nothing beyond
     * logging.
     */
    public void extractor(String redirectUrl) {
        BaseConfig.REDIRECT_URL = redirectUrl;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", redirectUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommonOkHttpClient.post(CommonRequest.createJsonRequest(
                HttpApis.extractor(),
                jsonObject
                ), new DisposeDataHandle(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                LogUtil.e("TAG", "    " + responseObj.toString());
                try {
                    ExtractorData extractorData = JsonUtils.getParseJsonToBean(responseObj.toString(), ExtractorData.class);
                    if (extractorData == null)
                        return;
                    if (extractorData.getCode() != 200) {
                        showToast(extractorData.getMessage());
                    }
                } catch (Exception e) {
                    // If the response cannot be mapped onto ExtractorData, the raw JSON's
                    // "message" field is still shown; if even that fails, nothing is shown.
                    try {
                        JSONObject jsonObject1 = new JSONObject(responseObj.toString());
                        showToast(jsonObject1.optString("message"));
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络请求失败");
            }
        }));
    }
}
