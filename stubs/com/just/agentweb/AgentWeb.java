// Stand-in for AgentWeb (com.just.agentweb.AgentWeb, not served by the registry): puts an android.webkit.WebView
// with a progress indicator into the given parent, loads the url, and passes back keys and lifecycle to it.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class AgentWeb {

    private final FrameLayout webParentLayout;
    private final WebView webView;
    private final BaseIndicatorView indicator;

    private AgentWeb(Builder builder) {
        Activity activity = builder.activity;
        webParentLayout = new FrameLayout(activity);
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new android.webkit.WebViewClient());
        webParentLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (builder.indicator != null) {
            indicator = builder.indicator;
        } else if (builder.defaultIndicatorColor != null) {
            indicator = new LineIndicator(activity, builder.defaultIndicatorColor);
        } else {
            indicator = null;
        }
        if (indicator != null) {
            webParentLayout.addView(indicator, indicator.offerLayoutParams());
            indicator.hide();
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator == null) {
                    return;
                }
                if (newProgress >= 100) {
                    indicator.setProgress(100);
                    indicator.hide();
                } else {
                    indicator.show();
                    indicator.setProgress(newProgress);
                }
            }
        });
        builder.parent.addView(webParentLayout, builder.layoutParams);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    /** Steps back in the page history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    private AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return this;
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private BaseIndicatorView indicator;
        private Integer defaultIndicatorColor;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder setCustomIndicator(BaseIndicatorView indicator) {
            this.indicator = indicator;
            return this;
        }

        public Builder useDefaultIndicator(int color) {
            this.defaultIndicatorColor = color;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }

        public AgentWeb go(String url) {
            return agentWeb.go(url);
        }
    }

    /** The default indicator: a coloured line whose width follows the progress. */
    private static final class LineIndicator extends BaseIndicatorView {
        private final android.view.View line;
        private int progress;

        LineIndicator(Activity activity, int color) {
            super(activity);
            line = new android.view.View(activity);
            line.setBackgroundColor(color == 0 ? Color.BLUE : color);
            addView(line, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        }

        @Override
        public void setProgress(int newProgress) {
            progress = newProgress;
            requestLayout();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int width = (right - left) * progress / 100;
            line.layout(0, 0, width, bottom - top);
        }
    }
}
