/*
 * Lists nearby places in a RecyclerView, with one row per NearbyPlace showing its address. All
 * rows use a single layout and view type. Each bind attaches a fresh ActionClickListener built
 * from the adapter and that row's place.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener;
import app.adapters.ViewInflater;

import com.garmelia.datoolite.R;

import java.util.List;

import models.NearbyPlace;

public class PlacesAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public List<NearbyPlace> places;

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        
        public TextView address;
        public LinearLayout layout;

        public PlaceViewHolder(View view) {
            super(view);
            this.layout = view.findViewById(R.id.place_layout);
            this.address = view.findViewById(R.id.place_address);
        }
    }

    /**
     * The adapter keeps the caller's list itself, so changes to it show up once the adapter is
     * notified.
     */
    public PlacesAdapter(Activity activity, List<NearbyPlace> items) {
        this.places = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return this.places.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceViewHolder placeViewHolder = (PlaceViewHolder) holder;
        NearbyPlace nearbyPlace = this.places.get(position);
        placeViewHolder.address.setText(nearbyPlace.address);
        // Creating a new listener on each bind ties a recycled row to the place it now shows, not
        // the one it showed before.
        placeViewHolder.layout.setOnClickListener(new ActionClickListener(this, nearbyPlace));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PlaceViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_places, viewGroup, false));
    }
}
