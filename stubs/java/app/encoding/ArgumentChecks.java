// Stand-in for Guava's Hashing.smear, no app job runs it.
package app.encoding;

public class ArgumentChecks {
    public static int mixHash(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
