// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package campaignproto;

public class ClientEvent {
    public static void setEventType(ClientEvent event, com.google.firebase.inappmessaging.EventType type) { }
    public byte[] toByteArray() { return new byte[0]; }
}
