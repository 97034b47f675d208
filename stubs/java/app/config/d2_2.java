// Stand-in for an obfuscated ML Kit image-labeling / logging internal (and the merged pair holder TaggedEncoder builds), no app job runs it.
package app.config;

public class d2_2 {
    public Object d;
    public Object q;

    public d2_2(int kind, Object extra) {
    }

    public d2_2(Object a, Object b) {
    }
}
