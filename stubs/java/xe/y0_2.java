// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class y0_2 {
    public b_2 a;
    public Installations c;
    public Listeners f;
    public xg.w_2.a_2 a(bf.h_2 message, String installationId) { return null; }
    public void c(bf.h_2 message, String event, boolean interaction) { }

    public interface b_2 {
    }

    public static class Installations {
        public gb.l_2 getId() { return null; }
    }

    public static class Listeners {
        public java.util.Map<Object, xe.j_2.a_2> a;
    }
}
