// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package pe;

public class a_2 {
    public bf.h_2 A1;
    public com.google.firebase.inappmessaging.e_2 B1;
    public Object c;
    public void e(android.app.Activity activity) { }
}
