/*
 * Data-binding adapter for webData. It configures the WebView settings, then renders the given
 * HTML string directly. JavaScript, DOM storage and file access are enabled, and the cache is
 * bypassed. The view is scaled to the page's viewport, and text is doubled through textZoom 200.
 * Settings are reapplied on every binding. A null or empty string changes only the settings and
 * leaves the previously loaded content showing.
 */
package com.global.driving.app.binding;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class WebViewBinding {

    @BindingAdapter(value = {"webData"}, requireAll = false)
    public static void setWebData(WebView webView, String html) {
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            //支持与JS交互 webview加载Html自适应
            webSettings.setJavaScriptEnabled(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            //缩放操作
            webSettings.setSupportZoom(false); //是否支持缩放
            webSettings.setDisplayZoomControls(true); //是否显示缩放控件
            // Text zoom is a percentage, so 200 renders text at twice its default size.
            webSettings.setTextZoom(200);

            webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片

            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAllowFileAccess(true); //设置可以访问文件
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
            webSettings.setSupportMultipleWindows(true);  //支持多窗口
            webSettings.setAppCacheEnabled(true);//是否使用缓存
            webSettings.setDomStorageEnabled(true);//DOM Storage
            webSettings.setBlockNetworkImage(false);//不阻止网络图片加载
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            if (!TextUtils.isEmpty(html)) {
                // A null base URL loads the HTML under about:blank, so relative links and image
                // paths in the markup do not resolve to any server.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        }
    }
}
