// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package measurement;

public class MeasurementService {
    public Host host;
    public void checkOnWorkerThread() { }
    public void checkInitialized() { }
    public Logger logger() { return null; }
    public Utils utils() { return null; }
    public Storage storage() { return null; }
    public void setMeasurementEnabled(Boolean enabled, boolean fromApi) { }

    public static class Host {
        public Config config;
        public boolean isEnabled() { return false; }
    }

    public static class Config {
        public boolean hasFlag(Object flag) { return false; }
    }

    public static class Logger {
        public Channel debug;
        public Channel verbose;
    }

    public static class Channel {
        public void write(String message) { }
    }

    public static class Utils {
        public EventParcel createEvent(String appId, String name, android.os.Bundle params, String origin, long time, boolean a, boolean b) { return null; }
    }

    public static class Storage {
        public void saveConditionalProperty(ConditionalProperty property) { }
    }
}
