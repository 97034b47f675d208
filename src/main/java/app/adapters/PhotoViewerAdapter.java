/*
 * Shows a list of Picture objects, loading each picture's remote file URL with Glide into the
 * row's photoView while a progress bar shows. The target returned by Glide is stored in the
 * holder. A rebind clears it first, so a recycled holder cannot receive the image of the row it
 * showed before. PhotoLoadCallback completes each load and hides the progress bar.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;

import java.util.List;
import java.util.Objects;

import app.model.Picture;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

public class PhotoViewerAdapter extends RecyclerView.Adapter<PhotoViewerAdapter.PhotoViewHolder> {

    public List<Picture> items;
    public Activity activity;

    public PhotoViewerAdapter(Activity activity, List<Picture> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView photoView;
        public ProgressBar progressBar;
        /**
         * Target of the last load started for this holder; null before the first bind.
         */
        public Target<?> loadTarget;

        public PhotoViewHolder(View view) {
            super(view);

            photoView = view.findViewById(R.id.image_slider);
            progressBar = view.findViewById(R.id.progress_bar);
        }
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = ViewInflater.inflate(parent,R.layout.item_photo_viewer, parent,false);
        return new PhotoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {

        // Shown again on every bind because a recycled holder may have hidden it after a previous
        // load.
        holder.progressBar.setVisibility(View.VISIBLE);
        Picture photo = (Picture) items.get(position);

        Activity activity = this.activity;
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        if (holder.loadTarget != null) {
            // Cancels the earlier request so its late result cannot overwrite this row's photo.
            Glide.with(activity).clear(holder.loadTarget);
        }
        // A picture whose getFile() returns null would throw here.
        holder.loadTarget = Glide.with(activity)
                .load(photo.getFile().getUrl())
                .fitCenter()
                .into(new PhotoLoadCallback(this, holder));

        holder.photoView.setOnClickListener(new SwitchClickListener(this));
    }


}
