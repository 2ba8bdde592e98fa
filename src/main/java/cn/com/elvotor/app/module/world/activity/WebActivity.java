/*
 * Shows a web page inside the app through AgentWeb and gives it browser controls. initData reads a
 * url, a hideShare flag and an optional item bean from the launch bundle. initEventAndData then
 * picks the final url, builds the web view and shows or hides the share button. Toolbar clicks go
 * to onViewClicked, which either moves the web view directly or, after a login check, asks the
 * presenter for settings, sharing or extraction using the current page address. Pause, resume and
 * destroy are forwarded to AgentWeb's lifecycle.
 */
package cn.com.elvotor.app.module.world.activity;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.world.contract.WebContract;
import cn.com.elvotor.app.module.world.presenter.WebPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.CoolIndicatorLayout;
import cn.com.elvotor.app.widget.dialog.CustomAlertDialog;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

/**
 * @describe 灵感网站网界面
 */

public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View {

    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    /**
     * Created on the first showAlertDialog call and reused on later calls.
     */
    private CustomAlertDialog dialog;

    private String url;
    private boolean hideShare;
    /**
     * Set only by the bean overload of actionStart, and null for plain url launches.
     */
    private AttentionData.DataBean.ItemsBean bean;

    private WebView webView;
    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initEventAndData() {
        // A bean overrides any bundle url. Its webpage_url is used unless it is null or empty, in
        // which case related_links becomes the url.
        if (null != bean) {
            if (TextUtils.isEmpty(bean.getWebpage_url())) url = bean.getRelated_links();
            else url = bean.getWebpage_url();
        }

        // Must follow the url choice above, because initWebView loads url.
        initWebView();

        if (hideShare) ivSend.setVisibility(View.INVISIBLE);
        else ivSend.setVisibility(View.VISIBLE);
    }

    private void showAlertDialog() {
        if (null == dialog) {
            dialog = new CustomAlertDialog(getActivityContext(), "特权时限已用完", "开通「灵感」特权，使用全球优质设计灵感网站，随时“搜索”、“收藏”、“下载”创意灵感，全球最新最热创意唾手可得，已有32245位创作人在使用灵感特权探索灵感。");
            dialog.setRightText("订购特权");
            dialog.hideLeftBtn();
            dialog.setSureCallBack(new RequestCallBack() {
                @Override
                public void success(Object object) {
                    String value = object.toString();
                    // Only the callback value "right" closes the dialog, and the left button is
                    // hidden.
                    if ("right".equals(value)) dialog.dismiss();
                }
            });
        }
        dialog.show();
    }


    private void initWebView() {
        CoolIndicatorLayout coolIndicatorLayout = new CoolIndicatorLayout(this);
        // -1 and -1 mean MATCH_PARENT for width and height, so the page fills llWeb. ready()
        // prepares AgentWeb without loading anything, which lets the client below be installed
        // before the first request.
        AgentWeb.PreAgentWeb agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                .setCustomIndicator(coolIndicatorLayout)
                .createAgentWeb()
                .ready();
        mAgentWeb = agentWeb.get();
        webView = mAgentWeb.getWebCreator().getWebView();

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Returning true consumes links with this scheme, so the web view does not try to
                // load them. Other links get the parent client's handling.
                if (url.startsWith("bilibili://video/")) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A toast appears for every certificate error before the error is passed to the
                // parent client.
                showToast("该网站证书已过期，已自动拦截");
                super.onReceivedSslError(view, handler, error);
            }
        };

        webView.setWebViewClient(webViewClient);
        // go starts loading url and returns the AgentWeb instance stored for later calls.
        mAgentWeb = agentWeb.go(url);
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(getResources().getColor(R.color.color191919));
    }


    @Override
    public void openBrowser() {
        // Uses the address currently shown, which can differ from url after in-page navigation.
        if (null != webView) IntentUtil.intentToBrowser(getActivity(), this.webView.getUrl());
    }

    @Override
    public void refresh() {
        if (null != webView) this.webView.reload();
    }

    @Override
    protected void initData(Bundle mBundle) {
        super.initData(mBundle);
        // Keys match those written by both actionStart overloads. A missing key gives null for url
        // and bean and false for hideShare.
        url = mBundle.getString("url");
        hideShare = mBundle.getBoolean("hideShare");
        bean = mBundle.getParcelable("bean");
    }

    public static void actionStart(Context context, String url, boolean hideShare) {
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putBoolean("hideShare", hideShare);
        IntentUtil.intentToActivity(context, WebActivity.class, b);
    }

    public static void actionStart(Context context, AttentionData.DataBean.ItemsBean bean, boolean hideShare) {
        Bundle b = new Bundle();
        b.putParcelable("bean", bean);
        b.putBoolean("hideShare", hideShare);
        IntentUtil.intentToActivity(context, WebActivity.class, b);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, and when it consumes it, such as back with page history,
        // the activity does not.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // AgentWeb is paused before the activity's own pause runs.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void show() {

    }

    @Override
    public void feedBack() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up views in the window's decor view, so the layout must be set by
        // the time this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_go, R.id.iv_more, R.id.finish, R.id.btn_collect, R.id.iv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (null != mAgentWeb) mAgentWeb.back();
                break;
            case R.id.iv_go:
                if (null != webView) webView.goForward();
                break;
            case R.id.iv_more:
                // When isLoginTurnToLogin returns false the click ends with no action. All three
                // login-gated buttons share this check.
                if (!mPresenter.isLoginTurnToLogin()) return;
                mPresenter.showBrowserSettingDialog(this.webView.getUrl());
                break;
            case R.id.iv_send:
                if (!mPresenter.isLoginTurnToLogin()) return;
                // Sharing needs the bean, so url-only launches do nothing here after passing the
                // login check.
                if (null != bean) mPresenter.showShareDialog(url, bean);
                break;
            case R.id.finish:
                finish();
                break;
            case R.id.btn_collect:
                if (!mPresenter.isLoginTurnToLogin()) return;
                // Passes the address currently shown, not the launch url.
                mPresenter.extractor(this.webView.getUrl());
                break;
        }
    }

    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
    }

    @Override
    protected void initToolbar() {

    }
}
