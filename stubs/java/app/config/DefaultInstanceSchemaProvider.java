// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser, no app job runs it.
package app.config;

public class DefaultInstanceSchemaProvider<T> implements Parser<T> {
    public DefaultInstanceSchemaProvider(T defaultInstance) {
    }
}
