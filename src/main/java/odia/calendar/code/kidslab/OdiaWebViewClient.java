package odia.calendar.code.kidslab;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebView client that shows a progress bar while a link loads, hides it when the page finishes,
 * and swaps in a bundled page when the page itself fails to load.
 */
public final class OdiaWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebView webView;

    public OdiaWebViewClient(WebView webView, ProgressBar progressBar) {
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        ProgressBar bar = progressBar;
        Intrinsics.checkNotNull(bar);
        // The bar takes no layout space once loading ends.
        bar.setVisibility(View.GONE);
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This callback fires for any failed request, sub-resources included. Only a main-frame
        // failure replaces the whole page with the bundled error page.
        if (request.isForMainFrame()) {
            this.webView.loadUrl("file:///android_asset/error.html");
        }
    }

    /**
     * Returning true stops the WebView's own navigation for this URL. The URL is loaded here
     * explicitly and also handed to an external VIEW handler.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ProgressBar bar = progressBar;
        Intrinsics.checkNotNull(bar);
        bar.setVisibility(View.VISIBLE);
        if (view != null) {
            view.loadUrl(url);
        }

        // A null view throws here, before startActivity is reached.
        Intrinsics.checkNotNull(view);
        try {
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No external handler for this URL; the WebView load above still proceeds.
        }
        return true;
    }
}
