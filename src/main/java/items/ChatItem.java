package items;

/**
 * One tile of a photo picker strip: the path of a picture on the device, or "camera" / "gallery"
 * for the two tiles that open the camera and the system picker.
 */
public class ChatItem {
    public String path;
    public boolean selected;

    public ChatItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
