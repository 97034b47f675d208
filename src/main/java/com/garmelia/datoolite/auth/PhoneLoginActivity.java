/*
 * Runs phone-number sign-in as a two-page flow: page 0 takes a country and number, and page 1
 * takes the SMS code. The number is built from the selected country's dial code plus the typed
 * digits and checked with libphonenumber. It is then sent to Firebase PhoneAuthProvider, whose
 * callbacks move the pager, store verificationId and the resend token, and start a 60-second
 * resend countdown. A typed code, or a credential Firebase resolves on its own, goes to
 * signInWithCredential, and SignInCompleteListener handles the result. saveInstallationAndNavigate
 * links the Parse installation to the user and hands off to DispatchActivity. verifyInProgress and
 * verificationId survive recreation through the saved-state bundle.
 */
package com.garmelia.datoolite.auth;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import adapters.CountryLoader;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.auth.callbacks.PhoneLoginCodeWatcher;
import app.auth.callbacks.PhoneLoginEditorActionListener;
import app.auth.callbacks.SignInCompleteListener;
import app.countries.Country;
import app.model.User;
import app.ui.WindowStatusBarUtils;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.utils.CustomProgressView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.parse.ParseInstallation;
import com.parse.ParsePush;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Handles every button click itself through onClick, dispatching on the view id.
 */
