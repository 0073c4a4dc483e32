/*
 * Opens H5ToAppActivity from a VIEW intent for a louzhengtong link and checks its WebView. The
 * view loads the bundled index.html asset, has JavaScript enabled and has file access disabled.
 */
package com.obtafen.share;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obtafen.louzhengtong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5ToAppActivityTest {

    @Test
    public void linkOpensTheBundledPageWithJavaScriptAndNoFileAccess() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("louzhengtong://open"));
        H5ToAppActivity activity = Robolectric.buildActivity(H5ToAppActivity.class, link).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The loaded address is the fixed asset page, not the link's own URI.
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertFalse(settings.getAllowFileAccess());
    }
}
