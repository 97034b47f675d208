package com.garmelia.datoolite.home.live;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.adapters.ColorUtils;
import app.adapters.ImageLoaderProvider;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.bumptech.glide.Glide;
import com.parse.ParseUser;

import app.model.User;

import app.live.listeners.LiveActivityClickListener;

public class LiveActivity extends AppCompatActivity {

    public User user;
    public AppCompatButton agreeButton;
    public ImageView closeButton;
    public ImageView avatarImage;

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView below; Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live);
        // Assumes a logged-in session, since the avatar lookup below dereferences this user.
        user = (User) ParseUser.getCurrentUser();
        closeButton = findViewById(R.id.initial_close);
        avatarImage = findViewById(R.id.avatar);
        agreeButton = findViewById(R.id.streamerRules_agreeButton);

        ColorDrawable background =
                new ColorDrawable(ColorUtils.getColor(R.color.live_bg_color));
        // Cargar la imagen en un perfil
        if (user.getAvatar() != null) {
            ImageLoaderProvider.getImageLoader().load(user.getAvatar().getUrl()).into(avatarImage);
        } else {
            // With no avatar, the live background color fills the avatar view instead of a
            // picture.
            Glide.with(Application.getInstance().getApplicationContext()).load(background).into(avatarImage);
        }

        // The integer tells the shared listener which control fired: 0 for close, 1 for agree.
        closeButton.setOnClickListener(new LiveActivityClickListener(
                this,
                0));
        agreeButton.setOnClickListener(new LiveActivityClickListener(
                this,
                1));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
