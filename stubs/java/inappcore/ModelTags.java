// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package inappcore;

public class ModelTags extends xe.a0_2 {
    public static impressions.ImpressionList emptyImpressions;
    public Storage storage;
    public void updateCache(impressions.ImpressionList impressions) { }

    public static class Storage {
        public Completion write(Object message) { return new Completion(); }
    }

    public static class Completion {
        public Object onDone(Object action) { return this; }
    }
}
