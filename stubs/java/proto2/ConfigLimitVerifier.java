// Stand-in for a generated protobuf-lite enum verifier, no app job runs it.
package proto2;

public class ConfigLimitVerifier implements EnumChecker {
    public static final ConfigLimitVerifier INSTANCE = new ConfigLimitVerifier();
}
