// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

public interface h_2 {
    int b();

    float c();

    String d();
}
