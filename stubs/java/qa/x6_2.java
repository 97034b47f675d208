// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public enum x6_2 {
    UNKNOWN(0);

    public final int c;

    x6_2(int c) {
        this.c = c;
    }
}
