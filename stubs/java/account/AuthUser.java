// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package account;

public class AuthUser {
    public authapi.TokenResponse getTokenResponse() { return null; }
}
