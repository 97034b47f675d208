package com.garmelia.datoolite.testing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * The sign-in services as the tests play them: the Parse stand-in issues a token for a provider's
 * user id (its auth adapters accept only such tokens), and the Google account screen's answer is
 * built here from it.
 */
public final class SignInStandIns {

    private SignInStandIns() {
    }

    /**
     * A token of the provider for the user id; the Facebook Graph stand-in answers "me" with the
     * profile.
     */
    public static String token(String provider, String id, JSONObject profile) {
        try {
            JSONObject body = new JSONObject().put("provider", provider).put("id", id).put("profile", profile);
            return new JSONObject(StandInServer.request("POST", "/stub/sign-in", body.toString(), false)).getString("token");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * What Google's account screen hands back, and keeps as the last signed-in account, when the
     * user picks this account.
     */
    public static Intent googleAccount(Context context, String id, String idToken, String email, String givenName,
                                       String familyName, String photoUrl) {
        try {
            JSONObject json = new JSONObject().put("id", id).put("tokenId", idToken).put("email", email)
                    .put("displayName", givenName + " " + familyName).put("givenName", givenName)
                    .put("familyName", familyName).put("photoUrl", photoUrl)
                    .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                    .put("obfuscatedIdentifier", id).put("grantedScopes", new JSONArray().put("email").put("openid"));
            GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
            Storage.getInstance(context).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
            return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A profile photo on the stand-in (a Parse file), as a sign-in service would link it.
     */
    public static String photoUrl() {
        try {
            return photo().getString("url");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A photo on the stand-in as a Parse file value ({"__type": "File", name, url}).
     */
    public static JSONObject photo() {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return StandInServer.uploadPng(png.toByteArray());
    }
}
