/*
 * Shows a single attachment passed in the intent as a url plus a file extension. Image extensions
 * are loaded by Glide into a zoomable PhotoView. Every other type opens in a WebView through an
 * embedded online document viewer, with a progress bar shown until the page finishes loading.
 */
package com.dalvalin.screens;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dalvalin.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class AttachmentDetailScreen extends AppCompatActivity {

    PhotoView imageView;
    WebView webView;
    LinearProgressIndicator progressBar;
    String extension, url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_detail_screen);

        webView = findViewById(R.id.webView);
        imageView = findViewById(R.id.imageView);
        progressBar = findViewById(R.id.progressBar);


        // Both extras are read only when "extension" is present.
        if (getIntent().hasExtra("extension")) {
            extension = getIntent().getStringExtra("extension");

            url = getIntent().getStringExtra("url");
        }

        // These are substring checks, so a value with a leading dot such as ".png" still takes the
        // image path; a failed load shows the failed_load drawable.
        if (extension.contains("png") || extension.contains("jpg") || extension.contains("jpeg")) {

            imageView.setVisibility(View.VISIBLE);

            Glide.with(AttachmentDetailScreen.this).load(url).error(R.drawable.failed_load).into(imageView);
        } else {

            progressBar.setVisibility(View.VISIBLE);
            // The attachment url is appended as the viewer's url parameter.
            String gDocs = "https://docs.google.com/gview?embedded=true&url=";
            setUpWebView(gDocs + url);
        }
    }

    private void setUpWebView(String url) {
        webView.loadUrl(url);
        // Third-party cookies are allowed for this view, and a plain WebViewClient keeps
        // navigation inside the view instead of handing links to a browser.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // Enable JavaScript
        webSettings.setDomStorageEnabled(true);   // Enable DOM storage API
        webSettings.setDomStorageEnabled(true); // Enable Local storage API
        // Every load goes to the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);   //Use no cache


        webSettings.setUseWideViewPort(true); // Enable responsive layout
        webSettings.setLoadWithOverviewMode(true);  // Zoom out to fit the content to the screen

        webSettings.setBuiltInZoomControls(true);    // Allow use of built-in zoom controls
        webSettings.setSupportZoom(true);                // Allow zooming
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);


        webSettings.setDomStorageEnabled(true);  //  DOM storage API for localStorage and sessionStorage ,to work
        webSettings.setDatabaseEnabled(true);   // handle the database storage API for the webpage.



        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress hides the bar and reveals the web view; intermediate values
                // change nothing.
                if (newProgress == 100) {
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
