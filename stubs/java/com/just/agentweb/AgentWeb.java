/* Stand-in for the unserved AgentWeb (not served by Maven Central here): only the members this app calls. */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView placed in the caller's parent: AgentWeb.with(activity).setAgentWebParent(...)
 * ...createAgentWeb().ready().go(url). With interceptUnkownUrl() links with a scheme other than
 * http(s) are not opened.
 */
public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    public interface WebCreator { WebView getWebView(); }

    public interface WebLifeCycle { void onResume(); void onPause(); void onDestroy(); }

    public interface IAgentWebSettings { WebSettings getWebSettings(); }

    public interface JsInterfaceHolder { JsInterfaceHolder addJavaObject(String name, Object o); }

    private final WebView webView;

    private AgentWeb(AgentBuilder b) {
        webView = new WebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (b.chromeClient != null) webView.setWebChromeClient(b.chromeClient);
        boolean intercept = b.interceptUnknownUrl;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                return intercept && !"http".equals(scheme) && !"https".equals(scheme);
            }
        });
        b.parent.addView(webView, b.params != null ? b.params : new ViewGroup.LayoutParams(-1, -1));
    }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public WebCreator getWebCreator() { return () -> webView; }

    public IAgentWebSettings getAgentWebSettings() { return webView::getSettings; }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object o) {
                webView.addJavascriptInterface(o, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            public void onResume() { webView.onResume(); webView.resumeTimers(); }

            public void onPause() { webView.onPause(); webView.pauseTimers(); }

            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        };
    }

    /** Goes one page back; false when there is no page to go back to. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    /**
     * Clears only this WebView's cache, files included, unlike AgentWeb's clearWebCache, which
     * also wipes the view's history and form data.
     */
    public void clearWebCache() { webView.clearCache(true); }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams params;
        android.webkit.WebChromeClient chromeClient;
        boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** The progress bar is not drawn by this stand-in. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) { return this; }

        public AgentBuilder setWebChromeClient(WebChromeClient client) { chromeClient = client; return this; }

        /**
         * The type is ignored in this stub, unlike AgentWeb, which applies the chosen security
         * check to the WebView and the Java objects added to it.
         */
        public AgentBuilder setSecurityType(SecurityType type) { return this; }

        public AgentBuilder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static class PreAgentWeb {
        private final AgentWeb web;

        PreAgentWeb(AgentWeb web) { this.web = web; }

        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) web.webView.loadUrl(url);
            return web;
        }
    }
}
