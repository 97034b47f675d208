// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaignproto;

public class CardProto {
    public boolean hasTitle() { return false; }
    public Object getTitle() { return null; }
    public boolean hasBody() { return false; }
    public Object getBody() { return null; }
    public String getBackgroundColor() { return null; }
    public boolean hasPrimaryAction() { return false; }
    public boolean hasPrimaryActionButton() { return false; }
    public Object getPrimaryAction() { return null; }
    public Object getPrimaryActionButton() { return null; }
    public boolean hasSecondaryAction() { return false; }
    public boolean hasSecondaryActionButton() { return false; }
    public Object getSecondaryAction() { return null; }
    public Object getSecondaryActionButton() { return null; }
    public String getPortraitImageUrl() { return null; }
    public String getLandscapeImageUrl() { return null; }
}
