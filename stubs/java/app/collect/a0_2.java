// Stand-in for ML Kit's telemetry tag list (obfuscated a0_2), no app job runs it.
package app.collect;

public class a0_2<T> {
}
