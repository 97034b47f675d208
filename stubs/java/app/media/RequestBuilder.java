// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class RequestBuilder {
    public RequestInfo requestInfo;
    public android.os.Bundle extras;
    public RequestBuilder() { }
    public RequestBuilder(RequestBuilder other) { this.requestInfo = other.requestInfo; this.extras = other.extras; }
}
