// Stand-in for the DCloud web-app engine (not served). A plain engine: a web app is its
// www/index.html under the app's assets, shown in an android.webkit.WebView.
package io.dcloud.feature.internal.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebviewStateListener;

public final class SDK {

    public enum IntegratedMode {
        WEBAPP
    }

    private static WebApp runningApp;

    private SDK() {
    }

    public static void initSDK(ICore pCore) {
        // The plain engine's core needs no set-up.
    }

    public static void requestAllFeature() {
        // The plain engine has no feature modules to load.
    }

    /** The web app started last, or null. */
    public static WebApp runningApp() {
        return runningApp;
    }

    public static IApp startWebApp(Activity activity, String appPath, String args,
                                   final IWebviewStateListener listener, final IOnCreateSplashView splash) {
        WebApp app = new WebApp(new WebView(activity));
        listener.onCallBack(-1, app);
        app.obtainMainView().loadUrl("file:///android_asset" + appPath + "/www/index.html");
        runningApp = app;
        // The page is shown and the splash closed only after this call has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCallBack(1, null);
                if (splash != null) {
                    splash.onCloseSplash();
                }
            }
        });
        return app;
    }
}
