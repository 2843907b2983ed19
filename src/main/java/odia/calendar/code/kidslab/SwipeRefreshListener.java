/*
 * Holds the Rashi activity and its SwipeRefreshLayout, and on each pull calls rashi.loadPage() and
 * then setRefreshing(false), in that order.
 */
package odia.calendar.code.kidslab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on Rashi's page: reloads it, then stops the spinner.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Rashi rashi;
    public final SwipeRefreshLayout swipeLayout;

    public SwipeRefreshListener(Rashi rashi, SwipeRefreshLayout swipeLayout) {
        this.rashi = rashi;
        this.swipeLayout = swipeLayout;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        this.rashi.loadPage();
        // This runs as soon as loadPage() returns, so the spinner stops once the load has been
        // started, not when the page has finished; without it the layout would keep showing the
        // spinner.
        this.swipeLayout.setRefreshing(false);
    }
}
