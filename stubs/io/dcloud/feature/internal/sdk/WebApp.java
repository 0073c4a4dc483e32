// Stand-in for the DCloud web-app engine (not served): one running web app, its web view and root view.
package io.dcloud.feature.internal.sdk;

import android.webkit.WebView;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IWebAppRootView;
import io.dcloud.common.DHInterface.IWebview;

public final class WebApp implements IApp, IWebview, IWebAppRootView {
    private final WebView webView;
    private IAppStatusListener statusListener;

    WebApp(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void addJsInterface(String name, Object object) {
        webView.addJavascriptInterface(object, name);
    }

    @Override
    public IApp obtainApp() {
        return this;
    }

    @Override
    public IWebAppRootView obtainWebAppRootView() {
        return this;
    }

    @Override
    public WebView obtainMainView() {
        return webView;
    }

    @Override
    public void setIAppStatusListener(IAppStatusListener listener) {
        statusListener = listener;
    }

    /** Tells the app's status listener that the app stops. */
    public void stop() {
        if (statusListener != null) {
            statusListener.onStop();
        }
    }
}
