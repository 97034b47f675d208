// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package authapi;

public class AuthApiClient {
    public Connection connection() { return null; }

    public static class Connection {
        public Submitter executor;
    }

    public static class Submitter {
        public tasks.Task submit(int kind, Object call) { return null; }
    }
}
