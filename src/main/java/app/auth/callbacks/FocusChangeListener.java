/*
 * One focus listener with three behaviors, chosen by the constructor. With a plain Context it
 * hides the soft keyboard when the view loses focus. For the chat screen it closes the media panel
 * when the input gains focus. For the basic-info screen it turns focus into opening a date picker.
 */
package app.auth.callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.garmelia.datoolite.home.settings.basicInfo.BasicInfoActivity;


public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int action;

    public final Object target;

    /**
     * The constructors differ only by argument type. A ChatActivity or BasicInfoActivity passed as
     * its own type selects action 1 or 2, while one passed as a Context selects action 0.
     */
    public FocusChangeListener(Context context) {
        this.action = 0;
        this.target = context;
    }

    public FocusChangeListener(ChatActivity chatActivity) {
        this.action = 1;
        this.target = chatActivity;
    }

    public FocusChangeListener(BasicInfoActivity basicInfoActivity) {
        this.action = 2;
        this.target = basicInfoActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                final BasicInfoActivity basicInfoActivity = (BasicInfoActivity)this.target;
                if (hasFocus) {
                    // The keyboard is hidden first, so the date picker takes the place of typing
                    // in that field.
                    basicInfoActivity.hideKeyboard(view);
                    basicInfoActivity.showDatePicker();
                }
            }
            else {
                final ChatActivity chatActivity = (ChatActivity)this.target;
                if (hasFocus) {
                    // The multimedia panel closes when the chat input gains focus.
                    chatActivity.mediaLayout.setVisibility(View.GONE);
                    chatActivity.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                }
            }
        }
        else {
            final Context context = (Context)this.target;
            // Only losing focus hides the keyboard.
            if (!hasFocus) {
                final InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, and then nothing is hidden.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }
}
