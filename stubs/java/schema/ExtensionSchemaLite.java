// Stand-in for protobuf-lite's ExtensionSchemaLite (package-private there), no app job runs it.
package schema;

public class ExtensionSchemaLite extends ExtensionSchema<Object> {
}
