/*
 * Exposes WeChat sharing and image saving to page JavaScript through methods marked
 * @JavascriptInterface. The constructor reads the WX_APPID meta-data value from the manifest,
 * creates the OpenSDK client and registers it under that id. Each share method gets a
 * WXMediaMessage from WxShareHelper and passes it to send, which wraps it in a request and returns
 * the client's answer. If building the message throws IOException, the method returns false and
 * nothing is sent.
 */
package com.obtafen.bridge;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import com.obtafen.wxapi.WxShareHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

/**
 * 页面调用的微信分享接口，以 "WxJsBridge" 加入 WebView。scene：0 会话，1 朋友圈。
 */
public class JsBridge {
    private Activity activity;
    private IWXAPI api;

    public JsBridge(Activity activity) {
        this.activity = activity;
        String appId = null;
        try {
            // The id comes from the application's manifest meta-data under the key WX_APPID, so
            // the build must supply that entry.
            appId = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("WX_APPID");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        api = WXAPIFactory.createWXAPI(activity, appId);
        // Registration uses the same id that created the client, before any share call can reach
        // send.
        api.registerApp(appId);
    }

    @JavascriptInterface
    public boolean shareText(String text, String description, int scene) {
        return send(WxShareHelper.createTextMessage(text, description), scene);
    }

    @JavascriptInterface
    public boolean shareImage(String imagePath, int scene) {
        try {
            // The client's supported API level is passed along with the path, so the image message
            // is built against what the installed WeChat reports.
            return send(WxShareHelper.createImageMessage(imagePath, activity, api.getWXAppSupportAPI()), scene);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @JavascriptInterface
    public boolean shareWebpage(String title, String description, String imageURL, String webpageURL, int scene) {
        try {
            return send(WxShareHelper.createWebpageMessage(title, description, imageURL, webpageURL, activity), scene);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 保存图片到相册，返回其路径
    @JavascriptInterface
    public String saveImage(String imagePath) {
        return WxShareHelper.saveImageToCamera(imagePath, activity);
    }

    private boolean send(WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the current time in milliseconds, so two sends in the same
        // millisecond get the same tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        // The boolean returned to the page is exactly what sendReq reports, not whether the share
        // completed.
        return api.sendReq(req);
    }
}
