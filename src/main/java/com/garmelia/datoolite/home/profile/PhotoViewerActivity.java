package com.garmelia.datoolite.home.profile;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garmelia.datoolite.R;

/**
 * One picture full screen, e.g. a chat photo: the "imageUrl" extra is its file path or URL. A tap
 * closes it.
 */
public class PhotoViewerActivity extends AppCompatActivity {

    public ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        photo = findViewById(R.id.photo_viewer_image);
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).fitCenter().into(photo);
        photo.setOnClickListener(view -> finish());
    }
}
