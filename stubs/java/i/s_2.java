// Stand-in for an obfuscated ML Kit image-labeling / logging internal (and the cache updater TaggedEncoder builds), no app job runs it.
package i;

public class s_2 {
    public Object d;

    public s_2(int kind) {
    }

    public s_2(Object a) {
    }
}
