// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class p6_2 {
    public za.m4_2 j;
    public java.util.List<Long> v;
    public java.util.List<Long> w;
    public long x;
    public long m;
    public boolean r;
    public void T() { }
    public void O() { }
    public za.g_2 J() { return null; }
    public void v() { }
    public void w() { }
    public za.m4_2.Cfg I() { return null; }
    public boolean u() { return false; }
    public void P() { }
    public void Q() { }
    public za.m4_2.Log c() { return null; }
    public void E(Object property, za.x6_2 appInfo) { }
    public void r(Object property, za.x6_2 appInfo) { }
    public void C(Object property, za.x6_2 appInfo) { }
    public void p(Object property, za.x6_2 appInfo) { }
    public void n(za.n_2 event, za.x6_2 appInfo) { }
    public void m(za.n_2 event, String appId) { }
}
