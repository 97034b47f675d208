// Stand-in for ParseUI-Login's ParseLoginFragmentBase (com.parse.ui.login), which no registry
// serves: the base of the app's login, sign-up and password-help fragments. Its helpers are public
// here because the app's callback classes call them from outside the fragments.
package com.parse.ui.login;

import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ParseLoginFragmentBase extends Fragment {

    protected ParseOnLoadingListener onLoadingListener;

    public void showToast(int id) {
        showToast(getString(id));
    }

    public void showToast(CharSequence text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }

    public void loadingStart() {
        loadingStart(true);
    }

    public void loadingStart(boolean showSpinner) {
        if (onLoadingListener != null) {
            onLoadingListener.onLoadingStart(showSpinner);
        }
    }

    public void loadingFinish() {
        if (onLoadingListener != null) {
            onLoadingListener.onLoadingFinish();
        }
    }

    public boolean isActivityDestroyed() {
        FragmentActivity activity = getActivity();
        return activity == null || activity.isDestroyed();
    }

    public void debugLog(int id) {
        debugLog(getString(id));
    }

    public void debugLog(String text) {
        Log.d(getLogTag(), text);
    }

    protected String getLogTag() {
        return "ParseLoginFragment";
    }
}
