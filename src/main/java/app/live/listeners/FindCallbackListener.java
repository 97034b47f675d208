/*
 * Fills a LiveBroadcastFragment's stream list from a Parse query for Streaming objects, or shows
 * an empty or error state instead. Parse calls done, which hands both arguments to handleResult.
 * The three switch branches run the same steps and differ only in the text shown when the list
 * comes back empty. A non-null list counts as success and replaces the fragment's streams. A null
 * list counts as failure and is sorted by the exception's code. Every path ends by stopping the
 * swipe-refresh spinner if it is running.
 */
package app.live.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import app.model.Streaming;
import app.ui.listeners.AppUtils;

import java.util.List;

public final class FindCallbackListener implements FindCallback<Streaming> {
    public final LiveBroadcastFragment fragment;
    /**
     * Picks the empty-list text: 0 the nearby strings, 1 the favorites strings, any other value
     * the popular strings. Success and error handling are the same for all of them.
     */
    public final int type;

    public FindCallbackListener(LiveBroadcastFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The list is raw because done passes its list through unchanged. Only a null list leads to
     * exception being read.
     */
    public final void handleResult(List list, ParseException exception) {
        switch (type) {
            case 0: {
                LiveBroadcastFragment fragment = this.fragment;
                if (list != null) {
                    // Only a non-empty result reaches the adapter. streams is cleared before
                    // addAll, so a refresh replaces rather than appends: 3 old items and 5 new
                    // leave 5.
                    if (list.size() > 0) {
                        fragment.streams.clear();
                        fragment.streams.addAll(list);
                        fragment.streamAdapter.notifyDataSetChanged();
                        // showEmptyState gets true only here, where rows exist, and false on the
                        // empty and failure paths.
                        fragment.showEmptyState(true);
                    } else {
                        // An empty answer clears the old rows and swaps the loading view for the
                        // empty view, filled with the live tab icon and the no-results text.
                        fragment.showEmptyState(false);
                        fragment.streams.clear();
                        fragment.emptyLayout.setVisibility(View.VISIBLE);
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                        fragment.emptyImage.setImageResource(R.drawable.ic_tabbar_live);
                        fragment.emptyTitle.setText(R.string.you_dont_have_any_nearby);
                        fragment.emptyBrief.setText(R.string.you_dont_have_any_nearby_explain);
                    }

                    // This runs on both the empty and non-empty paths, so a pull-to-refresh always
                    // ends once results arrive.
                    SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                } else {
                    // On failure streams keeps its old contents; only the empty-state views
                    // change.
                    fragment.showEmptyState(false);
                    // A failed connection gets the no-connection message.
                    if (exception.getCode() == ParseException.CONNECTION_FAILED) {
                        fragment.emptyImage.setImageResource(R.drawable.ic_blocker_large_connection_grey1);
                        fragment.emptyTitle.setText(R.string.not_internet_connection);
                        fragment.emptyBrief.setText(R.string.settings_no_inte);
                    } else if (exception.getCode() == ParseException.INVALID_SESSION_TOKEN) {
                        ParseUser.logOut();
                        AppUtils.goToActivity(fragment.getActivity(), WelcomeActivity.class);
                    } else {
                        fragment.emptyImage.setImageResource(R.drawable.ic_close);
                        fragment.emptyTitle.setText(R.string.error_ocurred);
                        fragment.emptyBrief.setText(exception.getLocalizedMessage());
                    }

                    // The spinner also stops after a logout, since this runs for every failure
                    // code.
                    SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                }
                break;
            }
            // Same flow as type 0, with only the favorites strings changed.
            case 1: {
                LiveBroadcastFragment fragment = this.fragment;
                if (list != null) {
                    if (list.size() > 0) {
                        fragment.streams.clear();
                        fragment.streams.addAll(list);
                        fragment.streamAdapter.notifyDataSetChanged();
                        fragment.showEmptyState(true);
                    } else {
                        fragment.showEmptyState(false);
                        fragment.streams.clear();
                        fragment.emptyLayout.setVisibility(View.VISIBLE);
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                        fragment.emptyImage.setImageResource(R.drawable.ic_tabbar_live);
                        fragment.emptyTitle.setText(R.string.you_dont_have_any_favorites);
                        fragment.emptyBrief.setText(R.string.you_dont_have_any_favorites_explain);
                    }

                    SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                } else {
                    fragment.showEmptyState(false);
                    if (exception.getCode() == ParseException.CONNECTION_FAILED) {
                        fragment.emptyImage.setImageResource(R.drawable.ic_blocker_large_connection_grey1);
                        fragment.emptyTitle.setText(R.string.not_internet_connection);
                        fragment.emptyBrief.setText(R.string.settings_no_inte);
                    } else if (exception.getCode() == ParseException.INVALID_SESSION_TOKEN) {
                        ParseUser.logOut();
                        AppUtils.goToActivity(fragment.getActivity(), WelcomeActivity.class);
                    } else {
                        fragment.emptyImage.setImageResource(R.drawable.ic_close);
                        fragment.emptyTitle.setText(R.string.error_ocurred);
                        fragment.emptyBrief.setText(exception.getLocalizedMessage());
                    }

                    SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                }
                break;
            }
            // Reached for any type other than 0 or 1. It differs from type 0 only in the popular
            // strings.
            default: {
                LiveBroadcastFragment fragment = this.fragment;
                if (list != null) {
                    if (list.size() > 0) {
                        fragment.streams.clear();
                        fragment.streams.addAll(list);
                        fragment.streamAdapter.notifyDataSetChanged();
                        fragment.showEmptyState(true);
                    } else {
                        fragment.showEmptyState(false);
                        fragment.streams.clear();
                        fragment.emptyLayout.setVisibility(View.VISIBLE);
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                        fragment.emptyImage.setImageResource(R.drawable.ic_tabbar_live);
                        fragment.emptyTitle.setText(R.string.you_dont_have_any_popular);
                        fragment.emptyBrief.setText(R.string.you_dont_have_any_popular_explain);
                    }

                    SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                } else {
                    fragment.showEmptyState(false);
                    if (exception.getCode() == ParseException.CONNECTION_FAILED) {
                        fragment.emptyImage.setImageResource(R.drawable.ic_blocker_large_connection_grey1);
                        fragment.emptyTitle.setText(R.string.not_internet_connection);
                        fragment.emptyBrief.setText(R.string.settings_no_inte);
                    } else if (exception.getCode() == ParseException.INVALID_SESSION_TOKEN) {
                        ParseUser.logOut();
                        AppUtils.goToActivity(fragment.getActivity(), WelcomeActivity.class);
                    } else {
                        fragment.emptyImage.setImageResource(R.drawable.ic_close);
                        fragment.emptyTitle.setText(R.string.error_ocurred);
                        fragment.emptyBrief.setText(exception.getLocalizedMessage());
                    }

                    SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                }
            }
        }
    }

    /**
     * Entry point called by Parse; it forwards unchanged, so all handling lives in handleResult.
     */
    @Override
    public final void done(List<Streaming> objects, ParseException exception) {
        handleResult(objects, exception);
    }
}
