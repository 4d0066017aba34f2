/*
 * Shows one rule document in a WebView. The "type" argument is copied into RuleSonModel before its
 * request runs. The HTML body the model posts to contentData is handed to WebViewUtils.setView. An
 * optional "title" argument controls the fragment's own title bar.
 */
package com.global.driving.mine.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentRuleSonBinding;
import com.global.driving.mine.viewModel.RuleSonModel;
import com.global.driving.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RuleSonFragment extends BaseFragment<FragmentRuleSonBinding, RuleSonModel> {
    private int type;
    private String title;

    @Override
    public void initParam() {
        super.initParam();
        // Without a "type" key getInt returns 0. As in the other rule screens, getArguments() must
        // not be null.
        type = getArguments().getInt("type");
        title = getArguments().getString("title");
    }

    @Override
    public void initData() {
        // Set before viewModel.requestNet at the end of initData, so the request uses the page's
        // type.
        viewModel.type = type;
        // TextUtils.isEmpty treats null as empty, so pages created without a "title" argument, as
        // the pager hosts do, hide the bar.
        if (TextUtils.isEmpty(title)) {
            binding.ruleTitle.setVisibility(View.GONE);
        } else {
            binding.ruleTitle.setVisibility(View.VISIBLE);
            binding.ruleTitle.setTitle(title);
        }

        WebSettings webSettings = binding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // Network images stay blocked while settings are applied, then are unblocked after the
        // clients are attached.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);

        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second setLayoutAlgorithm call replaces the first, so SINGLE_COLUMN is in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Only SDK 22 and above take this branch, since the test is "> 21". On those levels http
        // content is allowed inside https pages.
        if (Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView.getSettings().setBlockNetworkImage(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are turned on for this WebView only, while the CookieManager is
        // shared app-wide.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
        viewModel.requestNet();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rule_son;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RuleSonModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory
                .getInstance(getActivity().getApplication())).get(RuleSonModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.contentData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String body) {
                // Each body posted to contentData redraws the whole WebView content.
                WebViewUtils.setView(binding.webView, body);
            }
        });
    }
}
