// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class h5_2 {
    public h5_2(Object builder) {
    }
}
