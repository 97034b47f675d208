/*
 * Lists languages and marks the one equal to the current user's language with a primary-color
 * background and white text; the others get a white background and black text. Each row's click
 * goes to a ClickHandler given this adapter and the row's language. DialogClickListener reaches
 * back to this adapter's activity field.
 */
package adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.adapters.ViewInflater;
import app.model.User;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;

import java.util.List;

import items.Language;

public class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Held as given; getItemCount and binding read it directly, so it must not be null.
     */
    public List<Language> languages;
    public Activity       activity;

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout    layout;
        public TextView        languageName;

        public LanguageViewHolder(final View itemView) {
            super(itemView);
            this.layout        = itemView.findViewById(R.id.layout);
            this.languageName  = itemView.findViewById(R.id.language_name);
        }
    }

    public LanguageAdapter(Activity activity, List<Language> languages) {
        this.languages    = languages;
        this.activity     = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new LanguageViewHolder(ViewInflater.inflate(parent, R.layout.item_language, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        final LanguageViewHolder holder = (LanguageViewHolder)viewHolder;

        final Language language = this.languages.get(position);

        // The user is fetched again on every bind, and both colors are set in each branch, so a
        // recycled row never keeps the other state's colors.
        if (language.code.equals(User.getCurrentUserRefreshed().getLanguage())) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.colorPrimary));
            holder.languageName.setTextColor(ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.white));
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.white));
            holder.languageName.setTextColor(ContextCompat.getColor(Application.getInstance().getApplicationContext(), R.color.black));
        }

        holder.languageName.setText(language.name);
        // A new handler is made on each bind, so a recycled row acts on the language it now shows.
        holder.layout.setOnClickListener(new ClickHandler(this, language));
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }
}
