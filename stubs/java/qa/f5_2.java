// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class f5_2 {
    public f5_2(Object builder) {
    }
}
