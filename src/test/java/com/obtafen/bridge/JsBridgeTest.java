/*
 * Tests JsBridge on a plain Robolectric Activity. saveImage must return an empty string for an
 * unreadable image and a PNG file path for the bundled asset. Shares go to the real OpenSDK first
 * and return false. Then a dynamic IWXAPI proxy, swapped in for the private api field, records
 * each request, so the test can check the scene and payload and confirm that a failed thumbnail
 * read sends nothing.
 */
package com.obtafen.bridge;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static com.obtafen.wxapi.WxShareHelperTest.ASSET_IMAGE;
import static com.obtafen.wxapi.WxShareHelperTest.isPng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void saveImageWritesAPngAndReturnsItsPath() throws Exception {
        JsBridge bridge = new JsBridge(activity);
        // An image that can't be read is not saved, and no path comes back.
        assertEquals("", bridge.saveImage("assets:///apps/LOUDY/www/missing.png"));
        // The returned value is opened with Paths.get, so it must be a plain filesystem path that
        // isPng can check.
        String path = bridge.saveImage(ASSET_IMAGE);
        assertTrue(isPng(Files.readAllBytes(Paths.get(path))));
    }

    @Test
    public void sharesReachWeChatWithTheirSceneAndReturnItsAnswer() {
        JsBridge bridge = new JsBridge(activity);
        // No WeChat is installed here: the real OpenSDK answers false.
        assertFalse(bridge.shareText("通知", "说明", 0));

        final List<SendMessageToWX.Req> sent = new ArrayList<>();
        // The handler casts the first argument of any call to a request and returns true, so the
        // only IWXAPI method that may reach it is sendReq.
        IWXAPI weChat = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        sent.add((SendMessageToWX.Req) args[0]);
                        return true;
                    }
                });
        // Replaced by reflection through the field name api, so renaming that field in JsBridge
        // breaks this test.
        ReflectionHelpers.setField(bridge, "api", weChat);
        assertTrue(bridge.shareText("通知", "说明", 1));
        assertTrue(bridge.shareWebpage("标题", "说明", ASSET_IMAGE, "https://example.org/", 0));
        // Requests are recorded in call order: index 0 is the text share with scene 1, index 1 is
        // the webpage share with scene 0.
        assertEquals(1, sent.get(0).scene);
        assertEquals("通知", ((WXTextObject) sent.get(0).message.mediaObject).text);
        assertEquals(0, sent.get(1).scene);
        assertEquals("https://example.org/", ((WXWebpageObject) sent.get(1).message.mediaObject).webpageUrl);

        // A thumbnail that can't be read gives false and sends nothing.
        assertFalse(bridge.shareWebpage("标题", "说明", "file:///missing.png", "https://example.org/", 0));
        // The count stays at 2, which shows the thumbnail failure happens before sendReq is
        // reached.
        assertEquals(2, sent.size());
    }
}
