// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class k0_2 {
    public k0_2(Object builder) {
    }
}
