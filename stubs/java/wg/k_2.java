// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

public class k_2 {
}
