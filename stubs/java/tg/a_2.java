// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package tg;

public class a_2 {
    public a_2(String text, float confidence, int index) {
    }
}
