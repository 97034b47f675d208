// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ti;

public class c_2 {
    public c_2(qa.l7_2 logger, long now) {
    }
}
