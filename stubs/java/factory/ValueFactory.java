// Stand-in for a protobuf-lite list-adapter converter of generated code, no app job runs it.
package factory;

public class ValueFactory implements proto2.Converter {
    public ValueFactory(int kind) {
    }
}
