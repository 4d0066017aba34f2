/*
 * Shows one notice received as the Parcelable "notice" extra: its title and time in text views,
 * and its HTML body in a WebView. The view model's sendSms string acts as a gate, because both the
 * left button and the confirm button close the screen only once it equals "已阅读". An unread notice
 * sets that value only after a 30-second countdown on the confirm view, while a notice already
 * read sets it at once. Opening the screen calls afficheRead, and finish posts RefreshNoticeEvent
 * so listeners can reload.
 */
package com.global.driving.home.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.bean.event.RefreshNoticeEvent;
import com.global.driving.databinding.ActivityNoticeDetailBinding;
import com.global.driving.home.viewModel.NoticeDetailViewModel;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.CountdownView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel>
        implements CountdownView.OnCountEndListener {


    /**
     * Stays null when the intent has no extras, but initData dereferences it without a check.
     */
    private NoticeSonBean bean;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getParcelable("notice");
        }
    }


    @Override
    public void onLeftClick(View v) {
        // Before the marker is set, the left button does nothing, so the reader cannot leave
        // through it during the countdown.
        if ("已阅读".equals(viewModel.sendSms.get())) {
            super.onLeftClick(v);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Posted from every call to finish, whether it comes from the confirm tap or from the left
        // button once the marker is set.
        RxBus.getDefault().post(new RefreshNoticeEvent());
    }

    @Override
    public NoticeDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoticeDetailViewModel.class);
    }

    @Override
    public void initData() {
        binding.title.setText(bean.getTitle());
        binding.time.setText(bean.getCreateTime());
        // An isRead of 0 starts the 30-second countdown, and onEnd sets the marker when it
        // finishes. Any other value sets the marker immediately.
        if (bean.getIsRead() == 0) {
            binding.confirm.setTotalTime(30);
            binding.confirm.start();
        } else {
            viewModel.sendSms.set("已阅读");
        }
        binding.confirm.setOnCountEndListener(this);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Network images stay blocked while settings are applied and are unblocked again further
        // down, before loadDataWithBaseURL.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the first, so SINGLE_COLUMN is the layout algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Returning false keeps link navigation inside this WebView instead of handing the
                // URL to another app.
                return false;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());


        // Mixed content is allowed only when the API level is above 21.
        if (Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView.getSettings().setBlockNetworkImage(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // 以第一方或者第三方的方式保存cookie
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

        // A null base URL means the page has no origin for resolving relative links. The body is
        // first wrapped by getHtmlData.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(bean.getContent()), "text/html", "utf-8", null);

        // Called on each open, whatever the notice's isRead value.
        viewModel.afficheRead(bean.getId());

        RxViewUntil.setClickShake(binding.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the confirm view finish the screen only once the marker is set, so taps
                // during the countdown do nothing.
                if ("已阅读".equals(viewModel.sendSms.get())) {
                    finish();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Adds a device-width viewport and CSS that scales images to the full width with no margins. A
     * null bodyHTML is concatenated as the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}" +
                "</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void onEnd() {
        // Countdown end callback. Setting the marker here unlocks both the left button and the
        // confirm tap.
        viewModel.sendSms.set("已阅读");
    }
}
