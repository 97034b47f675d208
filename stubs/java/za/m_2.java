// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class m_2 {
    public android.os.Bundle c;
    public m_2(android.os.Bundle c) { this.c = c; }
    public Object b1(String name) { return c.get(name); }
}
