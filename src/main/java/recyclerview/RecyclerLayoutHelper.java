package recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives access to the children, item count and size of a {@link RecyclerView.LayoutManager}.
 *
 * @see RecyclerView
 * @see RecyclerView.LayoutManager
 */
public class RecyclerLayoutHelper {
    public RecyclerView.LayoutManager layoutManager;


    public RecyclerLayoutHelper(RecyclerView.LayoutManager manager) {
        this.layoutManager = manager;

    }

    public int getChildCount() {
        return this.layoutManager.getChildCount();
    }

    public View getChildAt(int index) {
        return this.layoutManager.getChildAt(index);
    }

    public int getItemCount() {
        return this.layoutManager.getItemCount();
    }

    public int getHeight() {
        return this.layoutManager.getHeight();
    }

    public int getWidth() {
        return this.layoutManager.getWidth();
    }
}
