// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package proto2;

public class z2_2 {
    public boolean q;
    public Object d;
    public void e() { }
    public Object c() { return d; }
}
