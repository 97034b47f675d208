package com.garmelia.datoolite.auth;

import ad.i_2;
import ad.m_2;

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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.parse.ParseInstallation;
import com.parse.ParsePush;

import fg.h_2;

import gb.l_2;
import gb.n_2;
import gb.t_2;
import gb.w_2;
import gb.x_2;

import gd.j_2;
import gd.y_2;

import i.g_2;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Two-step phone sign-in. Page 0 takes the number and requests an SMS, and page 1 takes the code.
 * The flow ends in saveInstallationAndNavigate.
 */
public class PhoneLoginActivity extends g_2 implements View.OnClickListener {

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
    public String verificationId;
    public String phoneNumber;
    public String countryName;
    public String countryRegion;
    public String countryDialCode;
    public com.google.firebase.auth.b_2.a_2 forceResendingToken;
    public com.google.firebase.auth.b_2.b_3 callbacks;

    public fg.d_2 phoneNumberUtil = fg.d_2.f();
    public boolean verifyInProgress = false;
    public ProgressDialog progressDialog;
    public static final int initialTab = 0;
    public Country selectedCountry;

    public long timeoutMillis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_phone_login);
        WindowStatusBarUtils.setStatusBarColor(this,R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // Only verifyInProgress is read here. The views are not bound yet, and the framework calls
        // onRestoreInstanceState again after onStart.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        requestSmsButton = (AppCompatTextView)findViewById(R.id.btn_request_sms);
        numberPhoneLayout = (NestedScrollView)findViewById(R.id.numberPhone_layout_sv);
        verificationLayout = (NestedScrollView) findViewById(R.id.layout_verification_sv);
        viewPager = (ViewPager)findViewById(R.id.viewPagerVertical);
        otpInput = (TextInputEditText) findViewById(R.id.inputOtpWrapper);
        countryCodeText = (AppCompatTextView)findViewById(R.id.country_code);
        changeNumberButton = (AppCompatImageView)findViewById(R.id.btn_change_number);
        verifyOtpButton = (AppCompatImageView)findViewById(R.id.btn_verify_otp);
        timeCountText = (TextView)findViewById(R.id.TimeCount);
        resendText = (TextView)findViewById(R.id.Resend);
        phoneNumberInput = (AppCompatEditText) findViewById(R.id.numberPhone);
        shortDescriptionText = (AppCompatTextView) findViewById(R.id.short_description_phone);
        countryNameText = (AppCompatTextView) findViewById(R.id.country_name);
        progressBar = (CustomProgressView)findViewById(R.id.progress_bar_load);
        currentMobileNumberText = (TextView)findViewById(R.id.current_mobile_number);

        setSupportActionBar(toolbar);
        getSupportActionBar().w("");
        getSupportActionBar().p(true);

        progressDialog = new ProgressDialog(this);
        requestSmsButton.setText(getString(R.string.next));
        requestSmsButton.setEnabled(true);
        requestSmsButton.setVisibility(View.VISIBLE);
        verificationLayout.setVisibility(View.VISIBLE);
        numberPhoneLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        hideKeyboard();

        countryList = CountryLoader.load(this);
        // The default country comes from the device locale's country, upper-cased, for example
        // "pt" becomes "PT". An empty country falls back to "US".
        String countriesSetup_countryIso = Application.a().getApplicationContext().getResources().getConfiguration().locale.getCountry().toUpperCase();
        int i = !countriesSetup_countryIso.isEmpty() ? countryList.indexOfIso(countriesSetup_countryIso) : countryList.indexOfIso("US");
        selectedCountry = countryList.get(i);
        countryCodeText.setText(selectedCountry.dialCode);
        countryNameText.setText(selectedCountry.name);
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
        // Checked once, right after the adapter is set. Later page changes do not re-run this, so
        // only one of the two inputs gets an editor-action listener.
        if(viewPager.getCurrentItem() == 1){
            otpInput.setOnEditorActionListener(new PhoneLoginEditorActionListener(this,1));
        }else{
            phoneNumberInput.setOnEditorActionListener(new PhoneLoginEditorActionListener(this,0));
        }

        firebaseAuth = FirebaseAuth.getInstance();

        // Initialize phone auth callbacks
        callbacks = new com.google.firebase.auth.b_2.b_3() {
            @Override
            public void c(y_2 credential) {
                Log.d("PHONE_LOGIN", "onVerificationCompleted:" + credential);
                verifyInProgress = false;
                if (credential != null) {
                    String smsCode = credential.d;
                    // With no SMS code on the credential, the field shows the instant_validation
                    // text instead.
                    if (smsCode != null) {
                        otpInput.setText(smsCode);
                    } else {
                        otpInput.setText(R.string.instant_validation);
                    }
                }
                signInWithCredential(credential);
            }

            @Override
            public void d(i_2 e) {
                Log.w("PHONE_LOGIN", "onVerificationFailed", e);
                verifyInProgress = false;
                hideProgress();
                // Only these two failure types reset the request button. Any other failure only
                // hides the progress dialog.
                if (e instanceof j_2) {
                    resetAfterError();
                } else if (e instanceof m_2) {
                    AppUtils.showMessage(PhoneLoginActivity.this,getString(R.string.sms_quota_out),true);
                    resetAfterError();
                }
            }

            @Override
            public void b(String verificationId, com.google.firebase.auth.b_2.a_2 token) {
                Log.d("PHONE_LOGIN", "onCodeSent:" + verificationId);
                hideProgress();
                // verifyOtp needs verificationId, and the Resend button needs forceResendingToken;
                // both are set only here.
                PhoneLoginActivity.this.verificationId = verificationId;
                forceResendingToken = token;
                viewPager.setCurrentItem(1);
                timeCountText.setVisibility(View.VISIBLE);
                // 60 s matches the auto-retrieval timeout in startPhoneNumberVerification. A 500
                // ms tick lets the label change every second.
                timeoutMillis = 60*1000;
                timeCountText.setVisibility(View.VISIBLE);
                new PhoneLoginActivity.ResendCountDownTimer(timeoutMillis, 500).start();
                currentMobileNumberText.setText(phoneNumber);
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onRestoreInstanceState.
        outState.putBoolean("key_verify_in_progress", verifyInProgress);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        verifyInProgress = savedInstanceState.getBoolean("key_verify_in_progress");
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17 matches the request code used when CountryActivity is started from the country_code
        // click. The result must carry a "countryIso" extra.
        if (resultCode == RESULT_OK && requestCode == 17) {
            phoneNumberInput.setEnabled(true);
            numberPhoneLayout.x(130);
            String countryIso = data.getStringExtra("countryIso");
            int i = countryList.indexOfIso(countryIso);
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
        switch (id) {
            case R.id.btn_request_sms:
                hideKeyboard();
                // Returns null when the dial code plus the typed digits cannot be parsed; that
                // shows the same error as an invalid number.
                h_2 phoneNumber = parsePhoneNumber();
                if (phoneNumber != null) {
                    String valid = phoneNumberUtil.d(phoneNumber, 2);
                    h_2 validNumberProtobuf = parsePhoneNumber();
                    boolean isValid = validNumberProtobuf != null && phoneNumberUtil.n(validNumberProtobuf);
                    if (isValid) {

                        // Dashes and spaces are stripped before sending, for example "+1
                        // 201-555-0123" becomes "+12015550123".
                        String valid1 = valid.replace("-", "").replace(" ", "");
                        String countryCode = selectedCountry.iso;
                        this.phoneNumber = valid1;

                        // Show Progress
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setColor(g0.a_2.b(PhoneLoginActivity.this, R.color.white));
                        requestSmsButton.setText(getString(R.string.wait_for_sms));
                        requestSmsButton.setEnabled(false);
                        startPhoneNumberVerification(valid1);
                        // Saved across recreation by onSaveInstanceState.
                        verifyInProgress = true;
                    } else {
                        phoneNumberInput.setError(getString(R.string.enter_a_val_number));
                    }
                } else {
                    phoneNumberInput.setError(getString(R.string.enter_a_val_number));
                }
                break;
            case R.id.btn_change_number:

                // Ação para voltar ao passo do número de telefone...
                viewPager.setCurrentItem(0);
                requestSmsButton.setText(getString(R.string.next));
                requestSmsButton.setEnabled(true);
                progressBar.setVisibility(View.GONE);
                break;
            case R.id.btn_verify_otp:
                verifyOtp();
                break;
            case R.id.Resend:
                // Uses the number and token stored by the last request and the last code-sent
                // callback.
                resendVerificationCode(this.phoneNumber,forceResendingToken);
                break;
            case R.id.country_code:
                final Intent i = new Intent(PhoneLoginActivity.this, CountryActivity.class);
                startActivityForResult(i,17);
                break;
            default:
                break;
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
     * Parses dial code text plus the input, for example "+44" + "7400123456" gives
     * "+447400123456", using the selected country's ISO as region. Returns null on a parse
     * failure.
     */
    public h_2 parsePhoneNumber() {

        h_2 phoneNumber = null;
        try {
            String countryCode = selectedCountry != null ? selectedCountry.iso : null;
            String phone_number = countryCodeText.getText().toString().concat(phoneNumberInput.getText().toString());
            phoneNumber = phoneNumberUtil.u(phone_number, countryCode);
        } catch (fg.c_2 ignored) {}
        return phoneNumber;
    }

    /**
     * The hint is the formatted example number for the selected region with the dial-code
     * characters cut off the front. The length limit is the full formatted length, dial code
     * included.
     */
    public final void updatePhoneHint() {
        if (phoneNumberInput != null && selectedCountry != null && selectedCountry.iso != null) {
            h_2 phoneNumber = phoneNumberUtil.e(selectedCountry.iso, 2);
            if (phoneNumber != null) {
                String formattedNumber = phoneNumberUtil.d(phoneNumber, 2);
                // For a formatted "+44 7400 123456" and dial code "+44", the hint is " 7400
                // 123456" and the limit is 15.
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
     * Requests an SMS code with a 60 s auto-retrieval timeout. The checks require non-null
     * callbacks, a non-empty number and a timeout within 0–120 s.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        Long timeout = 60L;
        FirebaseAuth auth = firebaseAuth;
        Objects.requireNonNull(auth, "null reference");
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds leaves 60 unchanged.
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        com.google.firebase.auth.b_2.b_3 verificationCallbacks = callbacks;
        com.google.android.gms.common.internal.a_2.i(timeoutSeconds,
                "You must specify an auto-retrieval timeout; please call #setTimeout()");
        com.google.android.gms.common.internal.a_2.i(verificationCallbacks,
                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
        Executor executor = n_2.a;
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        com.google.android.gms.common.internal.a_2.f(phoneNumber,
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        com.google.firebase.auth.b_2.a(new com.google.firebase.auth.a_2(auth, timeoutSeconds, verificationCallbacks,
                executor, phoneNumber, this, null, null, null, false));
    }

    /**
     * Same request as startPhoneNumberVerification, except the resend token is passed where that
     * method passes null.
     */
    private void resendVerificationCode(String phoneNumber, com.google.firebase.auth.b_2.a_2 token) {
        Long timeout = 60L;
        FirebaseAuth auth = firebaseAuth;
        Objects.requireNonNull(auth, "null reference");
        TimeUnit unit = TimeUnit.SECONDS;
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        com.google.firebase.auth.b_2.b_3 verificationCallbacks = callbacks;
        com.google.android.gms.common.internal.a_2.i(timeoutSeconds,
                "You must specify an auto-retrieval timeout; please call #setTimeout()");
        com.google.android.gms.common.internal.a_2.i(verificationCallbacks,
                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
        Executor executor = n_2.a;
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        com.google.android.gms.common.internal.a_2.f(phoneNumber,
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        com.google.firebase.auth.b_2.a(new com.google.firebase.auth.a_2(auth, timeoutSeconds, verificationCallbacks,
                executor, phoneNumber, this, token, null, null, false));
    }

    /**
     * The code is trimmed first. An empty code only shows a message, and a non-empty code is
     * paired with verificationId from the code-sent callback.
     */
    public final void verifyOtp() {
        hideKeyboard();
        String otp = otpInput.getText().toString().trim();
        if (!otp.isEmpty()) {
            y_2 credential = y_2.c1(verificationId, otp);
            signInWithCredential(credential);
        } else {
            AppUtils.showMessage(this,getString(R.string.please_enter_your_ver_code),true);
        }
    }

    public final void signInWithCredential(y_2 credential) {
        l_2<gd.d_2> signInTask = firebaseAuth.a(credential);
        SignInCompleteListener listener = new SignInCompleteListener(this);
        x_2 taskImpl = (x_2) signInTask;
        // Register the completion listener on the main thread, bound to this activity's lifecycle
        t_2 completionListener = new t_2<>(n_2.a, listener);
        taskImpl.b.i(completionListener);
        w_2.i(this).j(completionListener);
        taskImpl.A();
    }

    /**
     * Links the Parse installation and the refreshed user to each other and subscribes to the
     * "global" channel. None of the background saves are awaited before handing back to
     * DispatchActivity.
     */
    public final void saveInstallationAndNavigate(){
        User cUser = (User) User.getCurrentUserRefreshed();
        ParseInstallation.getCurrentInstallation().put("user",cUser);
        ParseInstallation.getCurrentInstallation().saveInBackground();
        cUser.put("installation",ParseInstallation.getCurrentInstallation());
        cUser.saveInBackground();
        ParsePush.subscribeInBackground("global");
        AppUtils.hideLoading(this);

        AppUtils.goToActivity(this, DispatchActivity.class);
    }

    /**
     * Counts down to the resend option, showing mm:ss. On finish the counter is hidden and Resend
     * is shown.
     */
    public class ResendCountDownTimer extends CountDownTimer {

        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long seconds = millisUntilFinished/1000;
            // For example, 75,400 ms left gives 75 s, shown as "01:15".
            String text = String.format("%s:%s",String.format(Locale.getDefault(),"%02d",seconds/60),String.format(Locale.getDefault(),"%02d",seconds%60));
            timeCountText.setText(text);
        }

        @Override
        public void onFinish() {
            timeCountText.setVisibility(View.GONE);
            resendText.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(
                INPUT_METHOD_SERVICE);
        // Uses phoneNumberInput's window token, so this must run after the views are bound.
        imm.hideSoftInputFromWindow(phoneNumberInput.getWindowToken(), 0);
    }

    public void hideProgress(){
        // Cancels only while shown and while the activity is not finishing.
        if(progressDialog.isShowing() && !isFinishing()){
            progressDialog.cancel();
        }
    }

    /**
     * Puts the request button back to its initial enabled "next" state after a failed
     * verification.
     */
    public void resetAfterError(){
        AppUtils.hideLoading(this);
        hideProgress();
        AppUtils.showErrorMessage(this,getString(R.string.error_ocurred), true);
        requestSmsButton.setText(getString(R.string.next));
        requestSmsButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        hideKeyboard();
    }

    /**
     * Returns views that already exist in the activity layout instead of inflating pages. getCount
     * of 2 limits positions to 0 and 1.
     */
    public class VerificationPagerAdapter extends v1.a_2 {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(View collection, int position) {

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
            return arg0 == ((View) arg1);
        }
    }
}
