// Stand-in for ML Kit's telemetry SampleKey, no app job runs it.
package app.collect;

public class SampleKey {
}
