// Stand-in for protobuf-lite's FieldSet.FieldDescriptorLite, no app job runs it.
package schema;

public interface ExtensionDescriptor {
    boolean isRepeated();
}
