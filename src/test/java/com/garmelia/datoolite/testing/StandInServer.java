package com.garmelia.datoolite.testing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The tests' side door into the Parse stand-in (stubs/parse-server): makes users and rows with the
 * master key, and reads what the server holds or would have sent.
 */
public final class StandInServer {

    public static final String ROOT = "http://127.0.0.1:1337";
    public static final String PASSWORD = "secret123";

    /** An avatar file in Parse's REST form, for {@link #fields} values. */
    public static final String AVATAR = "{\"__type\":\"File\",\"name\":\"avatar.png\",\"url\":\"" + ROOT + "/parse/files/datoolite/avatar.png\"}";

    private StandInServer() {
    }

    /**
     * Signs up a new user with a unique username and email and the given fields, and returns the
     * server's answer (objectId, sessionToken) with "username" and "email" added.
     */
    public static JSONObject createUser(Object... keyValues) {
        try {
            String name = "user" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            JSONObject body = fields(keyValues);
            body.put("username", name);
            body.put("email", name + "@example.org");
            body.put("password", PASSWORD);
            JSONObject user = new JSONObject(request("POST", "/parse/users", body.toString(), false));
            user.put("username", name);
            user.put("email", name + "@example.org");
            return user;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    public static JSONObject create(String className, Object... keyValues) {
        return object(request("POST", "/parse/classes/" + className, fields(keyValues).toString(), true));
    }

    public static void update(String className, String objectId, Object... keyValues) {
        request("PUT", "/parse/classes/" + className + "/" + objectId, fields(keyValues).toString(), true);
    }

    public static JSONObject get(String className, String objectId) {
        return object(request("GET", "/parse/classes/" + className + "/" + objectId, null, true));
    }

    /**
     * The rows of a class that match a where clause in Parse's REST form, e.g. {"owner":"x"}.
     */
    public static JSONArray query(String className, String where) {
        try {
            String path = "/parse/classes/" + className + "?where=" + URLEncoder.encode(where, "UTF-8");
            return object(request("GET", path, null, true)).getJSONArray("results");
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The mails the server would have sent to an address.
     */
    public static JSONArray mails(String to) {
        try {
            return new JSONArray(request("GET", "/stub/mails?to=" + URLEncoder.encode(to, "UTF-8"), null, false));
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The pushes the server would have delivered: {data, installations} each.
     */
    public static JSONArray pushes() {
        try {
            return new JSONArray(request("GET", "/stub/pushes", null, false));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A pointer in Parse's REST form, for {@link #fields} values.
     */
    public static JSONObject pointer(String className, String objectId) {
        try {
            return new JSONObject().put("__type", "Pointer").put("className", className).put("objectId", objectId);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The date a number of days from now, in Parse's REST form, for {@link #fields} values.
     */
    public static String inDays(int days) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "{\"__type\":\"Date\",\"iso\":\"" + iso.format(new Date(System.currentTimeMillis() + days * 86400000L)) + "\"}";
    }

    /**
     * A number of random digits, for the unique part of a phone number.
     */
    public static String digits(int count) {
        return String.format(Locale.US, "%0" + count + "d", ThreadLocalRandom.current().nextLong((long) Math.pow(10, count)));
    }

    /**
     * Pairs of key and value; a value may be a String, Number, Boolean, JSONObject or JSONArray.
     */
    public static JSONObject fields(Object... keyValues) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) {
                Object value = keyValues[i + 1];
                if (value instanceof String && ((String) value).startsWith("{")) {
                    value = new JSONObject((String) value);
                }
                json.put((String) keyValues[i], value);
            }
            return json;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static JSONObject object(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new AssertionError(text, e);
        }
    }

    public static String request(String method, String path, String body, boolean master) {
        return request(method, path, body == null ? null : body.getBytes(StandardCharsets.UTF_8), "application/json", master);
    }

    /**
     * Uploads a PNG picture and returns it as a Parse file value ({"__type": "File", name, url}).
     */
    public static JSONObject uploadPng(byte[] png) {
        JSONObject file = object(request("POST", "/parse/files/photo.png", png, "image/png", true));
        try {
            return file.put("__type", "File");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static String request(String method, String path, byte[] body, String contentType, boolean master) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ROOT + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("X-Parse-Application-Id", "datoolite");
            connection.setRequestProperty("X-Parse-Client-Key", "datoolite-client");
            if (master) {
                connection.setRequestProperty("X-Parse-Master-Key", "datoolite-master");
            }
            connection.setRequestProperty("Content-Type", contentType);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String text = bytes.toString("UTF-8");
            if (code >= 400) {
                throw new AssertionError(method + " " + path + " -> " + code + " " + text);
            }
            return text;
        } catch (IOException e) {
            throw new AssertionError("Is the Parse stand-in running? (stubs/parse-server/server.sh start)", e);
        }
    }
}
