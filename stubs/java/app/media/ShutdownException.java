// Stand-in for an ML Kit request-metrics internal (RequestCallback's tracker), no app job runs it.
package app.media;

public class ShutdownException extends Exception {
}
