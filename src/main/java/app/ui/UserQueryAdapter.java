package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.model.User;
import app.nearby.NearbyCallbacks;
import app.nearby.NearbyUsersFragment;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ui.widget.ParseQueryAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Adapter class for a RecyclerView that loads, in the background, the users matching the search
 * preferences of the current user of the fragment behind the given QueryFactory.
 * @param <T> The class of the ParseObject which you wish to populate the list
 */
public abstract class UserQueryAdapter<T extends ParseObject, U extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<U> {

  public final ParseQueryAdapter.QueryFactory<T> queryFactory;
  public final List<T> items;
  public final List<ItemsRefreshedListener> itemsRefreshedListeners;
  public final List<QueryListener<T>> queryListeners;

  public final boolean stableIds;

  /**
   * Interface which can be used by other classes to react after the ParseQuery has executed
   */
  public interface ItemsRefreshedListener {
    /**
     * Method which is called after the ParseQuery has executed
     */
    void onDataRefreshed();
  }

  /**
   * Interface which can be used by other classes to listen to the ParseQuery
   * @param <T> The class of the ParseObject which you wish to populate the list
   */
  public interface QueryListener<T> {
    /**
     * Called before the ParseQuery executes in the background
     */
    void onQueryStarted();

    /**
     * Called after the ParseQuery executes in the background
     * @param results The list of results returned by the query
     * @param exception The ParseException returned by the query, if any
     */
    void onQueryLoaded(List<T> results, ParseException exception);
  }

  /**
   * Basic constructor which creates a RecyclerView.Adapter and starts loading its items.
   * @param queryFactory The Query Factory whose fragment provides the current user for the query
   * @param stableIds Setting this to true makes each item's ID its position
   */
  public UserQueryAdapter(ParseQueryAdapter.QueryFactory<T> queryFactory, boolean stableIds) {
    this.queryFactory = queryFactory;
    this.items = new ArrayList<T>();
    this.itemsRefreshedListeners = new ArrayList<ItemsRefreshedListener>();
    this.queryListeners = new ArrayList<QueryListener<T>>();
    this.stableIds = stableIds;
    // RecyclerView only accepts this before an observer is attached, which is why the constructor
    // sets it.
    setHasStableIds(stableIds);

    // The first load runs before anyone can register, so listeners added later miss its
    // onQueryStarted.
    loadObjects();
  }

  /**
   * Loads the items for the Adapter. Automatically executed when the Adapter is instantiated, but can also be called to refresh the data in the Adapter.
   */
  public void loadObjects() {

    // let the listeners know that we are starting a query
    for (QueryListener<T> listener : queryListeners) {
      listener.onQueryStarted();
    }

    // queryFactory must be a NearbyCallbacks, or this cast throws; currentUser must be non-null
    // for the getters below.
    final NearbyUsersFragment fragment = ((NearbyCallbacks) this.queryFactory).owner;
    final User currentUser = fragment.currentUser;

    List<User> currentUserList = new ArrayList<>();
    // One-element list so that users whose blockedUsers holds the current user are left out.
    currentUserList.add(currentUser);

    ParseQuery<User> q = User.getUserQuery();
    q.whereNotEqualTo("objectId", currentUser.getObjectId());
    q.whereEqualTo("hasGeopoint", true);
    q.whereExists("avatar");
    q.whereExists("birthday");
    q.whereExists("name");
    q.whereExists("gender");
    // The age range is inclusive at both ends.
    q.whereGreaterThanOrEqualTo("age", currentUser.getPrefMinAge());
    q.whereLessThanOrEqualTo("age", currentUser.getPrefMaxAge());
    // A not-equal-to-true test also keeps users where the field is unset or false.
    q.whereNotEqualTo("privacyAlmostInvisible", true);
    q.whereNotContainedIn("blockedUsers", currentUserList);
    q.whereNotEqualTo("activationStatus", true);

    // leave out the users the current user has excluded
    if (currentUser.getBlockedUsers() != null && currentUser.getBlockedUsers().size() > 0) {
      // Each id is added only once, even if the excluded list repeats a user.
      List<String> excludedIds = new ArrayList<>();
      for (User user : currentUser.getBlockedUsers()) {
        if (!excludedIds.contains(user.getObjectId())) {
          excludedIds.add(user.getObjectId());
        }
      }
      q.whereNotContainedIn("objectId", excludedIds);
    }

    q.whereWithinKilometers("geopoint", currentUser.getGeopoint(), currentUser.getDistanceFilter());
    // "both" means no gender filter; getPrefGender must not be null.
    if (!currentUser.getPrefGender().equals("both")) {
      q.whereEqualTo("gender", currentUser.getPrefGender());
    }

    // A missing prefStatus is treated as "all", which orders by creation time.
    String prefStatus = currentUser.getString("prefStatus") != null ? currentUser.getString("prefStatus") : "all";
    switch (prefStatus) {
      case "online": {
        // Ascending, so the least recently updated of the online users comes first.
        q.orderByAscending("updatedAt");
        // only users seen during the last two minutes
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.add(Calendar.MINUTE, -2);
        // For example, at 12:00 only users updated at or after 11:58 match.
        q.whereGreaterThanOrEqualTo("updatedAt", calendar.getTime());
        break;
      }
      case "all":
      case "new": {
        q.orderByAscending("createdAt");
        break;
      }
      default: {
        // Any other status value orders by moveToTop.
        q.orderByAscending("moveToTop");
        break;
      }
    }

    // Limit the number of users returned
    ParseQuery<T> query = (ParseQuery<T>) q;
    // At most 100 users come back; further matches are not fetched. The rows are handed out as T,
    // so T has to match User.
    query.setLimit(100);

    // Run the query in background
    query.findInBackground(new FindCallback<T>() {
      @Override
      public void done(List<T> list, ParseException exception) {
        // On failure the old items stay and the listeners hear the exception.
        if (exception == null) {
          // Cleared before adding, so a refresh replaces the list instead of appending to it.
          items.clear();
          items.addAll(list);

          // let the listeners know that the query has finished
          for (QueryListener<T> listener : queryListeners) {
            listener.onQueryLoaded(list, exception);
          }
          // Refreshed listeners run after this, so they see the adapter already updated.
          notifyDataSetChanged();

          // let the listeners know that the data has been updated
          for (int i = 0; i < itemsRefreshedListeners.size(); i++) {
            itemsRefreshedListeners.get(i).onDataRefreshed();
          }
        } else {
          for (QueryListener<T> listener : queryListeners) {
            listener.onQueryLoaded(null, exception);
          }
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return items.size() ;
  }

  @Override
  public long getItemId(int position) {
    if (this.stableIds) {
      // The id is the position, so an item's id changes whenever its position does.
      return position;
    }
    return super.getItemId(position);
  }
}
