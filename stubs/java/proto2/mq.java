// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package proto2;

public class mq {
    public static proto2.dj_2<String> h;
    public String a;
    public String b;
    public gb.l_2<String> f;
    public Ids d;
    public Sink c;

    public static class Ids {
        public String a() { return null; }
    }

    public static class Sink {
        public void a(Object request) { }
    }
}
