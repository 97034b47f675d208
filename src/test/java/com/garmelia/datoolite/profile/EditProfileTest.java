/*
 * Checks that each field of the profile editor reaches the server and the screen. The test makes a
 * user with StandInServer, signs in, goes from the launcher to the home screen, opens the profile
 * tab and then the edit screen. It then edits every row in turn. The helpers share the fields edit
 * and id, so they work only after the test has set both. fill types into a row's bottom sheet;
 * answer picks a radio option; saved polls the server's user row until a key holds the expected
 * value.
 */
package com.garmelia.datoolite.profile;

import static com.garmelia.datoolite.profile.OwnProfileTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EditProfileTest extends AppTest {

    /**
     * The edit screen under test, set once the editor opens; fill and answer find the sheet's
     * views through its bottomSheet.
     */
    private EditProfileActivity edit;
    /**
     * Object id of the signed-in user; saved reads the server row by it.
     */
    private String id;

    /** Types into the sheet's fields (id, text pairs) and taps apply. */
    private void fill(View row, Object... fields) {
        // Tapping the row opens its bottom sheet, so the field ids below can be found in it.
        row.performClick();
        // Arguments come in pairs, a view id then its text. An odd count makes the read at i + 1
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) edit.bottomSheet.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        // Apply is tapped only after every pair is typed, so one sheet can carry several fields,
        // as with work.
        edit.bottomSheet.findViewById(R.id.apply).performClick();
    }

    /** Picks an answer in a row's sheet and waits until the server holds its code. */
    private void answer(View row, int button, String key, String code, TextView shown, int label) {
        row.performClick();
        ((RadioButton) edit.bottomSheet.findViewById(button)).setChecked(true);
        // No apply is tapped here, so the check itself must start the save; saved waits for the
        // code to show up on the server.
        saved(key, code);
        // The label is read only once the save is seen, when the row's text should have caught up.
        assertEquals(string(label), shown.getText().toString());
    }

    /**
     * Walks the view tree depth first and returns the first EditText it meets, or null if there is
     * none. It finds the height dialog's input, which the test cannot look up by id.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void saved(String key, Object value) {
        // optString gives "" for a missing key, which never matches a value that is not empty.
        // String.valueOf lets a number compare as text, so 175 matches a stored 175 or "175".
        waitUntil(() -> String.valueOf(value).equals(StandInServer.get("_User", id).optString(key)));
    }

    @Test
    public void editsEachFieldOnTheServer() throws Exception {
        JSONObject me = StandInServer.createUser("name", "Alex", "avatar", Photos.upload());
        id = me.getString("objectId");
        signIn(me);
        // launch starts at the launcher, and follow opens the HomeActivity that the dispatch
        // screen started for the signed-in user.
        HomeActivity home = follow(launch(), HomeActivity.class);
        OwnProfileTest.openProfileTab(home);
        // On the profile tab, the home screen's right icon opens the editor.
        home.rightIcon.performClick();
        edit = follow(home, EditProfileActivity.class);

        // the username is made of the name, so the name is new on every run
        String name = "Bea Lima" + System.nanoTime() % 100000;
        fill(edit.basicInfoLayout, R.id.editName, name);
        saved("name", name);
        // Expected username: the name plus a suffix, lower-cased, with spaces removed. For
        // example, "A B7" gives "ab7bea".
        saved("username", (name + "Bea").toLowerCase().replace(" ", ""));
        assertEquals(name, edit.nameAndAgeText.getText().toString());

        // A blank name must be refused: the field shows an error and the server keeps the earlier
        // name.
        fill(edit.basicInfoLayout, R.id.editName, " ");
        assertNotNull(((EditText) edit.bottomSheet.findViewById(R.id.editName)).getError());
        assertEquals(name, StandInServer.get("_User", id).optString("name"));

        fill(edit.aboutMeText, R.id.about_you, "I like hiking");
        saved("aboutMe", "I like hiking");
        assertEquals("I like hiking", edit.aboutMeText.getText().toString());

        // Both fields go into one sheet, and the row shows the company first, then the job title.
        fill(edit.myWorkLayout, R.id.job_title, "Nurse", R.id.company_name, "City Hospital");
        saved("job_title", "Nurse");
        saved("company_name", "City Hospital");
        assertEquals("City Hospital, Nurse", edit.myWorkText.getText().toString());

        fill(edit.myEducationLayout, R.id.school, "Lyon University");
        saved("school", "Lyon University");
        assertEquals("Lyon University", edit.myEducationText.getText().toString());

        // Each call ties a radio button to the short code stored under its key and to the label
        // shown in its row.
        answer(edit.workLayout, R.id.what_serious, "profile_honestly_want", "SS", edit.whatIWantText, R.string.what_serious);
        answer(edit.relationshipLayout, R.id.single, "profile_relationship", "SG", edit.relationshipText, R.string.single);
        answer(edit.sexualityLayout, R.id.straight, "profile_sexuality", "ST", edit.sexualityText, R.string.straight);
        answer(edit.bodyLayout, R.id.body_athl, "profile_boty_type", "AT", edit.bodyText, R.string.body_athl);
        answer(edit.livingLayout, R.id.living_room, "profile_living", "RM", edit.livingText, R.string.living_room);
        answer(edit.childrenLayout, R.id.kids_someday, "profile_kids", "SY", edit.childrenText, R.string.kids_someday);
        answer(edit.drinkingLayout, R.id.drink_socially, "profile_drinking", "DS", edit.drinkingText, R.string.drink_socially);
        answer(edit.smokingLayout, R.id.smoke_hate, "profile_smoking", "HS", edit.smokingText, R.string.smoke_hate);

        // Height is edited in an AlertDialog rather than a bottom sheet, so it is reached through
        // ShadowDialog.
        edit.heightLayout.performClick();
        AlertDialog heightDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(heightDialog.getWindow().getDecorView()).setText("175");
        heightDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Passed as a number; saved compares it as text against the server's value.
        saved("profile_body_height", 175);
        assertEquals("175 cm", edit.heightText.getText().toString());
    }
}
