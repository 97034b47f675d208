// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ng;

public interface h_2 {
}
