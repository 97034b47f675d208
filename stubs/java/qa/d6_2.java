// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class d6_2 {
    public d6_2(Object builder) {
    }
}
