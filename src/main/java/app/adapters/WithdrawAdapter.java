/*
 * Shows Withdrawal records in a RecyclerView using a single row layout. Each row's icon, amount
 * text, currency label and payment-method line depend on whether the record's type field is
 * exactly "withdraw" or anything else. The date line depends on its completed flag.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;

import java.util.List;

import app.model.Withdrawal;
import util.TimeFormatter;

public class WithdrawAdapter extends RecyclerView.Adapter {

    /**
     * The list is held without copying, so the caller and the adapter share items, and
     * getItemCount reads its current size.
     */
    public List<Withdrawal> items;
    public Activity context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatar;
        public TextView tokens;
        public TextView date;
        public TextView credit;
        public TextView currency;
        public TextView withdrawMethod;

        public WithdrawViewHolder(View v) {
            super(v);
            avatar = v.findViewById(R.id.avatar);
            tokens = v.findViewById(R.id.tokens);
            date = v.findViewById(R.id.date);
            credit = v.findViewById(R.id.credit);
            currency = v.findViewById(R.id.currency);
            withdrawMethod = v.findViewById(R.id.withdraw_method);

        }
    }

    public WithdrawAdapter(Activity activity, List<Withdrawal> items) {
        this.items = items;
        this.context = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.item_withdraw, parent, false);
        return new WithdrawViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        WithdrawViewHolder vh = ((WithdrawViewHolder) holder);

        final Withdrawal withdraw = items.get(position);

        // PayPal icon for money withdrawals, credits icon otherwise
        ImageLoaderProvider.getImageLoader()
                .load(withdraw.getString("type").equals("withdraw") ? R.drawable.ic_paypal : R.drawable.ic_credits_small_heart)
                .into(vh.avatar);

        // This is the same type test as the icon choice, and any type other than "withdraw" is
        // treated as a credits entry.
        if (withdraw.getString("type").equals("withdraw")) {
            // The tokens field is formatted into the money or credits string, while the credits
            // field is shown separately in the credit view.
            vh.tokens.setText(String.format(context.getString(R.string.withdraw_money), withdraw.getInt("tokens")));
            vh.currency.setText(context.getString(R.string.us_dollar));
            // Money rows show the stored paypal value as the method line.
            vh.withdrawMethod.setText(withdraw.getString("paypal"));
            vh.withdrawMethod.setVisibility(View.VISIBLE);
        } else {
            vh.tokens.setText(String.format(context.getString(R.string.withdraw_credits), withdraw.getInt("tokens")));
            vh.currency.setText(context.getString(R.string.credits));
            // The credits branch hides the method row; the withdraw branch shows it again on a
            // recycled row.
            vh.withdrawMethod.setVisibility(View.GONE);
        }

        // Shown for both kinds of entry.
        vh.credit.setText(String.valueOf(withdraw.getInt("credits")));

        // Completed entries show the date of their last update, pending ones the date they were
        // created. A record created on one day and completed on a later one therefore shows the
        // later date once completed is true.
        if (withdraw.getBoolean("completed")) {
            vh.date.setText(String.format(context.getString(R.string.withdraw_completed), TimeFormatter.formatDate(withdraw.getUpdatedAt().getTime())));
        } else {
            vh.date.setText(String.format(context.getString(R.string.withdraw_pending), TimeFormatter.formatDate(withdraw.getCreatedAt().getTime())));
        }
    }
}
