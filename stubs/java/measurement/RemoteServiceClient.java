// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package measurement;

public class RemoteServiceClient {
    public RemoteService service;
    public boolean isConnected() { return false; }
    public MeasurementService.Logger logger() { return null; }
    public void checkOnWorkerThread() { }
    public void onConnected() { }
    public void drainQueue() { }
}
