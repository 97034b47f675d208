package app.model;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

/**
 * Parse "Message" row: one chat message from fromUser to toUser. A photo message carries its
 * picture in "messageFile"; "fileUploaded" turns true once the file is saved with the message.
 */
@ParseClassName("Message")
public class ChatMessage extends ParseObject {

    /**
     * The picked picture (a path or a content Uri) shown while the upload runs. Kept on this
     * device only.
     */
    public String localFile;

    public String getText() {
        return getString("message");
    }

    public String getSenderId() {
        return getString("fromUserId");
    }

    public User getFromUser() {
        return (User) getParseObject("fromUser");
    }

    public User getToUser() {
        return (User) getParseObject("toUser");
    }

    public User getSender() {
        return getFromUser();
    }

    public User getReceiver() {
        return getToUser();
    }

    public ParseFile getFile() {
        return getParseFile("messageFile");
    }

    public ParseFile getAttachment() {
        return getFile();
    }

    /**
     * True for a photo message: one picked on this device or one whose file is on the server.
     */
    public boolean hasFile() {
        return localFile != null || getFile() != null;
    }

    public boolean hasAttachment() {
        return hasFile();
    }

    public boolean isFileUploaded() {
        return getBoolean("fileUploaded");
    }

    public boolean isAttachmentReady() {
        return isFileUploaded();
    }

    public Call getCall() {
        return (Call) getParseObject("call");
    }

    public boolean isRead() {
        return getBoolean("read");
    }

    public void setRead(boolean read) {
        put("read", read);
    }

    public void setDeleted(boolean deleted) {
        put("deleted", deleted);
    }
}
