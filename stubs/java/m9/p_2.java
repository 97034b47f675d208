// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package m9;

public class p_2 {
    public p_2(int id, int status, int a, long start, long end, String b, String c, int d) {
    }
}
