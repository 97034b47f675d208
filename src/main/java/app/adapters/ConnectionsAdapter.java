/*
 * Lists connections as avatar items. For each row it works out which side of the connection the
 * current user is on, shows the other party's avatar (or a blocked placeholder) and shows an
 * unread dot from that side's read flag. Tapping the avatar passes the connection to
 * ActionClickListener with code 0, which opens the chat and sets the same flag.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;

import java.util.List;

import app.model.Connection;
import app.ui.listeners.AppUtils;

/** Displays connections between users */
public class ConnectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed in is held directly rather than copied, so later changes to it show only
     * after a RecyclerView notify call.
     */
    public List<Connection> connections;
    public Activity activity;

    public ConnectionsAdapter(Activity activity, List<Connection> connections) {
        this.connections = connections;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.connection_spotlight_item, parent, false);
        return new ConnectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ConnectionViewHolder viewHolder = (ConnectionViewHolder) holder;
        Connection connection = connections.get(position);

        // When the current user sent the connection, the recipient is shown and read_sender
        // controls the dot; otherwise the sender is shown and read_receiver controls it.
        if (UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
            if (connection.getToUser().isActivated()) {
                AppUtils.showBlockedAvatar(viewHolder.image);
            } else {
                AppUtils.loadAvatar(connection.getToUser(), viewHolder.image);
            }
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the previous row's dot.
            if (connection.getBoolean("read_sender")) {
                viewHolder.readIndicator.setVisibility(View.GONE);
            } else {
                viewHolder.readIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            if (connection.getFromUser().isActivated()) {
                AppUtils.showBlockedAvatar(viewHolder.image);
            } else {
                AppUtils.loadAvatar(connection.getFromUser(), viewHolder.image);
            }
            if (connection.getBoolean("read_receiver")) {
                viewHolder.readIndicator.setVisibility(View.GONE);
            } else {
                viewHolder.readIndicator.setVisibility(View.VISIBLE);
            }
        }
        // A new listener is created on each bind so that it carries this row's connection.
        viewHolder.image.setOnClickListener(new ActionClickListener(this, connection));
    }

    public class ConnectionViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView image;
        public ImageView readIndicator;

        public ConnectionViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            readIndicator = itemView.findViewById(R.id.read);
        }
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }
}
