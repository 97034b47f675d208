// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class v0_2 {
    public xe.j1_2 h;
    public bf.m_2 i;
    public xe.c_2 e;
    ; public xe.f_2 c;
    public Impressions g;
    public Installations m;
    public Schedulers f;
    public app.config2.o1_2 k;

    public static class Impressions {
        public ui.h_2 a() { return null; }
    }

    public static class Installations {
        public gb.l_2<String> getId() { return null; }
        public gb.l_2<df.i_2> a(boolean forceRefresh) { return null; }
    }

    public static class Schedulers {
        public ui.o_2 a;
    }
}
