// Stand-in for protobuf-lite's generated BatchItem message, no app job runs it.
package app.config;

public class BatchItem {
    public static BatchItem getDefaultInstance() {
        return null;
    }
}
