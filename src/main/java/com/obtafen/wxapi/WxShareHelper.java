package com.obtafen.wxapi;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

/**
 * Android native微信分享Helper
 */
public class WxShareHelper {
    //创建文字消息
    public static WXMediaMessage createTextMessage(String text, String description) {
        WXTextObject textObject = new WXTextObject();
        // The text lives in the text object, while the description is set on the surrounding
        // message.
        textObject.text = text;

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = textObject;
        mediaMessage.description = description;
        return mediaMessage;
    }

    //创建图片消息
    public static WXMediaMessage createImageMessage(String imagePath, Context context,int wxSupportApi) throws IOException {
        WXMediaMessage weixinMediaMessage = new WXMediaMessage();
        Bitmap bmp = null;
        Log.e("WX share image address",imagePath);
        if(imagePath != null && imagePath.startsWith("assets:///")){
            String filePath = imagePath.replaceFirst("assets:///","");
            bmp = loadAssetBitmap(context,filePath);
        }else{
            InputStream is = new URL(imagePath).openStream();
            // decodeStream returns null when the bytes are not a decodable image, and that null is
            // carried forward.
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        }
        if(WxShareHelper.isAboveThreshold(wxSupportApi) && isNougatOrLater()){ // 先保存到本地，再通过FileProvider分享图片路径
            String destFileName = UUID.randomUUID().toString();
            // A UUID name gives each share its own file under shareData in the app's external
            // files dir, and the .png suffix makes saveBitmap write PNG.
            String destFilePath = context.getExternalFilesDir(null) + "/shareData/"+ destFileName + ".png";
            WxShareHelper.saveBitmap(bmp, destFilePath);
            // If the save failed and the file is absent, getFileUri returns null and that value
            // becomes the image path.
            String fileWXShareUri = getFileUri(context,new File (destFilePath));
            WXImageObject mediaObject = new WXImageObject();
            mediaObject.setImagePath(fileWXShareUri);
            weixinMediaMessage.mediaObject = mediaObject;
        }else{
            // Without the file route, the bitmap itself is placed in the image object.
            weixinMediaMessage.mediaObject = new WXImageObject(bmp);
        }
        return weixinMediaMessage;
    }

    //创建链接分享
    public static WXMediaMessage createWebpageMessage(String title, String description, String imageURL, String webpageURL,Context context) throws IOException {
        WXWebpageObject mediaObject = new WXWebpageObject();
        mediaObject.webpageUrl = webpageURL;

        WXMediaMessage mediaMessage = new WXMediaMessage(mediaObject);
        mediaMessage.title = title;
        mediaMessage.description = description;

        Bitmap bmp;
        if(imageURL != null && imageURL.startsWith("assets:///")){
            String filePath = imageURL.replaceFirst("assets:///","");
             bmp = loadAssetBitmap(context,filePath);
        }else{
            InputStream is = new URL(imageURL).openStream();
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        }
        // The thumbnail is forced to 150x150 whatever the source shape, so a 600x300 image is
        // squashed to 150x150.
        int outHeight = 150;
        int outWidth = 150;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, outWidth, outHeight, true);
        // The full-size bitmap is released once scaled, and toPngBytes then recycles the
        // thumbnail, so neither bitmap is usable after this method.
        bmp.recycle();
        mediaMessage.thumbData = toPngBytes(thumbBmp, true);
        return mediaMessage;
    }

    // 微信适配Android N分享方法
    public static String getFileUri(Context context,File file){
        if (file != null && file.exists()) {
            // getUriForFile looks up the FileProvider registered under this authority and throws
            // if the file lies outside its configured paths.
            Uri imageUri = FileProvider.getUriForFile(context, "com.obtafen.louzhengtong.fileprovider", file);
            // Granting read access lets the receiving app open the content URI without needing
            // storage permission of its own.
            context.grantUriPermission("com.tencent.mm", imageUri,Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return imageUri.toString();
        }
        // Null when the file does not exist, as after a failed saveBitmap.
        return null;
    }

    private static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // 微信客户端版本是否达到该阈值
    private static boolean isAboveThreshold(int wxSupportApi) {
        // Compares the caller's reported support level with a fixed cut-off.
        return wxSupportApi >= 654314752;
    }

    /**
     * 压缩数据
     *
     * @param bmp     bitmap对象
     * @param needRecycler 是否需要回收
     * @return 压缩后byte[]
     */
    public static byte[] toPngBytes(Bitmap bmp, boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect here.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycler) {
            // Recycling happens only after compress has written all bytes to output; with
            // needRecycler true the caller must not touch bmp again.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream does nothing, so the catch exists only for the
            // declared exception.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 保存bitmap到本地
     *
     * @param bitmap 资源图片
     * @param filePath 目标路径
     * @return 保存结果
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath) {
        boolean result = false;
        try {
            File file = new File(filePath);
            // deleteOnExit only schedules removal for when the JVM exits normally; the file is
            // still written and used now.
            file.deleteOnExit();
            if (!file.getParentFile().exists()) {
                // Creates folders such as shareData on first use; if this fails, FileOutputStream
                // throws and false is returned.
                file.getParentFile().mkdirs();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // The extension picks the format: .png in any case gives PNG, any other name gives
            // JPEG at quality 100.
            if (filePath.toLowerCase().endsWith(".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            bos.flush();
            bos.close();
            // Reached only after the compress, flush and close calls all complete; IO failures are
            // caught and leave false.
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取asset的文件，转成Bitmap。
     */
    public static Bitmap loadAssetBitmap(Context context, String asset) {
        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            // An unknown asset name makes open throw; that is caught, so the method returns null.
            inputStream = assetManager.open(asset);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // 将图片保存到相册
    public static String saveImageToCamera(String imagePath,Context context) {
        String savedPath = "";
        try {
            Bitmap bmp = null;
            if(imagePath != null && imagePath.startsWith("assets:///")){
                String filePath = imagePath.replaceFirst("assets:///","");
                bmp = loadAssetBitmap(context,filePath);
            }else{
                InputStream is = new URL(imagePath).openStream();
                bmp = BitmapFactory.decodeStream(is);
                is.close();
            }

            // A fresh UUID name keeps each save from overwriting earlier images in DCIM/Camera.
            String destFileName = UUID.randomUUID().toString();
            // The path is returned only when saveBitmap succeeds; otherwise it stays empty.
            String destFilePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + destFileName + ".png";
            if (WxShareHelper.saveBitmap(bmp,destFilePath)) {
                savedPath = destFilePath;
            }
        } catch (Exception e) {
            // Any failure, such as an unreachable URL, is printed and leaves the empty string, so
            // callers check for an empty result.
            System.out.println(e);
        }
        return savedPath;
    }
}
