// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public enum n5_2 {
    NO_ERROR(0), NO_VALID_MODEL(1), UNKNOWN_ERROR(2);

    public final int c;

    n5_2(int c) {
        this.c = c;
    }
}
