package com.garmelia.datoolite.profile;

import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Base64;

/**
 * Pictures on the stand-in: an uploaded PNG file and Picture rows in a user's "avatars".
 */
final class Photos {

    /** An 8×8 PNG. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAYAAADED76LAAAAEklEQVR42mN4KZf8Hx9mGBkKAH3JmkH234A8AAAAAElFTkSuQmCC");

    private Photos() {
    }

    /** Uploads the PNG and returns it as a Parse file value. */
    static JSONObject upload() {
        return StandInServer.uploadPng(PNG);
    }

    /**
     * Makes {@code count} approved pictures of the user, adds them to "avatars", makes the first
     * the avatar, and returns their ids.
     */
    static String[] give(String userId, int count) {
        try {
            String[] ids = new String[count];
            JSONArray pointers = new JSONArray();
            JSONObject first = null;
            for (int i = 0; i < count; i++) {
                JSONObject file = upload();
                first = first == null ? file : first;
                ids[i] = StandInServer.create("Picture", "file", file, "author", StandInServer.pointer("_User", userId),
                        "fileStatus", "approved").getString("objectId");
                pointers.put(StandInServer.pointer("Picture", ids[i]));
            }
            StandInServer.update("_User", userId, "avatar", first,
                    "avatars", new JSONObject().put("__op", "AddRelation").put("objects", pointers));
            return ids;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
