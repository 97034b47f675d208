// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class y6_2 {
    public y6_2(Object builder) {
    }
}
