// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package proto2;

public class pp_2 {
    public String q() { return ""; }
    public static proto2.z2_2 n() { return null; }
    public static void t(proto2.pp_2 m, String v) { }
    public static void G(proto2.pp_2 m, String v) { }
    public static void H(proto2.pp_2 m, String v) { }
    public static void u(proto2.pp_2 m, String v) { }
    public static void v(proto2.pp_2 m, String v) { }
    public static void x(proto2.pp_2 m, String v) { }
    public static void y(proto2.pp_2 m, String v) { }
    public static void A(proto2.pp_2 m, String v) { }
    public static void B(proto2.pp_2 m, boolean v) { }
    public static void E(proto2.pp_2 m, boolean v) { }
    public static void F(proto2.pp_2 m, int v) { }
    public static void z(proto2.pp_2 m, proto2.dj_2 v) { }
}
