// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package r9;

public class a_2 {
    public static r9.a_2 b() { return new r9.a_2(); }
    public void c(android.content.Context context, android.content.ServiceConnection connection) { }
}
