// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package m9;

public interface v_2 {
}
