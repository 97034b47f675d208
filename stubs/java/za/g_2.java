// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class g_2 {
    public za.m4_2 a;
    public void I(java.util.List<Long> rowIds) { }
    public void c0() { }
    public void i() { }
    public void o() { }
    public android.database.sqlite.SQLiteDatabase u() { return null; }
    public za.m4_2.Log c() { return null; }
    public void t() { }
    public void f0() { }
    public za.q6_2 n() { return null; }
    public za.m4_2.Names k() { return null; }
}
