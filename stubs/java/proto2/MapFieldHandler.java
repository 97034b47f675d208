// Stand-in for protobuf-lite's MapFieldSchemaLite, no app job runs it.
package proto2;

public class MapFieldHandler {
}
