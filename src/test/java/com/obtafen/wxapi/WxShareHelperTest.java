package com.obtafen.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WxShareHelperTest {
    public static final String ASSET_IMAGE = "assets:///apps/LOUDY/www/share.png";
    /**
     * The size limit handed to createImageMessage: at this value it writes a file and shares a
     * content URI, while one below it embeds the bitmap bytes.
     */
    private static final int THRESHOLD = 654314752;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks only for the letters PNG at indexes 1 to 3; arrays of four bytes or fewer count as not
     * PNG.
     */
    public static boolean isPng(byte[] bytes) {
        return bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
    }

    @Test
    public void textMessageCarriesTextAndDescription() {
        WXMediaMessage message = WxShareHelper.createTextMessage("通知", "说明");
        assertEquals("通知", ((WXTextObject) message.mediaObject).text);
        assertEquals("说明", message.description);
    }

    @Test
    public void webpageMessageHasA150SquarePngThumbnail() throws Exception {
        WXMediaMessage message = WxShareHelper.createWebpageMessage("标题", "说明", ASSET_IMAGE, "https://example.org/", context);
        assertEquals("标题", message.title);
        // The thumbnail must be PNG and exactly 150 by 150, whatever size the source image is.
        assertTrue(isPng(message.thumbData));
        Bitmap thumb = BitmapFactory.decodeByteArray(message.thumbData, 0, message.thumbData.length);
        assertEquals(150, thumb.getWidth());
        assertEquals(150, thumb.getHeight());
    }

    @Test
    public void imageMessageSharesAContentUriFromTheThresholdOnAndTheBitmapBelowIt() throws Exception {
        WXImageObject shared = (WXImageObject) WxShareHelper.createImageMessage(ASSET_IMAGE, context, THRESHOLD).mediaObject;
        // The last part of the content URI is the file name under shareData in the app's external
        // files folder, so the test rebuilds the path from it and reads the written file.
        String prefix = "content://com.obtafen.louzhengtong.fileprovider/shareData/";
        assertTrue(shared.imagePath, shared.imagePath.startsWith(prefix));
        File written = new File(context.getExternalFilesDir(null), "shareData/" + shared.imagePath.substring(prefix.length()));
        assertTrue(isPng(Files.readAllBytes(written.toPath())));

        // One below the threshold, the image goes into imageData and no path is set.
        WXImageObject embedded = (WXImageObject) WxShareHelper.createImageMessage(ASSET_IMAGE, context, THRESHOLD - 1).mediaObject;
        assertNull(embedded.imagePath);
        assertNotNull(embedded.imageData);
    }

    @Test
    public void savedBitmapFormatFollowsTheExtension() throws Exception {
        Bitmap bitmap = WxShareHelper.loadAssetBitmap(context, "apps/LOUDY/www/share.png");
        // The folder named new does not exist yet, so saveBitmap has to create it, and the
        // upper-case extension must still choose PNG.
        File png = new File(folder.getRoot(), "new/a.PNG");
        File jpeg = new File(folder.getRoot(), "a.jpg");
        assertTrue(WxShareHelper.saveBitmap(bitmap, png.getPath()));
        assertTrue(WxShareHelper.saveBitmap(bitmap, jpeg.getPath()));
        assertTrue(isPng(Files.readAllBytes(png.toPath())));
        // A JPEG file starts with the byte 0xFF, which a PNG file never does.
        assertEquals((byte) 0xFF, Files.readAllBytes(jpeg.toPath())[0]);
        // A missing asset gives null rather than an exception.
        assertNull(WxShareHelper.loadAssetBitmap(context, "missing.png"));
    }
}
