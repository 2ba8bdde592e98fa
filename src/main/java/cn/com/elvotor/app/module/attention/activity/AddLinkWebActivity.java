/*
 * Shows a web page inside the screen using AgentWeb, with controls for back, forward, reload, more
 * options, sharing, collecting the address and closing. Callers start it through one of two
 * actionStart overloads, passing either a plain address or an AttentionData item, plus a flag that
 * hides the share icon. initData reads those values back, and initEventAndData picks the address
 * and builds the web view. The lifecycle and key overrides forward pause, resume, destroy and key
 * events to AgentWeb. The presenter shows the share and browser-settings dialogs, and openBrowser
 * and refresh act on the current page.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.AddLinkWebContract;
import cn.com.elvotor.app.module.attention.databean.AttentionData;
import cn.com.elvotor.app.module.attention.presenter.AddLinkWebPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.CoolIndicatorLayout;

import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.EventBus;

public class AddLinkWebActivity extends BaseActivity<AddLinkWebPresenter> implements AddLinkWebContract.View {

    /**
     * mAgentWeb and webView stay null until initWebView runs, which is why the click, key and
     * lifecycle handlers check them first.
     */
    private AgentWeb mAgentWeb;
    private String url;
    private WebView webView;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.iv_send)
    ImageView ivSend;

    /**
     * Set only when the screen starts with an item. When present it overrides url and enables the
     * share action.
     */
    private AttentionData.DataBean.ItemsBean bean;
    private boolean hideShare;

    /**
     * Stores the address under "url" and writes no "bean", so sharing is unavailable for this
     * launch.
     */
    public static void actionStart(Context context, String url,boolean hideShare) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("hideShare",hideShare);
        IntentUtil.intentToActivity(context, AddLinkWebActivity.class, bundle);
    }

    /**
     * Stores the item as a Parcelable under "bean" and writes no "url", so the address is taken
     * from the item.
     */
    public static void actionStart(Context context, AttentionData.DataBean.ItemsBean bean,boolean hideShare) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putBoolean("hideShare",hideShare);
        IntentUtil.intentToActivity(context, AddLinkWebActivity.class, bundle);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_link_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // An item wins over any url extra: its webpage_url is used when non-empty, otherwise
        // related_links. For example, an item with an empty webpage_url and a set related_links
        // loads the related_links address.
        if (bean != null) {
            if (TextUtils.isEmpty(bean.getWebpage_url())) {
                url = bean.getRelated_links();
            } else {
                url = bean.getWebpage_url();
            }
        }
        tvUrl.setText(url);
        initWebView();
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (hideShare) {
            ivSend.setVisibility(View.INVISIBLE);
        } else {
            ivSend.setVisibility(View.VISIBLE);
        }
    }
    private void initWebView() {
        CoolIndicatorLayout layout = new CoolIndicatorLayout(this);
        // Adds the web view to llWeb, filling it in both directions (-1 is MATCH_PARENT), with a
        // CoolIndicatorLayout as the loading indicator.
        AgentWeb.PreAgentWeb preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                .setCustomIndicator(layout)
                .createAgentWeb()
                .ready();

        // get() returns the AgentWeb before any page loads, so the WebView can be captured.
        // go(url) then starts loading and returns the instance kept in mAgentWeb.
        mAgentWeb = preAgentWeb.get();
        webView = mAgentWeb.getWebCreator().getWebView();
        mAgentWeb = preAgentWeb.go(url);
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(getResources().getColor(R.color.color191919));
    }
    @OnClick({R.id.iv_close, R.id.iv_go, R.id.iv_refresh, R.id.btn_collect, R.id.iv_more, R.id.iv_back, R.id.iv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_back:
                // Back uses AgentWeb's own history handling, while forward goes straight to the
                // WebView.
                if (mAgentWeb != null) {
                    mAgentWeb.back();
                }
                break;
            case R.id.iv_go:
                if (webView != null) {
                    webView.goForward();
                }
                break;
            case R.id.iv_refresh: {
                refresh();
                break;
            }
            case R.id.btn_collect:
                // Posts the address currently shown, which after in-page navigation can differ
                // from url, as an ADD_URL event, then closes the screen.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_URL, webView.getUrl()));
                finish();
                break;
            case R.id.iv_more:
                mPresenter.showBrowserSettingDialog(webView.getUrl());
                break;
            case R.id.iv_send:
                // Sharing needs the item, so a screen started with a plain address does nothing on
                // this tap even when the icon is visible.
                if (bean != null) {
                    mPresenter.showShareDialog(url, bean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {

    }

    @Override
    public void feedBack() {

    }
    @Override
    public void openBrowser() {
        if (webView != null) {
            IntentUtil.intentToBrowser(getActivity(), webView.getUrl());
        }
    }

    @Override
    public void refresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads back the keys written by actionStart. With the address overload bean comes back
        // null. With the item overload url stays null until initEventAndData derives it.
        url = savedInstanceState.getString("url");
        hideShare = savedInstanceState.getBoolean("hideShare");
        bean = savedInstanceState.getParcelable("bean");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to AgentWeb first, so it can consume a key such as back for page history;
        // only keys it does not handle reach the activity.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
    @Override
    public void onPause() {
        // The web view is paused before the activity's own onPause and resumed before its
        // onResume, keeping it in step with the screen.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();//暂停
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();//恢复
        }

        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before super.onDestroy runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();

    }
    @Override
    public void onEventCallBack(MessageEvent event) {
        super.onEventCallBack(event);
        switch (event.getId()){
            case MessageEvent.TIME_OUT:

                break;
            default:
                break;
        }
    }
}
