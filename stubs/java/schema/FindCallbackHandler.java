// Stand-in for a generated protobuf-lite message of ML Kit, no app job runs it.
package schema;

public class FindCallbackHandler {
    public static FindCallbackHandler getDefaultInstance() {
        return null;
    }
}
