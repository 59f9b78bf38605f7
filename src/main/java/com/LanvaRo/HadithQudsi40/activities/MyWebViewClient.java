/*
 * Every link the page asks to open is loaded back into the calling WebView, and returning true
 * tells the WebView that this client has handled the navigation.
 */
package com.LanvaRo.HadithQudsi40.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps navigation inside the app: a link opened from a page loads in the same WebView.
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
