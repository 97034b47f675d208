// Stand-in for ML Kit's logging options (AutoValue base), no app job runs it.
package proto2;

public abstract class LoggingOptionsBase {
    public boolean isEnabled() {
        return isEnableFirelog();
    }

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();
}
