// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package impressions;

public class ImpressionList extends ig.b_2 {
    public static protolite.GeneratedMessage.Builder newBuilder() { return new protolite.GeneratedMessage.Builder(); }
    public java.util.List<Impression> getImpressionsList() { return new java.util.ArrayList<>(); }
    public static void addImpression(ImpressionList list, Impression impression) { }
}
