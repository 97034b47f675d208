/*
 * Shows a user's pictures in a RecyclerView, one square image per Picture, loaded with Glide from
 * the picture's file URL over a highlight-colored placeholder. Each bind also attaches a
 * PhotoClickListener2 carrying the row position. That listener reads this adapter's public
 * activity and currentUser fields to open the photos. The list is held by reference, so changes to
 * it need an adapter notify.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import app.model.Picture;
import app.model.User;
import com.garmelia.datoolite.modules.squareViews.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class ProfilePhotoAdapter extends RecyclerView.Adapter {

    /**
     * Public because PhotoClickListener2 reads activity and currentUser from the adapter at click
     * time.
     */
    public Activity activity;
    public User currentUser;
    public List<Picture> photos;

    public ProfilePhotoAdapter(Activity activity, List<Picture> photos, User user) {
        this.photos = photos;
        this.activity = activity;
        this.currentUser = user;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = ViewInflater.inflate(parent, R.layout.list_item_my_profile_photo, parent, false);
        PhotoViewHolder viewHolder = new PhotoViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        PhotoViewHolder mainHolder = (PhotoViewHolder) holder;
        Picture mPhoto = photos.get(position);
        // Each Picture must have a file; an empty URL is treated as no image.
        String url = mPhoto.getFile().getUrl();

        SquareImageView photoView = mainHolder.photoView;
        // One color drawable is used for the placeholder and the error image, and as the picture
        // itself when the URL is empty.
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(R.color.highlight_light_ripple));

        if (!url.isEmpty()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(Application.getInstance().getApplicationContext()).asDrawable();
            requestBuilder
                    .load(url)
                    .placeholder(colorDrawable)
                    .centerCrop()
                    .error(colorDrawable)
                    .into(photoView);
        } else {
            // Loading the color through Glide replaces whatever a recycled row showed and cancels
            // its pending request.
            Glide.with(Application.getInstance().getApplicationContext())
                    .load(colorDrawable)
                    .into(photoView);
        }

        // The listener captures the position at bind time, so opening the photos uses the index
        // this row was last bound with.
        mainHolder.photoView.setOnClickListener(new PhotoClickListener2(this, position));
    }

    /**
     * Inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public SquareImageView photoView;

        public PhotoViewHolder(View v) {
            super(v);

            photoView = v.findViewById(R.id.photo_photo);
        }

    }
}
