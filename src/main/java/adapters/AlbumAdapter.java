/*
 * Renders each Album as a row showing its name, using the same layout for the closed view and the
 * drop-down list. Both overrides delegate to getAlbumView. It inflates a row only when the list
 * offers no view to recycle, and it caches the title TextView in a holder stored as the view's
 * tag.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garmelia.datoolite.R;

import java.util.List;

import models.Album;

public class AlbumAdapter extends ArrayAdapter<Album> {

    public class AlbumViewHolder {
        public TextView title;

        private AlbumViewHolder() {
        }
    }

    public AlbumAdapter(Activity activity, int resource, int textViewResourceId, List<Album> albums) {
        super(activity, resource, textViewResourceId, albums);
    }

    /**
     * A recycled view is cast straight to AlbumViewHolder from its tag. That cast holds as long as
     * every view handed back to this method was built by it.
     */
    public final View getAlbumView(View view, int position) {
        AlbumViewHolder albumViewHolder;
        Album album = getItem(position);
        if (view == null) {
            albumViewHolder = new AlbumViewHolder();
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied.
            view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fb_album_item, null, false);
            albumViewHolder.title = view.findViewById(R.id.text1);
            view.setTag(albumViewHolder);
        } else {
            albumViewHolder = (AlbumViewHolder) view.getTag();
        }
        albumViewHolder.title.setText(album.name);
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return getAlbumView(view, position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return getAlbumView(view, position);
    }
}
