/*
 * Lets the signed-in user block another user and pick at most one report reason from a radio-style
 * list of checked text views. onCreate reads the target user from the intent's "userObject" extra,
 * binds the views, styles the toolbar and status bar, selects the "no_report" reason, and gives
 * each control a ReportOnClickListener built with this activity and an index from 0 to 7.
 * selectReportType is the only code that keeps selectedReport and the check marks in step.
 * blockUser records the block on the current user, queues the save and closes the screen.
 */
package com.garmelia.datoolite.home.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;

import app.model.User;
import app.profile.ReportOnClickListener;

import java.util.Objects;

import static app.ui.WindowStatusBarUtils.setLightStatusBarIcons;
import static app.ui.WindowStatusBarUtils.setStatusBarColor;
import static app.ui.listeners.AppUtils.notifyBlocked;

public class ReportBlockActivity extends AppCompatActivity {
    public static final int DEFAULT_REPORT_INDEX = 0;

    public Toolbar toolbar;
    public ImageView doneButton;

    public CheckBox blockCheckBox;

    public CheckedTextView dontReportOption;
    public CheckedTextView reportFakeOption;
    public CheckedTextView reportInappropriateOption;
    public CheckedTextView reportRudeOption;
    public CheckedTextView reportSpamOption;
    public CheckedTextView reportScamOption;

    /**
     * Reason code of the checked row. It starts at "no_report", matching the default applied in
     * onCreate, and changes only through selectReportType.
     */
    public String selectedReport = "no_report";
    public boolean reportEnabled = true;

    /**
     * User being blocked, read from the intent in onCreate. getParcelableExtra returns null when
     * the launching intent has no "userObject" extra.
     */
    public User targetUser;
    /**
     * Parse's cached signed-in user, cast to the app's User subclass. It is null when nobody is
     * signed in.
     */
    public User currentUser;

