/*
 * Lists live streams, showing each author's avatar, first name and live viewer count with a follow
 * button. Binding a row starts a background Parse query for a Follow from the current user to the
 * stream's author. Its result goes through ParseGetCallback to a FollowStatusListener that updates
 * the button. The holder's boundStream records which stream it last bound, so a reply that arrives
 * after the holder was rebound to another stream is dropped.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import app.auth.callbacks.ParseGetCallback;
import app.model.Follow;
import app.model.Streaming;
import app.model.User;
import app.ui.listeners.AppUtils;

public class LiveFollowingAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; an empty list shows no rows.
     */
    public List<Streaming> streams;
    public Activity activity;

    public LiveFollowingAdapter(Activity activity, List<Streaming> streams) {
        this.streams = streams;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // streams must be non-null; an empty list shows no rows.
        return streams.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LiveFollowingViewHolder viewHolder = (LiveFollowingViewHolder) holder;
        Streaming stream = streams.get(position);

        AppUtils.loadAvatar(stream.getAuthor(), viewHolder.userPhoto);

        viewHolder.userName.setText(stream.getAuthor().getFirstName());
        // The viewer count comes from the stream's "views_live" integer field.
        viewHolder.viewersCount.setText(String.valueOf(stream.getInt("views_live")));

        User author = stream.getAuthor();
        FollowStatusListener listener = new FollowStatusListener(this, viewHolder);
        ParseQuery<Follow> query = Follow.getQuery();
        // The cast requires the logged-in ParseUser to be a User instance, otherwise it throws
        // ClassCastException.
        query.whereEqualTo("from_author", (User) ParseUser.getCurrentUser());
        query.whereEqualTo("to_author", author);
        // Runs in the background; until the result arrives, the button keeps the state from this
        // holder's previous bind. A result for a stream the holder no longer shows is ignored.
        final GetCallback<Follow> followCallback = new ParseGetCallback<Follow>(listener);
        // Set before the query starts so the callback below compares against this bind.
        viewHolder.boundStream = stream;
        query.getFirstInBackground(new GetCallback<Follow>() {
            @Override
            public void done(Follow object, ParseException e) {
                // Compared by reference, so rebinding the same Streaming object keeps the pending
                // result valid.
                if (viewHolder.boundStream == stream) {
                    followCallback.done(object, e);
                }
            }
        });

        viewHolder.userPhoto.setOnClickListener(new SwitchClickListener(this));
        viewHolder.favouriteButton.setOnClickListener(new ClickHandler(viewHolder, stream));
    }

    public class LiveFollowingViewHolder extends RecyclerView.ViewHolder {

        public ImageView userPhoto;
        public TextView userName;
        public TextView viewersCount;
        public ImageView favouriteButton;
        /**
         * Last stream bound to this holder, written in onBindViewHolder and read in the follow
         * query's callback.
         */
        Streaming boundStream;

        public LiveFollowingViewHolder(View view) {
            super(view);
            userPhoto = view.findViewById(R.id.liveBroadcastItem_userPhoto);
            userName = view.findViewById(R.id.liveBroadcastItem_userName);
            viewersCount = view.findViewById(R.id.liveBroadcastItem_viewersCount);
            favouriteButton = view.findViewById(R.id.liveBroadcastItem_favouriteButton);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = ViewInflater.inflate(parent, R.layout.list_item_live_broadcast_following_user, parent, false);
        return new LiveFollowingViewHolder(inflate);
    }

}
