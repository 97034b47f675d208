// Stand-in for protobuf-lite's ExtensionSchema (package-private there), no app job runs it.
package schema;

public abstract class ExtensionSchema<T> {
}
