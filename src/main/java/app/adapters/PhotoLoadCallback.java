/*
 * Glide target used by PhotoViewerAdapter. When the photo's drawable is ready, it hands it to a
 * second Glide request that fits it centered into the holder's photoView. On success or failure it
 * hides the holder's progress bar. The adapter's activity must be non-null, because Glide.with
 * needs it.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoLoadCallback extends SimpleTarget<Drawable> {

    public final PhotoViewerAdapter adapter;
    public final PhotoViewerAdapter.PhotoViewHolder holder;

    public PhotoLoadCallback(PhotoViewerAdapter adapter, PhotoViewerAdapter.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> animationFactory) {
        Activity activity = adapter.activity;
        // Throws NullPointerException with this message if the adapter's activity is null, before
        // any Glide call.
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        Glide.with(activity)
                .load(drawable)
                .fitCenter()
                .into(holder.photoView);
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // On failure only the progress bar goes away; the photoView keeps whatever it showed.
        holder.progressBar.setVisibility(View.GONE);
    }

}
