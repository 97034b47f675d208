// Stand-in for an ML Kit request-metrics internal (RequestCallback's tracker), no app job runs it.
package app.media;

public class MediaException extends Exception {
    public final int code;
    public final ErrorInfo info;

    public MediaException(int code, ErrorInfo info) {
        this.code = code;
        this.info = info;
    }
}
