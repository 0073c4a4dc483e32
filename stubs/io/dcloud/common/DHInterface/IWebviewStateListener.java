// Stand-in for the DCloud web-app engine (not served): web view state callback.
package io.dcloud.common.DHInterface;

public interface IWebviewStateListener {
    Object onCallBack(int pType, Object pArgs);
}
