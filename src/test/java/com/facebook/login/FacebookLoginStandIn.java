package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLStreamHandler;

/**
 * Stands in for Facebook's login screen and Graph API in the tests: the screen's answer carries
 * a token the Parse stand-in issued (its facebook auth adapter accepts only that), and the app's
 * https requests to graph.facebook.com go to the stand-in's "me".
 */
public final class FacebookLoginStandIn {

    static {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected java.net.URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().startsWith("graph.")) {
                        throw new IOException("no internet in the tests: " + url);
                    }
                    String query = url.getQuery() == null ? "" : "?" + url.getQuery();
                    return new GraphConnection(url, (HttpURLConnection) new URL("http://127.0.0.1:1337/stub/graph" + url.getPath() + query).openConnection());
                }
            });
        } catch (Error alreadySet) {
            // one factory per JVM: an earlier test class set it
        }
    }

    private FacebookLoginStandIn() {
    }

    /**
     * The stand-in's connection under the https address the SDK asked for. The SDK streams every
     * request in chunks, which the JVM's connection does only for requests with a body.
     */
    private static final class GraphConnection extends HttpURLConnection {
        private final HttpURLConnection to;

        GraphConnection(URL url, HttpURLConnection to) {
            super(url);
            this.to = to;
        }

        @Override public void setChunkedStreamingMode(int chunkLength) { }
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { to.setRequestMethod(method); }
        @Override public String getRequestMethod() { return to.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { to.setRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return to.getRequestProperty(key); }
        @Override public void setDoOutput(boolean doOutput) { to.setDoOutput(doOutput); }
        @Override public void setConnectTimeout(int timeout) { to.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { to.setReadTimeout(timeout); }
        @Override public void connect() throws IOException { to.connect(); }
        @Override public java.io.OutputStream getOutputStream() throws IOException { return to.getOutputStream(); }
        @Override public java.io.InputStream getInputStream() throws IOException { return to.getInputStream(); }
        @Override public java.io.InputStream getErrorStream() { return to.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return to.getResponseCode(); }
        @Override public String getHeaderField(String name) { return to.getHeaderField(name); }
        @Override public String getContentType() { return to.getContentType(); }
        @Override public void disconnect() { to.disconnect(); }
        @Override public boolean usingProxy() { return false; }
    }

    /**
     * The login screen's answer to the request the app started it with: the user signed in.
     */
    public static Intent signedIn(Intent loginScreen, String userId, String token) {
        LoginClient.Request request = loginScreen.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId, request.getPermissions(),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
    }
}
