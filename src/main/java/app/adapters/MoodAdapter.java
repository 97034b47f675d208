/*
 * Shows moods as radio buttons and checks the one matching the current user's saved mood.
 * selectedPosition is shared across binds: onBindViewHolder moves it to a row whose code equals
 * the refreshed user's mood, then checks each row only when its position equals it. Each holder
 * attaches its SwitchClickListener once at creation and exposes the owning adapter through its
 * adapter field.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;

import java.util.List;

import app.model.User;
import items.Mood;

public class MoodAdapter extends RecyclerView.Adapter {

    public final List<Mood> moods;
    /**
     * NO_POSITION (-1) until a matching mood row is bound, so no row is checked before that.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public final Fragment fragment;

    public MoodAdapter(Fragment fragment, List<Mood> moods) {
        this.moods = moods;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return moods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MoodViewHolder viewHolder = (MoodViewHolder) holder;
        Mood mood = moods.get(position);

        // A user with no mood (null) matches no row, since equals on a null argument returns
        // false; a mood whose code is null would throw here.
        if (mood.code.equals(User.getCurrentUserRefreshed().getMood())) {
            selectedPosition = position;
        }

        // Set on every bind so a recycled button never keeps the previous row's checked state.
        viewHolder.moodButton.setChecked(position == selectedPosition);
        viewHolder.moodButton.setText(mood.label);
    }

    public class MoodViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRadioButton moodButton;
        public final MoodAdapter adapter = MoodAdapter.this;

        public MoodViewHolder(View view) {
            super(view);
            moodButton = view.findViewById(R.id.mood_btn);
            moodButton.setOnClickListener(new SwitchClickListener(this));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = ViewInflater.inflate(parent, R.layout.item_mood, parent,false);
        return new MoodViewHolder(inflate);
    }
}
