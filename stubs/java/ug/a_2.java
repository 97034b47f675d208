// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ug;

public class a_2 implements com.google.mlkit.vision.common.internal.a_2.b_2 {
    public float a;
}
