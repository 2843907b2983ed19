/*
 * Robolectric tests for the Rashi activity's WebView: the first load through OdiaWebViewClient,
 * the progress bar around loads, tapped links, load errors, pull to refresh, home and back. The
 * client's callbacks are called directly on the client the shadow WebView holds, and
 * getLastLoadedUrl shows which address each step loaded.
 */
package odia.calendar.code.kidslab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RashiTest {
    /**
     * The address Rashi must load on start and after a refresh; the tests build their links from
     * it.
     */
    static final String PAGE = "https://calendar-pages.example/odisha/";

    Rashi launch() {
        return Robolectric.buildActivity(Rashi.class).setup().get();
    }

    @Test
    public void loadsItsPageThroughOdiaWebViewClient() {
        Rashi activity = launch();
        WebView webView = activity.findViewById(R.id.odisha);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof OdiaWebViewClient);
        // The page gets the height below the progress bar. (Robolectric's WebView takes no frame of its
        // own: WebView.setFrame goes to its provider, which Robolectric leaves empty; so its holder is checked.)
        assertTrue(activity.findViewById(R.id.swipeView).getGlobalVisibleRect(new Rect()));
        // The bar is shown while the first load runs and hidden once onPageFinished is called.
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void aTappedLinkShowsProgressLoadsAndGoesToAnOutsideViewer() {
        Rashi activity = launch();
        WebView webView = activity.findViewById(R.id.odisha);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        // Hidden first, so that VISIBLE after the tap shows the client turned it on.
        progressBar.setVisibility(View.GONE);
        // true means the client handled the link itself; it also loads the link in this WebView
        // and starts an ACTION_VIEW intent for it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, PAGE + "rashi"));
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals(PAGE + "rashi", shadowOf(webView).getLastLoadedUrl());
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(PAGE + "rashi", outside.getDataString());
        // With no outside viewer for the link, it still loads here.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, PAGE + "panji"));
        assertEquals(PAGE + "panji", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Only the main-frame flag varies between calls; the URL is always PAGE.
     */
    static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PAGE); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void aPageErrorLoadsTheBundledErrorPageAndASubResourceErrorKeepsThePage() {
        Rashi activity = launch();
        WebView webView = activity.findViewById(R.id.odisha);
        // An error for a sub-resource leaves PAGE as the last load; the error itself is passed as
        // null.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(false), null);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(true), null);
        // A main-frame error loads the error page bundled in the app's assets.
        assertEquals("file:///android_asset/error.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshLoadsThePageAgainAndStopsTheSpinner() throws Exception {
        Rashi activity = launch();
        WebView webView = activity.findViewById(R.id.odisha);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeView);
        // A blank page is loaded first, so seeing PAGE after the refresh proves a new load.
        webView.loadUrl("about:blank");
        // Turned on so the check below shows the listener turned it off.
        swipe.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private mListener field with no getter, so
        // reflection fetches it and calls onRefresh the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void homeStartsTheMainScreen() {
        Rashi activity = launch();
        shadowOf(activity).clickMenuItem(R.id.home);
        // Home starts the Kotlin main activity.
        assertEquals(Kotlin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFinishesIt() {
        Rashi activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
