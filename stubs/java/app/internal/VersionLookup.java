// Stand-in for ML Kit's telemetry library version lookup, no app job runs it.
package app.internal;

public class VersionLookup {
    public static final VersionLookup instance = new VersionLookup();

    public String versionOf(String libraryName) {
        return null;
    }
}
