/*
 * Wraps a server HTML fragment in a fixed page head and loads it into the given WebView, with wide
 * viewport and overview mode on, so images shrink to the screen width; setView configures and
 * loads, and getHtmlData builds the page around the body.
 */
package com.global.driving.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows an HTML fragment from the server in a WebView, scaled to the screen width.
 */
public class WebViewUtils {

    public static void setView(WebView webView, String body) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.loadDataWithBaseURL(null, getHtmlData(body), "text/html", "utf-8", null);
    }

    private static String getHtmlData(String body) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>"
                + "</head><body>";
        // A null body gives an empty page rather than the text "null" that string concatenation
        // would insert.
        return head + (body == null ? "" : body) + "</body></html>";
    }
}
