/*
 * Immutable value holding a library name, a logging on/off flag and an event type number, with
 * equality, hashing and text form all built from those three fields. equals reads the other side
 * through LoggingOptionsBase getters, so any LoggingOptionsBase whose getters return matching
 * values counts as equal.
 */
package proto2;

public final class LoggingOptions extends LoggingOptionsBase
{
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * libraryName is not null-checked here. A null name makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public LoggingOptions(final String libraryName, final boolean enableFirelog, final int firelogEventType) {
        super();
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggingOptionsBase) {
            final LoggingOptionsBase other = (LoggingOptionsBase)o;
            if (this.libraryName.equals(other.getLibraryName()) && this.enableFirelog == other.isEnableFirelog() && this.firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies by 1000003 between fields and maps the flag to 1231 or 1237, as Boolean.hashCode
     * does. Two LoggingOptions that are equal therefore hash alike.
     */
    @Override
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    /**
     * Lists the three fields inside braces after a fixed prefix. The builder size is only a
     * starting capacity.
     */
    @Override
    public final String toString() {
        final String libraryName = this.libraryName;
        final boolean enableFirelog = this.enableFirelog;
        final int firelogEventType = this.firelogEventType;
        return new StringBuilder(libraryName.length() + 84).append("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType=").append(firelogEventType).append("}").toString();
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }
}
