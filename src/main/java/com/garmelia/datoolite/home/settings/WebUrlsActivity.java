package com.garmelia.datoolite.home.settings;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;

/**
 * Shows a web page of the app (privacy policy, terms) inside the app. The page's address comes in
 * the extra WEB_URL_TYPE.
 */
public class WebUrlsActivity extends AppCompatActivity {

    public WebView webView;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_urls);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        url = getIntent().getStringExtra("WEB_URL_TYPE");
        webView = findViewById(R.id.web_view);
        // links open in this view instead of a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
