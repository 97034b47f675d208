// Stand-in for a protobuf-lite list-adapter converter of generated code, no app job runs it.
package conversion;

public class CodeConverter implements proto2.j3_2 {
    public CodeConverter(int kind) {
    }
}
