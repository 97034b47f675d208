// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaignproto;

public class ModalProto {
    public String getBackgroundColor() { return null; }
    public String getImageUrl() { return null; }
    public boolean hasAction() { return false; }
    public Object getAction() { return null; }
    public Object getActionButton() { return null; }
    public boolean hasBody() { return false; }
    public Object getBody() { return null; }
    public boolean hasTitle() { return false; }
    public Object getTitle() { return null; }
}
