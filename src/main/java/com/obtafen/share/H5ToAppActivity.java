/*
 * Shows a bundled HTML page from the app's assets in a WebView, with JavaScript on and password
 * saving and file access switched off.
 */
package com.obtafen.share;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obtafen.louzhengtong.R;

public class H5ToAppActivity extends Activity {
    private WebView webView;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the agreement layout, which must contain a WebView with id webview.
        setContentView(R.layout.activity_user_agreement);
        webView = findViewById( R.id.webview );
        url = "file:///android_asset/index.html";

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled( true );
        webSettings.setSavePassword( false );
        webSettings.setAllowFileAccess( false );
        webSettings.setAllowFileAccessFromFileURLs( false );

        webView.loadUrl(url );
    }
}
