// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package proto2;

public class gm_2 {
    public static void u(proto2.gm_2 message, proto2.ul_2 type) { }
    public static void t(proto2.gm_2 message, proto2.pp_2 options) { }
    public proto2.pp_2 q() { return null; }
}
