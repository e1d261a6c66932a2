/*
 * Displays a fixed privacy policy web page in a WebView with JavaScript, DOM storage and
 * third-party cookies enabled and caching turned off. A WebChromeClient watches the load progress
 * and hides the progress bar once it reaches 100 percent.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvalin.R;

public class PrivacyPolicyScreen extends AppCompatActivity {

    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy_screen);
        webView = findViewById(R.id.webViewPrivacyPolicy);
        progressBar = findViewById(R.id.progressBar);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        webView.loadUrl("https://www.staffapp.example/app-privacy-policy/");
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Every load fetches from the network and ignores any cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Together with overview mode, the wide viewport zooms the page out so its full width fits
        // the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100, and values below 100 are ignored; only a finished
                // load hides the bar and shows the WebView.
                if (progress == 100) {

                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
    }
}
