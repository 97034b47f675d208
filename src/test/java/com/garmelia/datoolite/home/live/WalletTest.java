package com.garmelia.datoolite.home.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The wallet: balance and stats, exchanging tokens for credits, withdrawing to PayPal and the
 * history of both.
 */
public class WalletTest extends AppTest {

    /** Starts the app signed in and opens the wallet from the Live tab's top bar. */
    private static WalletActivity openWallet(JSONObject me) {
        // signIn must run before launch so that the app starts on the home screen.
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_live);
        // Waits until the Live section is attached, because the left icon is only pressed once the
        // tab is showing.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null);
        home.leftIcon.performClick();
        return follow(home, WalletActivity.class);
    }

    /** Opens the exchange sheet, picks exchange or withdraw, fills it in and presses its button. */
    private static void submit(WalletActivity wallet, int option, String amount, String email) {
        wallet.goLiveButton.performClick();
        // The sheet is the newest dialog; its decor view is searched so the option, fields and
        // button can be reached.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // option is R.id.exchange or R.id.withdraw; the email is typed in either case and the
        // tests expect only withdraw to check it.
        sheet.findViewById(option).performClick();
        ((EditText) sheet.findViewById(R.id.amount)).setText(amount);
        ((EditText) sheet.findViewById(R.id.paypal_email)).setText(email);
        sheet.findViewById(R.id.primary_action).performClick();
    }

    private static String where(JSONObject me, String type) {
        // Query JSON for the user's Withdrawn rows of one type, "exchange" or "withdraw".
        return "{\"author\":" + StandInServer.pointer("_User", me.optString("objectId")) + ",\"type\":\"" + type + "\"}";
    }

    /**
     * Presses the positive button of the latest AlertDialog, the confirmation expected after a
     * valid submit.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String string(int id, Object... args) {
        // Formats a string resource with the given arguments, so expectations follow the app's own
        // wording.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void walletShowsBalanceAndStats() throws Exception {
        // Three entries in live_viewers are expected to show as 3 viewers, and live_stream_counter
        // 4 as 4 streams.
        JSONObject me = StandInServer.createUser("tokens", 350, "live_stream_counter", 4,
                "live_viewers", new JSONArray().put("a").put("b").put("c"));
        // Two new users each follow the tester, which is the source of the expected follower count
        // of 2.
        for (int i = 0; i < 2; i++) {
            StandInServer.create("Follow", "from_author", StandInServer.pointer("_User", StandInServer.createUser().getString("objectId")),
                    "to_author", StandInServer.pointer("_User", me.getString("objectId")));
        }
        WalletActivity wallet = openWallet(me);

        assertEquals("350", wallet.tokensText.getText().toString());
        assertEquals("3", wallet.viewersText.getText().toString());
        assertEquals("4", wallet.streamsText.getText().toString());
        waitUntil(() -> wallet.followersText.getText().toString().equals("2"));
        // The follower count is also expected to be written back to the user as
        // live_followers_counter.
        waitUntil(() -> StandInServer.get("_User", me.optString("objectId")).optInt("live_followers_counter") == 2);
    }

    @Test
    public void exchangeTurnsTokensIntoHalfAsManyCredits() throws Exception {
        JSONObject me = StandInServer.createUser("tokens", 150, "credit", 10);
        WalletActivity wallet = openWallet(me);

        submit(wallet, R.id.exchange, "50", "");
        // 50 is below the exchange minimum of 100, so the amount field shows the minimum error.
        assertEquals(string(R.string.wallet_excha_min, 100),
                ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).getError().toString());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).setText("12345678901");
        ShadowDialog.getLatestDialog().findViewById(R.id.primary_action).performClick();
        assertEquals(string(R.string.wallet_amount_error),
                ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).getError().toString());

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).setText("121");
        ShadowDialog.getLatestDialog().findViewById(R.id.primary_action).performClick();
        confirm();

        String id = me.getString("objectId");
        // The exchange is saved asynchronously, so the test waits for its row before reading it.
        waitUntil(() -> StandInServer.query("Withdrawn", where(me, "exchange")).length() == 1);
        JSONObject exchange = StandInServer.query("Withdrawn", where(me, "exchange")).getJSONObject(0);
        assertEquals(121, exchange.getInt("tokens"));
        assertEquals(60, exchange.getInt("credits"));
        JSONObject user = StandInServer.get("_User", id);
        assertEquals(29, user.getInt("tokens"));
        assertEquals(70, user.getInt("credit"));
        assertEquals(string(R.string.tokens_exchanged), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeIsRefusedUnderAHundredTokens() throws Exception {
        JSONObject me = StandInServer.createUser("tokens", 99);
        submit(openWallet(me), R.id.exchange, "99", "");
        // With only 99 tokens, the request is refused by a toast naming the 100-token minimum, and
        // no row is saved.
        assertEquals(string(R.string.insuficient_token, 100), ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandInServer.query("Withdrawn", where(me, "exchange")).length());
    }

    @Test
    public void withdrawalToPayPalIsSavedPending() throws Exception {
        JSONObject me = StandInServer.createUser("tokens", 500);
        WalletActivity wallet = openWallet(me);

        // The malformed email is rejected on the email field before any confirmation.
        submit(wallet, R.id.withdraw, "250", "not an email");
        assertEquals(string(R.string.invalid_email),
                ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.paypal_email)).getError().toString());

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.paypal_email)).setText("me@example.org");
        ShadowDialog.getLatestDialog().findViewById(R.id.primary_action).performClick();
        confirm();

        waitUntil(() -> StandInServer.query("Withdrawn", where(me, "withdraw")).length() == 1);
        JSONObject withdrawal = StandInServer.query("Withdrawn", where(me, "withdraw")).getJSONObject(0);
        assertEquals(250, withdrawal.getInt("tokens"));
        // A 250-token withdrawal is expected to record 2 credits, and 400 tokens record 4 in the
        // history test below.
        assertEquals(2, withdrawal.getInt("credits"));
        assertEquals("me@example.org", withdrawal.getString("paypal"));
        assertEquals(false, withdrawal.getBoolean("completed"));
        // The balance drops from 500 to 250 after the row is saved, so it is polled separately.
        waitUntil(() -> StandInServer.get("_User", me.optString("objectId")).optInt("tokens") == 250);
    }

    @Test
    public void withdrawalIsRefusedUnderTwoHundredTokens() throws Exception {
        JSONObject me = StandInServer.createUser("tokens", 199);
        submit(openWallet(me), R.id.withdraw, "199", "me@example.org");
        // 199 is below the withdrawal minimum of 200, so the toast names 200 and nothing is saved.
        assertEquals(string(R.string.insuficient_token, 200), ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandInServer.query("Withdrawn", where(me, "withdraw")).length());
    }

    @Test
    public void historyShowsWithdrawalsAndExchanges() throws Exception {
        JSONObject me = StandInServer.createUser("tokens", 10);
        JSONObject author = StandInServer.pointer("_User", me.getString("objectId"));
        // One completed exchange and one pending withdrawal, created in that order.
        StandInServer.create("Withdrawn", "author", author, "type", "exchange", "tokens", 300, "credits", 150, "completed", true);
        StandInServer.create("Withdrawn", "author", author, "type", "withdraw", "tokens", 400, "credits", 4,
                "paypal", "me@example.org", "completed", false);
        WalletActivity wallet = openWallet(me);
        // The wallet's menu item with id withdraw opens the history screen.
        shadowOf(wallet).clickMenuItem(R.id.withdraw);
        WithdrawListActivity history = follow(wallet, WithdrawListActivity.class);

        waitUntil(() -> history.withdrawList.getVisibility() == View.VISIBLE);
        // Advances the looper 100 ms so the list lays out its two rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = history.withdrawList;
        assertEquals(2, list.getChildCount());
        // The withdrawal, created second, is expected first, so newer rows come on top.
        View newest = list.getChildAt(0);
        assertEquals(string(R.string.withdraw_money, 400), text(newest, R.id.tokens));
        assertEquals("4", text(newest, R.id.credit));
        assertEquals(string(R.string.us_dollar), text(newest, R.id.currency));
        assertEquals("me@example.org", text(newest, R.id.withdraw_method));
        View older = list.getChildAt(1);
        assertEquals(string(R.string.withdraw_credits, 300), text(older, R.id.tokens));
        assertEquals("150", text(older, R.id.credit));
        // Exchange rows show no PayPal address, so that view is hidden.
        assertEquals(View.GONE, older.findViewById(R.id.withdraw_method).getVisibility());
        // Formatting the status with an empty argument gives its fixed prefix, so only the start
        // of the date text is compared.
        assertTrue(text(newest, R.id.date).startsWith(string(R.string.withdraw_pending, "")));
        assertTrue(text(older, R.id.date).startsWith(string(R.string.withdraw_completed, "")));
    }
}
