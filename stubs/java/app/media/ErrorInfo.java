// Stand-in for an ML Kit/gRPC-style status (code, message, cause), no app job runs it.
package app.media;

public class ErrorInfo {
    public int code;
    public String message = "";
    public ErrorInfo cause;
}
