package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;

import java.util.List;

import app.model.Connection;
import app.model.User;
import app.ui.listeners.AppUtils;
import app.config.AppLog;
import util.TimeFormatter;

/**
 * Lists Connection rows of type MESSAGE, VISITOR or FAVORITE. Other types get only the click
 * handler and the status indicator.
 */
public class ConversationAdapter extends RecyclerView.Adapter {

    public List<Connection> conversations;
    public Activity activity;

    public ConversationAdapter(Activity activity, List<Connection> conversations) {
        this.conversations = conversations;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    public class ConversationViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatar;
        public LinearLayout root;
        public TextView title;
        public FrameLayout countContainer;
        public TextView countBadge;
        public ImageView iconBadge;
        public ImageView favouriteIcon;
        public TextView lastMessage;
        public CircleImageView statusIndicator;

        public ConversationViewHolder(View v) {
            super(v);
            root = v.findViewById(R.id.root);
            // These ids come from library R classes. In the merged app each id name maps to one
            // value, so the lookup succeeds if the layout uses ids with these names.
            avatar = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            countContainer = v.findViewById(R.id.countContainer);
            countBadge = v.findViewById(R.id.countBadge);
            iconBadge = v.findViewById(R.id.iconBadge);
            lastMessage = v.findViewById(R.id.message);
            favouriteIcon = v.findViewById(R.id.favourite);
            statusIndicator = v.findViewById(R.id.peopleNearby_personStatus);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.list_item_conversation, parent, false);
        return new ConversationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ConversationViewHolder vh = (ConversationViewHolder) holder;
        final Connection connection = this.conversations.get(position);

        // Null entries return before anything is set, so the recycled row keeps its previous
        // content and click listener.
        if (connection == null) return;

        if (connection.getType() != null && connection.getType().equals("MESSAGE")) {

            vh.favouriteIcon.setVisibility(View.GONE);

            // The row always shows the other participant: the to-user when the current user sent
            // the message, otherwise the from-user.
            if (UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                AppUtils.loadAvatar(connection.getToUser(), vh.avatar);
                vh.title.setText(connection.getToUser().getName());
            } else {
                AppUtils.loadAvatar(connection.getFromUser(), vh.avatar);
                vh.title.setText(connection.getFromUser().getName());
            }

            // messageType must be set on MESSAGE connections. Both this equals call and the switch
            // below dereference it directly.
            if (connection.getString("messageType").equals("MATCHED")) {

                vh.countContainer.setVisibility(View.GONE);
                vh.iconBadge.setVisibility(View.VISIBLE);
                vh.iconBadge.setImageResource(R.drawable.ic_badge_feature_match);
                // Renders as "<you_matched> <time ago>", using the connection's update time.
                vh.lastMessage.setText(String.format("%s %s", this.activity.getString(R.string.you_matched), TimeFormatter.formatTimeAgo(connection.getUpdatedAt().getTime())));
                vh.lastMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            } else {

                vh.iconBadge.setVisibility(View.GONE);

                switch (connection.getString("messageType")) {

                    case "CALL":

                        vh.lastMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_generic_media_video, 0, 0, 0);
                        int drawablePaddingPx = this.activity.getResources().getDimensionPixelSize(R.dimen.call_connection_padding);
                        vh.lastMessage.setCompoundDrawablePadding(drawablePaddingPx);

                        // Caller wording is used when the current user is the from-user, callee
                        // wording when they are the to-user. Without a call object the neutral
                        // call_no_object text is shown.
                        if (connection.getCall() != null && UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                            if (connection.getCall().isAccepted()) {

                                if (connection.getCall().isVoiceCall()) {
                                    vh.lastMessage.setText(String.format(this.activity.getString(R.string.calls_caller_user_voice),
                                            connection.getToUser().getFirstName(), connection.getCall().getDuration()));
                                } else {
                                    vh.lastMessage.setText(String.format(this.activity.getString(R.string.calls_caller_user),
                                            connection.getToUser().getFirstName(), connection.getCall().getDuration()));
                                }

                                vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.gray_dark));
                                // The icon tint follows the text colour: grey for answered calls,
                                // red for missed ones.
                                AppUtils.setDrawableTint(vh.lastMessage, R.color.gray_dark);

                            } else {
                                vh.lastMessage.setText(String.format(this.activity.getString(R.string.calls_caller_missed_user),
                                        connection.getToUser().getFirstName()));

                                vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.generic_red));
                                AppUtils.setDrawableTint(vh.lastMessage, R.color.generic_red);

                            }

                        } else if (connection.getCall() != null && UserUtils.isCurrentUser(connection.getToUser().getObjectId())) {

                            if (connection.getCall() != null && connection.getCall().isAccepted()) {

                                if (connection.getCall().isVoiceCall()) {
                                    vh.lastMessage.setText(String.format(this.activity.getString(R.string.calls_callee_user_voice),
                                            connection.getFromUser().getFirstName(), connection.getCall().getDuration()));
                                } else {
                                    vh.lastMessage.setText(String.format(this.activity.getString(R.string.calls_callee_user),
                                            connection.getFromUser().getFirstName(), connection.getCall().getDuration()));
                                }

                                vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.gray_dark));
                                AppUtils.setDrawableTint(vh.lastMessage, R.color.gray_dark);

                            } else {
                                vh.lastMessage.setText(String.format(this.activity.getString(R.string.calls_callee_missed_user),
                                        connection.getFromUser().getFirstName()));

                                vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.generic_red));
                                AppUtils.setDrawableTint(vh.lastMessage, R.color.generic_red);

                            }

                        } else {

                            vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.gray_dark));
                            vh.lastMessage.setText(this.activity.getString(R.string.call_no_object));

                        }
                        break;

                    case "CHAT":
                        vh.lastMessage.setText(connection.getString("text"));

                        // Only incoming unread text is drawn black. The current user's own last
                        // message is always grey.
                        if (!connection.isRead() && !UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                            vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.black));
                        } else vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.gray_dark));

                        // Clears the call icon a recycled CALL row may have left.
                        vh.lastMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;

                    case "IMAGE":
                        // Image previews use separate strings for sent and received images.
                        if (UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                            vh.lastMessage.setText(this.activity.getString(R.string.image_message));
                        } else {
                            vh.lastMessage.setText(this.activity.getString(R.string.image_message_received));
                        }

                        if (!connection.isRead() && !UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                            vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.black));
                        } else vh.lastMessage.setTextColor(this.activity.getResources().getColor(R.color.gray_dark));

                        vh.lastMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;

                    default:
                        break;
                }

                // The badge appears only for unread incoming messages. It shows the stored
                // "count", which ResetCountCallback sets back to 0 when read.
                if (connection.isRead() || UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                    vh.countContainer.setVisibility(View.GONE);
                } else {
                    vh.countContainer.setVisibility(View.VISIBLE);
                    vh.countBadge.setVisibility(View.VISIBLE);
                    vh.countBadge.setText(String.valueOf(connection.getInt("count")));
                }
            }
        } else if (connection.getType() != null && connection.getType().equals("VISITOR")) {
            vh.favouriteIcon.setVisibility(View.GONE);
            vh.countContainer.setVisibility(View.GONE);
            vh.iconBadge.setVisibility(View.GONE);

            AppUtils.loadAvatar(connection.getFromUser(), vh.avatar);
            vh.title.setText(connection.getFromUser().getName());
            vh.lastMessage.setText(String.format("%s %s", this.activity.getString(R.string.visited_you), TimeFormatter.formatTimeAgo(connection.getUpdatedAt().getTime())));
            vh.lastMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else if (connection.getType() != null && connection.getType().equals("FAVORITE")) {
            vh.lastMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vh.favouriteIcon.setVisibility(View.VISIBLE);
            vh.countContainer.setVisibility(View.GONE);
            vh.iconBadge.setVisibility(View.GONE);
            vh.lastMessage.setText(String.format("%s %s", this.activity.getString(R.string.your_favorite), TimeFormatter.formatTimeAgo(connection.getUpdatedAt().getTime())));

            // The active favourite icon marks a favourite the current user made. The plain icon
            // marks one made by the other user.
            if (UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {
                AppUtils.loadAvatar(connection.getToUser(), vh.avatar);
                vh.title.setText(connection.getToUser().getName());
                vh.favouriteIcon.setImageResource(R.drawable.ic_navigation_bar_favourite_active);
            } else {
                AppUtils.loadAvatar(connection.getFromUser(), vh.avatar);
                vh.title.setText(connection.getFromUser().getName());
                vh.favouriteIcon.setImageResource(R.drawable.ic_navigation_bar_favourite);
            }
        }
        // Set for every non-null connection, whatever its type.
        vh.root.setOnClickListener(new ClickHandler(this, connection));

        // online indicator of the other user: hidden, orange when away, green when recently active
        if (UserUtils.isCurrentUser(connection.getFromUser().getObjectId())) {

            // lastOnline is only checked for null. The activity age is measured from the user's
            // updatedAt.
            if (connection.getToUser().getLastOnline() != null) {

                // The current user is refreshed on every bind of this row.
                if (User.getCurrentUserRefreshed().isOnlineStatusHidden()) {
                    vh.statusIndicator.setVisibility(View.GONE);
                } else if (connection.getToUser().isOnlineStatusHidden()) {
                    vh.statusIndicator.setVisibility(View.GONE);
                } else if (System.currentTimeMillis() - connection.getToUser().getUpdatedAt().getTime() > AppLog.OFFLINE_THRESHOLD) {
                    vh.statusIndicator.setVisibility(View.GONE);
                } else if (System.currentTimeMillis() - connection.getToUser().getUpdatedAt().getTime() > AppLog.AWAY_THRESHOLD) {
                    vh.statusIndicator.setVisibility(View.VISIBLE);
                    vh.statusIndicator.setImageResource(R.color.orange_500);
                } else {
                    vh.statusIndicator.setVisibility(View.VISIBLE);
                    vh.statusIndicator.setImageResource(R.color.green_500);
                }

            } else {
                vh.statusIndicator.setVisibility(View.GONE);
            }

        } else {

            // This mirrors the branch above with the from-user as the other participant.
            if (connection.getFromUser().getLastOnline() != null) {

                if (User.getCurrentUserRefreshed().isOnlineStatusHidden()) {
                    vh.statusIndicator.setVisibility(View.GONE);
                } else if (connection.getFromUser().isOnlineStatusHidden()) {
                    vh.statusIndicator.setVisibility(View.GONE);
                } else if (System.currentTimeMillis() - connection.getFromUser().getUpdatedAt().getTime() > AppLog.OFFLINE_THRESHOLD) {
                    vh.statusIndicator.setVisibility(View.GONE);
                } else if (System.currentTimeMillis() - connection.getFromUser().getUpdatedAt().getTime() > AppLog.AWAY_THRESHOLD) {
                    vh.statusIndicator.setVisibility(View.VISIBLE);
                    vh.statusIndicator.setImageResource(R.color.orange_500);
                } else {
                    vh.statusIndicator.setVisibility(View.VISIBLE);
                    vh.statusIndicator.setImageResource(R.color.green_500);
                }

            } else {
                vh.statusIndicator.setVisibility(View.GONE);
            }
        }

    }
}
