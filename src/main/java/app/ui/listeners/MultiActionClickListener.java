/*
 * One click handler that serves nine unrelated buttons, chosen by the constructor that built it.
 * Each constructor stores its arguments in the untyped context, first and second fields and sets
 * kind, and onClick casts them back by kind. The branches open the profile options sheet, fetch a
 * user by id, rewind the card stack, toggle a chat favorite, save a user and reload a home
 * fragment, validate wallet exchanges and withdrawals, and save job and company. Casts must match
 * the constructor, so a new kind needs both.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.auth.callbacks.FacebookDataSaveCallback;
import app.auth.callbacks.ParseResultCallback;
import app.encounters.EncountersFragment;
import app.live.listeners.ExchangeConfirmListener;
import app.live.listeners.LiveBroadcastFragment;
import app.live.listeners.WithdrawClickListener;
import app.model.Connection;
import app.model.User;
import app.nearby.NearbyUsersFragment;
import app.profile.ProfileUpdateRunnable;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.modules.cardstackview.CardStackLayoutManager;
import com.garmelia.datoolite.modules.cardstackview.CardStackView;
import com.garmelia.datoolite.modules.cardstackview.SwipeAnimationSetting;
import com.garmelia.datoolite.modules.cardstackview.SwipeDirection;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Constructors set 0 to 8, and kind 8 is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * The real type of this field, first and second depends on kind; the matching constructor
     * shows which type is stored.
     */
    public final Object context;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: opens the options sheet about the second user, with the first user as the actor.
     */
    public MultiActionClickListener(Activity context, User first, User second) {
        this.kind = 0;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1: first is a user object id to fetch, and second is a source string passed to
     * ParseResultCallback.
     */
    public MultiActionClickListener(Activity context, String first, String second) {
        this.kind = 1;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: the card stack manager and view used for the premium undo swipe.
     */
    public MultiActionClickListener(HomeActivity context, CardStackLayoutManager first, CardStackView second) {
        this.kind = 2;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Parameter order is (context, second, first): the dialog goes into second and the user into
     * first.
     */
    public MultiActionClickListener(ChatActivity context, BottomSheetDialog second, User first) {
        this.kind = 3;
        this.context = context;
        this.second = second;
        this.first = first;
    }

    /**
     * Kinds 4, 5 and 7 share one shape: the fragment in second, the user in first, and an Activity
     * that onClick casts to HomeActivity, so passing any other Activity fails at the cast.
     */
    public MultiActionClickListener(EncountersFragment second, User first, Activity context) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.context = context;
    }

    public MultiActionClickListener(LiveBroadcastFragment second, User first, Activity context) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.context = context;
    }

    /**
     * Kind 6: the wallet amount field and the email address field.
     */
    public MultiActionClickListener(WalletActivity context, EditText first, EditText second) {
        this.kind = 6;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    public MultiActionClickListener(NearbyUsersFragment second, User first, Activity context) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.context = context;
    }

    /**
     * Kind 8: the job and company fields, read by the default branch.
     */
    public MultiActionClickListener(EditProfileActivity context, EditText first, EditText second) {
        this.kind = 8;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                final Activity context = (Activity) this.context;
                final User mainUser = (User) first;
                final User otherUser = (User) second;
                // The blocked list is handed to SendOrBlockListener, which removes these users
                // from blockedUsers when unblocking.
                final List<User> blocks = HomeNavigator.blockedUsers;
                final View dialogView = context.getLayoutInflater().inflate(R.layout.include_profile_more, null);
                final BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setCancelable(true);
                dialog.setContentView(dialogView);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((View) dialogView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.transparent));
                // Opens fully expanded instead of at the peek height.
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                final TextView addToFavorite = dialog.findViewById(R.id.add_to_favorites);
                final TextView block = dialog.findViewById(R.id.block);
                final TextView report = dialog.findViewById(R.id.block_and_report);

                // Info
                if (HomeNavigator.isFavorite) {
                    addToFavorite.setText(context.getString(R.string.remove_from_favorites));
                } else {
                    addToFavorite.setText(context.getString(R.string.add_to_favorites));
                }

                if (HomeNavigator.isBlocked) {
                    block.setText(context.getString(R.string.unblock));
                } else {
                    block.setText(context.getString(R.string.block));
                }

                // Bind listeners
                addToFavorite.setOnClickListener(new FavoriteBlockListener(dialog, mainUser, otherUser, 0));
                // Block and unblock go through SendOrBlockListener kind 1, and reporting goes
                // through SheetActionListener kind 0.
                block.setOnClickListener(new SendOrBlockListener(dialog, mainUser, blocks, context, otherUser));
                report.setOnClickListener(new SheetActionListener(dialog, context, otherUser, 0));
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                break;
            case 1:
                final Activity ctx = (Activity) this.context;
                final String objectId = (String) first;
                final String source = (String) second;
                // The loading indicator is shown before the asynchronous fetch, and this branch
                // never hides it itself.
                AppUtils.showLoading(ctx, true);
                User.getUserQuery().getInBackground(objectId, new ParseResultCallback(ctx, source));
                break;
            case 2:
                final HomeActivity activity = (HomeActivity) this.context;
                final CardStackLayoutManager manager = (CardStackLayoutManager) first;
                final CardStackView stackView = (CardStackView) second;

                // Only premium users may undo; other users are sent to PaymentsActivity with
                // extras naming the premium undo offer.
                if (User.getCurrentUserRefreshed().isPremium()) {
                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                    // Swipe toward the bottom over 300 ms with deceleration, set on the manager
                    // before scrolling so the rewind uses it.
                    SwipeAnimationSetting setting = new SwipeAnimationSetting(SwipeDirection.Bottom, 300, interpolator);

                    manager.setting.swipeAnimationSetting = setting;
                    // Rewind to the previous card
                    if (stackView.getLayoutManager() instanceof CardStackLayoutManager) {
                        // Scrolls to the card before the current top; for example, topPosition 5
                        // goes back to 4. The view's own layout manager is checked, not the
                        // manager field.
                        stackView.smoothScrollToPosition(((CardStackLayoutManager) stackView.getLayoutManager()).state.topPosition - 1);
                    }

                } else {
                    // Not premium
                    AppUtils.startActivityWithExtras(activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_UNDO");
                }
                break;
            case 3:
                final ChatActivity chatActivity = (ChatActivity) this.context;
                final BottomSheetDialog confirmDialog = (BottomSheetDialog) this.second;
                final User user = (User) first;
                // Same toggle as FavoriteBlockListener kind 0, but it uses the static favorite
                // state on ChatActivity, and only while the confirm dialog is showing.
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                    if (ChatActivity.isFavorite) {
                        ChatActivity.favoriteConnection.deleteEventually();
                        ChatActivity.favoriteConnection = null;
                        ChatActivity.isFavorite = false;
                    } else {
                        final Connection favorite = new Connection();
                        favorite.put("fromUser", chatActivity.currentUser);
                        favorite.put("toUser", user);
                        favorite.put("type", "FAVORITE");
                        favorite.saveInBackground(new FacebookDataSaveCallback(chatActivity, favorite, user));

                    }
                }
                break;
            case 4:
                final EncountersFragment f1 = (EncountersFragment) this.second;
                final User user1 = (User) first;
                final Activity context2 = (Activity) this.context;
                // The sheet is closed before its fragment is replaced.
                if (f1.topSheet.isShowing()) {
                    f1.topSheet.cancel();
                }
                // Both calls are asynchronous and neither is awaited, so the new fragment may
                // start before the save or the fetch finishes.
                user1.saveInBackground();
                user1.fetchIfNeededInBackground();
                final FragmentManager fg = ((HomeActivity) context2).getSupportFragmentManager();
                final FragmentTransaction frag = fg.beginTransaction();
                // Replacing with a new instance rebuilds the screen from scratch instead of
                // reusing the current fragment.
                frag.replace(R.id.frame_layout, new EncountersFragment());
                frag.commit();
                break;
            case 5:
                final LiveBroadcastFragment f2 = (LiveBroadcastFragment) this.second;
                final User user2 = (User) first;
                final Activity context3 = (Activity) this.context;
                if (f2.topSheet.isShowing()) {
                    f2.topSheet.cancel();
                }
                user2.saveInBackground();
                user2.fetchIfNeededInBackground();
                final FragmentManager fg2 = ((HomeActivity) context3).getSupportFragmentManager();
                final FragmentTransaction frag2 = fg2.beginTransaction();
                frag2.replace(R.id.frame_layout, new LiveBroadcastFragment());
                frag2.commit();
                break;
            case 6:
                final WalletActivity walletActivity = (WalletActivity) this.context;
                final EditText amountEditText = (EditText) first;
                final EditText addressEditText = (EditText) second;
                // Exchange needs the exchange action and at least 100 tokens, and withdraw needs
                // the withdraw action and at least 200. Anything else falls to the final message,
                // which shows requiredTokens.
                if (walletActivity.selectedAction.equals(walletActivity.exchangeValue) && walletActivity.user.getTokens() >= 100) {
                    // isParsableAmount guards the parseInt calls below. Text such as "12a", or
                    // digits beyond the int range, sets the amount error instead of throwing.
                    if (amountEditText.getText() != null && amountEditText.getText().length() > 0 && isParsableAmount(amountEditText.getText().toString())) {
                        // Exchange minimum is 100 tokens, passed into the message format.
                        if (Integer.parseInt(amountEditText.getText().toString()) < 100) {
                            amountEditText.setError(String.format(walletActivity.getString(R.string.wallet_excha_min), 100));
                        } else {
                            // An amount above the current balance shows the balance in the error
                            // and opens no dialog.
                            if (Integer.parseInt(amountEditText.getText().toString()) > walletActivity.user.getTokens()) {
                                // User not enough tokens

                                AppUtils.showMessage(walletActivity, String.format(walletActivity.getString(R.string.insuficient_token_error), walletActivity.user.getTokens()), true);

                            } else {
                                final int tokens = Integer.parseInt(amountEditText.getText().toString());
                                // Integer division gives two tokens per credit with the remainder
                                // dropped; for example, 151 tokens become 75 credits.
                                final int credits = tokens / 2;

                                final AlertDialog.Builder builder = new AlertDialog.Builder(walletActivity);
                                builder.setCancelable(false);
                                builder.setTitle(walletActivity.getString(R.string.exchange_to_credits));
                                builder.setMessage(String.format(walletActivity.getString(R.string.amount_final_exchange), tokens, credits));
                                // Actions
                                builder.setPositiveButton(walletActivity.getString(R.string.ok), new ExchangeConfirmListener(walletActivity, tokens, credits));
                                builder.setNegativeButton(walletActivity.getString(R.string.cancel), null);
                                builder.show();
                            }
                        }
                    } else {
                        amountEditText.setError(walletActivity.getString(R.string.wallet_amount_error));
                    }
                } else if (walletActivity.selectedAction.equals(walletActivity.withdrawValue) && walletActivity.user.getTokens() >= 200) {
                    // Checks run in order (amount format, email, 200 minimum, balance), and only
                    // the first failure is reported.
                    if (amountEditText.getText().length() == 0 || !isParsableAmount(amountEditText.getText().toString())) {
                        amountEditText.setError(walletActivity.getString(R.string.wallet_amount_error));
                    } else {
                        if (addressEditText.getText().length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(addressEditText.getText().toString()).matches()) {
                            addressEditText.setError(walletActivity.getString(R.string.invalid_email));
                        } else if (Integer.parseInt(amountEditText.getText().toString()) < 200) {
                            amountEditText.setError(String.format(walletActivity.getString(R.string.wallet_excha_min), 200));
                        } else if (Integer.parseInt(amountEditText.getText().toString()) > walletActivity.user.getTokens()) {
                            // User not enough tokens

                            AppUtils.showMessage(walletActivity, String.format(walletActivity.getString(R.string.insuficient_token_error), walletActivity.user.getTokens()), true);

                        } else {
                            final int tokens = Integer.parseInt(amountEditText.getText().toString());
                            // One dollar per 100 tokens, truncated; for example, 250 tokens give
                            // 2.
                            final int dollars = tokens / 100;

                            final AlertDialog.Builder builder = new AlertDialog.Builder(walletActivity);
                            builder.setCancelable(false);
                            builder.setTitle(walletActivity.getString(R.string.exchange_to_money));
                            builder.setMessage(String.format(walletActivity.getString(R.string.amount_final_withdraw), tokens, dollars, addressEditText.getText().toString()));
                            // Actions
                            builder.setPositiveButton(walletActivity.getString(R.string.ok), new WithdrawClickListener(walletActivity, tokens, dollars, addressEditText));
                            builder.setNegativeButton(walletActivity.getString(R.string.cancel), null);
                            builder.show();
                        }
                    }
                } else {
                    // Not enough tokens to perform the action

                    AppUtils.showMessage(walletActivity, String.format(walletActivity.getString(R.string.insuficient_token), walletActivity.requiredTokens), true);
                }
                break;
            case 7:
                final NearbyUsersFragment f3 = (NearbyUsersFragment) this.second;
                final User user3 = (User) first;
                final Activity context4 = (Activity) this.context;
                if (f3.topSheet.isShowing()) {
                    f3.topSheet.cancel();
                }
                user3.saveInBackground();
                user3.fetchIfNeededInBackground();
                final FragmentManager frag3 = ((HomeActivity) context4).getSupportFragmentManager();
                final FragmentTransaction transaction = frag3.beginTransaction();
                transaction.replace(R.id.frame_layout, new NearbyUsersFragment());
                transaction.commit();
                break;
            default:
                final EditProfileActivity editProfileActivity = (EditProfileActivity) this.context;
                final EditText jobInput = (EditText) first;
                final EditText companyInput = (EditText) second;
                
                // Trimming makes whitespace-only input count as empty.
                final String job = jobInput.getText().toString().trim();
                final String company = companyInput.getText().toString().trim();
                // Check inputs
                if (job.length() < 1) {
                    // The job field is checked first, so a company error appears only once a job
                    // is entered; both errors use an empty message.
                    jobInput.setError("");
                } else {
                    if (company.length() < 1) {
                        companyInput.setError("");
                    } else {
                        // Save changes
                        editProfileActivity.currentUser.put("company_name", company);
                        editProfileActivity.currentUser.put("job_title", job);
                        editProfileActivity.currentUser.saveEventually();
                        // Now update the user
                        editProfileActivity.runOnUiThread(new ProfileUpdateRunnable(editProfileActivity, 1));
                    }
                }
        }
    }

    /**
     * Returns true only when parseInt accepts the whole string: "150" and "-5" pass, while "", "
     * 150" and "2147483648" fail.
     */
    private static boolean isParsableAmount(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
