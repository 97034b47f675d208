/*
 * Shows chat photos with two optional action tiles in front: a camera tile when the first item's
 * path is "camera" and a gallery tile when the second item's path is "gallery", each wired to a
 * ChatPhotoClickListener. All other items load their image with Glide and click through
 * ClickHandler. getItemViewType decides the type from position and path together, and
 * onCreateViewHolder picks the layout from that type.
 */
package adapters;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.adapters.ColorUtils;
import app.adapters.ViewInflater;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import items.ChatItem;

public class PhotoAdapter extends RecyclerView.Adapter {

    /**
     * Kept as given; the first two entries act as the camera and gallery tiles only when their
     * paths hold those markers.
     */
    public ArrayList<ChatItem>      photos;
    /**
     * Cast to ChatActivity by the tile listeners, so it must be one when the action tiles are
     * shown.
     */
    public Activity                 activity;

    public PhotoAdapter(Activity activity, ArrayList<ChatItem> photos) {
        this.photos   = photos;
        this.activity = activity;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout  layout;
        public ImageView       photo;

        public PhotoViewHolder(View v) {
            super(v);
            layout  = v.findViewById(R.id.layout_photo_item);
            photo   = v.findViewById(R.id.photo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoViewHolder photoViewHolder = null;
        View v;
        switch (viewType) {
            case 0:
                v = ViewInflater.inflate(parent, R.layout.photos_camera_item, parent, false);
                photoViewHolder = new PhotoViewHolder(v);
                break;
            case 1:
                v = ViewInflater.inflate(parent, R.layout.photos_gallery_item, parent, false);
                photoViewHolder = new PhotoViewHolder(v);
                break;
            case 2:
                v = ViewInflater.inflate(parent, R.layout.photos_item_chat, parent, false);
                photoViewHolder = new PhotoViewHolder(v);
                break;
            // getItemViewType returns only 0, 1 or 2, so this branch's null holder is never
            // reached through it.
            default:
                break;
        }

        return photoViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        ChatItem photo = photos.get(position);

        // A new drawable is built on each bind and serves as placeholder and error image.
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(R.color.white_alpha_15));

        switch (getItemViewType(position)) {
            case 0:
                // The number passed matches the view type: 0 starts the camera, 1 opens the
                // content picker.
                photoViewHolder.layout.setOnClickListener(new ChatPhotoClickListener(this, 0));
                break;
            case 1:
                photoViewHolder.layout.setOnClickListener(new ChatPhotoClickListener(this, 1));
                break;
            case 2:
                // set item click listener
                photoViewHolder.layout.setOnClickListener(new ClickHandler(this, photo));
                // load image
                Glide.with(Application.getInstance().getApplicationContext())
                        .load(photo.getPath())
                        .placeholder(colorDrawable)
                        .centerCrop()
                        .error(colorDrawable)
                        .into(photoViewHolder.photo);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {

            ChatItem photo = photos.get(position);

            // Both position and path must match: a "camera" path at position 2 is shown as an
            // ordinary photo, and so is a normal photo at position 0.
            if ((position == 0) && (photo.getPath().equals("camera"))) {
                return 0;
            } else if ((position == 1) && (photo.getPath().equals("gallery"))) {
                return 1;
            } else {
                return 2;
            }

    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}
