/*
 * Password reset form whose one button has two roles. At first it asks Parse to mail a reset to
 * the typed address and hands the answer to MultiCallbackHandler with this fragment. Once
 * emailSent is true, it leads back to sign-in through the host's AuthListener.
 */
package app.auth.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;
import com.parse.ui.login.ParseLoginFragmentBase;
import com.parse.ui.login.ParseOnLoadingListener;

/**
 * Asks for a password reset email, after ParseUI's ParseLoginHelpFragment. Once the mail is sent
 * the button leads back to the sign-in form.
 */
public class PasswordResetFragment extends ParseLoginFragmentBase {

    public TextView messageText;
    public EditText emailField;
    public Button submitButton;
    public boolean emailSent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ParseOnLoadingListener, or this cast throws ClassCastException at
        // attach.
        onLoadingListener = (ParseOnLoadingListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_reset, container, false);
        messageText = view.findViewById(R.id.login_help_instructions);
        emailField = view.findViewById(R.id.login_help_email_input);
        submitButton = view.findViewById(R.id.login_help_submit);
        submitButton.setOnClickListener(v -> {
            if (emailSent) {
                ((LoginFragment.AuthListener) getActivity()).onPasswordResetDone();
                return;
            }
            String email = emailField.getText().toString().trim();
            // Trimming first makes an all-space field count as empty: a toast shows and no request
            // goes out.
            if (email.length() == 0) {
                showToast(R.string.com_parse_ui_no_email_toast);
            } else {
                // Shows the loading state through onLoadingListener before the request starts.
                loadingStart();
                ParseUser.requestPasswordResetInBackground(email, new MultiCallbackHandler(this));
            }
        });
        return view;
    }
}