    @Override
    public void onBackPressed() {
        // Closes the activity without the default back handling, so the back key and the toolbar
        // up arrow both just end this screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_user);

        Intent intent = getIntent();
        // Read before any view is bound or any listener attached, so targetUser is already set
        // when a control can first be used.
        targetUser = intent.getParcelableExtra("userObject");

        toolbar = findViewById(R.id.toolbar);
        doneButton = findViewById(R.id.done_btn);

        blockCheckBox = findViewById(R.id.blockUser_blockCheck);

        dontReportOption = findViewById(R.id.blockUser_dontReport);
        reportFakeOption = findViewById(R.id.blockUser_reportFake);
        reportInappropriateOption = findViewById(R.id.blockUser_reportInappropriate);
        reportRudeOption = findViewById(R.id.blockUser_reportRude);
        reportSpamOption = findViewById(R.id.blockUser_reportSpam);
        reportScamOption = findViewById(R.id.blockUser_reportScam);

        currentUser = (User) ParseUser.getCurrentUser();

        setSupportActionBar(toolbar);
        // requireNonNull fails fast if no action bar is installed. After setSupportActionBar, the
        // unguarded getSupportActionBar calls below return the same toolbar-backed bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.blocked_report));
        getSupportActionBar().setElevation(4.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setStatusBarColor(this, R.color.white);
        setLightStatusBarIcons(this);

        //set default
        selectReportType("no_report");

        //set on checks
        blockCheckBox.setOnClickListener(new ReportOnClickListener(this, 0));
        // Each listener gets this activity and its own index: 0 for the block check box, 1 to 6
        // for the reason rows in layout order, and 7 for the done button. The default reason is
        // applied above, only after all six rows are bound, because selectReportType writes to
        // every one of them.
        dontReportOption.setOnClickListener(new ReportOnClickListener(this, 1));
        reportFakeOption.setOnClickListener(new ReportOnClickListener(this, 2));
        reportInappropriateOption.setOnClickListener(new ReportOnClickListener(this, 3));
        reportRudeOption.setOnClickListener(new ReportOnClickListener(this, 4));
        reportSpamOption.setOnClickListener(new ReportOnClickListener(this, 5));
        reportScamOption.setOnClickListener(new ReportOnClickListener(this, 6));

        //set done button
        doneButton.setOnClickListener(new ReportOnClickListener(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed, which finishes the activity. Returning
        // true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Adds targetUser to the current user's blocked list and queues the change with
     * saveEventually, which stores it once the Parse server can be reached instead of waiting
     * here. It then shows the block notice through notifyBlocked and closes the screen. A
     * signed-in currentUser is required. Finishing comes last, so the save is already queued when
     * the screen goes away.
     */
    public void blockUser() {
        currentUser.blockUser(targetUser);
        currentUser.saveEventually();

        notifyBlocked(this);
        onBackPressed();
    }

    /**
     * Sets selectedReport to type and checks exactly one row with the filled radio drawable,
     * giving every other row the unchecked one. The rows map as follows: no_report to
     * dontReportOption, STOLEN_PHOTOS to reportFakeOption, INAPPROPRIATE_CONTENT to
     * reportInappropriateOption, RUSE_OR_ABUSIVE to reportRudeOption, and SPAM and SCAM to their
     * own rows. Matching is exact and case-sensitive, so any other string changes neither
     * selectedReport nor the marks. A null type throws NullPointerException, as every switch on a
     * null String does.
     */
    public void selectReportType(String type) {
        switch (type) {
            case "RUSE_OR_ABUSIVE":
                selectedReport = "RUSE_OR_ABUSIVE";
                dontReportOption.setChecked(false);
                dontReportOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportFakeOption.setChecked(false);
                reportFakeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportInappropriateOption.setChecked(false);
                reportInappropriateOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportRudeOption.setChecked(true);
                reportRudeOption.setCheckMarkDrawable(R.drawable.ic_radio_button_checked);
                reportSpamOption.setChecked(false);
                reportSpamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportScamOption.setChecked(false);
                reportScamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                break;

            case "INAPPROPRIATE_CONTENT":
                selectedReport = "INAPPROPRIATE_CONTENT";
                dontReportOption.setChecked(false);
                dontReportOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportFakeOption.setChecked(false);
                reportFakeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportInappropriateOption.setChecked(true);
                reportInappropriateOption.setCheckMarkDrawable(R.drawable.ic_radio_button_checked);
                reportRudeOption.setChecked(false);
                reportRudeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportSpamOption.setChecked(false);
                reportSpamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportScamOption.setChecked(false);
                reportScamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                break;

            case "SPAM":
                selectedReport = "SPAM";
                dontReportOption.setChecked(false);
                dontReportOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportFakeOption.setChecked(false);
                reportFakeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportInappropriateOption.setChecked(false);
                reportInappropriateOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportRudeOption.setChecked(false);
                reportRudeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportSpamOption.setChecked(true);
                reportSpamOption.setCheckMarkDrawable(R.drawable.ic_radio_button_checked);
                reportScamOption.setChecked(false);
                reportScamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                break;

            case "SCAM":
                selectedReport = "SCAM";
                dontReportOption.setChecked(false);
                dontReportOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportFakeOption.setChecked(false);
                reportFakeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportInappropriateOption.setChecked(false);
                reportInappropriateOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportRudeOption.setChecked(false);
                reportRudeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportSpamOption.setChecked(false);
                reportSpamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportScamOption.setChecked(true);
                reportScamOption.setCheckMarkDrawable(R.drawable.ic_radio_button_checked);
                break;

            // This code checks the "fake" row, reportFakeOption, and not a row of its own.
            case "STOLEN_PHOTOS":
                selectedReport = "STOLEN_PHOTOS";
                dontReportOption.setChecked(false);
                dontReportOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportFakeOption.setChecked(true);
                reportFakeOption.setCheckMarkDrawable(R.drawable.ic_radio_button_checked);
                reportInappropriateOption.setChecked(false);
                reportInappropriateOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportRudeOption.setChecked(false);
                reportRudeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportSpamOption.setChecked(false);
                reportSpamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportScamOption.setChecked(false);
                reportScamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                break;

            // Default state applied from onCreate: only the do-not-report row is checked.
            case "no_report":
                selectedReport = "no_report";
                dontReportOption.setChecked(true);
                dontReportOption.setCheckMarkDrawable(R.drawable.ic_radio_button_checked);
                reportFakeOption.setChecked(false);
                reportFakeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportInappropriateOption.setChecked(false);
                reportInappropriateOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportRudeOption.setChecked(false);
                reportRudeOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportSpamOption.setChecked(false);
                reportSpamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                reportScamOption.setChecked(false);
                reportScamOption.setCheckMarkDrawable(R.drawable.ic_unchecked);
                break;

        }
    }
}
