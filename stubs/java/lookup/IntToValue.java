// Stand-in for a protobuf-lite list-adapter converter of generated code, no app job runs it.
package lookup;

public class IntToValue implements proto2.Converter {
    public IntToValue(int kind) {
    }
}
