/*
 * Shows profile promotion banners in a RecyclerView and decides what a feature click does.
 * onBindViewHolder styles each banner from its fields and key, and for two keys it shows a
 * remaining-days countdown when the current user's matching date lies in the future. It then
 * attaches a ClickHandler built from the adapter and the banner. onFeatureClicked uses a feature
 * key and the user's credit to activate the feature, open another screen, or send the user to
 * payments.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.adapters.ViewInflater;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;

import app.ui.listeners.AppUtils;

import app.model.User;
import items.Banner;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProfileBannerAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public List<Banner> banners;

    /**
     * Each threshold is inclusive and tied to one key. RISE_UP needs 50 credits; GET_MORE_VISITS,
     * ADD_EXTRA_SHOWS and SHOW_IM_ONLINE need 100; 3X_POPULAR needs 200. A key below its
     * threshold, or any other key, falls to the last branch, which opens PaymentsActivity with the
     * key as PAYMENT_TYPE. So RISE_UP with 49 credits goes to payments, while with 50 it is
     * activated. GET_MORE_VISITS with enough credit opens LikedYouActivity rather than activating
     * a feature.
     */
    public void onFeatureClicked(String str, User user, Activity activity) {
        if (str.equals("RISE_UP") && user.getCredit() >= 50) {
            AppUtils.activateFeature(activity, str);
        } else if (str.equals("GET_MORE_VISITS") && user.getCredit() >= 100) {
            AppUtils.goToActivity(activity, LikedYouActivity.class);
        } else if (str.equals("ADD_EXTRA_SHOWS") && user.getCredit() >= 100) {
            AppUtils.activateFeature(activity, str);
        } else if (str.equals("SHOW_IM_ONLINE") && user.getCredit() >= 100) {
            AppUtils.activateFeature(activity, str);
        } else if (str.equals("3X_POPULAR") && user.getCredit() >= 200) {
            AppUtils.activateFeature(activity, str);
        } else {
            AppUtils.startActivityWithExtra(activity, PaymentsActivity.class, "PAYMENT_TYPE", str);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public View background;
        public AppCompatButton ctaButton;
        public TextView creditText;
        public TextView descriptionText;
        public CircleImageView mainIconProgress;
        public ImageView mainIcon;
        public LinearLayout supportView;
        public TextView titleText;
        /**
         * Holds the main icon's padding as inflated. It is read once in the constructor, before
         * any bind changes it, so later binds can restore it.
         */
        private final int[] mainIconPadding;

        public BannerViewHolder(View view) {
            super(view);
            this.background = view.findViewById(R.id.profile_banner_background_view);
            this.supportView = view.findViewById(R.id.profile_banner_support_view);
            this.creditText = view.findViewById(R.id.credit_banner);
            this.mainIconProgress = view.findViewById(R.id.profile_banner_main_icon_progress);
            this.mainIcon = view.findViewById(R.id.profile_banner_main_icon);
            this.titleText = view.findViewById(R.id.profile_banner_title_text);
            this.descriptionText = view.findViewById(R.id.profile_banner_description_text);
            this.ctaButton = view.findViewById(R.id.profile_banner_cta_button);
            this.mainIconPadding = new int[]{this.mainIcon.getPaddingLeft(), this.mainIcon.getPaddingTop(), this.mainIcon.getPaddingRight(), this.mainIcon.getPaddingBottom()};
        }
    }

    public ProfileBannerAdapter(Activity activity, List<Banner> objectList) {
        this.banners = objectList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return this.banners.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Banner banner = this.banners.get(position);
        // Every styled property is set in both branches of each check. That way a recycled holder
        // never keeps the previous banner's background, icon visibility, credit badge or tint.
        if (banner.premium) {
            bannerViewHolder.background.setBackground(this.activity.getDrawable(R.drawable.profile_banner_premium_background));
        } else {
            bannerViewHolder.background.setBackground(this.activity.getDrawable(R.drawable.profile_banner_default_background));
        }
        bannerViewHolder.mainIcon.setImageDrawable(this.activity.getDrawable(banner.iconRes));
        bannerViewHolder.mainIconProgress.setImageDrawable(this.activity.getDrawable(banner.iconRes));
        bannerViewHolder.titleText.setText(banner.title);
        bannerViewHolder.descriptionText.setText(banner.description);
        bannerViewHolder.ctaButton.setText(banner.buttonText);
        if (banner.key.equals("BANNER_LIKES")) {
            // Both icons hold the same drawable. BANNER_LIKES shows the CircleImageView copy and
            // every other key shows the plain ImageView; INVISIBLE keeps the hidden one's space in
            // the layout.
            bannerViewHolder.mainIconProgress.setVisibility(View.VISIBLE);
            bannerViewHolder.mainIcon.setVisibility(View.INVISIBLE);
        } else {
            bannerViewHolder.mainIconProgress.setVisibility(View.INVISIBLE);
            bannerViewHolder.mainIcon.setVisibility(View.VISIBLE);
        }
        // The credit badge appears only when minCredits is positive. INVISIBLE rather than GONE
        // keeps the badge's space in the layout either way.
        if (banner.minCredits > 0) {
            bannerViewHolder.supportView.setVisibility(View.VISIBLE);
            bannerViewHolder.creditText.setText(String.valueOf(banner.minCredits));
        } else {
            bannerViewHolder.supportView.setVisibility(View.INVISIBLE);
        }
        // Tint and padding apply only to this banner type; other types get the layout's values back.
        if (banner.key.equals("BANNER_START_CHAT")) {
            bannerViewHolder.mainIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.feature_spotlight));
            // View.setPadding takes pixels, so this padding does not scale with screen density.
            bannerViewHolder.mainIcon.setPadding(4, 4, 4, 4);
        } else {
            int[] padding = bannerViewHolder.mainIconPadding;
            bannerViewHolder.mainIcon.clearColorFilter();
            bannerViewHolder.mainIcon.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        // Replaces the button text set above with a countdown, but only while the date lies ahead.
        // TimeUnit.DAYS.convert truncates, so 36 hours left shows 1 and 23 hours left shows 0.
        if (banner.key.equals("BANNER_MATCHES") && User.getCurrentUserRefreshed().getMoreVisitsDate() != null && new Date().before(User.getCurrentUserRefreshed().getMoreVisitsDate())) {
            bannerViewHolder.ctaButton.setText(String.format(Application.getInstance().getString(R.string.ends_in), Long.valueOf(TimeUnit.DAYS.convert(User.getCurrentUserRefreshed().getMoreVisitsDate().getTime() - new Date().getTime(), TimeUnit.MILLISECONDS))));
        }
        // Same countdown as above, driven by the extra-shows date for BANNER_MATCHES_FAST.
        if (banner.key.equals("BANNER_MATCHES_FAST") && User.getCurrentUserRefreshed().getExtraShowsDate() != null && new Date().before(User.getCurrentUserRefreshed().getExtraShowsDate())) {
            bannerViewHolder.ctaButton.setText(String.format(Application.getInstance().getString(R.string.ends_in), Long.valueOf(TimeUnit.DAYS.convert(User.getCurrentUserRefreshed().getExtraShowsDate().getTime() - new Date().getTime(), TimeUnit.MILLISECONDS))));
        }
        // A new ClickHandler on each bind ties the click to the banner this recycled holder now
        // shows.
        bannerViewHolder.background.setOnClickListener(new ClickHandler(this, banner));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BannerViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_profile_banner, viewGroup, false));
    }
}
