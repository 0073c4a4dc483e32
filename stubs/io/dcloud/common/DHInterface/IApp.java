// Stand-in for the DCloud web-app engine (not served): a running web app.
package io.dcloud.common.DHInterface;

public interface IApp {
    IWebAppRootView obtainWebAppRootView();

    void setIAppStatusListener(IAppStatusListener listener);

    interface IAppStatusListener {
        void onPause(IApp pApp, IApp pReceiver);

        void onStart();

        boolean onStop();

        String onStoped(boolean pForce, String pPara);
    }
}
