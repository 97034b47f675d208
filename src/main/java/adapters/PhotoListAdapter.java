/*
 * Shows a list of photo paths as images loaded by Glide, fading in each item the first time its
 * position is reached while scrolling forward. The high-water mark for that animation lives in the
 * static AppUtils.lastAnimatedPosition, so it is shared with any other code that uses it. Rows
 * already passed stay unanimated until that value goes back down.
 */
package adapters;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ColorUtils;
import app.adapters.ViewInflater;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;

import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter {

    /**
     * Read directly on every bind and count, so it must not be null; each string is handed to
     * Glide as the image source.
     */
    public List<String> photos;

    public class PhotoListViewHolder extends RecyclerView.ViewHolder {

        public ImageView photo;

        public PhotoListViewHolder(View view) {
            super(view);
            this.photo = view.findViewById(R.id.photo);
        }
    }

    public PhotoListAdapter(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoListViewHolder(ViewInflater.inflate(parent, R.layout.photos_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PhotoListViewHolder photoHolder = (PhotoListViewHolder) holder;

        String       photoPath = photos.get(position);
        View         view      = photoHolder.itemView;

        // animate only items not shown before
        if (position > AppUtils.lastAnimatedPosition) {
            // Runs only past the furthest position already animated: after items 0 to 5 have faded
            // in, scrolling back to 3 shows no animation, while position 6 fades in and raises the
            // mark to 6.
            Animation animation = AnimationUtils.loadAnimation(Application.getInstance(), android.R.anim.fade_in);
            view.startAnimation(animation);
            AppUtils.lastAnimatedPosition = position;
        }

        // A new drawable is built on each bind and passed to both placeholder and error.
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(R.color.white_alpha_15));

        Glide.with(Application.getInstance().getApplicationContext())
                .load(photoPath)
                .placeholder(colorDrawable)
                .centerCrop()
                .error(colorDrawable)
                .into(photoHolder.photo);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}
