/*
 * Shows and wires up the profile editing screen for the logged-in Parse user. onCreate looks up
 * every view and attaches an EditProfileClickListener to each editable row, each carrying this
 * activity and an integer action code. onResume then refills the screen from currentUser, starts
 * the avatar query with an ActivityQueryCallback, and adds the phone and verification listeners
 * that depend on the user's state. bindProfileFields turns stored short codes into display strings
 * and is run again through refreshProfile after an answer changes. Fields are public, so the
 * listener and callback objects that receive this activity can reach the views and data.
 */
package com.garmelia.datoolite.home.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.modules.circularimageview.RoundedImage;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseObject;
import com.parse.ParseUser;

import strings.ResourceStrings;

import helpers.ProfileTextHelper;

import java.util.ArrayList;
import java.util.Objects;

import adapters.LanguageAdapter;

import app.callbacks.ActivityQueryCallback;

import app.model.User;

import app.profile.EditProfileClickListener;
import app.profile.OpenUploadsListener;

import app.ui.WindowStatusBarUtils;

import items.Language;

/**
 * Needs a logged-in user: onCreate casts ParseUser.getCurrentUser() to User, and bindProfileFields
 * reads from it without a null check, so it must run only after currentUser is set and non-null.
 */
public class EditProfileActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    // Class Variables
    public ArrayList<Language> languages;
    public LanguageAdapter languageAdapter;
    public BottomSheetDialog bottomSheet;
    /**
     * Set once in onCreate from the Parse session; every bind step in this class reads from this
     * same object rather than a copy.
     */
    public User currentUser;
    public ImageView previewImage;
    public Button addPhotoButton;
    public LinearLayout basicInfoLayout, livingLayout, myWorkLayout, myEducationLayout, workLayout, childrenLayout,
            smokingLayout, drinkingLayout, languageLayout, bodyLayout, heightLayout, sexualityLayout, relationshipLayout;
    public TextView basicInfoText, nameAndAgeText, aboutMeText, myWorkText, myEducationText, whatIWantText,
            relationshipText, sexualityText, heightText, bodyText, livingText, childrenText, smokingText, drinkingText,
            languageText, verificationText, verificationTextDetail, phoneNumberText, phoneNumberEdit;
    public Button verificationButton, cellphoneAddButton;
    public ImageView verificationBadge;
    /**
     * Six upload buttons and six photo slots; plus buttons 0 to 4 get action codes 16 to 20 in
     * onCreate, while addAvatarPlus5 only gets a listener from setupAddPhotoButton.
     */
    public ImageView addAvatarPlus, addAvatarPlus1, addAvatarPlus2, addAvatarPlus3, addAvatarPlus4, addAvatarPlus5;
    public RoundedImage photoAvatar, photoAvatar1, photoAvatar2, photoAvatar3, photoAvatar4, photoAvatar5;
    /**
     * Overlay on the last slot; setupAddPhotoButton hides its count text and swaps its background
     * to the upload style.
     */
    public View addAvatarCountView;
    public TextView addAvatarCountText;

    // Widgets
    public Toolbar toolbar;

    public void bindProfileFields() {
        //Show complete_profile info
        if (currentUser.getAboutMe().isEmpty()) {
            // An empty about-me is shown in the primary colour as a prompt, with its text set to
            // the empty placeholder further down; filled text is shown in dark gray.
            aboutMeText.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            aboutMeText.setTextColor(getResources().getColor(R.color.gray_dark));
        }
        //What iwant
        switch (currentUser.getHonestlyWant()) {
            // Both "WH" and any unknown code show what_lets_see, so a user with no stored answer
            // sees the same text as one who chose "WH".
            case "SS":
                whatIWantText.setText(ResourceStrings.get(R.string.what_serious));
                break;
            case "SC":
                whatIWantText.setText(ResourceStrings.get(R.string.what_casual));
                break;
            case "JC":
                whatIWantText.setText(ResourceStrings.get(R.string.what_just_chat));
                break;
            case "WH":
                whatIWantText.setText(ResourceStrings.get(R.string.what_lets_see));
                break;
            default:
                whatIWantText.setText(ResourceStrings.get(R.string.what_lets_see));
                break;
        }
        //about me
        aboutMeText.setText(currentUser.getAboutMe().isEmpty() ? Application.getInstance().context.getString(R.string.profile_your_about_empty)
                : currentUser.getAboutMe());
        //Relationship
        relationshipText.setText(ProfileTextHelper.getRelationship(currentUser));
        //Sexuality
        sexualityText.setText(ProfileTextHelper.getSexuality(currentUser));
        //Height
        heightText.setText(ProfileTextHelper.getHeight(currentUser));
        //Body
        bodyText.setText(ProfileTextHelper.getBodyType(currentUser));
        //Living
        livingText.setText(ProfileTextHelper.getLiving(currentUser));
        //Kids
        switch (currentUser.getKids()) {
            // Unlike the first switch, unknown or empty codes here fall to profile_no_answer; for
            // example "" shows the no-answer string.
            case "AH":
                childrenText.setText(ResourceStrings.get(R.string.kids_already));
                break;
            case "NN":
                childrenText.setText(ResourceStrings.get(R.string.kids_no_never));
                break;
            case "SY":
                childrenText.setText(ResourceStrings.get(R.string.kids_someday));
                break;
            case "GU":
                childrenText.setText(ResourceStrings.get(R.string.kids_grown));
                break;
            default:
                childrenText.setText(ResourceStrings.get(R.string.profile_no_answer));
                break;
        }
        //Smoking
        switch (currentUser.getSmoking()) {
            // Five codes are mapped; anything else, such as a lowercase "dl", shows
            // profile_no_answer.
            case "DL":
                smokingText.setText(ResourceStrings.get(R.string.smoke_not_like));
                break;
            case "SM":
                smokingText.setText(ResourceStrings.get(R.string.smoke_social));
                break;
            case "ES":
                smokingText.setText(ResourceStrings.get(R.string.smoke_heavy));
                break;
            case "HS":
                smokingText.setText(ResourceStrings.get(R.string.smoke_hate));
                break;
            case "OC":
                smokingText.setText(ResourceStrings.get(R.string.smoke_occasionally));
                break;
            default:
                smokingText.setText(ResourceStrings.get(R.string.profile_no_answer));
                break;
        }
        //Drinking
        switch (currentUser.getDrinking()) {
            // Same pattern with four codes; every other value shows profile_no_answer.
            case "DT":
                drinkingText.setText(ResourceStrings.get(R.string.drink_drink_lot));
                break;
            case "DS":
                drinkingText.setText(ResourceStrings.get(R.string.drink_socially));
                break;
            case "AD":
                drinkingText.setText(ResourceStrings.get(R.string.drink_against));
                break;
            case "DD":
                drinkingText.setText(ResourceStrings.get(R.string.drink_do_not));
                break;
            default:
                drinkingText.setText(ResourceStrings.get(R.string.profile_no_answer));
                break;
        }
        //Language
        switch (currentUser.getLanguage()) {
            // Labels here come from the Application context's resources instead of
            // ResourceStrings. The stored value is compared against two-letter codes, and "en" or
            // any unlisted code such as "es" shows lang_en.
            case "in":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_in));
                break;
            case "ar":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_ar));
                break;
            case "de":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_de));
                break;
            case "fr":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_fr));
                break;
            case "it":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_it));
                break;
            case "ja":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_ja));
                break;
            case "ko":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_ko));
                break;
            case "pt":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_pt));
                break;
            case "tr":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_tr));
                break;
            case "ur":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_ur));
                break;
            case "hi":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_hi));
                break;
            case "zh":
                languageText.setText(Application.getInstance().context.getString(R.string.lang_zh));
                break;
            default:
                languageText.setText(Application.getInstance().context.getString(R.string.lang_en));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Attach the corresponding XML layout for this Activity
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until a layout is
        // attached.
        setContentView(R.layout.activity_myprofile_edit);

        // Initialize Widgets
        toolbar = findViewById(R.id.toolbar);
        // The cast needs the current ParseUser to be a User instance or it throws
        // ClassCastException; a null user passes the cast and is checked in onResume.
        currentUser = (User) ParseUser.getCurrentUser();
        previewImage = findViewById(R.id.editMyProfile_preview);
        addPhotoButton = findViewById(R.id.editMyProfile_addPhoto);
        basicInfoLayout = findViewById(R.id.editMyProfile_basicInfo);
        basicInfoText = findViewById(R.id.basic_info);
        nameAndAgeText = findViewById(R.id.nameAndAge);
        aboutMeText = findViewById(R.id.editMyProfile_aboutMe);
        myWorkText = findViewById(R.id.my_work);
        myWorkLayout = findViewById(R.id.my_work_lyt);
        myEducationText = findViewById(R.id.my_education);
        myEducationLayout = findViewById(R.id.my_education_lyt);
        workLayout = findViewById(R.id.editMyProfile_work);
        relationshipLayout = findViewById(R.id.editMyProfile_relationship);
        sexualityLayout = findViewById(R.id.editMyProfile_sexuality);
        heightLayout = findViewById(R.id.editMyProfile_height);
        bodyLayout = findViewById(R.id.editMyProfile_body);
        livingLayout = findViewById(R.id.editMyProfile_living);
        childrenLayout = findViewById(R.id.editMyProfile_children);
        smokingLayout = findViewById(R.id.editMyProfile_smoking);
        drinkingLayout = findViewById(R.id.editMyProfile_drinking);
        languageLayout = findViewById(R.id.editMyProfile_language);
        whatIWantText = findViewById(R.id.what_i_want);
        relationshipText = findViewById(R.id.profile_relationship);
        sexualityText = findViewById(R.id.profile_sexuality);
        heightText = findViewById(R.id.profile_height);
        bodyText = findViewById(R.id.profile_body);
        livingText = findViewById(R.id.profile_living);
        childrenText = findViewById(R.id.profile_children);
        smokingText = findViewById(R.id.profile_smoking);
        drinkingText = findViewById(R.id.profile_drinking);
        languageText = findViewById(R.id.profile_language);
        verificationText = findViewById(R.id.verification_text);
        verificationTextDetail = findViewById(R.id.verification_text_detail);
        phoneNumberText = findViewById(R.id.phone_number_text);
        phoneNumberEdit = findViewById(R.id.phone_number_edit);
        verificationButton = findViewById(R.id.verification_btn);
        cellphoneAddButton = findViewById(R.id.cellphone_add);
        addAvatarPlus = findViewById(R.id.add_avatar_plus);
        addAvatarPlus1 = findViewById(R.id.add_avatar_plus_1);
        addAvatarPlus2 = findViewById(R.id.add_avatar_plus_2);
        addAvatarPlus3 = findViewById(R.id.add_avatar_plus_3);
        addAvatarPlus4 = findViewById(R.id.add_avatar_plus_4);
        addAvatarPlus5 = findViewById(R.id.add_avatar_plus_5);
        photoAvatar = findViewById(R.id.photo_avatar);
        photoAvatar1 = findViewById(R.id.photo_avatar_1);
        photoAvatar2 = findViewById(R.id.photo_avatar_2);
        photoAvatar3 = findViewById(R.id.photo_avatar_3);
        photoAvatar4 = findViewById(R.id.photo_avatar_4);
        photoAvatar5 = findViewById(R.id.photo_avatar_5);
        addAvatarCountView = findViewById(R.id.add_avatar_count_view);
        addAvatarCountText = findViewById(R.id.add_avatar_count);
        verificationBadge = findViewById(R.id.verification_badge);
        // The integer passed with this activity is the only thing that distinguishes the
        // listeners; codes 0 to 23 are each used once across onCreate and onResume.
        languageLayout.setOnClickListener(new EditProfileClickListener(this, 0));

        // Initiate Toolbar, App Name, Back Arrow and Status Bar Colors
        setSupportActionBar(toolbar);
        // Empties the title so the toolbar shows only the back arrow; requireNonNull fails fast if
        // setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setElevation(1);
        // Clicks on this up arrow arrive in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A white status bar needs dark icons to stay readable, hence the light-status-bar call
        // right after.
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);
        basicInfoLayout.setOnClickListener(new EditProfileClickListener(this, 11));
        addPhotoButton.setOnClickListener(new EditProfileClickListener(this, 13));
        myEducationLayout.setOnClickListener(new EditProfileClickListener(this, 14));
        myWorkLayout.setOnClickListener(new EditProfileClickListener(this, 15));
        addAvatarPlus.setOnClickListener(new EditProfileClickListener(this, 16));
        addAvatarPlus1.setOnClickListener(new EditProfileClickListener(this, 17));
        addAvatarPlus2.setOnClickListener(new EditProfileClickListener(this, 18));
        addAvatarPlus3.setOnClickListener(new EditProfileClickListener(this, 19));
        addAvatarPlus4.setOnClickListener(new EditProfileClickListener(this, 20));
        //Click on Work
        workLayout.setOnClickListener(new EditProfileClickListener(this, 1));
        //Click on About Me
        aboutMeText.setOnClickListener(new EditProfileClickListener(this, 2));
        //Click on relationship
        relationshipLayout.setOnClickListener(new EditProfileClickListener(this, 3));
        //Click on sexuality
        sexualityLayout.setOnClickListener(new EditProfileClickListener(this, 4));
        //Click on Height
        heightLayout.setOnClickListener(new EditProfileClickListener(this, 5));
        //Click on body
        bodyLayout.setOnClickListener(new EditProfileClickListener(this, 6));
        //Click on Living
        livingLayout.setOnClickListener(new EditProfileClickListener(this, 7));
        //Children
        childrenLayout.setOnClickListener(new EditProfileClickListener(this, 8));
        //Drinking
        drinkingLayout.setOnClickListener(new EditProfileClickListener(this, 9));
        //Smoking
        smokingLayout.setOnClickListener(new EditProfileClickListener(this, 10));
        //Preview
        previewImage.setOnClickListener(new EditProfileClickListener(this, 12));
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, so rows edited elsewhere are redrawn from
        // currentUser each time.
        super.onResume();
        //If currentUser isn't null
        if (currentUser != null) {
            //Create the avatar query
            currentUser.getAvatarsQuery().include("file").findInBackground(new ActivityQueryCallback(this));
            //Prepare the views
            //Work and edication
            if (currentUser.getCompanyName().isEmpty() &&
                    currentUser.getJobTitle().isEmpty()) {
                myWorkText.setText(getString(R.string.add_my_work));
                myWorkText.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                myWorkText.setTextColor(getResources().getColor(R.color.gray_dark));
                myWorkText.setText(String.format("%s, %s", currentUser.getCompanyName(),
                        currentUser.getJobTitle()));
            }
            // Same prompt pattern: the add text in the primary colour when empty, the school name
            // in dark gray otherwise.
            if (currentUser.getSchool().isEmpty()) {
                myEducationText.setText(getString(R.string.add_my_education));
                myEducationText.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                myEducationText.setTextColor(getResources().getColor(R.color.gray_dark));
                myEducationText.setText(currentUser.getSchool());
            }
            // Update User
            currentUser.fetchIfNeededInBackground();
            //Name and age
            if (currentUser.getBirthday() != null) {
                nameAndAgeText.setText(String.format("%s, %s", currentUser.getName(),
                        ProfileTextHelper.getAge(currentUser.getBirthday())));
            } else {
                nameAndAgeText.setText(currentUser.getName());
            }
            //Basic Info
            basicInfoText.setText(String.format("%s, %s", ProfileTextHelper.getBasicInfoFirst(currentUser), ProfileTextHelper.getBasicInfoSecond(currentUser)));
            // Shares the coded-row binding with refreshProfile so both paths show the same text.
            bindProfileFields();
            //Properly add the cellphone field
            //Get the number from Parse
            ParseObject p = currentUser;
            // Reads the raw "phone_number" column and maps a missing value to "" so isEmpty below
            // cannot hit null; the displayed number itself comes from getPhoneNumber().
            String currentPhoneNumber = p.getString("phone_number") != null ? p.getString("phone_number"): "";
            // Exactly one of the edit link and the add button is made visible, and only that one
            // gets a new listener: code 21 to edit, 22 to add.
            if (!currentPhoneNumber.isEmpty()) {
                phoneNumberText.setText(currentUser.getPhoneNumber());
                phoneNumberEdit.setVisibility(View.VISIBLE);
                cellphoneAddButton.setVisibility(View.GONE);
                phoneNumberEdit.setOnClickListener(new EditProfileClickListener(this, 21));
            } else {
                phoneNumberText.setText(getString(R.string.add_phone_number_profile));
                phoneNumberEdit.setVisibility(View.GONE);
                cellphoneAddButton.setVisibility(View.VISIBLE);
                cellphoneAddButton.setOnClickListener(new EditProfileClickListener(this, 22));
            }
            //Verification
            if (currentUser.isPhotoVerified()) {
                verificationText.setText(getString(R.string.verified));
                verificationTextDetail.setText(getString(R.string.verified_detail));
                verificationBadge.setVisibility(View.VISIBLE);
                verificationButton.setVisibility(View.GONE);
            } else {
                verificationText.setText(getString(R.string.get_verified_profile));
                verificationTextDetail.setText(getString(R.string.get_verified_profile_explain));
                verificationBadge.setVisibility(View.GONE);
                verificationButton.setVisibility(View.VISIBLE);
                verificationButton.setOnClickListener(new EditProfileClickListener(this, 23));
            }
        }
    }

    /**
     * Shows the coded answers again after one of them changed.
     */
    public void refreshProfile() {
        // Only the coded rows are redrawn here; name, work, education, phone and verification
        // update on the next onResume.
        bindProfileFields();
    }

    /**
     * addAvatarPlus5 receives an OpenUploadsListener with argument 1 rather than an
     * EditProfileClickListener code, and the overlay takes the upload background; repeated calls
     * just replace the listener and reset the same views.
     */
    public void setupAddPhotoButton() {
        // Show the upload button on the last avatar slot and hide the extra photos counter
        addAvatarPlus5.setOnClickListener(new OpenUploadsListener(this, 1));
        addAvatarCountText.setVisibility(View.GONE);
        addAvatarCountView.setBackgroundResource(R.drawable.bg_photo_bg_upload_profile);
        addAvatarPlus5.setVisibility(View.VISIBLE);
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so both exits end the same way; returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish() runs after the default back handling, so pressing back or the up arrow ends
        // this activity.
        super.onBackPressed();
        this.finish();
    }
}
