// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class n_2 {
    public String c;
    public za.m_2 d;
    public String q;
    public long v;
    public n_2(String name, za.m_2 params, String origin, long time) { this.c = name; this.d = params; this.q = origin; this.v = time; }
}
