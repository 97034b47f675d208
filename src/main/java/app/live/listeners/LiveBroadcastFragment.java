/*
 * Shows live streams in a three-column grid under three tabs: popular, nearby and followed users.
 * Each loader builds a Parse query for Streaming rows flagged as live and passes the result to
 * FindCallbackListener with a code that names the tab (2 popular, 0 nearby, 1 following). The
 * streams list and its adapter are created once in onCreate and shared with those loaders.
 * tabIndex records the shown tab so onResume can reload it. A live-query subscription on
 * streamQuery is opened in every onResume and dropped in onPause, and the client is disconnected
 * in onDestroy.
 */
package app.live.listeners;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.LiveFollowingAdapter;
import app.callbacks.UnsubscribeCallback2;
import app.model.Follow;
import app.model.Streaming;
import app.model.User;
import app.permissions.PermissionHelper;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseQuery;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class LiveBroadcastFragment extends Fragment {

    /**
     * Position of the popular tab. The nearby and following tabs use the bare values 1 and 2, both
     * in tabIndex and in the selection listener.
     */
    public static final int POPULAR_TAB = 0;

    /**
     * Holds the last selected tab. onResume reads it to choose which loader to rerun, so it must
     * change whenever a tab is selected.
     */
    public int tabIndex = 0;

    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout emptyView;
    public LinearLayout loadingView;
    public LinearLayout emptyLayout;

    public TextView emptyTitle;
    public TextView emptyBrief;
    public ImageView emptyImage;
    public ArrayList<Streaming> streams;
    public LiveFollowingAdapter streamAdapter;

    public User currentUser;

    public TopSheetDialog topSheet;

    /**
     * Used only for the live-query subscription. The same object is passed to subscribe in
     * onResume and to unsubscribe in onPause.
     */
    public ParseQuery<Streaming> streamQuery = Streaming.getQuery();
    public SubscriptionHandling<Streaming> subscription;

    public ParseLiveQueryClient liveQueryClient;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onCreateView, so tabLayout is already bound here. Each
        // selected position sets tabIndex and starts a full reload, which clears the list and
        // shows the loading view. Reselecting or unselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tabIndex = POPULAR_TAB;
                    loadPopularStreams(true);
                } else if (tab.getPosition() == 1) {
                    tabIndex = 1;
                    loadNearbyStreams(true);
                } else if (tab.getPosition() == 2) {
                    tabIndex = 2;
                    loadFollowingStreams(true);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are made once per fragment instance, before any view exists. The adapter
        // therefore shows the same list that the loaders clear and refill.
        streams = new ArrayList<>();
        streamAdapter = new LiveFollowingAdapter(getActivity(), streams);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_live_broadcast, container, false);

        // Every loader reads currentUser and calls methods on it, so a signed-in user is expected
        // before any tab loads.
        currentUser = (User) User.getCurrentUser();

        tabLayout = v.findViewById(R.id.tab);
        swipeRefresh = v.findViewById(R.id.streamingList_swipeRefresh);
        recyclerView = v.findViewById(R.id.streamingList_recycler);
        emptyView = v.findViewById(R.id.empty_view);
        emptyLayout = v.findViewById(R.id.empty_layout);
        loadingView = v.findViewById(R.id.loading);
        emptyImage = v.findViewById(R.id.image);
        emptyTitle = v.findViewById(R.id.title);
        emptyBrief = v.findViewById(R.id.brief);
        AppCompatButton goLiveButton = v.findViewById(R.id.streamingList_goLiveButton);


        // Popular is added at position 0 and selected. The next two adds pass getTabCount() == 0
        // as the selected flag, which is false because a tab already exists, so popular stays
        // selected. The selection listener is attached only in onActivityCreated, so these adds do
        // not trigger a load.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.live_title_popular),
                POPULAR_TAB, true);

        //SHOW NEARBY TAB
        tabLayout.addTab(tabLayout.newTab().setText(R.string.live_title_nearby),
                1, tabLayout.getTabCount() == 0);

        //SHOW FOLLOWING TAB
        tabLayout.addTab(tabLayout.newTab().setText(R.string.live_title_following),
                2, tabLayout.getTabCount() == 0);


        // The permission check runs here and again on every resume.
        if (getActivity() != null) {
            PermissionHelper.instance.checkPermissions(getActivity());
        }

        // The cast requires the host activity to be a HomeActivity.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).setupToolbar(R.drawable.ic_navigation_bar_wallet,
                    R.drawable.ic_navigation_bar_filter, "STREAMING");
        }

        goLiveButton.setOnClickListener(new DialogClickListener(this, 1));

        swipeRefresh.setRefreshing(false)
        ;
        // A pull reloads the shown tab, as a live-query event does.
        swipeRefresh.setOnRefreshListener(() -> new LiveQueryEventListener(this, 0).onEvent(null, null));
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setAdapter(streamAdapter);
        recyclerView.setItemViewCacheSize(12);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setBackgroundResource(R.color.white);
        // This call replaces the background resource set just above with plain white.
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(layoutManager);

        // This first load clears the list and shows loading. onResume follows soon after and
        // issues a second query for the same tab, this time without clearing.
        loadPopularStreams(true);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is created only in onResume, so it is still null if the fragment is destroyed
        // without ever resuming.
        if (liveQueryClient != null) {
            liveQueryClient.disconnect();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removes the subscription created by the matching onResume. Each resume creates a new
        // subscription.
        liveQueryClient.unsubscribe(streamQuery, subscription);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            PermissionHelper.instance.checkPermissions(getActivity());
        }

        // Reloads the last chosen tab without clearing, so the current items stay visible while
        // the new query runs.
        if (tabIndex == POPULAR_TAB) {
            loadPopularStreams(false);
        } else if (tabIndex == 1) {
            loadNearbyStreams(false);
        } else if (tabIndex == 2) {
            loadFollowingStreams(false);
        }


        //CONNECT TO LIVE QUERY SERVER
        try {
            // The client is created once and reused on later resumes. connectIfNeeded opens a
            // connection only when none is active. If the configured URL does not parse, the
            // exception is only printed and no client is created.
            if (liveQueryClient == null) {
                liveQueryClient = ParseLiveQueryClient.Factory.getClient(new URI(getString(R.string.parse_live_query_url)));
            }
            liveQueryClient.connectIfNeeded();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Listen for CREATE and UPDATE events
        subscription = liveQueryClient.subscribe(streamQuery);

        // LiveQueryEventListener handles both event kinds and tells them apart by its second
        // argument: 0 for create, 1 for update.
        subscription.handleEvent(SubscriptionHandling.Event.CREATE, new LiveQueryEventListener(this, 0))
        .handleEvent(SubscriptionHandling.Event.UPDATE, new LiveQueryEventListener(this, 1))
        .handleUnsubscribe(new UnsubscribeCallback2(this));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * true hides the whole empty layout. false shows it together with the empty message. The
     * loading view is hidden in both cases, which ends the state set by showLoading.
     */
    public final void showEmptyState(boolean hasResults) {
        if (hasResults) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
        }

        loadingView.setVisibility(View.GONE);
    }

    /**
     * Follow rows whose from_author is the current user supply to_author values. The query keeps
     * live streams whose author is one of those values, and Parse resolves this subquery on the
     * server in a single request. Authors are included so the grid can show them without further
     * fetches.
     */
    public final void loadFollowingStreams(boolean loadFromScratch) {

        // Clearing and the loading view happen only on a full reload. With false, the old items
        // stay until the result arrives.
        if (loadFromScratch) {
            streams.clear();
        }

        if (loadFromScratch) {
            showLoading();
        }

        //GET LIVE STREAMS OF USERS THE CURRENT USER FOLLOWS
        ParseQuery<Follow> followQuery = Follow.getQuery();
        followQuery.whereEqualTo("from_author", currentUser);

        ParseQuery<Streaming> streamingQuery = Streaming.getQuery();
        streamingQuery.whereMatchesKeyInQuery("author", "to_author", followQuery);
        streamingQuery.whereEqualTo("streaming", true);
        streamingQuery.include("author");

        streamingQuery.findInBackground(new FindCallbackListener(this, 1));
    }

    /**
     * Finds live streams by other users within 160 km of the current user's geopoint. Those users
     * must have an avatar and a birthday, must not be almost invisible or flagged by
     * activationStatus, must not have blocked the current user or been blocked by them, and must
     * match the gender preference.
     */
    public final void loadNearbyStreams(boolean loadFromScratch) {

        if (loadFromScratch) {
            streams.clear();
        }

        if (loadFromScratch) {
            showLoading();
        }

        //EXCLUDE USERS WHO BLOCKED THE CURRENT USER
        ArrayList<User> blockedByUsers = new ArrayList<>();

        // This list holds only the current user. The whereNotContainedIn on blockedUsers below
        // uses it to drop any user whose blockedUsers array contains the current user.
        blockedByUsers.add(currentUser);

        ParseQuery<User> userQuery = User.getUserQuery();

        userQuery.whereNotEqualTo("objectId", currentUser.getObjectId());
        userQuery.whereEqualTo("hasGeopoint", true);
        userQuery.whereExists("avatar");
        userQuery.whereExists("birthday");
        userQuery.whereNotEqualTo("privacyAlmostInvisible", true);
        userQuery.whereNotContainedIn("blockedUsers", blockedByUsers);
        userQuery.whereWithinKilometers("geopoint",
                currentUser.getGeopoint(), 160);
        userQuery.whereNotEqualTo("activationStatus", true);

        // "both" means no gender filter. Any other preference must equal the candidate's gender.
        if (!currentUser.getPrefGender().equals("both"))
            userQuery.whereEqualTo("gender", currentUser.getPrefGender());

        if (currentUser.getBlockedUsers() != null && currentUser.getBlockedUsers().size() > 0) {
            //Exclude users blocked by the current user
            ArrayList<String> blockedByMeUsers = new ArrayList<>();

            // Object ids are collected without duplicates, so blocked users A, B, A give [A, B].
            // Those ids are then excluded from the candidate users.
            for (User user : currentUser.getBlockedUsers()) {
                if (!blockedByMeUsers.contains(user.getObjectId())) {
                    blockedByMeUsers.add(user.getObjectId());
                }
            }

            userQuery.whereNotContainedIn("objectId", blockedByMeUsers);
        }

        ParseQuery<Streaming> streamingQuery = Streaming.getQuery();
        streamingQuery.whereMatchesQuery("author", userQuery);
        streamingQuery.whereEqualTo("streaming", true);
        streamingQuery.include("author");

        streamingQuery.findInBackground(new FindCallbackListener(this, 0));
    }

    /**
     * Uses the same user filters as the nearby tab, but with no distance limit. It also requires
     * live_stream_counter to be above 0 and orders users ascending by that counter. The result
     * goes to the callback with code 2.
     */
    public final void loadPopularStreams(boolean loadFromScratch) {

        if (loadFromScratch) {
            streams.clear();
        }

        if (loadFromScratch) {
            showLoading();
        }

        //EXCLUDE USERS WHO BLOCKED THE CURRENT USER
        ArrayList<User> blockedByUsers = new ArrayList<>();

        blockedByUsers.add(currentUser);

        ParseQuery<User> userQuery = User.getUserQuery();

        userQuery.whereNotEqualTo("objectId", currentUser.getObjectId());
        userQuery.whereEqualTo("hasGeopoint", true);
        userQuery.whereExists("avatar");
        userQuery.whereGreaterThan("live_stream_counter", 0);
        userQuery.whereExists("birthday");
        userQuery.whereNotEqualTo("privacyAlmostInvisible", true);
        userQuery.whereNotContainedIn("blockedUsers", blockedByUsers);
        userQuery.orderByAscending("live_stream_counter");
        userQuery.whereNotEqualTo("activationStatus", true);

        if (!currentUser.getPrefGender().equals("both"))
            userQuery.whereEqualTo("gender", currentUser.getPrefGender());

        if (currentUser.getBlockedUsers() != null && currentUser.getBlockedUsers().size() > 0) {
            //Exclude users blocked by the current user
            ArrayList<String> blockedByMeUsers = new ArrayList<>();

            for (User user : currentUser.getBlockedUsers()) {
                if (!blockedByMeUsers.contains(user.getObjectId())) {
                    blockedByMeUsers.add(user.getObjectId());
                }
            }

            userQuery.whereNotContainedIn("objectId", blockedByMeUsers);
        }

        ParseQuery<Streaming> streamingQuery = Streaming.getQuery();
        streamingQuery.whereMatchesQuery("author", userQuery);
        streamingQuery.whereEqualTo("streaming", true);
        streamingQuery.include("author");

        streamingQuery.findInBackground(new FindCallbackListener(this, 2));
    }

    /**
     * Shows the loading view inside the empty layout and hides the empty message. showEmptyState
     * reverses this once results are handled.
     */
    public final void showLoading() {
        emptyLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }
}
