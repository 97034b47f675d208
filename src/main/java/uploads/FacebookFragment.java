package uploads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garmelia.datoolite.R;
import com.parse.ParseUser;
import com.parse.ParseFacebookUtils;

import app.adapters.SwitchClickListener;
import app.ui.listeners.AppUtils;

/**
 * The Facebook tab of the upload screen: links the signed-in account with Facebook. The Facebook
 * sign-in answers through the upload screen's onActivityResult.
 */
public class FacebookFragment extends Fragment {

    public Button linkButton;
    public TextView statusText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_facebook, container, false);
        linkButton = view.findViewById(R.id.facebook_link);
        statusText = view.findViewById(R.id.facebook_status);
        linkButton.setOnClickListener(new SwitchClickListener(this));
        showLinkState();
        return view;
    }

    public void showLinkState() {
        boolean linked = ParseFacebookUtils.isLinked(ParseUser.getCurrentUser());
        statusText.setText(linked ? R.string.account_link : R.string.facebook_not_linked);
    }

    /**
     * The Facebook data of the newly linked account is saved on the user.
     */
    public void onDataSaved() {
        AppUtils.showMessage(getActivity(), getString(R.string.account_link), false);
        showLinkState();
    }
}
