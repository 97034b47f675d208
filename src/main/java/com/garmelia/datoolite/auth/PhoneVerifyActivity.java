/*
 * Collects a phone number, asks Firebase phone authentication to send an SMS code to it, and signs
 * the user in with that code. A two-page ViewPager holds the number page (index 0) and the code
 * page (index 1). onCreate wires the views, picks a starting country from the device locale and
 * builds the verification callbacks, which sendVerificationCode and the Resend click both hand to
 * PhoneAuthProvider. onCodeSent stores the verification id and resend token, moves to the code
 * page and starts a 60-second countdown that reveals Resend when it ends. Automatic completion and
 * verifyOtp both end in signInWithCredential, and the in-progress flag and verification id are
 * carried across recreation in the saved-state bundle.
 */
package com.garmelia.datoolite.auth;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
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

import adapters.CountryLoader;

import app.ui.listeners.AppUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.countries.Country;

import app.ui.WindowStatusBarUtils;

import app.auth.callbacks.PhoneVerifyCodeWatcher;
import app.auth.callbacks.PhoneVerifyEditorActionListener;
import app.auth.callbacks.SignInCompleteListener;

/**
 * Acts as the single click listener for the request, country, verify, resend and change-number
 * views, and onClick dispatches on the view id.
 */
public class PhoneVerifyActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;



    public TextInputEditText otpInput;
    public AppCompatTextView shortDescriptionView;
    public AppCompatTextView nextButton;
    public AppCompatTextView countryCodeView;
    public AppCompatEditText phoneNumberInput;
    public AppCompatTextView countryNameView;
    public TextView currentMobileNumberView;
    public TextView timeCountView;
    public TextView resendView;
    public AppCompatImageView changeNumberButton;
    public AppCompatImageView verifyOtpButton;
    public NestedScrollView phoneLayout;
    public NestedScrollView otpLayout;
    public CustomProgressView progressBar;
    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    /**
     * These three strings copy the matching fields of selectedCountry and are set together with it
     * in onCreate and onActivityResult.
     */
    public String dialCode;
    public String countryIso;
    public String countryName;

    public CountryLoader.CountryList countryRepository;
    /**
     * One shared libphonenumber instance handles parsing, validation, formatting and the
     * example-number hints.
     */
    public PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    public Country selectedCountry;

    public ViewPager viewPager;

    /**
     * Set to true once a code request is sent and back to false on completion or failure; saved
     * and restored with the instance state.
     */
    public boolean verifyInProgress = false;


    /**
     * Built in onCreate and passed to both send paths, so a code can only be requested after
     * onCreate has run.
     */
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    public FirebaseAuth firebaseAuth;
    public String phoneNumber;
    /**
     * Token from the latest onCodeSent; the Resend path passes it so the provider treats the
     * request as a resend.
     */
    public PhoneAuthProvider.ForceResendingToken resendToken;
    /**
     * Comes from onCodeSent or from restored state, and verifyOtp pairs it with the typed code to
     * build the credential.
     */
    public String verificationId;
    /**
     * Countdown length in milliseconds, set to 60000 on each onCodeSent.
     */
    public long timeoutMillis;
    /**
     * At most one countdown is kept; a new code cancels the old timer before replacing it, and
     * onDestroy cancels the current one.
     */
    private CodeCountdownTimer codeTimer;


    /**
     * Returns the number page to its idle state after any failure: generic error message, the
     * button showing "next" and enabled again, the spinner hidden and the keyboard closed.
     */
    public void showVerificationError() {

            AppUtils.hideLoading(this);

        AppUtils.showMessage(this,this.getString(R.string.error_ocurred),true);
        nextButton.setText(getString(R.string.next));
        nextButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        hideKeyboard();
    }


    /**
     * progressDialog is assigned in onCreate, so this must not run before it; cancelling is
     * skipped while the activity is finishing.
     */
    public void dismissProgressDialog() {
        if (progressDialog.isShowing() && !isFinishing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 17 matches the CountryActivity launch in onClick, and the result must carry
        // the "countryIso" extra that is looked up in the country list.
        if (resultCode == RESULT_OK && requestCode == 17) {
            phoneNumberInput.setEnabled(true);
            phoneLayout.fullScroll(View.FOCUS_DOWN);
            String code = data.getStringExtra("countryIso");
            int index = countryRepository.indexOfCode(code);
            selectedCountry = countryRepository.get(index);
            countryCodeView.setText(selectedCountry.dialCode);
            countryNameView.setText(selectedCountry.name);
            countryName = selectedCountry.name;
            dialCode = selectedCountry.dialCode;
            countryIso = selectedCountry.iso;
            // The description puts the new dial code between two resource strings, and
            // updateNumberHint then refreshes the hint and length limit for the new country.
            shortDescriptionView.setText(String.format("%s %s %s", this.getString(R.string.click_on), selectedCountry.dialCode, this.getString(R.string.to_choose_your_country)));
            updateNumberHint();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        String resendNumber;
        // This value becomes the auto-retrieval timeout of the resend request.
        int timeoutSeconds = 60;
        // R.id values are not constants in this build, so the ids are compared one by one.
        int id = v.getId();
        if (id == R.id.Resend) {
            // Requests a new code for the same number with the stored resend token
            resendNumber = phoneNumber;
            PhoneAuthProvider.ForceResendingToken forceResendingToken = resendToken;

            FirebaseAuth auth = firebaseAuth;

            if(auth == null) {
                throw new NullPointerException("null reference");
            } else {
                TimeUnit unit = TimeUnit.SECONDS;
                // Converting seconds to seconds leaves 60 unchanged; the checks that follow stop
                // the request if callbacks are null, the timeout falls outside 0 to 120 seconds or
                // the number is empty.
                Long timeout = unit.convert(timeoutSeconds, unit);
                PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = verificationCallbacks;
                Preconditions.checkNotNull(timeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                Preconditions.checkNotNull(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                if(timeout.longValue() < 0L || timeout.longValue() > 120L)
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                // resendNumber is the number stored by the last successful send, so before any
                // send it is empty or null and this check fails.
                Preconditions.checkNotEmpty(resendNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                // Unlike the first request, this one carries the resend token saved by onCodeSent.
                PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setTimeout(timeout, unit).setCallbacks(callbacks)
                        .setPhoneNumber(resendNumber).setActivity(this).setForceResendingToken(forceResendingToken).build());
            }
        } else if (id == R.id.btn_change_number) {
            // Returns to page 0 and resets the request button so another number can be sent.
            viewPager.setCurrentItem(0);
            nextButton.setText(getString(R.string.next));
            nextButton.setEnabled(true);
            progressBar.setVisibility(View.GONE);
        } else if (id == R.id.btn_verify_otp) {
            verifyOtp();
        } else if (id == R.id.btn_request_sms) {
            sendVerificationCode();
        } else if (id == R.id.country_code) {
            // The chosen country comes back through onActivityResult under request code 17.
            startActivityForResult(new Intent(this, CountryActivity.class), 17);
        }
    }

    /**
     * Checks the typed number and asks for an SMS code for it; an invalid number is refused.
     */
    public void sendVerificationCode() {
        hideKeyboard();
        // The number is parsed from the dial-code text joined to the typed digits, using the
        // selected country's ISO code as the region; null means it could not be parsed.
        PhoneNumber parsedNumber = parsePhoneNumber();
        if(parsedNumber != null) {
            // INTERNATIONAL format groups the digits with spaces, for example "+44 7400 123456".
            String formattedNumber = phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            // Parsed a second time for the validity check; a null result counts as invalid, and an
            // invalid number stops here with an error on the field.
            PhoneNumber validatedNumber = parsePhoneNumber();
            boolean isValid;
            if(validatedNumber == null) {
                isValid = false;
            } else {
                isValid = phoneNumberUtil.isValidNumber(validatedNumber);
            }
            if(!isValid) {
                phoneNumberInput.setError(this.getString(R.string.enter_a_val_number));
                return;
            }
            // Removing dashes and spaces gives the compact form sent to the provider and shown on
            // the code page, for example "+44 7400 123456" becomes "+447400123456".
            phoneNumber = formattedNumber.replace("-","").replace(" ","");
            // Fails at once if no country is selected, before any busy state is shown.
            Objects.requireNonNull(selectedCountry);
            // The button stays disabled with the "wait for SMS" text until a failure runs
            // showVerificationError or the user taps change number.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setColor(ContextCompat.getColor(PhoneVerifyActivity.this, R.color.white));
            nextButton.setText(this.getString(R.string.wait_for_sms));
            nextButton.setEnabled(false);
            FirebaseAuth auth = firebaseAuth;
            if(auth == null) {
                throw new NullPointerException("null reference");
            }

            TimeUnit unit = TimeUnit.SECONDS;
            Long timeout = unit.convert(60L, unit);
            PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = verificationCallbacks;
            Preconditions.checkNotNull(timeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
            Preconditions.checkNotNull(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
            if(timeout.longValue() < 0L || timeout.longValue() > 120L)
                throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
            Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            // The first request has no resend token; the result arrives in verificationCallbacks.
            PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setTimeout(timeout, unit).setCallbacks(callbacks)
                    .setPhoneNumber(phoneNumber).setActivity(this).build());
            verifyInProgress = true;
            return;
        }
        // An unparseable number gets the same field error as a number that parses but is invalid.
        phoneNumberInput.setError(this.getString(R.string.enter_a_val_number));
    }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verify);
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);
        // Restores verifyInProgress and verificationId before the views and callbacks are set up.
        if(savedInstanceState != null)
            onRestoreInstanceState(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        nextButton = findViewById(R.id.btn_request_sms);
        phoneLayout = findViewById(R.id.numberPhone_layout_sv);
        otpLayout = findViewById(R.id.layout_verification_sv);
        viewPager = findViewById(R.id.viewPagerVertical);
        otpInput = findViewById(R.id.inputOtpWrapper);
        countryCodeView = findViewById(R.id.country_code);
        changeNumberButton = findViewById(R.id.btn_change_number);
        verifyOtpButton = findViewById(R.id.btn_verify_otp);
        timeCountView = findViewById(R.id.TimeCount);
        resendView = findViewById(R.id.Resend);
        phoneNumberInput = findViewById(R.id.numberPhone);
        shortDescriptionView = findViewById(R.id.short_description_phone);
        countryNameView = findViewById(R.id.country_name);
        progressBar = findViewById(R.id.progress_bar_load);
        currentMobileNumberView = findViewById(R.id.current_mobile_number);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressDialog = new ProgressDialog(this);

        nextButton.setText(getString(R.string.next));
        nextButton.setEnabled(true);

        nextButton.setVisibility(View.VISIBLE);
        otpLayout.setVisibility(View.VISIBLE);
        phoneLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        hideKeyboard();

        countryRepository = CountryLoader.loadCountries(this);
        // The country comes from the application's resource configuration locale and is
        // upper-cased; a locale with no country falls back to "US".
        String countryPerDevice = Application.getInstance().getApplicationContext().getResources().getConfiguration().locale.getCountry().toUpperCase();
        int index;
        if(countryPerDevice.isEmpty()) {
            index = countryRepository.indexOfCode("US");
        } else {
            index = countryRepository.indexOfCode(countryPerDevice);
        }
        // The index from indexOfCode is used directly, so the device country or "US" must be
        // present in the loaded list.
        selectedCountry = countryRepository.get(index);
        countryCodeView.setText(selectedCountry.dialCode);
        countryNameView.setText(selectedCountry.name);
        countryName = selectedCountry.name;
        dialCode = selectedCountry.dialCode;
        countryIso = selectedCountry.iso;
        shortDescriptionView.setText(String.format("%s %s %s", this.getString(R.string.click_on), selectedCountry.dialCode, this.getString(R.string.to_choose_your_country)));
        updateNumberHint();
        nextButton.setOnClickListener(this);
        countryCodeView.setOnClickListener(this);
        verifyOtpButton.setOnClickListener(this);
        resendView.setOnClickListener(this);
        changeNumberButton.setOnClickListener(this);

        // The adapter creates no views; it hands the pager the two page layouts that already exist
        // in the activity layout.
        PhoneVerifyActivity.VerifyPagerAdapter pagerAdapter = new PhoneVerifyActivity.VerifyPagerAdapter();
        viewPager.setAdapter(pagerAdapter);

        otpInput.addTextChangedListener(new PhoneVerifyCodeWatcher(this));
        // Each field gets its own listener at creation, so both pages handle the editor action.
        otpInput.setOnEditorActionListener(new PhoneVerifyEditorActionListener(this, 1));
        phoneNumberInput.setOnEditorActionListener(new PhoneVerifyEditorActionListener(this, 0));
        firebaseAuth = FirebaseAuth.getInstance();

        // Each callback runs after a verifyPhoneNumber call from sendVerificationCode or the
        // Resend click.
        verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                Log.d("PHONE_LOGIN", "onCodeSent:" + id);
                dismissProgressDialog();
                verificationId = id;
                resendToken = token;
                // Page 1 is the code-entry page.
                viewPager.setCurrentItem(1);
                timeCountView.setVisibility(View.VISIBLE);
                // 60000 ms with 500 ms ticks; onTick shows whole seconds, so the label counts down
                // from "01:00" once per second.
                timeoutMillis = 60000;
                timeCountView.setVisibility(View.VISIBLE);
                // Cancelling first keeps a resend from leaving two timers writing to the same
                // label.
                if(codeTimer != null)
                    codeTimer.cancel();
                codeTimer = new PhoneVerifyActivity.CodeCountdownTimer(timeoutMillis, 500L);
                codeTimer.start();
                // Shows the compact number built in sendVerificationCode, such as "+447400123456".
                currentMobileNumberView.setText(phoneNumber);
            }


            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Log.d("PHONE_LOGIN", "onVerificationCompleted:" + credential);
                // Runs when the code is read automatically or the number is verified without an
                // SMS; a null SMS code is the second case, so placeholder text fills the field.
                verifyInProgress = false;

                if(credential != null){
                    String smsCode = credential.getSmsCode();
                    if(smsCode != null)
                        otpInput.setText(smsCode);
                    else
                        otpInput.setText(R.string.instant_validation);
                }

                // Signs in directly, without waiting for the user to press verify.
                signInWithCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException exception) {
                Log.w("PHONE_LOGIN", "onVerificationFailed", exception);
                verifyInProgress = false;
                // Each failure ends in showVerificationError; the too-many-requests case shows the
                // quota message first.
                dismissProgressDialog();
                // Failures other than these two types show the generic error as well.
                if(exception instanceof FirebaseAuthInvalidCredentialsException) {
                    showVerificationError();
                } else if(exception instanceof FirebaseTooManyRequestsException) {

                    AppUtils.showMessage(PhoneVerifyActivity.this,PhoneVerifyActivity.this.getString(R.string.sms_quota_out),true);

                    showVerificationError();
                } else {
                    showVerificationError();
                }
            }
        };
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as back, and the superclass result is still returned.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // These keys must match the ones written in onSaveInstanceState.
        verifyInProgress = savedInstanceState.getBoolean("key_verify_in_progress");
        verificationId = savedInstanceState.getString("key_verification_id");
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks do not update the views of a destroyed activity.
        if(codeTimer != null)
            codeTimer.cancel();
        super.onDestroy();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the flag and the verification id are saved; the resend token and timer are not.
        outState.putBoolean("key_verify_in_progress", verifyInProgress);
        outState.putString("key_verification_id", verificationId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns null instead of throwing when libphonenumber cannot parse the text; with no country
     * selected the region passed is null.
     */
    public PhoneNumber parsePhoneNumber() {
        PhoneNumber parsedNumber;
        parsedNumber = null;
        try {
            Country country = selectedCountry;
            String countryIsoCode = country != null ? country.iso : null;
            // The text is built from the country-code view and the number field, for example "+44"
            // joined to "7400 123456".
            String phoneNumberStr = countryCodeView.getText().toString().concat(phoneNumberInput.getText().toString());
            parsedNumber = phoneNumberUtil.parse(phoneNumberStr, countryIsoCode);
        } catch(NumberParseException ignored) {
            // An unparseable number is reported as null
        }
        return parsedNumber;
    }

    /**
     * Hides the keyboard for the whole window, using the number field's window token whichever
     * page is showing.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(phoneNumberInput.getWindowToken(), 0);
    }

    /**
     * Uses the country's example mobile number as the hint. For a formatted example "+44 7400
     * 123456" and dial code "+44", the hint is " 7400 123456" and the length limit is 15.
     */
    public final void updateNumberHint() {
        if(phoneNumberInput != null && selectedCountry != null) {
            String isoCode = selectedCountry.iso;
            if(isoCode != null) {
                PhoneNumber exampleNumber = phoneNumberUtil.getExampleNumberForType(isoCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
                String hint;
                int length;
                InputFilter filters[];
                // With no example number for the region, the previous hint and filters stay in
                // place.
                if(exampleNumber != null) {
                    String formatted = phoneNumberUtil.format(exampleNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    // Assumes the formatted example begins with the dial code, since exactly that
                    // many characters are cut from the front.
                    hint = formatted.substring(selectedCountry.dialCode.length());
                    phoneNumberInput.setHint(hint);
                    // The length limit is taken from the full formatted example number
                    length = formatted.length();
                    filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(length);
                    phoneNumberInput.setFilters(filters);
                }
            }
        }
    }

    /**
     * Shared end point of automatic verification and verifyOtp; the result of the sign-in task is
     * handled by SignInCompleteListener.
     */
    public final void signInWithCredential(PhoneAuthCredential credential) {
        Task<AuthResult> signInTask = firebaseAuth.signInWithCredential(credential);
        SignInCompleteListener completeListener = new SignInCompleteListener(this);
        // SignInCompleteListener runs on the main thread, bound to this activity's lifecycle.
        signInTask.addOnCompleteListener(this, completeListener);
    }

    /**
     * Counts down the wait before a resend is offered: onTick writes mm:ss into timeCountView, and
     * onFinish swaps the countdown label for the Resend view.
     */
    public class CodeCountdownTimer extends CountDownTimer {

        public CodeCountdownTimer(long milliseconds, long interval) {
            super(milliseconds, interval);
        }

        @Override
        public void onFinish() {
            timeCountView.setVisibility(View.GONE);
            resendView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The milliseconds are cut to whole seconds and split into minutes and seconds, for
            // example 59700 ms gives 59 s and "00:59", and 60000 ms gives "01:00".
            long secondsRemaining = millisUntilFinished / 1000L;
            timeCountView.setText(String.format("%s:%s", String.format(Locale.getDefault(), "%02d", Long.valueOf(secondsRemaining / 60L)), String.format(Locale.getDefault(), "%02d", Long.valueOf(secondsRemaining % 60L))));
        }
    }

    /**
     * Fixes the pager at two pages: index 0 returns the existing number layout and index 1 returns
     * the verification layout, both looked up by id.
     */
    public class VerifyPagerAdapter extends PagerAdapter {


        @Override
        public Object instantiateItem(View v, int idx) {
            int id = 0;
            if(idx == 0)
                id = R.id.numberPhone_layout;
             else if(idx == 1)
                id = R.id.layout_verification;

            return PhoneVerifyActivity.this.findViewById(id);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {
            // instantiateItem returns the page view itself, so identity is the match test.
            return v == (View)o;
        }

        public VerifyPagerAdapter(){
            super();
        }

    }


    /**
     * Reads the typed code, trimmed of surrounding spaces, and signs in with it paired with the
     * stored verificationId.
     */
    public final void verifyOtp() {

        hideKeyboard();

        String codeInput = otpInput.getText().toString().trim();

        if(!codeInput.isEmpty()) {
            signInWithCredential(PhoneAuthProvider.getCredential(verificationId, codeInput));

        } else {
            // An empty or blank code only shows a prompt, and no sign-in is attempted.
            AppUtils.showMessage(this,this.getString(R.string.please_enter_your_ver_code),true);

        }
    }

}
