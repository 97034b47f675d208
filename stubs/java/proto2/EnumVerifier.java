// Stand-in for protobuf-lite's Internal.EnumVerifier; the renamer gave its one method four names,
// each verifier overrides one of them, no app job runs it.
package proto2;

public interface EnumVerifier {
    default boolean isInRange(int number) {
        return isValid(number);
    }

    default boolean isValid(int number) {
        return isKnown(number);
    }

    default boolean isKnown(int number) {
        return supports(number);
    }

    default boolean supports(int number) {
        return false;
    }
}
