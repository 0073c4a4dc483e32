package com.obtafen.signature;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.widget.Toast;

import java.security.MessageDigest;

/**
 * 校验应用签名证书的 SHA-1 指纹
 */
public class SignatureChecker {
    private Activity activity;
    private String fingerprint;

    public SignatureChecker(Activity activity, String fingerprint) {
        this.activity = activity;
        this.fingerprint = fingerprint;
    }

    /**
     * The SHA-1 of the package's signing certificate, as upper-case hex pairs joined by colons,
     * against the given fingerprint, case aside. No signature, or a failure to read it, is not valid.
     */
    public boolean isValid() {
        try {
            Signature[] signatures = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return false;
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) {
                    hex.append(':');
                }
                hex.append(String.format("%02X", b));
            }
            return hex.toString().equalsIgnoreCase(fingerprint);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void onInvalidSignature() {
        Toast.makeText(activity, "应用签名不一致，请从正规渠道下载安装娄政通！", Toast.LENGTH_LONG).show();
        activity.finish();
        System.exit(0);
    }
}
