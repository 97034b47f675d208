// Stand-in for an ML Kit telemetry value that an encoder takes, no app job runs it.
package app.collect;

public class ModelEventEncoder6Event {
}
