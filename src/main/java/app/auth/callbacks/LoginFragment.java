/*
 * Builds the sign-in form from fragment_login and wires its buttons: four go to
 * LoginFragmentClickListener, each tagged with a number and given this fragment, and the help link
 * goes straight to the host activity. onAttach demands a host that is both a
 * ParseOnLoadingListener and an AuthListener, so onCreateView and onLoginSuccess must run after
 * attach. The public fields expose the inputs and the host's listener to code that holds this
 * fragment.
 */
package app.auth.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmelia.datoolite.R;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ui.login.ParseLoginFragmentBase;
import com.parse.ui.login.ParseOnLoadingListener;

/**
 * Sign-in with a username or an email and a password, after ParseUI's ParseLoginFragment. The
 * buttons go through {@link LoginFragmentClickListener}: 0 privacy, 1 terms, 2 sign in, 3 sign up.
 */
public class LoginFragment extends ParseLoginFragmentBase {

    /** What the hosting screen does for the sign-in form. */
    public interface AuthListener {
        void showSignUp();

        void showPasswordReset();

        /**
         * PasswordResetFragment calls this when its button is pressed after the reset mail went
         * out.
         */
        void onPasswordResetDone();

        void onLoginSuccess();
    }

    public View rootView;
    public TextInputLayout usernameLayout;
    public EditText usernameInput;
    public EditText passwordInput;
    public AuthListener authListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here, at attach, means both casts below succeed and authListener is set before
        // any button can be pressed.
        if (!(context instanceof ParseOnLoadingListener) || !(context instanceof AuthListener)) {
            throw new IllegalArgumentException("Activity must implement ParseOnLoadingListener and LoginFragment.AuthListener");
        }
        // onLoadingListener comes from ParseLoginFragmentBase; setting it routes the base's
        // loading calls to the activity.
        onLoadingListener = (ParseOnLoadingListener) context;
        authListener = (AuthListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_login, container, false);
        usernameLayout = rootView.findViewById(R.id.login_username_layout);
        usernameInput = rootView.findViewById(R.id.login_username_input);
        passwordInput = rootView.findViewById(R.id.login_password_input);
        Button loginButton = rootView.findViewById(R.id.parse_login_button);
        TextView helpButton = rootView.findViewById(R.id.parse_login_help);

        Bundle args = getArguments();
        if (args != null) {
            // The logo is guarded with containsKey because getInt gives 0 for a missing key; the
            // texts only need a null check.
            if (args.containsKey("GarmeliaLogin.APP_LOGO")) {
                ((ImageView) rootView.findViewById(R.id.app_logo)).setImageResource(args.getInt("GarmeliaLogin.APP_LOGO"));
            }
            if (args.getCharSequence("GarmeliaLogin.PARSE_LOGIN_BUTTON_TEXT") != null) {
                loginButton.setText(args.getCharSequence("GarmeliaLogin.PARSE_LOGIN_BUTTON_TEXT"));
            }
            if (args.getCharSequence("GarmeliaLogin.PARSE_LOGIN_HELP_TEXT") != null) {
                helpButton.setText(args.getCharSequence("GarmeliaLogin.PARSE_LOGIN_HELP_TEXT"));
            }
        }

        rootView.findViewById(R.id.privacy_link).setOnClickListener(new LoginFragmentClickListener(this, 0));
        rootView.findViewById(R.id.terms_link).setOnClickListener(new LoginFragmentClickListener(this, 1));
        loginButton.setOnClickListener(new LoginFragmentClickListener(this, 2));
        rootView.findViewById(R.id.parse_signup_button).setOnClickListener(new LoginFragmentClickListener(this, 3));
        // The help link skips the numbered listener and asks the host directly for the reset
        // screen.
        helpButton.setOnClickListener(v -> authListener.showPasswordReset());
        return rootView;
    }

    public void onLoginSuccess() {
        authListener.onLoginSuccess();
    }
}
