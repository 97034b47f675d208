// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaignproto;

public class ContentProto {
    public Object getMessageDetailsCase() { return null; }
    public CardProto getCard() { return null; }
    public ImageOnlyProto getImageOnly() { return null; }
    public ModalProto getModal() { return null; }
    public BannerProto getBanner() { return null; }
}
