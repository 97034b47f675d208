/*
 * Shows the signed-in user's basic profile (name, birthday, gender, location) and stores a
 * birthday picked in an age-limited date picker on the Parse user. onCreate reads the current
 * user, fills or hides each field, and only then attaches listeners. onResume re-shows name and
 * birthday. dateSetListener keeps the pick in the picked* fields, derives age, writes "birthday"
 * and queues a save. A stored birthday disables the birthday row, and a stored gender swaps the
 * radio group for plain text.
 */
package com.garmelia.datoolite.home.settings.basicInfo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import basicinfo.ActivityClickListener;
import app.auth.callbacks.FocusChangeListener;
import app.encounters.GenderRadioListener;
import app.model.User;
import app.ui.WindowStatusBarUtils;
import app.ui.listeners.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class BasicInfoActivity extends AppCompatActivity {
    /**
     * Sentinel compared with the user's "uid" value; a uid equal to 0 is treated as unassigned and
     * replaced with AppUtils.generateUid() in onCreate.
     */
    public static final int NO_UID = 0;
    public Toolbar toolbar;
    public LinearLayout basicInfoLayout, birthdayLayout, genderLayout;
    public TextView nameText, birthdayText, genderText, locationText;
    public RadioGroup genderGroup;
    public AppCompatRadioButton maleButton, femaleButton;
    public User user;
    /**
     * Whole years of age from the last picked date; only dateSetListener sets it.
     */
    public Integer age;
    public Date birthDate;
    public Date selectedDate;
    /**
     * Last date picked, with a zero-based month as both Calendar and DatePickerDialog use;
     * showDatePicker opens the dialog on these, so they hold 0 until the first pick.
     */
    public int pickedYear, pickedMonth, pickedDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_info);

        toolbar = findViewById(R.id.toolbar);
        basicInfoLayout = findViewById(R.id.basic_info);
        birthdayLayout = findViewById(R.id.birthday_layout);
        genderLayout = findViewById(R.id.gender_layout);
        nameText = findViewById(R.id.textName);
        birthdayText = findViewById(R.id.birthday);
        genderText = findViewById(R.id.gender);
        locationText = findViewById(R.id.current_location);
        genderGroup = findViewById(R.id.gender_group);
        maleButton = findViewById(R.id.gender_male);
        femaleButton = findViewById(R.id.gender_female);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.basic_info));
        getSupportActionBar().setElevation(4f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WindowStatusBarUtils.setStatusBarColor(BasicInfoActivity.this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(BasicInfoActivity.this);

        user = (User) ParseUser.getCurrentUser();
        if (user != null) {
            if (user.getInt("uid") == NO_UID) {
                user.setUid(AppUtils.generateUid());
            }
            if (!user.getName().isEmpty()) {
                nameText.setText(user.getName());
            } else {
                nameText.setVisibility(View.GONE);
            }
            // A disabled row no longer runs its click listener on tap, so a stored birthday is
            // only shown. Without one, the row stays enabled and the empty text is hidden until a
            // pick or onResume shows it.
            if (user.getBirthday() != null) {
                birthdayLayout.setEnabled(false);
                birthdayText.setText(AppUtils.formatDate(user.getBirthday()));
            } else {
                birthdayLayout.setEnabled(true);
                birthdayText.setVisibility(View.GONE);
            }
            // The matching radio button is still checked so the group mirrors the stored value;
            // values other than "male" and "female" leave both unchecked.
            if (!user.getGender().isEmpty()) {
                genderLayout.setVisibility(View.GONE);
                genderText.setVisibility(View.VISIBLE);
                genderText.setText(AppUtils.formatGender(user));
                if (user.getGender().equals("male")) {
                    maleButton.setChecked(true);
                } else if (user.getGender().equals("female")) {
                    femaleButton.setChecked(true);
                }
            } else {
                genderLayout.setVisibility(View.VISIBLE);
                genderText.setVisibility(View.GONE);
            }
            locationText.setText(AppUtils.getLocationText(user));
        }

        birthdayLayout.setOnClickListener(new ActivityClickListener(this, 0));
        birthdayLayout.setOnFocusChangeListener(new FocusChangeListener(this));
        // These listeners are attached after the fields are filled, so the setChecked calls above
        // never reach GenderRadioListener.
        genderGroup.setOnCheckedChangeListener(new GenderRadioListener(this));
        basicInfoLayout.setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume(); // Always call the superclass method first
        // Fields are only shown here, never hidden, so a name that has become empty keeps its
        // earlier text.
        if (user != null) {
            if (!user.getName().isEmpty()) {
                nameText.setText(user.getName());
                nameText.setVisibility(View.VISIBLE);
            }
            if (user.getBirthday() != null) {
                birthdayText.setText(AppUtils.formatDate(user.getBirthday()));
                birthdayText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, which just finishes; returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Any view attached to this window supplies a valid token; the null check covers the
        // service being unavailable.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Called by the dialog with a zero-based month. Calendar.set(y, m, d) keeps the current time
     * of day, so the stored Date carries the clock time of the pick. saveEventually queues the
     * write instead of waiting for the server.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
        pickedYear = year;
        pickedMonth = month;
        pickedDay = day;
        // Create a Date variable/object with user chosen date
        Calendar calendar = Calendar.getInstance();
        calendar.set(pickedYear, pickedMonth, pickedDay);
        Date chosenDate = calendar.getTime();

        // Get age from selected Date
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.set(pickedYear, pickedMonth, pickedDay);
        int currentYear = today.get(Calendar.YEAR);
        int birthYear = dob.get(Calendar.YEAR);
        // Year difference, minus one if today's day-of-year is before the birth day-of-year: born
        // on day 162, checked on day 61 of a year 24 later, gives 24 - 1 = 23.
        age = currentYear - birthYear;
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age = age - 1;
        }

        birthDate = chosenDate;

        selectedDate = new Date(chosenDate.getTime());
        birthdayText.setText(AppUtils.formatDate(selectedDate));
        birthdayText.setVisibility(View.VISIBLE);
        user.put("birthday", birthDate);
        user.saveEventually();
    };

    public void showDatePicker() {

        DatePickerDialog dialog = new DatePickerDialog(
                BasicInfoActivity.this, R.style.DatePickerTheme,
                dateSetListener,
                pickedYear, pickedMonth, pickedDay);

        // Only allow birthdays of users between 18 and 65 years old
        Calendar calendarOlder = Calendar.getInstance();
        Calendar calendarYoungest = Calendar.getInstance();
        // Both bounds are now minus a number of years at the current time of day: the latest
        // pickable date makes the user turn 18 today, the earliest 65.
        calendarYoungest.add(Calendar.YEAR, -18);
        dialog.getDatePicker().setMaxDate(calendarYoungest.getTimeInMillis());
        calendarOlder.add(Calendar.YEAR, -65);
        dialog.getDatePicker().setMinDate(calendarOlder.getTimeInMillis());
        dialog.show();
    }
}
