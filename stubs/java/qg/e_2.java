// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qg;

public class e_2 {
    public e_2(int width, int height, int a, long time, int rotation) {
    }
}
