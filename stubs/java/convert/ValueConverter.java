// Stand-in for a protobuf-lite list-adapter converter of generated code, no app job runs it.
package convert;

public class ValueConverter implements proto2.Converter {
    public ValueConverter(int kind) {
    }
}
