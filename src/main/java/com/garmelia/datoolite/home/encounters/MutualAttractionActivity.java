/*
 * Builds a match screen from the refreshed current user and a User passed as the Parcelable extra
 * "user_object". It loads both avatars and puts the matched user's first name into the text. It
 * then wires the clicks: both avatars and the chat button share one Owner wrapping this activity
 * and are told apart by the index 0, 1 or 2, while close has its own SwitchClickListener.
 */
package com.garmelia.datoolite.home.encounters;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;

import app.adapters.SwitchClickListener;
import app.encounters.MutualAttractionClickListener;
import app.model.User;
import app.ui.listeners.AppUtils;

/**
 * "It's a match": opened when a liked user likes back (extra {@code user_object}). Both avatars
 * open the matched user's profile, the chat button sends the greeting, close goes back.
 */
public class MutualAttractionActivity extends AppCompatActivity {

    /**
     * Set in onCreate and public, so anything holding the Owner can read them through its
     * activity.
     */
    public User matchedUser;
    public User currentUser;
    public View rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mutual_attraction);
        currentUser = User.getCurrentUserRefreshed();
        matchedUser = getIntent().getParcelableExtra("user_object");
        rootLayout = findViewById(R.id.mutual_attraction_root);

        CircleImageView myAvatar = findViewById(R.id.mutual_attraction_my_avatar);
        CircleImageView matchAvatar = findViewById(R.id.mutual_attraction_match_avatar);
        TextView text = findViewById(R.id.mutual_attraction_text);
        AppUtils.loadAvatar(currentUser, myAvatar);
        AppUtils.loadAvatar(matchedUser, matchAvatar);
        // The string resource takes the first name as its format argument.
        text.setText(getString(R.string.mutual_attraction_text, matchedUser.getFirstName()));

        // A single Owner is shared by the three listeners below: 0 is the own avatar, 1 the
        // matched avatar and 2 the chat button.
        Owner owner = new Owner(this);
        myAvatar.setOnClickListener(new MutualAttractionClickListener(owner, 0));
        matchAvatar.setOnClickListener(new MutualAttractionClickListener(owner, 1));
        findViewById(R.id.mutual_attraction_chat).setOnClickListener(new MutualAttractionClickListener(owner, 2));
        findViewById(R.id.mutual_attraction_close).setOnClickListener(new SwitchClickListener(this));
    }

    /**
     * The screen as its click listeners hold it.
     */
    public static class Owner {
        /**
         * Final and public, so a listener holding the Owner reaches the screen's public fields
         * through it.
         */
        public final MutualAttractionActivity activity;

        public Owner(MutualAttractionActivity activity) {
            this.activity = activity;
        }
    }
}
