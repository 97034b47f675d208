// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package uf;

public class d_2 {
    public Object d;
}
