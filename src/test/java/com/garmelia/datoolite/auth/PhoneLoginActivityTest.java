/*
 * Signs in by phone from the welcome screen's other options, reading the SMS code back through
 * PhoneAuthProvider.readSentCode. One test picks Portugal in CountryActivity, is refused a
 * two-digit number, and makes a new user whose phone and country fields are checked on the server.
 * The other starts with a number that already belongs to a user. It rebuilds the screen from its
 * saved state before the code is typed and ends signed in as that owner.
 */
package com.garmelia.datoolite.auth;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.StandInServer;
import com.google.firebase.auth.PhoneAuthProvider;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PhoneLoginActivityTest extends AuthTest {

    @Test
    public void aNewNumberFromAPickedCountryMakesAUser() throws Exception {
        PhoneLoginActivity phone = openPhoneLogin();
        phone.countryCodeText.performClick();
        CountryActivity countries = follow(phone, CountryActivity.class);
        countries.searchInput.setText("portu");
        // Search filters as you type: "portu" puts Portugal first, "portux" matches nothing, and
        // "portu" again brings the row back before it is clicked.
        assertEquals("Portugal", countries.countryAdapter.countries.get(0).name);
        countries.searchInput.setText("portux");
        assertEquals(0, countries.countryAdapter.countries.size());
        countries.searchInput.setText("portu");
        // A RecyclerView makes no view holders until it is measured and laid out, so position 0
        // would have no holder to click.
        countries.countriesList.measure(0, 0);
        countries.countriesList.layout(0, 0, 1080, 1920);
        countries.countriesList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The country screen's result is handed back by hand, since Robolectric does not deliver
        // it.
        shadowOf(phone).receiveResult(new Intent(phone, CountryActivity.class), RESULT_OK, shadowOf(countries).getResultIntent());
        assertEquals("+351", phone.countryCodeText.getText().toString());

        phone.phoneNumberInput.setText("12");
        phone.requestSmsButton.performClick();
        assertEquals(phone.getString(R.string.enter_a_val_number), phone.phoneNumberInput.getError().toString());
        // "12" above is too short and sets the error; "91" plus seven random digits is a full
        // number that is new on each run.
        String number = "91" + StandInServer.digits(7);
        phone.phoneNumberInput.setText(number);
        phone.requestSmsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 of the pager is the code step, so reaching it means the number was accepted.
        assertEquals(1, phone.viewPager.getCurrentItem());
        // No button is pressed after this: typing the code alone leads on to the next screen.
        phone.otpInput.setText(PhoneAuthProvider.readSentCode("+351" + number));
        waitUntil(() -> shadowOf(phone).peekNextStartedActivity() != null);
        follow(follow(phone, DispatchActivity.class), HomeActivity.class);

        JSONObject user = StandInServer.get("_User", ParseUser.getCurrentUser().getObjectId());
        assertEquals("+351" + number, user.getString("phone_number_full"));
        assertEquals("Portugal", user.getString("country"));
        assertEquals("PT", user.getString("country_code"));
        assertEquals("+351", user.getString("country_dial_code"));
    }

    @Test
    public void aKnownNumberSignsItsUserIn() throws Exception {
        String number = "+12012" + StandInServer.digits(6);
        JSONObject owner = StandInServer.createUser("phone_number_full", number);
        PhoneLoginActivity phone = openPhoneLogin();
        // substring(2) drops "+1" and types only the national number; readSentCode takes the full
        // number.
        phone.phoneNumberInput.setText(number.substring(2));
        phone.requestSmsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the screen is made again (the phone turned) before the code is typed
        Bundle state = new Bundle();
        phone.onSaveInstanceState(state);
        // setup(state) restores from the saved bundle, so the code typed into the new screen must
        // still complete the verification started before the rebuild.
        PhoneLoginActivity again = Robolectric.buildActivity(PhoneLoginActivity.class, phone.getIntent()).setup(state).get();
        again.otpInput.setText(PhoneAuthProvider.readSentCode(number));
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        follow(follow(again, DispatchActivity.class), HomeActivity.class);
        assertEquals(owner.getString("objectId"), ParseUser.getCurrentUser().getObjectId());
    }

    /** Welcome, other options, phone. */
    private static PhoneLoginActivity openPhoneLogin() {
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        welcome.loginOptionsButton.performClick();
        welcome.loginSheet.findViewById(R.id.phone_login).performClick();
        return follow(welcome, PhoneLoginActivity.class);
    }
}
