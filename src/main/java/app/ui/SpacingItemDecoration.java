/*
 * Gives every RecyclerView item the same pixel margin on all four sides, read once from a
 * dimension resource. Neighbouring items therefore sit two margins apart, so 8 px yields 16 px.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public int spacing;

  public SpacingItemDecoration(Context context, int sizeResId) {
    spacing = context.getResources().getDimensionPixelSize(sizeResId);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    outRect.set(0, 0, 0, 0);
    outRect.set(spacing, spacing, spacing, spacing);
  }
}
