// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package measurement;

public class RemoteConnection {
    public boolean connecting;
    public RemoteServiceClient client;
}
