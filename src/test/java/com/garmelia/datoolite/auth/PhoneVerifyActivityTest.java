package com.garmelia.datoolite.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.testing.StandInServer;
import com.google.firebase.auth.PhoneAuthProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PhoneVerifyActivityTest extends AuthTest {

    @Test
    public void aVerifiedNumberIsAddedToTheProfileUnlessAnotherAccountHasIt() throws Exception {
        String taken = "+12012" + String.valueOf(System.nanoTime()).substring(7, 13);
        StandInServer.createUser("phone_number_full", taken);
        JSONObject user = StandInServer.createUser();
        signIn(user);
        // the edit-profile screen opens it for "add phone number"
        PhoneVerifyActivity verify = Robolectric.buildActivity(PhoneVerifyActivity.class).setup().get();

        verify.phoneNumberInput.setText(taken.substring(2));
        verify.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        verify.otpInput.setText(PhoneAuthProvider.readSentCode(taken));
        waitUntil(() -> verify.getString(R.string.phone_number_used).equals(ShadowToast.getTextOfLatestToast()));

        String number = "2013" + String.valueOf(System.nanoTime()).substring(7, 13);
        verify.changeNumberButton.performClick();
        verify.phoneNumberInput.setText(number);
        verify.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        verify.otpInput.setText(PhoneAuthProvider.readSentCode("+1" + number));
        waitUntil(verify::isFinishing);
        JSONObject saved = StandInServer.get("_User", user.getString("objectId"));
        assertEquals("+1" + number, saved.getString("phone_number_full"));
        assertEquals(number, saved.getString("phone_number"));
        assertEquals("US", saved.getString("country_code"));
        assertEquals("+1", saved.getString("country_dial_code"));
    }
}
