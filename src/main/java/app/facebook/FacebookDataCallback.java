package app.facebook;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.parse.ParseUser;

import org.json.JSONObject;

import app.adapters.SaveCallbackHandler;
import app.model.User;
import uploads.FacebookFragment;

/**
 * Answer of the Graph "me" request made once the account is linked from the upload screen: the
 * Facebook id is kept on the user, then the fragment hears that the data is saved.
 */
public final class FacebookDataCallback implements GraphRequest.GraphJSONObjectCallback {

    public final FacebookFragment fragment;
    public final int kind;

    public FacebookDataCallback(FacebookFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        User user = (User) ParseUser.getCurrentUser();
        if (object != null && object.optString("id").length() > 0) {
            user.setFbId(object.optString("id"));
        }
        user.saveInBackground(new SaveCallbackHandler(fragment));
    }
}
