/*
 * Inflates a layout with a LayoutInflater from the parent's context. With shouldAttach false, as
 * every caller here passes, the view comes back unattached and is sized with root's layout params.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean shouldAttach) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutRes, root, shouldAttach);
    }
}
