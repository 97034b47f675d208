// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class b5_2 {
    public b5_2(Object builder) {
    }
}
