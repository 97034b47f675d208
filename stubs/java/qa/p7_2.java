// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class p7_2 {
    public static k7_2 l() {
        return new k7_2();
    }
}
