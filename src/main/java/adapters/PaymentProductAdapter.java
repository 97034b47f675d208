/*
 * Shows billing products as selectable boxes: each row gets a selected or unselected border from
 * the static selectedPosition, a struck-through reference price, and labels chosen by product type
 * and SKU. Because selectedPosition is static, every instance of the adapter shares one selection,
 * and its value outlives any single adapter. Clicks on a box go to a SwitchClickListener given the
 * holder, which carries the bound SkuDetails in its sku field and the adapter's
 * ProductClickListener.
 */
package adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SwitchClickListener;
import app.adapters.ViewInflater;
import app.ui.listeners.AppUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.garmelia.datoolite.R;

import java.util.List;

public class PaymentProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // position of the selected product
    public static int                           selectedPosition    =   0;

    /**
     * Used on each bind to load border drawables and label strings.
     */
    public final Activity                       activity;
    /**
     * Handed to every holder created; ProductClickListener declares no methods, so here it serves
     * only as a type.
     */
    public final ProductViewHolder.ProductClickListener clickListener;
    public final List<SkuDetails>               products;

    // provide reference to views for each data item
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * The only view type; getItemViewType returns it for every position.
         */
        public final static int VIEW_TYPE = 0;

        public interface ProductClickListener {}

        public RelativeLayout          paymentBox;
        public TextView                unitText;
        public TextView                nameText;
        public TextView                priceText;
        public TextView                popularLabel;
        public ImageView               selectedIcon;
        public TextView                oldPriceText;
        /**
         * Copied from the adapter when the holder is made, so it is reachable through the holder.
         */
        public ProductClickListener    clickListener;

        /**
         * Set at the end of each bind to the product the row shows.
         */
        public SkuDetails              sku;

        public ProductViewHolder(View v, ProductClickListener clickListener) {
            super(v);

            this.clickListener      =   clickListener;
            this.paymentBox         =   v.findViewById(R.id.productListItem_paymentBox);
            this.unitText           =   v.findViewById(R.id.payment_product_grid_unit);
            this.nameText           =   v.findViewById(R.id.payment_product_grid_name);
            this.priceText          =   v.findViewById(R.id.payment_product_grid_price);
            this.popularLabel       =   v.findViewById(R.id.payment_product_grid_popular_label);
            this.selectedIcon       =   v.findViewById(R.id.payment_product_grid_selected_icon);
            this.oldPriceText       =   v.findViewById(R.id.payment_product_grid_price_old);

            // Set once when the holder is made rather than on each bind; each bind updates the
            // holder's sku field instead.
            this.paymentBox.setOnClickListener(new SwitchClickListener(this));
        }

    }

    public PaymentProductAdapter(Activity activity, ProductViewHolder.ProductClickListener clickListener, List<SkuDetails> products) {
        this.activity       =   activity;
        this.clickListener  =   clickListener;
        this.products       =   products;
    }

    @Override
    public int getItemViewType(int position) {

        // Every position uses the single product layout, so the type check in onBindViewHolder
        // always passes.
        return ProductViewHolder.VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View v    =   ViewInflater.inflate(parent, R.layout.payment_product_package_grid_item, parent, false);

        return new PaymentProductAdapter.ProductViewHolder(v, this.clickListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SkuDetails product        = products.get(position);
        // Taken from the holder so the cast below runs only for product holders.
        final int view_type             = holder.getItemViewType();

        if (view_type == ProductViewHolder.VIEW_TYPE) {
            final ProductViewHolder productViewHolder = (ProductViewHolder) holder;

            // Border and check icon both follow selectedPosition; INVISIBLE keeps the icon's
            // space, so the box layout does not shift between states.
            if (PaymentProductAdapter.selectedPosition == position){
                productViewHolder.paymentBox.setBackground(this.activity.getDrawable(R.drawable.payments_grid_selected_border));
                productViewHolder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                productViewHolder.paymentBox.setBackground(this.activity.getDrawable(R.drawable.payments_grid_unselected_border));
                productViewHolder.selectedIcon.setVisibility(View.INVISIBLE);
            }

            // OR-ing the flag keeps any existing paint flags and has no further effect when a
            // recycled view already has it.
            productViewHolder.oldPriceText.setPaintFlags(productViewHolder.oldPriceText.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);

            // Only the two SkuType values are handled. For any other value of getType(), the texts keep
            // whatever an earlier bind of this row set.
            if (product.getType().equals(BillingClient.SkuType.INAPP)) {
                // All in-app products share this name text; subscriptions set nameText per SKU
                // instead.
                productViewHolder.nameText.setText(this.activity.getString(R.string.credits_));

                // An in-app SKU not listed matches no case, so unit, price texts and label stay as
                // an earlier bind left them, while nameText is still set above.
                switch (product.getSku()) {
                    case "datoolite.100.credits":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.credits_100));
                        // Each case passes its own constant to formatOldPrice, along with the same
                        // price and currency of the product.
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(33.7, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        // The price shown is the store-formatted string; only the old price is
                        // computed from micros and currency code.
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.popularLabel.setVisibility(View.INVISIBLE);
                        break;
                    case "datoolite.550.credits":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.credits_550));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(38.5, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        // Rows with a label make it visible and set its text; the others hide it
                        // with INVISIBLE so its space stays reserved.
                        productViewHolder.popularLabel.setVisibility(View.VISIBLE);
                        productViewHolder.popularLabel.setText(this.activity.getString(R.string.Payments_Most_Popular));
                        break;
                    case "datoolite.1250.credits":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.credits_1250));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(85, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        productViewHolder.popularLabel.setVisibility(View.INVISIBLE);
                        break;
                    case "datoolite.2750.credits":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.credits_2750));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(80, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        productViewHolder.popularLabel.setVisibility(View.VISIBLE);
                        productViewHolder.popularLabel.setText(this.activity.getString(R.string.payments_best_value));
                        break;
                }

            } else if (product.getType().equals(BillingClient.SkuType.SUBS)) {
                // As with in-app products, an unlisted subscription SKU leaves every text,
                // including nameText, from the row's previous bind.
                switch (product.getSku()) {
                    case "datoolite.1.week":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.subs_1_week));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(167.10, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        // The one-week and one-month products use singular unit strings; the
                        // three- and six-month ones use the plural.
                        productViewHolder.nameText.setText(this.activity.getString(R.string.week));
                        productViewHolder.popularLabel.setVisibility(View.INVISIBLE);
                        break;
                    case "datoolite.1.month":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.subs_1_month));
                        productViewHolder.nameText.setText(this.activity.getString(R.string.month));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(247.20, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        productViewHolder.popularLabel.setVisibility(View.INVISIBLE);
                        break;
                    case "datoolite.3.months":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.subs_3_months));
                        productViewHolder.nameText.setText(this.activity.getString(R.string.months));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(256.80, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        productViewHolder.popularLabel.setVisibility(View.VISIBLE);
                        productViewHolder.popularLabel.setText(this.activity.getString(R.string.Payments_Most_Popular));
                        break;
                    case "datoolite.6.months":
                        productViewHolder.unitText.setText(this.activity.getString(R.string.subs_6_months));
                        productViewHolder.nameText.setText(this.activity.getString(R.string.months));
                        productViewHolder.priceText.setText(product.getPrice());
                        productViewHolder.oldPriceText.setText(AppUtils.formatOldPrice(327.30, product.getPriceAmountMicros(), product.getPriceCurrencyCode()));
                        productViewHolder.popularLabel.setVisibility(View.VISIBLE);
                        productViewHolder.popularLabel.setText(this.activity.getString(R.string.payments_best_value));
                        break;
                }
            }

            // Stored even when no case matched, so the holder always carries the product at its
            // current position.
            productViewHolder.sku    =   product;
        }
    }

    @Override
    public int getItemCount() {
        // Calls size() on products directly, so the list passed to the constructor must not be
        // null.
        return this.products.size();
    }



}
