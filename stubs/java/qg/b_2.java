// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qg;

public class b_2 {
    public static int a(int rotation) {
        return 0;
    }
}