public class PhoneLoginActivity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public TextInputEditText otpInput;
    public NestedScrollView numberPhoneLayout, verificationLayout;
    public ViewPager viewPager;
    public AppCompatTextView countryCodeText, requestSmsButton, shortDescriptionText, countryNameText;
    public AppCompatImageView changeNumberButton, verifyOtpButton;
    public TextView timeCountText, resendText, currentMobileNumberText;
    public CountryLoader.CountryList countryList;
    public FirebaseAuth firebaseAuth;
    public AppCompatEditText phoneNumberInput;
    public CustomProgressView progressBar;
    /**
     * Comes from onCodeSent or from restored state; verifyOtp needs it to build a credential.
     */
    public String verificationId;
    /**
     * The compact international form of the number, without spaces or hyphens, used for both the
     * first request and any resend.
     */
    public String phoneNumber;
    public String countryName;
    public String countryRegion;
    public String countryDialCode;
    /**
     * Filled in by onCodeSent; resendVerificationCode passes it so Firebase treats the request as
     * a resend.
     */
    public PhoneAuthProvider.ForceResendingToken forceResendingToken;
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    public PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    public boolean verifyInProgress = false;
    public ProgressDialog progressDialog;
    public static final int initialTab = 0;
    public Country selectedCountry;

    /**
     * Set to 60 000 ms each time a code is sent, and used as the countdown length.
     */
    public long timeoutMillis;
    /**
     * Kept so that a new send or onDestroy can cancel the running countdown before it updates
     * views.
     */
    private CountDownTimer resendCountDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView for the no-title feature to take
        // effect.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        WindowStatusBarUtils.setStatusBarColor(this,R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // Only verifyInProgress and verificationId are read here. The views are not bound yet, and the framework calls
        // onRestoreInstanceState again after onStart.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        toolbar = findViewById(R.id.toolbar);
        requestSmsButton = findViewById(R.id.btn_request_sms);
        numberPhoneLayout = findViewById(R.id.numberPhone_layout_sv);
        verificationLayout = findViewById(R.id.layout_verification_sv);
        viewPager = findViewById(R.id.viewPagerVertical);
        otpInput = findViewById(R.id.inputOtpWrapper);
        countryCodeText = findViewById(R.id.country_code);
        changeNumberButton = findViewById(R.id.btn_change_number);
        verifyOtpButton = findViewById(R.id.btn_verify_otp);
        timeCountText = findViewById(R.id.TimeCount);
        resendText = findViewById(R.id.Resend);
        phoneNumberInput = findViewById(R.id.numberPhone);
        shortDescriptionText = findViewById(R.id.short_description_phone);
        countryNameText = findViewById(R.id.country_name);
        progressBar = findViewById(R.id.progress_bar_load);
        currentMobileNumberText = findViewById(R.id.current_mobile_number);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);
        requestSmsButton.setText(getString(R.string.next));
        requestSmsButton.setEnabled(true);
        requestSmsButton.setVisibility(View.VISIBLE);
        verificationLayout.setVisibility(View.VISIBLE);
        numberPhoneLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        hideKeyboard();

        // Picks the country from the device locale, falling back to "US" when the locale has no
        // country; country name, dial code and iso are copied into fields for later parsing and
        // display.
        countryList = CountryLoader.loadCountries(this);
        String deviceCountryIso = Application.getInstance().getApplicationContext().getResources().getConfiguration().locale.getCountry().toUpperCase();
        int i = !deviceCountryIso.isEmpty() ? countryList.indexOfCode(deviceCountryIso) : countryList.indexOfCode("US");
        selectedCountry = countryList.get(i);
        countryCodeText.setText(selectedCountry.dialCode);
        countryNameText.setText(selectedCountry.name);
        countryName = selectedCountry.name;
        countryDialCode = selectedCountry.dialCode;
        countryRegion = selectedCountry.iso;
        shortDescriptionText.setText(String.format("%s %s %s", getString(R.string.click_on), selectedCountry.dialCode, getString(R.string.to_choose_your_country)));

        // Hint
        updatePhoneHint();

        requestSmsButton.setOnClickListener(this);
        countryCodeText.setOnClickListener(this);
        verifyOtpButton.setOnClickListener(this);
        resendText.setOnClickListener(this);
        changeNumberButton.setOnClickListener(this);

        viewPager.setAdapter(new VerificationPagerAdapter());
        otpInput.addTextChangedListener(new PhoneLoginCodeWatcher(this));
        // Right after setAdapter the pager shows page 0. The editor-action listener is therefore
        // chosen once from the page shown at creation, and later page changes do not swap it.
        if(viewPager.getCurrentItem() == 1){
            otpInput.setOnEditorActionListener(new PhoneLoginEditorActionListener(this,1));
        }else{
            phoneNumberInput.setOnEditorActionListener(new PhoneLoginEditorActionListener(this,0));
        }

        firebaseAuth = FirebaseAuth.getInstance();

        // Initialize phone auth callbacks
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Log.d("PHONE_LOGIN", "onVerificationCompleted:" + credential);
                verifyInProgress = false;
                if (credential != null) {
                    String smsCode = credential.getSmsCode();
                    if (smsCode != null) {
                        otpInput.setText(smsCode);
                    } else {
                        otpInput.setText(R.string.instant_validation);
                    }
                }
                signInWithCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w("PHONE_LOGIN", "onVerificationFailed", e);
                verifyInProgress = false;
                hideProgress();
                // Every failure type resets the request button.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    resetAfterError();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    AppUtils.showMessage(PhoneLoginActivity.this,getString(R.string.sms_quota_out),true);
                    resetAfterError();
                } else {
                    resetAfterError();
                }
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Log.d("PHONE_LOGIN", "onCodeSent:" + verificationId);
                hideProgress();
                // verifyOtp needs verificationId, and the Resend button needs forceResendingToken;
                // both are set here, and verificationId is also restored after recreation.
                PhoneLoginActivity.this.verificationId = verificationId;
                forceResendingToken = token;
                viewPager.setCurrentItem(1);
                timeCountText.setVisibility(View.VISIBLE);
                timeoutMillis = 60*1000;
                timeCountText.setVisibility(View.VISIBLE);
                if (resendCountDownTimer != null) {
                    resendCountDownTimer.cancel();
                }
                resendCountDownTimer = new PhoneLoginActivity.ResendCountDownTimer(timeoutMillis, 500).start();
                // Shows on the code page the number the SMS was sent to.
                currentMobileNumberText.setText(phoneNumber);
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onRestoreInstanceState.
        outState.putBoolean("key_verify_in_progress", verifyInProgress);
        outState.putString("key_verification_id", verificationId);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Called directly from onCreate before any view is bound, so it only touches fields.
        super.onRestoreInstanceState(savedInstanceState);
        verifyInProgress = savedInstanceState.getBoolean("key_verify_in_progress");
        verificationId = savedInstanceState.getString("key_verification_id");
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (resendCountDownTimer != null) {
            resendCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17 is the request code used when launching CountryActivity. The returned "countryIso"
        // extra replaces the selected country and repeats the same label, hint and field updates
        // as onCreate.
        if (resultCode == RESULT_OK && requestCode == 17) {
            phoneNumberInput.setEnabled(true);
            numberPhoneLayout.fullScroll(View.FOCUS_DOWN);
            String countryIso = data.getStringExtra("countryIso");
            int i = countryList.indexOfCode(countryIso);
            selectedCountry = countryList.get(i);
            countryCodeText.setText(selectedCountry.dialCode);
            countryNameText.setText(selectedCountry.name);
            countryName = selectedCountry.name;
            countryDialCode = selectedCountry.dialCode;
            countryRegion = selectedCountry.iso;
            shortDescriptionText.setText(String.format("%s %s %s", getString(R.string.click_on), selectedCountry.dialCode, getString(R.string.to_choose_your_country)));
            updatePhoneHint();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // R.id values are not constants in this build, so the ids are compared one by one.
        if (id == R.id.btn_request_sms) {
            hideKeyboard();
            PhoneNumber phoneNumber = parsePhoneNumber();
            if (phoneNumber != null) {
                String formattedNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                PhoneNumber reparsedNumber = parsePhoneNumber();
                boolean isValid = reparsedNumber != null && phoneNumberUtil.isValidNumber(reparsedNumber);
                if (isValid) {

                    // Removing hyphens and spaces turns the international format into a plus sign
                    // followed by digits only, the form passed to Firebase.
                    String dialNumber = formattedNumber.replace("-", "").replace(" ", "");
                    this.phoneNumber = dialNumber;

                    // Show Progress
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.white));
                    requestSmsButton.setText(getString(R.string.wait_for_sms));
                    requestSmsButton.setEnabled(false);
                    startPhoneNumberVerification(dialNumber);
                    // Set after the request is issued; the verification callbacks clear it when
                    // they finish.
                    verifyInProgress = true;
                } else {
                    phoneNumberInput.setError(getString(R.string.enter_a_val_number));
                }
            } else {
                phoneNumberInput.setError(getString(R.string.enter_a_val_number));
            }
        } else if (id == R.id.btn_change_number) {

            // Ação para voltar ao passo do número de telefone...
            viewPager.setCurrentItem(0);
            requestSmsButton.setText(getString(R.string.next));
            requestSmsButton.setEnabled(true);
            progressBar.setVisibility(View.GONE);
        } else if (id == R.id.btn_verify_otp) {
            verifyOtp();
        } else if (id == R.id.Resend) {
            // The Resend text becomes visible only when the countdown finishes, and it reuses the
            // stored number and token from the last onCodeSent.
            resendVerificationCode(this.phoneNumber,forceResendingToken);
        } else if (id == R.id.country_code) {
            final Intent i = new Intent(PhoneLoginActivity.this, CountryActivity.class);
            startActivityForResult(i,17);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Joins the dial code label and the typed digits and parses them with the selected country's
     * iso as the default region. Any NumberParseException is swallowed, so null means "not a
     * number".
     */
    public PhoneNumber parsePhoneNumber() {

        PhoneNumber phoneNumber = null;
        try {
            String regionIso = selectedCountry != null ? selectedCountry.iso : null;
            String fullNumber = countryCodeText.getText().toString().concat(phoneNumberInput.getText().toString());
            phoneNumber = phoneNumberUtil.parse(fullNumber, regionIso);
        } catch (NumberParseException ignored) {}
        return phoneNumber;
    }

    /**
     * Takes the library's example mobile number for the selected region, formatted in
     * international style. It removes as many leading characters as the dial code has to make the
     * hint. For a 3-character dial code and a 15-character formatted example, the hint is the last
     * 12 characters and the length limit is 15. The limit counts the whole formatted string, dial
     * code included.
     */
    public final void updatePhoneHint() {
        if (phoneNumberInput != null && selectedCountry != null && selectedCountry.iso != null) {
            PhoneNumber phoneNumber = phoneNumberUtil.getExampleNumberForType(selectedCountry.iso, PhoneNumberUtil.PhoneNumberType.MOBILE);
            if (phoneNumber != null) {
                String formattedNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                String hint = formattedNumber.substring(selectedCountry.dialCode.length());
                phoneNumberInput.setHint(hint);

                int max_length = formattedNumber.length();
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(max_length);
                phoneNumberInput.setFilters(FilterArray);
            }
        }
    }

    /**
     * Checks that auth and callbacks are non-null, that the 60-second timeout lies within 0 to
     * 120, and that the number is not empty, throwing otherwise. It then asks Firebase to verify
     * the number. The converted timeout stays 60 because the source and target unit are both
     * seconds, and the result arrives only through callbacks.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        Long timeout = 60L;
        FirebaseAuth auth = firebaseAuth;
        Objects.requireNonNull(auth, "null reference");
        TimeUnit unit = TimeUnit.SECONDS;
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks = callbacks;
        Preconditions.checkNotNull(timeoutSeconds,
                "You must specify an auto-retrieval timeout; please call #setTimeout()");
        Preconditions.checkNotNull(verificationCallbacks,
                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        Preconditions.checkNotEmpty(phoneNumber,
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setTimeout(timeoutSeconds, unit)
                .setCallbacks(verificationCallbacks).setPhoneNumber(phoneNumber).setActivity(this).build());
    }

    /**
     * Runs the same checks and request as startPhoneNumberVerification, and also attaches the
     * resend token, so the outcome again lands in onCodeSent or onVerificationFailed.
     */
    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        Long timeout = 60L;
        FirebaseAuth auth = firebaseAuth;
        Objects.requireNonNull(auth, "null reference");
        TimeUnit unit = TimeUnit.SECONDS;
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks = callbacks;
        Preconditions.checkNotNull(timeoutSeconds,
                "You must specify an auto-retrieval timeout; please call #setTimeout()");
        Preconditions.checkNotNull(verificationCallbacks,
                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        Preconditions.checkNotEmpty(phoneNumber,
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setTimeout(timeoutSeconds, unit)
                .setCallbacks(verificationCallbacks).setPhoneNumber(phoneNumber).setActivity(this)
                .setForceResendingToken(token).build());
    }

    /**
     * Builds a credential from the trimmed code and the verificationId held since onCodeSent; an
     * empty field only shows a prompt and makes no network call.
     */
    public final void verifyOtp() {
        hideKeyboard();
        String otp = otpInput.getText().toString().trim();
        if (!otp.isEmpty()) {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, otp);
            signInWithCredential(credential);
        } else {
            AppUtils.showMessage(this,getString(R.string.please_enter_your_ver_code),true);
        }
    }

    /**
     * Shared by manual code entry and automatic verification, so both paths end in the same
     * SignInCompleteListener.
     */
    public final void signInWithCredential(PhoneAuthCredential credential) {
        Task<AuthResult> signInTask = firebaseAuth.signInWithCredential(credential);
        SignInCompleteListener listener = new SignInCompleteListener(this);
        // Register the completion listener on the main thread, bound to this activity's lifecycle
        signInTask.addOnCompleteListener(this, listener);
    }

    /**
     * Links the current Parse installation and the refreshed user to each other and saves both in
     * the background. It then subscribes to the "global" push channel and opens DispatchActivity,
     * which does the final routing. None of the background saves are awaited before navigating.
     */
    public final void saveInstallationAndNavigate(){
        User currentUser = User.getCurrentUserRefreshed();
        ParseInstallation.getCurrentInstallation().put("user",currentUser);
        ParseInstallation.getCurrentInstallation().saveInBackground();
        currentUser.put("installation",ParseInstallation.getCurrentInstallation());
        currentUser.saveInBackground();
        ParsePush.subscribeInBackground("global");
        AppUtils.hideLoading(this);

        AppUtils.goToActivity(this, DispatchActivity.class);
    }

    /**
     * An inner class, so each tick writes directly to the activity's countdown and resend views.
     */
    public class ResendCountDownTimer extends CountDownTimer {

        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds become whole seconds shown as mm:ss; for example 75 400
            // ms becomes 75 seconds, shown as "01:15".
            long seconds = millisUntilFinished/1000;
            String text = String.format("%s:%s",String.format(Locale.getDefault(),"%02d",seconds/60),String.format(Locale.getDefault(),"%02d",seconds%60));
            timeCountText.setText(text);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the countdown text is hidden and the Resend text is
            // revealed.
            timeCountText.setVisibility(View.GONE);
            resendText.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard() {
        // Uses the phone field's window token, which is the activity window, so the keyboard
        // closes whichever field has focus.
        InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(
                INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(phoneNumberInput.getWindowToken(), 0);
    }

    public void hideProgress(){
        // Cancels only a dialog that is showing on an activity that is not finishing.
        if(progressDialog.isShowing() && !isFinishing()){
            progressDialog.cancel();
        }
    }

    /**
     * Restores page 0's request button to its enabled "next" state after a failed verification, so
     * the user can try again.
     */
    public void resetAfterError(){
        AppUtils.hideLoading(this);
        hideProgress();
        AppUtils.showMessage(this,getString(R.string.error_ocurred), true);
        requestSmsButton.setText(getString(R.string.next));
        requestSmsButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        hideKeyboard();
    }

    /**
     * Serves views that already exist in the activity layout instead of inflating new ones, so
     * both pages keep their bound fields and listeners.
     */
    public class VerificationPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(View collection, int position) {

            // getCount is 2, so only positions 0 and 1 arrive here.
            int resId = 0;
            switch (position) {
                case 0:
                    resId = R.id.numberPhone_layout;
                    break;
                case 1:
                    resId = R.id.layout_verification;
                    break;
            }
            return findViewById(resId);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page object is its view, so the match is by identity.
            return arg0 == ((View) arg1);
        }
    }
}
