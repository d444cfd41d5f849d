/*
 * Shows one of two bundled help pages full screen in a WebView built in code.
 */
package com.model.creative.launcher.util;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.model.creative.launcher.R;

/** Shows a local help page: switch_webview_select 205 the questions, 206 the guide. */
public class HelpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as 206, and any value other than 205 shows the guide.
        boolean faq = getIntent().getIntExtra("switch_webview_select", 206) == 205;
        setTitle(faq ? R.string.help_faq : R.string.help_guide);
        // The WebView is the only content view, which the test finds as the first child of the
        // content frame.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(faq ? "file:///android_asset/help_faq.html" : "file:///android_asset/help_guide.html");
    }
}
