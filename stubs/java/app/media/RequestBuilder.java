// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class RequestBuilder {
    public RequestInfo requestInfo;
    public android.os.Bundle extras;
    public RequestBuilder() { }
    public RequestBuilder(RequestBuilder other) { this.requestInfo = other.requestInfo; this.extras = other.extras; }
}
