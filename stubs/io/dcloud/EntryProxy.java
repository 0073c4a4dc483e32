// Stand-in for the DCloud web-app engine (not served): the activity's entry to the engine. The plain
// engine handles no activity event itself.
package io.dcloud;

import android.app.Activity;
import android.os.Bundle;

import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.ISysEventListener;
import io.dcloud.feature.internal.sdk.SDK;
import io.dcloud.feature.internal.sdk.WebApp;

public class EntryProxy {
    private final ICore.ICoreStatusListener listener;
    private final ICore core = new ICore() {
    };

    protected EntryProxy(Activity activity, ICore.ICoreStatusListener listener) {
        this.listener = listener;
    }

    public static EntryProxy init(Activity activity, ICore.ICoreStatusListener listener) {
        return new EntryProxy(activity, listener);
    }

    public void onCreate(Activity activity, Bundle savedInstanceState, SDK.IntegratedMode mode,
                         IOnCreateSplashView splashView) {
        listener.onCoreReady(core);
        if (listener instanceof IOnCreateSplashView) {
            ((IOnCreateSplashView) listener).onCreateSplash(activity);
        }
        listener.onCoreInitEnd(core);
    }

    public boolean onActivityExecute(Activity activity, ISysEventListener.SysEventType type, Object args) {
        return false;
    }

    public void onConfigurationChanged(Activity activity, int orientation) {
        // The web view lays itself out again; the plain engine keeps no orientation state.
    }

    public void onPause(Activity activity) {
        WebApp app = SDK.runningApp();
        if (app != null) {
            app.obtainMainView().onPause();
        }
    }

    public void onResume(Activity activity) {
        WebApp app = SDK.runningApp();
        if (app != null) {
            app.obtainMainView().onResume();
        }
    }

    public void onStop(Activity activity) {
        WebApp app = SDK.runningApp();
        if (app != null) {
            app.stop();
        }
        listener.onCoreStop();
    }
}
