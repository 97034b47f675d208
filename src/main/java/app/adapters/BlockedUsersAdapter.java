/*
 * Shows a list of users as rows with an avatar and a name, each row's container wired to a
 * ClickHandler for that user. onCreateViewHolder inflates list_item_blocked into a
 * BlockedUserViewHolder, and onBindViewHolder fills it from the user at the same position in the
 * shared users list.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;

import java.util.List;

import app.model.User;
import app.ui.listeners.AppUtils;

public class BlockedUsersAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference rather than copied, so later edits to the list show only after the adapter
     * is notified.
     */
    public List<User> users;
    public Activity activity;

    public BlockedUsersAdapter(Activity activity, List<User> users) {
        this.users = users;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns a BlockedUserViewHolder.
        BlockedUserViewHolder viewHolder = (BlockedUserViewHolder) holder;
        User user = users.get(position);

        AppUtils.loadAvatar(user, viewHolder.avatar);
        viewHolder.nameView.setText(user.getName());
        // A new listener is set on each bind, so a recycled row never keeps the previous user's
        // handler.
        viewHolder.container.setOnClickListener(new ClickHandler(this, user));
    }

    public class BlockedUserViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public CircleImageView avatar;
        public TextView nameView;

        public BlockedUserViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.blocked_users);
            avatar = view.findViewById(R.id.image);
            nameView = view.findViewById(R.id.name);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = ViewInflater.inflate(parent, R.layout.list_item_blocked, parent,false);
        return new BlockedUserViewHolder(inflate);
    }
}
