/*
 * Runs a five-step sign-up screen (first name, birthday, email, profile photo, password), showing
 * one step layout at a time through showStep while currentStep drives a progress bar whose maximum
 * is 5. goToStep moves forward and onBackPressed moves back, and both redraw through showStep.
 * SignUpClickListener objects built with this activity and an integer are attached to the Next
 * button, the Facebook button and the photo views. A photo goes through a runtime permission
 * request, the image picker chooser, onActivityResult, a UCrop square crop, and then a JPEG upload
 * as a ParseFile. ImageDownloadTask downloads and uploads an image from a URL instead.
 * finishSignUp links the Parse installation and user, subscribes to the "global" push channel and
 * opens DispatchActivity.
 */
package com.garmelia.datoolite.auth;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adapters.ParseCallbackHandler;

import app.ui.ViewAnimationUtils;
import app.ui.WindowStatusBarUtils;

import androidx.core.content.ContextCompat;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.modules.circularimageview.RoundedImage;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseFile;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.ParseFacebookUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.auth.callbacks.SignUpClickListener;
import app.auth.callbacks.SignUpSaveCallback;

import app.ui.listeners.AppUtils;

import app.model.User;

import app.permissions.PermissionHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import imagepicker.ImageFileUtils;
import imagepicker.ImagePickerCallback;
import imagepicker.ImagePickerHelper;

/**
 * Views are looked up once in onCreate, and every other method reads these fields assuming
 * onCreate has already run; being public, the fields can also be reached from outside this class.
 */
public class SignUpActivity extends BaseActivity {

    public TextView titleText;
    public TextView subtitleText;
    public TextInputEditText firstNameInput;
    public TextInputEditText emailInput;
    public TextInputEditText passwordInput;
    public LinearLayout firstNameStepLayout;
    public LinearLayout birthdayStepLayout;
    public LinearLayout emailStepLayout;
    public LinearLayout photoStepLayout;
    public LinearLayout passwordStepLayout;
    /**
     * The birthday boxes are static, so they are shared by every instance of this activity;
     * updateBirthday reads them, and onDestroy nulls them only under the condition it checks.
     */
    public static TextInputEditText dayInput1;
    public static TextInputEditText dayInput2;
    public static TextInputEditText monthInput1;
    public static TextInputEditText monthInput2;
    public static TextInputEditText yearInput1;
    public static TextInputEditText yearInput2;
    public static TextInputEditText yearInput3;
    public static TextInputEditText yearInput4;
    /**
     * Built by updateBirthday from the digit boxes: two boxes for the day, two for the month, four
     * for the year; isBirthdayInputValid later parses yearText as an integer.
     */
    public static String dayText;
    public static String monthText;
    public static String yearText;
    public TextView hintText;
    public TextView facebookRegisterButton;
    /**
     * Joined as day + "/" + month + "/" + year to match the "dd/MM/yyyy" pattern; when both month
     * boxes are empty the month part is empty and the string holds two adjacent slashes.
     */
    public static String birthdayText;
    public Button nextButton;
    public ProgressBar progressBar;
    //sets the current state of the progressbar
    public int currentStep = 1;
    /**
     * onCreate replaces this with the stored "gender" preference, whose default is an empty
     * string, so "male" only holds before onCreate runs.
     */
    public String gender = "male";
    //photo capture
    public RoundedImage photoView;
    public LinearLayout uploadPhotoLayout;
    // captured photo
    public Bitmap selectedBitmap;
    /**
     * Set only on the crop path; ImageDownloadTask uploads through a local ParseFile and leaves
     * this field alone.
     */
    public ParseFile profilePhotoFile;

    //text input layouts
    public TextInputLayout firstNameInputLayout;
    public TextInputLayout emailInputLayout;
    public TextInputLayout passwordInputLayout;

    /**
     * True exactly when updatePhotoState last received a non-null URL.
     */
    public boolean photoUploaded;
    public String tempPath = null;

