// Stand-in for the DCloud web-app engine (not served): a web app's web view.
package io.dcloud.common.DHInterface;

public interface IWebview {
    void addJsInterface(String name, Object object);

    IApp obtainApp();
}
