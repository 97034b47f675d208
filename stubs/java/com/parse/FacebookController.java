// Stand-in for the FacebookController of parsefacebookutils-v4-android 1.10.4 (the served
// ParseFacebookUtils), the same class written for the Facebook SDK 5 the app uses: 1.10.4 was built
// for SDK 4, whose AccessToken had an 8-argument constructor and whose LoginManager took support
// Fragments. With SDK 5 the library's own copy fails with NoSuchMethodError on a Parse thread when
// it restores a Facebook session (a Parse user made current while the SDK holds another token).
// Compiled over the library's class; ParseFacebookUtils calls only these members.
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;

import bolts.Task;

class FacebookController {

    private static final DateFormat PRECISE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        PRECISE_DATE_FORMAT.setTimeZone(new SimpleTimeZone(0, "GMT"));
    }

    public static final int DEFAULT_AUTH_ACTIVITY_CODE = 64206;

    private static final String KEY_USER_ID = "id";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_EXPIRATION_DATE = "expiration_date";

    private final FacebookSdkDelegate facebookSdkDelegate;
    private CallbackManager callbackManager;

    FacebookController(FacebookSdkDelegate delegate) {
        this.facebookSdkDelegate = delegate;
    }

    public FacebookController() {
        this(new FacebookSdkDelegateImpl());
    }

    public void initialize(Context context, int callbackRequestCodeOffset) {
        facebookSdkDelegate.initialize(context, callbackRequestCodeOffset);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        if (callbackManager != null) {
            handled = callbackManager.onActivityResult(requestCode, resultCode, data);
            callbackManager = null;
        }
        return handled;
    }

    /**
     * Opens Facebook's login for the permissions; the task ends with the Parse auth data of the
     * token it gives.
     */
    public Task<Map<String, String>> authenticateAsync(Activity activity, android.support.v4.app.Fragment fragment,
                                                      LoginAuthorizationType authorizationType, Collection<String> permissions) {
        if (callbackManager != null) {
            return Task.forError(new RuntimeException("Unable to authenticate when another authentication is in process"));
        }
        final Task<Map<String, String>>.TaskCompletionSource tcs = Task.create();
        LoginManager manager = facebookSdkDelegate.getLoginManager();
        callbackManager = facebookSdkDelegate.createCallbackManager();
        manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                tcs.trySetResult(getAuthData(result.getAccessToken()));
            }

            @Override
            public void onCancel() {
                tcs.trySetCancelled();
            }

            @Override
            public void onError(FacebookException e) {
                tcs.trySetError(e);
            }
        });
        // the SDK 5 login manager takes AndroidX fragments only: a support fragment logs in from its activity
        Activity from = activity != null ? activity : fragment.getActivity();
        if (LoginAuthorizationType.PUBLISH.equals(authorizationType)) {
            manager.logInWithPublishPermissions(from, permissions);
        } else {
            manager.logInWithReadPermissions(from, permissions);
        }
        return tcs.getTask();
    }

    public Map<String, String> getAuthData(AccessToken token) {
        Map<String, String> authData = new HashMap<>();
        authData.put(KEY_USER_ID, token.getUserId());
        authData.put(KEY_ACCESS_TOKEN, token.getToken());
        authData.put(KEY_EXPIRATION_DATE, PRECISE_DATE_FORMAT.format(token.getExpires()));
        return authData;
    }

    /**
     * Makes the Facebook SDK's token the one of the Parse user's auth data; null logs out of
     * Facebook.
     */
    public void setAuthData(Map<String, String> authData) throws java.text.ParseException {
        if (authData == null) {
            facebookSdkDelegate.getLoginManager().logOut();
            return;
        }
        String token = authData.get(KEY_ACCESS_TOKEN);
        String userId = authData.get(KEY_USER_ID);
        AccessToken current = facebookSdkDelegate.getCurrentAccessToken();
        if (current != null && token != null && token.equals(current.getToken()) && userId != null && userId.equals(current.getUserId())) {
            // the same token of the same user: nothing to change
            return;
        }
        AccessToken accessToken = new AccessToken(token, facebookSdkDelegate.getApplicationId(), userId, null, null, null,
                null, PRECISE_DATE_FORMAT.parse(authData.get(KEY_EXPIRATION_DATE)), null, null);
        facebookSdkDelegate.setCurrentAccessToken(accessToken);
    }

    enum LoginAuthorizationType {
        READ, PUBLISH
    }

    interface FacebookSdkDelegate {
        void initialize(Context context, int callbackRequestCodeOffset);

        String getApplicationId();

        AccessToken getCurrentAccessToken();

        void setCurrentAccessToken(AccessToken token);

        CallbackManager createCallbackManager();

        LoginManager getLoginManager();
    }

    private static class FacebookSdkDelegateImpl implements FacebookSdkDelegate {
        @Override
        public void initialize(Context context, int callbackRequestCodeOffset) {
            FacebookSdk.sdkInitialize(context, callbackRequestCodeOffset);
        }

        @Override
        public String getApplicationId() {
            return FacebookSdk.getApplicationId();
        }

        @Override
        public AccessToken getCurrentAccessToken() {
            return AccessToken.getCurrentAccessToken();
        }

        @Override
        public void setCurrentAccessToken(AccessToken token) {
            AccessToken.setCurrentAccessToken(token);
        }

        @Override
        public CallbackManager createCallbackManager() {
            return CallbackManager.Factory.create();
        }

        @Override
        public LoginManager getLoginManager() {
            return LoginManager.getInstance();
        }
    }
}
