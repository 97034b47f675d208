// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package authapi;

public class RefreshTokenCall {
    public Object tokenListener;
    public RefreshTokenCall(String refreshToken) { }
    public void setApp(Object app) { }
    public void setUser(Object user) { }
    public void setCallback(Object callback) { }
    public Object build() { return null; }
}
