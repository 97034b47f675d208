// Part of the stand-in for the Parse LiveQuery client (see com.parse.livequery): reads what the
// Parse SDK keeps package-private, a query's class and where clause, the app's keys, and turns a
// server object into a ParseObject.
package com.parse;

import org.json.JSONException;
import org.json.JSONObject;

public final class LiveQueryAccess {

    private LiveQueryAccess() {
    }

    /**
     * The query as the LiveQuery server takes it: {"className": ..., "where": {...}}.
     */
    public static JSONObject toLiveQuery(ParseQuery<?> query) throws JSONException {
        JSONObject state = query.getBuilder().build().toJSON(PointerEncoder.get());
        return new JSONObject()
                .put("className", state.getString("className"))
                .put("where", state.optJSONObject("where") != null ? state.getJSONObject("where") : new JSONObject());
    }

    public static String applicationId() {
        return ParsePlugins.get().applicationId();
    }

    public static String clientKey() {
        return ParsePlugins.get().clientKey();
    }

    /**
     * A whole object as the server sent it, of the registered subclass of its class.
     */
    public static <T extends ParseObject> T decode(JSONObject object, String className) {
        return ParseObject.fromJSON(object, className, ParseDecoder.get());
    }
}
