// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaignproto;

public class ImageOnlyProto {
    public String getImageUrl() { return null; }
    public boolean hasAction() { return false; }
    public Object getAction() { return null; }
}
