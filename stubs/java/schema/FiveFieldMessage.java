// Stand-in for an ML Kit logging value that a Firebase encoder writes, no app job runs it.
package schema;

public class FiveFieldMessage {
}
