// Stand-in for protobuf-lite's MetricType, no app job runs it.
package app.config;

public class MetricType {
}
