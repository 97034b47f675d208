// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package measurement;

public class RemoteServiceClient {
    public RemoteService service;
    public boolean isConnected() { return false; }
    public MeasurementService.Logger logger() { return null; }
    public void checkOnWorkerThread() { }
    public void onConnected() { }
    public void drainQueue() { }
}