    /**
     * Rebuilds the date strings on every call and enables Next only when the whole string passes
     * AppUtils.isValidDate; it does not check age or a future year, which isBirthdayInputValid
     * adds on top.
     */
    public void updateBirthday() {
        dayText = dayInput1.getText().toString() + dayInput2.getText().toString();
        monthText = monthInput1.getText().toString() + monthInput2.getText().toString();
        yearText = yearInput1.getText().toString() + yearInput2.getText().toString() + yearInput3.getText().toString() + yearInput4.getText().toString();
        birthdayText = dayText + "/" + monthText + "/" + yearText;
        // only enable the button for a valid date
        if (!AppUtils.isValidDate(birthdayText, "dd/MM/yyyy")) {
            nextButton.setEnabled(false);
        } else
            nextButton.setEnabled(true);

        Log.d("Signup birthday", birthdayText);
    }

    /**
     * A null URL resets the photo step to its upload prompt, and the crop and pick error paths and
     * entry into step 4 all call it that way. A non-null URL shows the loaded image and switches
     * the button and texts to their uploaded variants.
     */
    public void updatePhotoState(String url) {
        AppUtils.hideKeyboard(SignUpActivity.this);
        if (url == null) {
            photoUploaded = false;
            // toggle views
            uploadPhotoLayout.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);

            // While no photo is shown, the Next button carries the upload label, so step 4 does
            // not set a label of its own.
            nextButton.setText(R.string.upload_photo);

            titleText.setText(getString(R.string.about_photos));
            subtitleText.setText(getString(R.string.you_need_photo));

        } else {
            photoUploaded = true;
            // toggle views
            uploadPhotoLayout.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);

            // download image into the photo view
            AppUtils.loadImage(url, photoView);

            nextButton.setText(R.string.NEXT);

