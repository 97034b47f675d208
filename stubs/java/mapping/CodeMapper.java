// Stand-in for a protobuf-lite list-adapter converter of generated code, no app job runs it.
package mapping;

public class CodeMapper implements proto2.j3_2 {
    public CodeMapper(int kind) {
    }
}
