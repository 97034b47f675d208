// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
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
