package com.obrovel.sdk.view.FrontFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityWebviewBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.net.URISyntaxException;
import java.util.Objects;

public class WebviewActivity extends BaseActivity {

    private static final String TAG = "WebviewActivity";
    ActivityWebviewBinding mBinding;
    String url;

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            CLog.d(TAG, "shouldOverrideUrlLoading: " + url);

            if (url.startsWith("mailto:")) {
                navigateToEmail(url);
                return true;
            } else if (url.startsWith("tel:")) {
                navigateToPhoneApp(url);
                return true;
            } else if (url.startsWith("intent://")) {
                // Handle `intent://` URLs for deep linking
                navigateToIntentHandling(url);
                return true;
            } else if (url.startsWith("fb://")) {
                // Handle Facebook app links
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                        view.getContext().startActivity(intent);
                        return true;  // Return true to indicate that the URL was handled
                    }
                } catch (Exception e) {
                    // If Facebook app is not installed, fall back to loading the URL in WebView
                    CLog.e(TAG, "Facebook app not available: " + e.getMessage());
                }
            } else if (url.contains("facebook.com")) {
                // If it's a URL for Facebook in the browser, load it in the WebView
                view.loadUrl(url);
                return true;  // Return true to indicate that the URL was handled
            }

            return false;  // Return false to allow the WebView to handle the URL by default
        }
    };


    private void navigateToPhoneApp(String url) {
        CLog.d(TAG, "navigateToEmail" + url);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void navigateToEmail(String url) {
        CLog.d(TAG, "navigateToPhoneApp" + url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CLog.e(TAG, "No email app available: " + e.getMessage());
        }
    }

    private void navigateToIntentHandling(String url) {
        try {
            // Parse the intent:// URL
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);

            // If the intent can be resolved, start it (such as deep linking or opening Facebook app)
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                // Fallback to a web URL if the intent cannot be resolved
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (fallbackUrl != null) {
                    mBinding.webView.loadUrl(fallbackUrl);
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        url = getIntent().getStringExtra("url");

        mBinding.webView.loadUrl(url);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(webViewClient);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.ivArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        if (Utils.isInternetConnectionAvailable(this)) {
            mBinding.webView.loadUrl(url);
            mBinding.llOffline.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.VISIBLE);
        } else {
            mBinding.webView.setVisibility(View.GONE);
            mBinding.llOffline.setVisibility(View.VISIBLE);
        }

        mBinding.llOffline.setOnClickListener(v -> {
            if (Utils.isInternetConnectionAvailable(this)) {
                mBinding.llOffline.setVisibility(View.GONE);
                mBinding.webView.setVisibility(View.VISIBLE);
                mBinding.webView.loadUrl(url);
            } else {
                mBinding.llOffline.setVisibility(View.VISIBLE);
            }
        });

        // Enable location sharing for pages in the WebView
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Geolocation is allowed only for the origin of the page this screen was opened on.
                Uri asked = Uri.parse(origin), opened = Uri.parse(url);
                callback.invoke(origin, asked.getHost() != null && asked.getHost().equals(opened.getHost())
                        && Objects.equals(asked.getScheme(), opened.getScheme()) && asked.getPort() == opened.getPort(), false);
            }
        });

        setInsets(mBinding.getRoot(), false);

        setDarkStatusColor();

    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


}
