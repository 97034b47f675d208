// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qg;

public class d_2 {
    public static final d_2 a = new d_2();

    public int a(pg.a_2 image) {
        return 0;
    }
}
