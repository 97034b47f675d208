// Stand-in for ML Kit's error-details builder, no app job runs it.
package app.data;

public class ReadBuffer {
    public Object errorCode;
}
