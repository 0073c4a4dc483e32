/*
 * Checks that SignatureChecker accepts the package's certificate only when it matches the
 * fingerprint it is given. With no signatures it rejects. After one signature is installed, it
 * accepts that certificate's SHA-1 fingerprint and rejects a different one.
 */
package com.obtafen.signature;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckerTest {

    @Test
    public void onlyTheGivenCertificateFingerprintIsValid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        // With no signatures the package reports no certificate, so isValid must be false for any
        // fingerprint.
        info.signatures = null;
        assertFalse(new SignatureChecker(activity, "F0:8C:69:F6:73:BD:FD:CF:37:9C:E7:05:4E:25:97:43:F0:6A:78:B0").isValid());

        byte[] certificate = {0x30, 0x03, 0x02, 0x01, 0x07};
        info.signatures = new Signature[]{new Signature(certificate)};
        // Builds the expected form: lowercase hex pairs joined by colons, so the bytes 0x0a and
        // 0xff give "0a:ff". A colon goes before every pair except the first.
        StringBuilder fingerprint = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate)) {
            fingerprint.append(fingerprint.length() > 0 ? ":" : "").append(String.format("%02x", b));
        }
        assertTrue(new SignatureChecker(activity, fingerprint.toString()).isValid());
        assertFalse(new SignatureChecker(activity, "F0:8C:69:F6:73:BD:FD:CF:37:9C:E7:05:4E:25:97:43:F0:6A:78:B0").isValid());
    }
}
