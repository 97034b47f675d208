/*
 * Builds the email sign-up form and wires up its inputs. onCreateView reads SignupParams for the
 * minimum password length, inflates the layout, and chains the eight single-digit birth date
 * fields so that typing and backspacing move focus. It also turns the terms sentence into a bold
 * link. PrivacyCheckListener and SwitchClickListener receive this fragment and work on its public
 * fields. The host activity must implement ParseOnLoadingListener and must also be the signup
 * activity class that takes the toolbar as its action bar.
 */
package app.auth.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.authUtils.GarmeliaSignupActivity;
import com.parse.ui.login.ParseLoginFragmentBase;
import com.parse.ui.login.ParseOnLoadingListener;

import java.util.Objects;

import app.adapters.SwitchClickListener;
import app.config.SignupParams;
import app.ui.listeners.AppUtils;
import app.ui.listeners2.PrivacyCheckListener;

public class SignupEmailFragment extends ParseLoginFragmentBase {
    public EditText emailOrPhoneField;

    public EditText passwordField;

    public EditText nameField;
    public Button createAccountButton;
    public AppCompatCheckBox  termsCheckBox;
    public SignupParams signupParams;
    /**
     * Minimum password length: 6 unless SignupParams supplies a value.
     */
    public int minPasswordLength;
    public String birthDay;
    public String birthMonth;
    public String savedGender=null;
    public String birthYear;
    public String birthDate;
    public Toolbar toolbar;
    public EditText dayField1;
    public EditText dayField2;
    public EditText monthField1;
    public EditText monthField2;
    public EditText yearField1,yearField2,yearField3,yearField4;
    public TextView termsTextView;


    /**
     * Stores the activity in onLoadingListener, or throws IllegalArgumentException when the
     * activity does not implement ParseOnLoadingListener.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof ParseOnLoadingListener) {
            onLoadingListener = (ParseOnLoadingListener) activity;
            return;
        }
        throw new IllegalArgumentException("Activity must implemement ParseOnLoadingListener");
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SignupParams params = SignupParams.from(getArguments(), getActivity());
        this.signupParams = params;
        // Defaults to 6 and is replaced by SignupParams.minPasswordLength when that is non-null.
        this.minPasswordLength = 6;
        Integer num = params.minPasswordLength;
        if (num != null) {
            this.minPasswordLength = num.intValue();
        }
        int layoutId = R.layout.include_email;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        this.passwordField = inflate.findViewById(R.id.password);
        this.emailOrPhoneField = inflate.findViewById(R.id.Registration_emailOrPhone);
        this.nameField = inflate.findViewById(R.id.Registration_name);
        this.dayField1 = inflate.findViewById(R.id.day_1);
        this.dayField2 = inflate.findViewById(R.id.day_2);
        this.monthField1 = inflate.findViewById(R.id.month_1);
        this.monthField2 = inflate.findViewById(R.id.month_2);
        this.yearField1 = inflate.findViewById(R.id.year_1);
        this.yearField2 = inflate.findViewById(R.id.year_2);
        this.yearField3 = inflate.findViewById(R.id.year_3);
        this.yearField4 = inflate.findViewById(R.id.year_4);
        this.toolbar = inflate.findViewById(R.id.toolbar);
        termsTextView = inflate.findViewById(R.id.Registration_termsAndConditions);
        termsCheckBox =  inflate.findViewById(R.id.check_terms);
        createAccountButton = inflate.findViewById(R.id.Registration_buttonCreateAccount);
        // The button starts disabled, and nothing in this method enables it.
        createAccountButton.setEnabled(false);
        setHasOptionsMenu(true);
        toolbar.setOnMenuItemClickListener(MenuItemClickListener.INSTANCE);
        // Date digit fields: move forward as digits are typed, back when cleared
        AppUtils.setupAutoAdvance(dayField1, dayField2, 3,null);
        AppUtils.setupAutoAdvance(dayField2, monthField1, 9,  null);
        AppUtils.setupAutoAdvance(monthField1, monthField2, 1, null);
        AppUtils.setupAutoAdvance(monthField2, yearField1, 9, null);
        AppUtils.setupAutoAdvance(yearField1, yearField2, 2, null);
        AppUtils.setupAutoAdvance(yearField2, yearField3, 9, null);
        AppUtils.setupAutoAdvance(yearField3, yearField4, 9, null);
        AppUtils.setupAutoAdvance(yearField4, passwordField, 9, null);
        // Backspace steps back one field. dayField1 points at itself because it is the first
        // field.
        AppUtils.setupBackspaceNavigation(dayField1, dayField1, null);
        AppUtils.setupBackspaceNavigation(dayField2, dayField1, null);
        AppUtils.setupBackspaceNavigation(monthField1, dayField2, null);
        AppUtils.setupBackspaceNavigation(monthField2, monthField1, null);
        AppUtils.setupBackspaceNavigation(yearField1, monthField2, null);
        AppUtils.setupBackspaceNavigation(yearField2, yearField1, null);
        AppUtils.setupBackspaceNavigation(yearField3, yearField2, null);
        AppUtils.setupBackspaceNavigation(yearField4, yearField3, null);
        // Changes to the terms box go to PrivacyCheckListener with this fragment.
        termsCheckBox.setOnCheckedChangeListener(new PrivacyCheckListener(this));
        TextView textView = termsTextView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.signup_by_clinging) + " ");
        spannableStringBuilder.append(getString(R.string.signup_terms)).append(" ");
        // Worked range: a 10-char prefix plus a space is 11 chars, the 5-char terms text brings it
        // to 16, and the trailing space to 17. The start is 17 - 1 - 5 = 11 and the end is 17, so
        // the span covers the terms text and its trailing space.
        spannableStringBuilder.setSpan(new TermsLinkSpan(this), (spannableStringBuilder.length() - 1) - getString(R.string.signup_terms).length(), spannableStringBuilder.length(), 0);
        // Bold, over the same range as the link.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), (spannableStringBuilder.length() - 1) - getString(R.string.signup_terms).length(), spannableStringBuilder.length(), 0);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        ((GarmeliaSignupActivity) getActivity()).setSupportActionBar(toolbar);
        ((GarmeliaSignupActivity) getActivity()).getSupportActionBar().setTitle("");
        ((GarmeliaSignupActivity) getActivity()).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME);
        ((GarmeliaSignupActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setBackgroundResource(R.color.transparent);

        // The result is "" when no gender was saved.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("application_preferences", Context.MODE_PRIVATE);
        savedGender = sharedPreferences.getString("gender", "");
        // SwitchClickListener handles the create-account click, using this fragment.
        createAccountButton.setOnClickListener(new SwitchClickListener(this));



        return inflate;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts as Back, and the item is still passed on to super.
        if (menuItem.getItemId() == android.R.id.home) {
            FragmentActivity activity = getActivity();
            // Throws if the fragment is no longer attached, instead of calling on a null activity.
            Objects.requireNonNull(activity);
            activity.onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
