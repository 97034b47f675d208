/*
 * Takes a signed-in user from Home's profile tab to EditProfileActivity and its
 * PhoneVerifyActivity, then adds and removes a phone number. A number already held by another user
 * passes the SMS code but is refused with a toast. A new US number is saved with its country code,
 * and the screen finishes. Back on the edit screen, confirming the dialog removes the number and
 * clears it on the server.
 */
package com.garmelia.datoolite.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.testing.SignInStandIns;
import com.garmelia.datoolite.testing.StandInServer;
import com.google.firebase.auth.PhoneAuthProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.profile.OwnProfileFragment;

public class PhoneVerifyActivityTest extends AuthTest {

    @Test
    public void aVerifiedNumberIsAddedToTheProfileUnlessTakenAndCanBeRemoved() throws Exception {
        // Belongs to another user created first, so verifying it must hit the phone_number_used
        // check.
        String taken = "+12012" + StandInServer.digits(6);
        StandInServer.createUser("phone_number_full", taken);
        JSONObject me = StandInServer.createUser("name", "Lia", "avatar", SignInStandIns.photo());
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_profile);
        // Switching tabs swaps fragments later, so the test waits until OwnProfileFragment is
        // resumed before using the top-right icon.
        waitUntil(() -> home.currentFragment instanceof OwnProfileFragment && home.currentFragment.isResumed());
        home.rightIcon.performClick();
        EditProfileActivity edit = follow(home, EditProfileActivity.class);
        edit.cellphoneAddButton.performClick();
        PhoneVerifyActivity verify = follow(edit, PhoneVerifyActivity.class);

        // "+1" is stripped for the field, and readSentCode below takes the full number.
        verify.phoneNumberInput.setText(taken.substring(2));
        verify.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        verify.otpInput.setText(PhoneAuthProvider.readSentCode(taken));
        // The refusal comes only after the code is checked, so the test polls for the toast.
        waitUntil(() -> verify.getString(R.string.phone_number_used).equals(ShadowToast.getTextOfLatestToast()));

        String number = "2013" + StandInServer.digits(6);
        verify.changeNumberButton.performClick();
        verify.phoneNumberInput.setText(number);
        verify.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "+1" plus the ten digits typed is the number the code was sent to.
        verify.otpInput.setText(PhoneAuthProvider.readSentCode("+1" + number));
        waitUntil(verify::isFinishing);
        JSONObject saved = StandInServer.get("_User", me.getString("objectId"));
        assertEquals("+1" + number, saved.getString("phone_number_full"));
        assertEquals("US", saved.getString("country_code"));

        // back on the edit screen
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(edit);
        // Once the profile has a number, its edit view is shown.
        assertEquals(View.VISIBLE, edit.phoneNumberEdit.getVisibility());
        edit.phoneNumberEdit.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal is saved asynchronously; the add button showing again marks that it is done.
        waitUntil(() -> edit.cellphoneAddButton.getVisibility() == View.VISIBLE);
        assertEquals(edit.getString(R.string.phone_number_removed), ShadowToast.getTextOfLatestToast());
        // Removal stores an empty string rather than dropping the field, so getString does not
        // throw.
        assertEquals("", StandInServer.get("_User", me.getString("objectId")).getString("phone_number_full"));
    }
}