            titleText.setText(getString(R.string.about_photos_uploaded));
            subtitleText.setText(getString(R.string.you_need_photo_uploaded));
        }
        // clear any message
        hintText.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to ParseFacebookUtils first, whatever its request code, so a Facebook
        // login result is passed on to the library even though no branch here handles it.
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or any other request code skips this block and leaves the photo state
        // unchanged.
        if ((resultCode == RESULT_OK) && (requestCode == UCrop.REQUEST_CROP)) {
            final Uri resultUri = UCrop.getOutput(data);

            InputStream image_stream = null;
            try {
                // resultUri is the UCrop output, which is the cache file "image.png" set when the
                // crop is launched.
                image_stream = this.getApplicationContext().getContentResolver().openInputStream(resultUri);
                selectedBitmap = BitmapFactory.decodeStream(image_stream);

                if (selectedBitmap != null) {
                    AppUtils.showLoading(this, false);

                    // save the profile photo to parse
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The crop uses a 1:1 ratio with a 480 by 740 maximum, so the square bitmap is
                    // at most 480 by 480 pixels before JPEG encoding at quality 100.
                    selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] image = stream.toByteArray();

                    // create the parse file
                    profilePhotoFile = new ParseFile("picture.jpeg", image);
                    // upload and update photoUrl
                    profilePhotoFile.saveInBackground(new SignUpSaveCallback(SignUpActivity.this, 0));
                } else {
                    AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
                    // A null decode means the crop file was unreadable as an image: the error is
                    // shown and the photo step goes back to its upload prompt.
                    updatePhotoState(null);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
                updatePhotoState(null);
            } finally {
                if (image_stream != null) {
                    try {
                        image_stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        // Built on every call, but only the picker branches below invoke it. It crops the first
        // picked file, writing to the same cache file each time, and UCrop then calls this method
        // again with UCrop.REQUEST_CROP.
        ImagePickerCallback imageCallback = new ImagePickerCallback() {
            @Override
            public void onImagesPicked(List<File> images, int source, int type) {
                //Launching UCrop.
                final Uri uri = Uri.fromFile(new File(images.get(0).getAbsolutePath()));
                UCrop.Options options = new UCrop.Options();
                // Lets the user scale and rotate the image inside the crop view.
                options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
                options.setImageToCropBoundsAnimDuration(1000);
                options.setToolbarColor(ContextCompat.getColor(SignUpActivity.this.getApplicationContext(), R.color.colorPrimary));
                options.setStatusBarColor(ContextCompat.getColor(SignUpActivity.this.getApplicationContext(), R.color.colorPrimaryDark));
                options.setActiveWidgetColor(ContextCompat.getColor(SignUpActivity.this.getApplicationContext(), R.color.colorPrimary));
                UCrop.of(uri, Uri.fromFile(new File(SignUpActivity.this.getApplicationContext().getCacheDir(), "image.png")))
                        .withAspectRatio(1, 1)  // set the image aspect ratio
                        .withOptions(options)
                        .withMaxResultSize(480, 740) // set the max image size
                        .start(SignUpActivity.this);
            }
        };

        // only results of the image picker carry these bits
        boolean shouldHandle = (requestCode & 0x36c) > 0;
        // Any result, including a crop result already handled above, stops here unless its request
        // code shares a bit with the mask.
        if (!shouldHandle) return;
        // strip the chooser flag from the request code
        requestCode &= ~ImagePickerHelper.REQ_SOURCE_CHOOSER;

        // After the chooser bit is removed, only these four picker request codes are processed;
        // any other code falls through and does nothing.
        if (requestCode == ImagePickerHelper.REQ_PICK_PICTURE_FROM_GALLERY || requestCode == ImagePickerHelper.REQ_TAKE_PICTURE ||
                requestCode == ImagePickerHelper.REQ_CAPTURE_VIDEO || requestCode == ImagePickerHelper.REQ_PICK_PICTURE_FROM_DOCUMENTS) {

            if (resultCode == RESULT_OK) {
                // A documents pick whose data is not a direct result is resolved to files by
                // ImagePickerHelper.handleFileResult.
                if (requestCode == ImagePickerHelper.REQ_PICK_PICTURE_FROM_DOCUMENTS && !ImagePickerHelper.isDirectResult(data)) {
                    ImagePickerHelper.handleFileResult(data, this, imageCallback);
                } else if (requestCode == ImagePickerHelper.REQ_PICK_PICTURE_FROM_GALLERY && !ImagePickerHelper.isDirectResult(data)) {
                    try {
                        // With a multi-select, the URIs arrive in ClipData; a single pick comes
                        // through getData instead, and each URI becomes one file.
                        ClipData clipData = data.getClipData();
                        List<File> files = new ArrayList<>();

                        if (clipData == null) {
                            files.add(ImageFileUtils.fromUri(this, data.getData()));
                        } else {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                files.add(ImageFileUtils.fromUri(this, item.getUri()));
                            }
                        }

                        // When this default preference flag is set, the picked images are copied
                        // first; the same list is then passed to the callback.
                        if (PreferenceManager.getDefaultSharedPreferences(this).
                                getBoolean("com.garmelia.datoolite.image.copy_picked_images", false)) {
                            ImageFileUtils.copyImages(this, files);
                        }

                        imageCallback.onImagesPicked(files, ImagePickerHelper.SOURCE_GALLERY, ImagePickerHelper.getSourceType(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
                        updatePhotoState(null);
                        ImagePickerHelper.getSourceType(this);
                    }
                } else if (requestCode == ImagePickerHelper.REQ_TAKE_PICTURE) {
                    // A photo taken with the camera is resolved by
                    // ImagePickerHelper.handleCameraResult, which reports to the same callback.
                    ImagePickerHelper.handleCameraResult(this, imageCallback);
                } else if (requestCode == ImagePickerHelper.REQ_CAPTURE_VIDEO) {
                    try {
                        String oldVideoUri = PreferenceManager.getDefaultSharedPreferences(this)
                                .getString("com.garmelia.datoolite.image.video_uri", null);
                        // The read and write grants on the previously stored video URI are revoked
                        // before the recorded file is read.
                        if (!TextUtils.isEmpty(oldVideoUri)) {
                            revokeUriPermission(Uri.parse(oldVideoUri),
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        }
                        String lastVideoPath = PreferenceManager.getDefaultSharedPreferences(this)
                                .getString("com.garmelia.datoolite.image.last_video", null);
                        File lastVideo = lastVideoPath != null ? new File(lastVideoPath) : null;
                        List<File> files = new ArrayList<>();

                        files.add(lastVideo);

                        // Without a stored path there is nothing to crop: the built exception is
                        // only printed, an error is shown, and the callback is not called.
                        if (lastVideo == null) {
                            new IllegalStateException("Unable to get the video returned from camera").printStackTrace();
                            AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
                            ImagePickerHelper.getSourceType(this);
                        } else {
                            if (PreferenceManager.getDefaultSharedPreferences(this).
                                    getBoolean("com.garmelia.datoolite.image.copy_taken_photos", false)) {
                                ImageFileUtils.copyImages(this, ImageFileUtils.toList(lastVideo));
                            }

                            imageCallback.onImagesPicked(files, ImagePickerHelper.SOURCE_CAMERA_VIDEO, ImagePickerHelper.getSourceType(this));
                        }

                        // Both stored video keys are cleared whether or not a video was found, so
                        // a later capture does not reread a stale path.
                        PreferenceManager.getDefaultSharedPreferences(this)
                                .edit().remove("com.garmelia.datoolite.image.last_video")
                                .remove("com.garmelia.datoolite.image.video_uri").apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ImagePickerHelper.getSourceType(this);
                    }
                } else if (ImagePickerHelper.isDirectResult(data)) {
                    ImagePickerHelper.handleCameraResult(this, imageCallback);
                } else {
                    ImagePickerHelper.handleFileResult(data, this, imageCallback);
                }
            } else {
                // A cancelled or failed pick changes no photo state; each branch only calls
                // getSourceType.
                if (requestCode == ImagePickerHelper.REQ_PICK_PICTURE_FROM_DOCUMENTS) {
                    ImagePickerHelper.getSourceType(this);
                } else if (requestCode == ImagePickerHelper.REQ_PICK_PICTURE_FROM_GALLERY) {
                    ImagePickerHelper.getSourceType(this);
                } else {
                    ImagePickerHelper.getSourceType(this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (currentStep == 1) {
            AppUtils.openActivity(this, WelcomeActivity.class);
        } else {
            if (currentStep > 1) {
                currentStep = currentStep - 1;
                // any text to be changed
                ViewAnimationUtils.fadeIn(titleText);
                ViewAnimationUtils.fadeIn(subtitleText);
                ViewAnimationUtils.fadeIn(hintText);
            }
            // update progress
            progressBar.setProgress(currentStep);
            // load the step layout
            showStep(currentStep);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        AppUtils.logEvent("event_signup");

        titleText = findViewById(R.id.textView);
        subtitleText = findViewById(R.id.textView2);
        hintText = findViewById(R.id.textView3);
        facebookRegisterButton = findViewById(R.id.facebok_register);
        nextButton = findViewById(R.id.button_next);
        firstNameStepLayout = findViewById(R.id.first_name_layout);
        birthdayStepLayout = findViewById(R.id.birthday_layout);
        emailStepLayout = findViewById(R.id.email_layout);
        photoStepLayout = findViewById(R.id.photo_layout);
        passwordStepLayout = findViewById(R.id.password_layout);
        uploadPhotoLayout = findViewById(R.id.upload_photo);
        firstNameInput = findViewById(R.id.first_name);
        emailInput = findViewById(R.id.email);
        passwordInput = findViewById(R.id.password);

        // update status bar to white
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        dayInput1 = findViewById(R.id.day_1);
        dayInput2 = findViewById(R.id.day_2);
        monthInput1 = findViewById(R.id.month_1);
        monthInput2 = findViewById(R.id.month_2);
        yearInput1 = findViewById(R.id.year_1);
        yearInput2 = findViewById(R.id.year_2);
        yearInput3 = findViewById(R.id.year_3);
        yearInput4 = findViewById(R.id.year_4);
        photoView = findViewById(R.id.photo);
        //text input layouts
        firstNameInputLayout = findViewById(R.id.firstNameInput);
        emailInputLayout = findViewById(R.id.emailInput);
        passwordInputLayout = findViewById(R.id.passwordInput);

        //get the gender
        SharedPreferences userpreferences = getSharedPreferences("application_preferences", MODE_PRIVATE);
        gender = userpreferences.getString("gender", "");

        // Permissions are checked here and again in onResume, so the state is refreshed after
        // returning from the settings screen.
        PermissionHelper.instance.checkPermissions(this);

        facebookRegisterButton.setOnClickListener(new SignUpClickListener(SignUpActivity.this, 0));

        // load the first step into state
        showStep(currentStep);

        progressBar = findViewById(R.id.progress);
        // A maximum of 5 matches the five steps, so step n fills n fifths of the bar: step 3 shows
        // 60 percent.
        progressBar.setMax(5);
        // sets the current state of the progressbar
        progressBar.setProgress(currentStep);
        // sets the color of the whole progress bar
        progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

        nextButton.setOnClickListener(new SignUpClickListener(SignUpActivity.this, 3));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        PermissionHelper.instance.checkPermissions(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // drop the static birthday views only when they belong to this instance
        if (dayInput1 == findViewById(R.id.day_1)) {
            dayInput1 = null;
            dayInput2 = null;
            monthInput1 = null;
            monthInput2 = null;
            yearInput1 = null;
            yearInput2 = null;
            yearInput3 = null;
            yearInput4 = null;
        }
    }

    /**
     * Checks in order: the birthday strings are rebuilt, all eight boxes are non-empty, the date
     * passes isValidDate, the year is not after the current year, and the age is at least 18.
     * Every exit calls updateBirthday again before setEnabled, so the setEnabled that follows
     * decides the button state even where updateBirthday had enabled a syntactically valid date.
     */
    public boolean isBirthdayInputValid() {
        updateBirthday();
        // Only the YEAR field of this calendar is used, for the future-year check.
        Calendar now = Calendar.getInstance(TimeZone.getDefault());// Gets the current time in the device time zone
        // checks that every field is filled
        if (dayInput1.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (dayInput2.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (monthInput1.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (monthInput2.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (yearInput1.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (yearInput2.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (yearInput3.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else if (yearInput4.getText().length() < 1) {
            updateBirthday();
            nextButton.setEnabled(false);
            return false;
        } else {
            // birthdayText here comes from the updateBirthday call at the top of this method.
            if (!AppUtils.isValidDate(birthdayText, "dd/MM/yyyy")) {
                updateBirthday();
                nextButton.setEnabled(false);
                return false;

            } else if ((Integer.parseInt(yearText)) > now.get(Calendar.YEAR)) {
                updateBirthday();
                nextButton.setEnabled(false);
                return false;
            } else {
                // Exactly 18 passes, and anything below is rejected with Next disabled.
                int age = AppUtils.getAge(birthdayText);
                if (age < 18) {
                    updateBirthday();
                    nextButton.setEnabled(false);
                    return false;
                } else {
                    updateBirthday();
                    nextButton.setEnabled(true);
                    return true;
                }

            }
        }
    }

    /**
     * Links the refreshed current user and the current installation in both directions, saves each
     * in the background without waiting, subscribes to the "global" push channel, and navigates to
     * DispatchActivity before those saves are known to finish.
     */
    public final void finishSignUp() {
        User currentUser = User.getCurrentUserRefreshed();
        // save the installation with the current user
        ParseInstallation.getCurrentInstallation().put("user", currentUser);
        ParseInstallation.getCurrentInstallation().saveInBackground();
        // associate the installation to this user
        currentUser.put("installation", ParseInstallation.getCurrentInstallation());
        // save
        currentUser.saveInBackground();
        //subscribe to app notifications
        ParsePush.subscribeInBackground("global");
        //hide the keyboard
        AppUtils.hideKeyboard(SignUpActivity.this);
        // go to dispatch activity
        AppUtils.goToActivity(this, DispatchActivity.class);
        // The keyboard is hidden again after navigation starts, as well as before it.
        AppUtils.hideKeyboard(SignUpActivity.this);
    }

    /**
     * The Facebook profile photo could not be saved: sign-up ends without it.
     */
    public void onUploadFailed() {
        AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
        finishSignUp();
    }

    /**
     * On API 23 and later, storage and camera permissions are requested at runtime through
     * PermissionHelper. Below that, they are granted at install time, so the chooser opens
     * directly with the same request code.
     */
    public void requestPermissions() {
        boolean shouldUseRuntimePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (shouldUseRuntimePermissions) {
            PermissionHelper.instance.request(new PermissionHelper.PermissionListener() {
                @Override
                public void onPermissionResult(PermissionHelper.PermissionResult result) {
                    // Granted: the picker chooser opens, and its result comes back through
                    // onActivityResult.
                    if (result.isGranted()) {
                        // Access the requested permissions
                        ImagePickerHelper.openChooser(SignUpActivity.this, 1115);

                    } else {
                        // Open settings screen to allow enabling permissions manually
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", SignUpActivity.this.getPackageName(), null);
                        intent.setData(uri);
                        SignUpActivity.this.startActivityForResult(intent, 101);
                    }
                }

                @Override
                public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... deniedPermissions) {
                    // Show some message to explain why you need the permissions
                    PermissionHelper.instance.showRationale("Title", "Message", null, rationale);
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        } else {
            ImagePickerHelper.openChooser(SignUpActivity.this, 1115);
        }
    }

    /**
     * Shows exactly one of the five step layouts for the numbers 1 to 5, and any other number
     * changes nothing. Each step resets the Next button and the title, subtitle and hint texts.
     */
    public void showStep(int stepNumber) {
        if (stepNumber == 1) {
            firstNameStepLayout.setVisibility(View.VISIBLE);
            birthdayStepLayout.setVisibility(View.GONE);
            emailStepLayout.setVisibility(View.GONE);
            passwordStepLayout.setVisibility(View.GONE);
            photoStepLayout.setVisibility(View.GONE);
            // auto-focus the name
            AppUtils.focusInput(firstNameInput, this);
            // setup the next button
            nextButton.setText(R.string.NEXT);
            // any text to be changed
            nextButton.setEnabled(true);
            titleText.setText(getString(R.string.about_you));
            subtitleText.setText("");
            // clear any message
            hintText.setText("");
        } else if (stepNumber == 2) {
            firstNameStepLayout.setVisibility(View.GONE);
            birthdayStepLayout.setVisibility(View.VISIBLE);
            emailStepLayout.setVisibility(View.GONE);
            passwordStepLayout.setVisibility(View.GONE);
            photoStepLayout.setVisibility(View.GONE);
            // setup the next button
            nextButton.setText(R.string.NEXT);

            // Step 2 starts with Next disabled; the updateBirthday call right after re-enables it
            // if the boxes already hold a valid date, for example when coming back from step 3.
            nextButton.setEnabled(false);
            updateBirthday();
            //day
            AppUtils.setupAutoAdvance(dayInput1, dayInput2, 3, this);
            AppUtils.setupAutoAdvance(dayInput2, monthInput1, 9, this);
            AppUtils.setupAutoAdvance(monthInput1, monthInput2, 1, this);
            AppUtils.setupAutoAdvance(monthInput2, yearInput1, 9, this);
            AppUtils.setupAutoAdvance(yearInput1, yearInput2, 2, this);
            AppUtils.setupAutoAdvance(yearInput2, yearInput3, 9, this);
            AppUtils.setupAutoAdvance(yearInput3, yearInput4, 9, this);
            AppUtils.setupAutoAdvance(yearInput4, passwordInput, 9, this);

            // Backspace in a box returns focus to the box before it; the first day box is paired
            // with itself, so focus stays there.
            AppUtils.setupBackspaceNavigation(dayInput1, dayInput1, this);
            AppUtils.setupBackspaceNavigation(dayInput2, dayInput1, this);
            AppUtils.setupBackspaceNavigation(monthInput1, dayInput2, this);
            AppUtils.setupBackspaceNavigation(monthInput2, monthInput1, this);
            AppUtils.setupBackspaceNavigation(yearInput1, monthInput2, this);
            AppUtils.setupBackspaceNavigation(yearInput2, yearInput1, this);
            AppUtils.setupBackspaceNavigation(yearInput3, yearInput2, this);
            AppUtils.setupBackspaceNavigation(yearInput4, yearInput3, this);

            // auto-focus first day field
            AppUtils.focusInput(dayInput1, this);
            // any text to be changed
            titleText.setText(String.format(getString(R.string.about_you_birthday), firstNameInput.getText().toString()));
            subtitleText.setText("");
            // clear any message
            hintText.setText(R.string.what_birthday);
        } else if (stepNumber == 3) {
            firstNameStepLayout.setVisibility(View.GONE);
            birthdayStepLayout.setVisibility(View.GONE);
            emailStepLayout.setVisibility(View.VISIBLE);
            passwordStepLayout.setVisibility(View.GONE);
            photoStepLayout.setVisibility(View.GONE);
            // auto-focus the email
            AppUtils.focusInput(emailInput, this);
            // setup the next button
            nextButton.setText(R.string.NEXT);

            nextButton.setEnabled(true);
            // any text to be changed
            titleText.setText(getString(R.string.about_you_email));
            subtitleText.setText("");
            // clear any message
            hintText.setText(R.string.what_your_email);
        } else if (stepNumber == 4) {
            // Reset first: updatePhotoState(null) sets the button label and texts for this step,
            // so returning to step 4 shows the upload prompt again even if profilePhotoFile is
            // already set.
            updatePhotoState(null);
            //photo step
            firstNameStepLayout.setVisibility(View.GONE);
            birthdayStepLayout.setVisibility(View.GONE);
            emailStepLayout.setVisibility(View.GONE);
            passwordStepLayout.setVisibility(View.GONE);
            photoStepLayout.setVisibility(View.VISIBLE);
            //change the state for the button

            nextButton.setEnabled(true);

            // set the onclick listener for the ui handler
            uploadPhotoLayout.setOnClickListener(new SignUpClickListener(SignUpActivity.this, 1));
            photoView.setOnClickListener(new SignUpClickListener(SignUpActivity.this, 2));
        } else if (stepNumber == 5) {
            firstNameStepLayout.setVisibility(View.GONE);
            birthdayStepLayout.setVisibility(View.GONE);
            emailStepLayout.setVisibility(View.GONE);
            passwordStepLayout.setVisibility(View.VISIBLE);
            photoStepLayout.setVisibility(View.GONE);
            // auto-focus the password
            AppUtils.focusInput(passwordInput, this);
            // setup the next button
            nextButton.setText(R.string.letsgo);

            nextButton.setEnabled(true);
            // any text to be changed
            titleText.setText(getString(R.string.secure_account));
            subtitleText.setText(R.string.set_good_password);
            // clear any message
            hintText.setText("");
        }
    }

    /**
     * Sets currentStep to stepNumber + 1 when stepNumber is below 5. goToStep(2) shows step 3
     * (email) with progress 3, while goToStep(5) leaves currentStep unchanged and only redraws it.
     */
    public void goToStep(int stepNumber) {
        // increment step cap to 5
        if (stepNumber < 5) {
            currentStep = stepNumber + 1;
            //any text to be changed
           ViewAnimationUtils.fadeIn(titleText);
           ViewAnimationUtils.fadeIn(subtitleText);
           ViewAnimationUtils.fadeIn(hintText);
        }
        //increment progress
        progressBar.setProgress(currentStep);
        //load the step layout
        showStep(currentStep);
    }

    /**
     * Downloads the image at imageUrl off the main thread and uploads it as a JPEG ParseFile, or
     * calls finishSignUp when no bitmap could be decoded. It ignores the execute() arguments and
     * uses the URL given to the constructor.
     */
    public class ImageDownloadTask extends AsyncTask<String, Void, Object> {
        public String imageUrl;

        public ImageDownloadTask(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public Object doInBackground(String... strings) {

            // Cleared first, so a failed download cannot upload a bitmap left over from an earlier
            // crop.
            selectedBitmap = null;
            try {
                URLConnection connection = new URL(imageUrl).openConnection();
                connection.connect();
                final InputStream in = connection.getInputStream();
                final BufferedInputStream bin = new BufferedInputStream(in);
                selectedBitmap = BitmapFactory.decodeStream(bin);
                bin.close();
                in.close();
            } catch (IOException e) {
                Log.e("IMAGE", "Error getting bitmap", e);
            }
            if (selectedBitmap != null) {
                // save the profile photo to parse
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] image = stream.toByteArray();

                // create the parse file
                final ParseFile file = new ParseFile("picture.jpeg", image);
                // upload and update photoUrl
                file.saveInBackground(new ParseCallbackHandler(SignUpActivity.this, file));
            } else {
                finishSignUp();
            }
            // No result is returned, and onPostExecute does nothing beyond the superclass call.
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
        }
    }

}
