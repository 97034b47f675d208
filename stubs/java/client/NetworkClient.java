// Stand-in for ML Kit's logging event, no app job runs it.
package client;

public class NetworkClient {
}
