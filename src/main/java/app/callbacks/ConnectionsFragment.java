/*
 * Shows the current user's connections from Parse in two tabs, messages at position 0 and activity
 * at position 1, sharing one vertical RecyclerView, with a separate horizontal spotlight list.
 * onCreate builds the item lists and adapters, and onCreateView inflates the layout, builds both
 * tabs with badge views and starts a chat load. onActivityCreated then wires tab switching, which
 * sets selectedTab and reloads. onResume runs a matched-message query and two unread counts,
 * subscribes to live changes and reloads whichever tab selectedTab names. onPause unsubscribes
 * with the saved query and handle.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ConnectionsAdapter;
import app.adapters.ConversationAdapter;
import app.model.Connection;
import app.model.User;
import app.ui.PreferencesStore;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ConnectionsFragment extends Fragment {
    public TextView activityBadge;
    public TextView activityTabText;
    public ConversationAdapter connectionsAdapter;
    /**
     * Created once in onCreate and handed to connectionsAdapter, so the adapter and this field
     * refer to the same list object.
     */
    public ArrayList<Connection> connectionItems;
    public RecyclerView connectionsRecycler;
    public PreferencesStore counterStore;

    public ImageView emptyImage;
    public LinearLayout emptyView;
    public TextView briefText;
    public TextView titleText;

    public LinearLayout emptyLayout;
    public LinearLayout loadingLayout;
    /**
     * 0 means the messages tab and 1 the activity tab; onResume reloads activity for any value
     * other than 0.
     */
    public int selectedTab = 0;
    public static final int INITIAL_TAB = 0;
    public User currentUser;
    /**
     * Overwritten by each loadChats or loadActivity call, so it holds whichever list query ran
     * last.
     */
    public ParseQuery<Connection> listQuery;
    /** The query of the live subscription, which unsubscribing names again. */
    public ParseQuery<Connection> subscribedQuery;

    public TextView messagesBadge;
    public TextView messagesTabText;
    public ParseLiveQueryClient liveQueryClient;
    public TabLayout tabLayout;
    public SubscriptionHandling<Connection> subscription;
    /**
     * Backing list for spotlightAdapter, created with it in onCreate.
     */
    public ArrayList<Connection> spotlightItems;
    public ConnectionsAdapter spotlightAdapter;

    /**
     * Tab position decides the action: 0 restyles the messages title, sets selectedTab and reloads
     * chats with the loading view; 1 does the same for activity; other positions are ignored.
     */
    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        public TabSelectedListener() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                ConnectionsFragment.this.setTabStyle(0, true);
                ConnectionsFragment.this.selectedTab = 0;
                ConnectionsFragment.this.loadChats(true);
            } else if (tab.getPosition() == 1) {
                ConnectionsFragment.this.setTabStyle(1, true);
                ConnectionsFragment.this.selectedTab = 1;
                ConnectionsFragment.this.loadActivity(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                ConnectionsFragment.this.setTabStyle(0, false);
            } else if (tab.getPosition() == 1) {
                ConnectionsFragment.this.setTabStyle(1, false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TabLayout tabLayout = this.tabLayout;
        TabSelectedListener listener = new TabSelectedListener();
        // register the tab listener only once
        tabLayout.addOnTabSelectedListener(listener);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.spotlightItems = new ArrayList<>();
        this.spotlightAdapter = new ConnectionsAdapter(getActivity(), this.spotlightItems);
        this.connectionItems = new ArrayList<>();
        this.connectionsAdapter = new ConversationAdapter(getActivity(), this.connectionItems);
        this.counterStore = new PreferencesStore(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_connections, container, false);
        // The cast requires the current Parse user to be a User instance; loads filter on this
        // user.
        this.currentUser = (User) ParseUser.getCurrentUser();
        this.tabLayout = view.findViewById(R.id.tab);
        RecyclerView spotlightRecycler = view.findViewById(R.id.spotlight_rv);
        this.connectionsRecycler = view.findViewById(R.id.connections_rv);
        RelativeLayout addNewBtn = view.findViewById(R.id.add_new_spotlight);
        this.emptyView = view.findViewById(R.id.empty_view);
        this.emptyLayout = view.findViewById(R.id.empty_layout);
        this.loadingLayout = view.findViewById(R.id.loading);
        this.emptyImage = view.findViewById(R.id.image);
        this.titleText = view.findViewById(R.id.title);
        this.briefText = view.findViewById(R.id.brief);
        addNewBtn.setVisibility(View.GONE);
        TabLayout tabLayout = this.tabLayout;
        TabLayout.Tab tabMessages = tabLayout.newTab();
        tabMessages.setText(R.string.messages_title_connections);
        // Adds the messages tab at index 0 and selects it; the tab listener is not registered yet,
        // so no reload fires here.
        tabLayout.addTab(tabMessages, 0, true);
        TabLayout tabLayout2 = this.tabLayout;
        TabLayout.Tab tabActivity = tabLayout2.newTab();
        tabActivity.setText(R.string.acticity_title_connections);
        // The select flag is true only when the layout has no tabs; after the messages tab is
        // added the count is 1, so the activity tab is added unselected.
        tabLayout2.addTab(tabActivity, 1, tabLayout2.getTabCount() == 0);
        TabLayout.Tab tabMessages2 = this.tabLayout.getTabAt(0);
        Objects.requireNonNull(tabMessages2);
        // Both tabs use the notification_badge layout, whose text view becomes the badge and title
        // view the tab label.
        tabMessages2.setCustomView(R.layout.notification_badge);
        TabLayout.Tab tabActivity2 = this.tabLayout.getTabAt(1);
        Objects.requireNonNull(tabActivity2);
        tabActivity2.setCustomView(R.layout.notification_badge);

        TabLayout.Tab tabMessages3 = this.tabLayout.getTabAt(0);
        Objects.requireNonNull(tabMessages3);
        View messagesTabView = tabMessages3.getCustomView();
        Objects.requireNonNull(messagesTabView);
        this.messagesBadge = messagesTabView.findViewById(R.id.text);
        TabLayout.Tab tabActivity3 = this.tabLayout.getTabAt(1);
        Objects.requireNonNull(tabActivity3);
        View activityTabView = tabActivity3.getCustomView();
        Objects.requireNonNull(activityTabView);
        this.activityBadge = activityTabView.findViewById(R.id.text);
        TabLayout.Tab tabMessages4 = this.tabLayout.getTabAt(0);
        Objects.requireNonNull(tabMessages4);
        View messagesTabIconView = tabMessages4.getCustomView();
        Objects.requireNonNull(messagesTabIconView);
        this.messagesTabText = messagesTabIconView.findViewById(R.id.title);
        TabLayout.Tab tabActivity4 = this.tabLayout.getTabAt(1);
        Objects.requireNonNull(tabActivity4);
        View activityTabIconView = tabActivity4.getCustomView();
        Objects.requireNonNull(activityTabIconView);
        this.activityTabText = activityTabIconView.findViewById(R.id.title);
        this.messagesTabText.setText(R.string.messages_title_connections);
        this.activityTabText.setText(R.string.acticity_title_connections);
        // Styles the messages tab by hand because its selection happened before any listener could
        // style it.
        setTabStyle(0, true);
        // The host must be a HomeActivity, otherwise this cast throws ClassCastException.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).setupToolbar(AppUtils.getUserIcon(this.currentUser), 0, "CONNECTIONS");
        }
        setHasOptionsMenu(true);
        LinearLayoutManager spotlightLayoutManager = new LinearLayoutManager(getActivity());
        spotlightLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        spotlightRecycler.setAdapter(this.spotlightAdapter);
        // Keeps up to 12 off-screen item views before rebinding.
        spotlightRecycler.setItemViewCacheSize(12);
        spotlightRecycler.setHasFixedSize(true);
        spotlightRecycler.setNestedScrollingEnabled(true);
        spotlightRecycler.setBackgroundResource(R.color.white);
        spotlightRecycler.setBackgroundColor(Color.WHITE);
        spotlightRecycler.setLayoutManager(spotlightLayoutManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.connectionsRecycler.setAdapter(this.connectionsAdapter);
        this.connectionsRecycler.setItemViewCacheSize(12);
        this.connectionsRecycler.setHasFixedSize(true);
        this.connectionsRecycler.setNestedScrollingEnabled(true);
        this.connectionsRecycler.setBackgroundResource(R.color.white);
        this.connectionsRecycler.setBackgroundColor(Color.WHITE);
        this.connectionsRecycler.setLayoutManager(layoutManager);
        // Badge counts come from the private application_preferences file; a missing key reads as
        // 0, which hides the badge.
        setMessagesBadge(this.counterStore.context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).getInt("COUNTER_MESSAGES", 0));
        setActivityBadge(this.counterStore.context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).getInt("COUNTER_ACTIVITY", 0));
        // Initial load always starts on the messages tab with the loading view.
        loadChats(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.liveQueryClient != null) {
            this.liveQueryClient.disconnect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.liveQueryClient.unsubscribe(this.subscribedQuery, this.subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds messages sent by or to the user, OR-ed into one query.
        ParseQuery<Connection> query = Connection.getQuery();
        query.whereEqualTo("fromUser", this.currentUser);
        query.whereEqualTo("type", "MESSAGE");
        ParseQuery<Connection> query2 = Connection.getQuery();
        query2.whereEqualTo("toUser", this.currentUser);
        query2.whereEqualTo("type", "MESSAGE");
        List<ParseQuery<Connection>> queries = new ArrayList<>();
        queries.add(query2);
        queries.add(query);
        ParseQuery<Connection> mainQuery = ParseQuery.or(queries);
        // Constraints on the combined query apply to both branches, so only MATCHED messages
        // return, newest updatedAt first.
        mainQuery.whereEqualTo("messageType", "MATCHED");
        mainQuery.orderByDescending("updatedAt");
        // Requires both user pointers to be set, and include fetches them and the message with
        // each result.
        mainQuery.whereExists("fromUser");
        mainQuery.whereExists("toUser");
        mainQuery.include("fromUser");
        mainQuery.include("toUser");
        mainQuery.include("message");
        mainQuery.findInBackground(new ActivityQueryCallback(this));
        ParseQuery<Connection> countQuery = Connection.getQuery();
        countQuery.whereEqualTo("toUser", this.currentUser);
        countQuery.whereEqualTo("read", Boolean.FALSE);
        countQuery.whereEqualTo("type", "MESSAGE");
        // Counts unread MESSAGE connections addressed to the user; the callback gets tag 2.
        countQuery.countInBackground(new LiveQueryCallback(this, 2));
        ParseQuery<Connection> activityCountQuery = Connection.getQuery();
        activityCountQuery.whereEqualTo("toUser", this.currentUser);
        activityCountQuery.whereEqualTo("read", Boolean.FALSE);
        // Counts unread connections of any type except MESSAGE addressed to the user, tagged 3.
        activityCountQuery.whereNotEqualTo("type", "MESSAGE");
        activityCountQuery.countInBackground(new LiveQueryCallback(this, 3));
        try {
            // The client is created once from the string resource URL and kept across pauses;
            // connectIfNeeded reconnects it on each resume.
            if (this.liveQueryClient == null) {
                this.liveQueryClient = ParseLiveQueryClient.Factory.getClient(new URI(getString(R.string.parse_live_query_url)));
            }
            this.liveQueryClient.connectIfNeeded();
        } catch (URISyntaxException urie) {
            // A malformed URL is only printed.
            urie.printStackTrace();
        }
        // The subscription covers every connection type to or from the user, wider than either
        // list query.
        ParseQuery<Connection> toViewQuery = Connection.getQuery();
        toViewQuery.whereEqualTo("toUser", this.currentUser);
        ParseQuery<Connection> fromViewQuery = Connection.getQuery();
        fromViewQuery.whereEqualTo("fromUser", this.currentUser);
        List<ParseQuery<Connection>> allViewQueries = new ArrayList<>();
        allViewQueries.add(toViewQuery);
        allViewQueries.add(fromViewQuery);
        ParseQuery<Connection> allViewQuery = ParseQuery.or(allViewQueries);
        // Stored so onPause can name the same query when unsubscribing.
        this.subscribedQuery = allViewQuery;
        this.subscription = this.liveQueryClient.subscribe(allViewQuery);
        // CREATE and UPDATE events go to LiveQueryCallback with tags 0 and 1, and unsubscribe
        // events go to UnsubscribeCallback2.
        this.subscription.handleEvent(SubscriptionHandling.Event.CREATE, new LiveQueryCallback(this, 0)).handleEvent(SubscriptionHandling.Event.UPDATE, new LiveQueryCallback(this, 1)).handleUnsubscribe(new UnsubscribeCallback2(this));
        // Reloads without the loading view, so the current list stays visible while it refreshes.
        switch (this.selectedTab) {
            case 0:
                loadChats(false);
                return;
            default:
                loadActivity(false);
                return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * isLoading both shows the loading view and is passed to ChatListCallback; results come back
     * tagged 1.
     */
    public final void loadChats(boolean isLoading) {
        if (isLoading) {
            showLoading();
        }
        ParseQuery<Connection> query = Connection.getQuery();
        query.whereEqualTo("fromUser", this.currentUser);
        query.whereEqualTo("type", "MESSAGE");
        ParseQuery<Connection> query2 = Connection.getQuery();
        query2.whereEqualTo("toUser", this.currentUser);
        query2.whereEqualTo("type", "MESSAGE");
        List<ParseQuery<Connection>> queries = new ArrayList<>();
        queries.add(query2);
        queries.add(query);
        this.listQuery = ParseQuery.or(queries);
        // Limits messages to CHAT, IMAGE and CALL types, dropping the MATCHED messages onResume
        // queries separately.
        this.listQuery.whereContainedIn("messageType", Arrays.asList("CHAT", "IMAGE", "CALL"));
        this.listQuery.whereEqualTo("type", "MESSAGE");
        this.listQuery.orderByDescending("updatedAt");
        this.listQuery.include("fromUser");
        this.listQuery.include("toUser");
        this.listQuery.include("message");
        this.listQuery.include("call");
        this.listQuery.findInBackground(new ChatListCallback(this, isLoading, 1));
    }

    /**
     * Favorites count in either direction but visitors only when the user was visited; results
     * come back to ChatListCallback tagged 0.
     */
    public final void loadActivity(boolean isLoading) {
        if (isLoading) {
            showLoading();
        }
        ParseQuery<Connection> query3 = Connection.getQuery();
        query3.whereEqualTo("fromUser", this.currentUser);
        query3.whereEqualTo("type", "FAVORITE");
        ParseQuery<Connection> query4 = Connection.getQuery();
        query4.whereEqualTo("toUser", this.currentUser);
        query4.whereEqualTo("type", "FAVORITE");
        ParseQuery<Connection> query5 = Connection.getQuery();
        query5.whereEqualTo("toUser", this.currentUser);
        query5.whereEqualTo("type", "VISITOR");
        List<ParseQuery<Connection>> queries = new ArrayList<>();
        queries.add(query3);
        queries.add(query4);
        queries.add(query5);
        this.listQuery = ParseQuery.or(queries);
        this.listQuery.orderByDescending("updatedAt");
        this.listQuery.include("fromUser");
        this.listQuery.include("toUser");
        this.listQuery.include("message");
        this.listQuery.include("call");
        this.listQuery.findInBackground(new ChatListCallback(this, isLoading, 0));
    }

    /**
     * The isAdded check leaves views untouched once the fragment is no longer attached to its
     * activity.
     */
    public final void showList() {
        if (isAdded()) {
            this.emptyLayout.setVisibility(View.GONE);
            this.connectionsRecycler.setVisibility(View.VISIBLE);
            this.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills and shows the empty view, hiding the list and loading views; emptyLayout's visibility
     * is left as it is.
     */
    public final void showEmptyState(String title, String subtitle, int icon) {
        if (isAdded()) {
            this.titleText.setText(title);
            this.briefText.setText(subtitle);
            this.emptyImage.setImageResource(icon);
            this.emptyView.setVisibility(View.VISIBLE);
            this.loadingLayout.setVisibility(View.GONE);
            this.connectionsRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Counts of 0 or less hide the badge; a count of 3 shows the text 3.
     */
    public final void setActivityBadge(int count) {
        if (count > 0) {
            this.activityBadge.setVisibility(View.VISIBLE);
            this.activityBadge.setText(String.valueOf(count));
        } else {
            this.activityBadge.setVisibility(View.GONE);
        }
    }

    public final void setMessagesBadge(int count) {
        if (count > 0) {
            this.messagesBadge.setVisibility(View.VISIBLE);
            this.messagesBadge.setText(String.valueOf(count));
        } else {
            this.messagesBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the list and shows emptyLayout with the spinner, hiding the message part of the empty
     * state.
     */
    public final void showLoading() {
        if (isAdded()) {
            this.connectionsRecycler.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * pos 0 styles the messages title and pos 1 the activity title, bold black when onTop and
     * normal grey otherwise; other positions change nothing. getContext must be non-null, so the
     * fragment must be attached.
     */
    public void setTabStyle(int pos, boolean onTop) {
        if (pos == 0) {
            if (onTop) {
                this.messagesTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                this.messagesTabText.setTypeface(null, Typeface.BOLD);
            } else {
                this.messagesTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_4_alpha_60));
                this.messagesTabText.setTypeface(null, Typeface.NORMAL);
            }
        } else if (pos == 1) {
            if (onTop) {
                this.activityTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                this.activityTabText.setTypeface(null, Typeface.BOLD);
                return;
            }
            this.activityTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_4_alpha_60));
            this.activityTabText.setTypeface(null, Typeface.NORMAL);
        }
    }
}
