// Stand-in for a generated ML Kit message builder, no app job runs it.
package proto2;

public class ExtendedRecordBuilder {
}
