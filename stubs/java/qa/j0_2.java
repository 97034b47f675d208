// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class j0_2 {
    public j0_2(Object builder) {
    }
}
