// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package authapi;

public class RefreshTokenCall {
    public Object tokenListener;
    public RefreshTokenCall(String refreshToken) { }
    public void setApp(Object app) { }
    public void setUser(Object user) { }
    public void setCallback(Object callback) { }
    public Object build() { return null; }
}
