// Stand-in for Firebase A/B Testing's AbtException, no app job runs it.
package abt;

public class AbtException extends Exception {
}
