/*
 * Shows spotlight users, where the current user's own entry becomes a header and every other user
 * an avatar tile. getItemViewType picks the type by comparing each user's object id with the
 * refreshed current user. onCreateViewHolder inflates the header layout for HEADER and the
 * add-user layout for anything else, and onBindViewHolder fills the matching holder. Header rows
 * show a credits line and get a ClickHandler; user rows load the avatar and get an
 * ActionClickListener.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.RoundedImage;

import java.util.Date;
import java.util.List;

import app.model.User;
import app.ui.listeners.AppUtils;

public class SpotlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type for the current user's own entry; USER covers every other user.
     */
    private static final int HEADER = 0;
    private static final int USER = 1;

    public final List<User> users;
    public final Activity activity;

    public SpotlightAdapter(Activity activity, List<User> users) {
        this.users = users;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // One row per user with no extra header row, so a header appears only if the current user
        // is in the list.
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        User user = users.get(position);
        // A user with a null object id makes isCurrentUser throw NullPointerException.
        if (UserUtils.isCurrentUser(user.getObjectId())) {
            return HEADER;
        } else {
            return USER;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        User user = users.get(position);

        if (holder.getItemViewType() == HEADER) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            // The ads_credits_amount format string is filled with the number 100, so that string
            // must accept one integer argument.
            headerHolder.creditsView.setText(String.format(activity.getString(R.string.ads_credits_amount), 100));
            headerHolder.headerLayout.setOnClickListener(new ClickHandler(this, user));

        } else if (holder.getItemViewType() == USER) {
            AddUserViewHolder addHolder = (AddUserViewHolder) holder;
            AppUtils.loadAvatar(user, addHolder.profilePhoto);

            if (UserUtils.isCurrentUser(user.getObjectId())) {
                // The add button hides while the more-visits date is still in the future; a date
                // tomorrow hides it, a past or missing date shows it.
                if (user.getMoreVisitsDate() != null && new Date().before(user.getMoreVisitsDate())) {
                    addHolder.addButton.setVisibility(View.GONE);
                } else {
                    // Current user, show addButton
                    addHolder.addButton.setVisibility(View.VISIBLE);
                }
            } else {
                // Not current user, hide addButton
                addHolder.addButton.setVisibility(View.GONE);
            }

            addHolder.profilePhoto.setOnClickListener(new ActionClickListener(this, user));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any type other than HEADER gets the add-user layout.
        if (viewType == HEADER) {
            View view = inflater.inflate(R.layout.spotlight_header_view, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.spotlight_add_user_view, parent, false);
            return new AddUserViewHolder(view);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout headerLayout;
        public TextView creditsView;

        public HeaderViewHolder(View view) {
            super(view);
            headerLayout = view.findViewById(R.id.add_new_spotlight_header);
            creditsView = view.findViewById(R.id.spotlight_credits);
        }
    }

    public static class AddUserViewHolder extends RecyclerView.ViewHolder {

        public RoundedImage profilePhoto;
        public FrameLayout addButton;

        public AddUserViewHolder(View view) {
            super(view);
            profilePhoto = view.findViewById(R.id.spotlightProfilePhoto);
            addButton = view.findViewById(R.id.add_btn);
        }
    }
}
