// Stand-in for ML Kit's telemetry ClientOptions, no app job runs it.
package app.core;

public class ClientOptions {
}
