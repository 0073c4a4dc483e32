// Stand-in for the DCloud web-app engine (not served): a web app's root view.
package io.dcloud.common.DHInterface;

import android.view.View;

public interface IWebAppRootView {
    View obtainMainView();
}
