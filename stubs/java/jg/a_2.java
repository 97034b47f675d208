// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package jg;

public class a_2 extends Exception {
}
