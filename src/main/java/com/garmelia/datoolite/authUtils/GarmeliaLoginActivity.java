package com.garmelia.datoolite.authUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;
import com.parse.ui.login.ParseOnLoadingListener;

import app.auth.callbacks.LoginFragment;
import app.auth.callbacks.PasswordResetFragment;
import app.ui.listeners.AppUtils;

/**
 * Sign-in with username or email and password, after ParseUI's ParseLoginActivity. It shows
 * {@link LoginFragment}, or {@link PasswordResetFragment} for a forgotten password, and finishes
 * with RESULT_OK once the user is signed in. The extras GarmeliaLogin.APP_LOGO,
 * GarmeliaLogin.PARSE_LOGIN_BUTTON_TEXT and GarmeliaLogin.PARSE_LOGIN_HELP_TEXT go on to the
 * fragment.
 */
public class GarmeliaLoginActivity extends AppCompatActivity implements ParseOnLoadingListener, LoginFragment.AuthListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            LoginFragment fragment = new LoginFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onLoadingStart(boolean showSpinner) {
        if (showSpinner) {
            AppUtils.showLoading(this, false);
        }
    }

    @Override
    public void onLoadingFinish() {
        AppUtils.hideLoading(this);
    }

    @Override
    public void showSignUp() {
        startActivity(new Intent(this, GarmeliaSignupActivity.class));
    }

    @Override
    public void showPasswordReset() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new PasswordResetFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onPasswordResetDone() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onLoginSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
