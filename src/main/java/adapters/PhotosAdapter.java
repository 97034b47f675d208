/*
 * Drives a RecyclerView grid of chat photos in which the first two entries may be camera and
 * gallery tiles. getItemViewType classifies each position and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then either attaches a tile click listener or loads the photo
 * and its selection checkbox. Selection state lives on each ChatItem and the holder writes it back
 * there, so the caller's list, which the adapter keeps as given, sees those changes.
 */
package adapters;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ColorUtils;
import app.adapters.ImageLoaderProvider;
import app.adapters.SwitchClickListener;
import app.adapters.ViewInflater;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;

import java.util.ArrayList;

import items.ChatItem;


public class PhotosAdapter extends RecyclerView.Adapter {

    public PhotoViewHolder.OnPhotoClickListener photoClickListener;
    public PhotoViewHolder.OnPhotoSelectListener photoSelectListener;
    public Fragment fragment;
    public ArrayList<ChatItem> photos;

    /**
     * One holder type serves all three layouts. Each layout therefore needs a layout_photo_item
     * view, or the constructor fails when it attaches the SwitchClickListener built from the
     * holder.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public OnPhotoClickListener clickListener;
        public ChatItem photo;
        public ImageView photoImage;
        public RelativeLayout layout;
        public OnPhotoSelectListener selectListener;
        public ImageView selectionIcon;

        public interface OnPhotoClickListener {
            void onPhotoSelected(ChatItem photo);
        }

        public interface OnPhotoSelectListener {
            void onPhotoDeselected(ChatItem photo);
        }

        public PhotoViewHolder(View itemView, OnPhotoClickListener clickListener, OnPhotoSelectListener selectionListener) {
            super(itemView);
            this.clickListener = clickListener;
            this.selectListener = selectionListener;
            this.layout = itemView.findViewById(R.id.layout_photo_item);
            this.photoImage = itemView.findViewById(R.id.photo);
            this.selectionIcon = itemView.findViewById(R.id.selection);
            this.layout.setOnClickListener(new SwitchClickListener(this));
        }

        /**
         * Shows the checked or unchecked box and stores the same flag on the bound ChatItem, so
         * photo must already be set. onBindViewHolder assigns it just before calling this.
         */
        public void updateSelection(boolean selected) {
            if (selected) {
                this.selectionIcon.setImageResource(R.drawable.ic_checkbox_checked);
            } else {
                this.selectionIcon.setImageResource(R.drawable.ic_checkbox_unchecked);
            }
            this.photo.selected = selected;
        }
    }

    public PhotosAdapter(PhotoViewHolder.OnPhotoClickListener listener, PhotoViewHolder.OnPhotoSelectListener selectionListener, Fragment fragment, ArrayList<ChatItem> photos) {
        this.photoClickListener = listener;
        this.photoSelectListener = selectionListener;
        this.fragment = fragment;
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position matters as well as path. "camera" makes a camera tile only at position 0, and
        // "gallery" makes a gallery tile only at position 1. For paths camera, gallery, /a.jpg the
        // types are 0, 1 and 2; a camera entry at position 1 is type 2.
        ChatItem chatItem = this.photos.get(position);
        if (position == 0 && chatItem.getPath().equals("camera")) {
            return 0;
        }
        if (position == 1 && chatItem.getPath().equals("gallery")) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        ChatItem chatItem = this.photos.get(position);
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(R.color.white_alpha_15));
        int itemViewType = getItemViewType(position);
        // RecyclerView reuses a holder only within one view type. So the tile listeners set here
        // for types 0 and 1 replace the constructor's SwitchClickListener only on tile holders,
        // and photo holders keep theirs.
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType == 2) {
                    // The translucent white drawable is used both as the placeholder while the
                    // image loads and as the fallback when loading fails.
                    ImageLoaderProvider.getImageLoader().load(chatItem.getPath()).placeholder(colorDrawable)
                            .centerCrop().error(colorDrawable).into(photoViewHolder.photoImage);
                    photoViewHolder.selectionIcon.setVisibility(View.VISIBLE);
                    photoViewHolder.layout.setBackgroundColor(Application.getInstance().getResources().getColor(R.color.white_alpha_15));
                    photoViewHolder.photo = chatItem;
                    photoViewHolder.updateSelection(chatItem.selected);
                }
            } else {
                photoViewHolder.layout.setOnClickListener(new Ancestor(this, 1));
            }
        } else {
            photoViewHolder.layout.setOnClickListener(new Ancestor(this, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new PhotoViewHolder(ViewInflater.inflate(viewGroup, R.layout.photos_camera_item, viewGroup, false), this.photoClickListener, this.photoSelectListener);
        }
        if (viewType == 1) {
            return new PhotoViewHolder(ViewInflater.inflate(viewGroup, R.layout.photos_gallery_item, viewGroup, false), this.photoClickListener, this.photoSelectListener);
        }
        if (viewType != 2) {
            return null;
        }
        return new PhotoViewHolder(ViewInflater.inflate(viewGroup, R.layout.photos_item, viewGroup, false), this.photoClickListener, this.photoSelectListener);
    }
}
