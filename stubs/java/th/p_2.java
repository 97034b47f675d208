// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package th;

public class p_2 implements android.location.LocationListener {
    public static th.f0_2 q;
    public static th.b0_2 r;
    public android.content.Context a;
    public String b;
    public int c;
    public String d;
    public java.util.Timer g;
    public th.r_2 h;
    public th.s_2 i;
    public String j;
    public String k;
    public String l;
    public Boolean m;
    public boolean n;
    public static th.p_2 d() { return new th.p_2(); }
    public void onLocationChanged(android.location.Location location) { }
    public void j() { }
    public void e(th.x_2 config) { }
}
