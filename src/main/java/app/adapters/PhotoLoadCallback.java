package app.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import e5.b_2;
import e5.f_2;

/**
 * Stops the spinner of one photo page once its load finishes, on both success and failure.
 */
public class PhotoLoadCallback extends b6.c_2 {

    public final PhotoViewerAdapter adapter;
    public final PhotoViewerAdapter.PhotoViewHolder holder;

    public PhotoLoadCallback(PhotoViewerAdapter adapter, PhotoViewerAdapter.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void e(@NonNull Object o, @Nullable c6.b_2 animationFactory) {
        // Assumes the finished request produced a Drawable; any other result type throws
        // ClassCastException here.
        Drawable drawable = (Drawable) o;
        Activity activity = adapter.activity;
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        ((f_2) b_2.b(activity).y.b(activity)
                .m(drawable)
                .h())
                .y((holder.photoView));
        // Hidden only after the drawable is handed to the image view.
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void i(@Nullable Drawable errorDrawable) {
        // A failed load also hides the spinner, so the row does not spin on.
        holder.progressBar.setVisibility(View.GONE);
    }

}
